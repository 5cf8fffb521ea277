CREATE TABLE categories (id INTEGER PRIMARY KEY, name TEXT NOT NULL, description TEXT);
CREATE TABLE stories (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL REFERENCES categories(id), title TEXT NOT NULL, content TEXT NOT NULL, is_favorite INTEGER NOT NULL DEFAULT 0, is_read INTEGER NOT NULL DEFAULT 0, bookmark_position INTEGER NOT NULL DEFAULT 0);
CREATE TABLE glossary (id INTEGER PRIMARY KEY, term TEXT NOT NULL, definition TEXT NOT NULL);

INSERT INTO categories (id, name, description) VALUES (1, 'Jataka Tales', 'Stories of the Buddha''s former lives, when as a Bodhisattva he practiced the virtues that led to awakening.');
INSERT INTO categories (id, name, description) VALUES (2, 'Life of the Buddha', 'Events from the life of the Buddha and the people whose lives changed when they met him.');
INSERT INTO categories (id, name, description) VALUES (3, 'Teachings in Parables', 'Simple parables the Buddha used to make deep teachings easy to understand and remember.');

INSERT INTO stories (id, category_id, title, content) VALUES (1, 1, 'The Monkey King''s Bridge', 'Long ago, in the Himalayan forests beside the Ganges, the Bodhisattva was born as a great monkey king who led a troop of eighty thousand monkeys. They lived in an enormous mango tree whose sweet fruit hung over the river.

The king knew that if a single mango fell into the water and floated downstream, humans would come looking for the tree. So he told his monkeys to pick every fruit that grew over the river. One mango, hidden by an ant nest, escaped them. It ripened, dropped, and drifted all the way to Benares, where the king of that land tasted it while bathing.

The human king was so delighted that he sailed upriver with his archers and found the tree. At night his men surrounded it, planning to shoot the monkeys at dawn and feast on the mangoes. The frightened troop woke their leader.

The monkey king leapt across the river, tied a long bamboo vine to his waist, and jumped back toward the tree. The vine was too short, so he grasped a branch and made his own body the last part of the bridge. One by one, the monkeys ran across his back to safety. The last to cross was a jealous rival who stamped hard on his back on purpose, breaking it.

At dawn the human king found the monkey king hanging there, close to death. Moved to tears, he had him gently lowered and asked why he had suffered for his followers. The monkey replied that a true ruler cares for those in his charge more than for himself. He urged the king to rule his own people with the same care, and then he died. The king honored him and never forgot the lesson.');

INSERT INTO stories (id, category_id, title, content) VALUES (2, 1, 'The Hare in the Moon', 'In a forest long ago, the Bodhisattva lived as a wise hare. He had three close friends, a monkey, a jackal and an otter, and every evening he taught them to be kind, to keep their word, and to give generously to anyone in need.

One day the hare noticed that the next day was a holy day of fasting. He told his friends that if a hungry traveler came by, they should share their food with him. The otter found some fish left on a riverbank, the jackal found a piece of meat and a pot of curd, and the monkey gathered ripe mangoes.

The hare had nothing but grass, and no traveler would eat grass. He thought quietly and decided that if a guest came, he would offer his own body as food.

High in the heavens, the god Sakka felt the power of this pure intention and came down to test it, disguised as a poor old Brahmin. He visited each of the animals, and each offered what they had found. When he came to the hare, the hare asked him to build a fire. As the flames rose, the hare shook himself three times so that no tiny creature living in his fur would be harmed, and then leapt joyfully into the fire.

To his surprise, the flames felt as cool as snow. The Brahmin revealed himself as Sakka and explained that he had only come to test him. So that the whole world would remember the hare''s generosity, Sakka squeezed a mountain and, with its juice, drew the shape of a hare on the face of the moon. On a clear night when the moon is full, you can still see him there.');

INSERT INTO stories (id, category_id, title, content) VALUES (3, 2, 'Kisa Gotami and the Mustard Seed', 'Kisa Gotami was a young woman from a poor family in the city of Savatthi. She married into a wealthy household, and when she gave birth to a son she was at last treated with respect. She loved the little boy more than anything in the world.

When the child was just old enough to walk, he fell ill and died. Kisa Gotami could not accept it. Holding his body against her chest, she went from house to house begging for medicine that would bring him back to life. People shook their heads and thought that grief had driven her mad.

At last a kind man told her that the Buddha might be able to help. She went to him and laid the child at his feet. The Buddha listened gently and said that he could make a medicine, but he needed a handful of mustard seeds. The seeds had to come from a house where no one had ever died.

Full of hope, Kisa Gotami hurried back into the city. At every door people were happy to give her mustard seed, but when she asked whether anyone in that house had died, the answer was always yes. One had lost a father, another a wife, another a child. By evening she had not found a single house untouched by death.

Sitting alone as the lamps of the city were lit, she finally understood. Death comes to everyone, and her sorrow was shared by every family. She laid her son to rest in the forest and returned to the Buddha, who taught her that all things that are born must pass away. She became a nun, and in time she reached awakening.');

INSERT INTO stories (id, category_id, title, content) VALUES (4, 2, 'Angulimala', 'In the kingdom of Kosala there lived a bright young student named Ahimsaka, whose name means harmless. His teacher''s other pupils grew jealous of him and spread lies, and the teacher came to believe them. To ruin the young man, the teacher demanded a terrible fee: a thousand human fingers.

Ahimsaka went into the Jalini forest and became a feared bandit. He killed travelers and wore their fingers on a string around his neck, so people called him Angulimala, meaning garland of fingers. Villages emptied and the roads fell silent.

One morning the Buddha walked calmly along the road into that forest, although farmers begged him to turn back. Angulimala saw a lone monk and ran after him with his sword drawn. Yet no matter how fast he ran, he could not catch up with the Buddha, who was only walking slowly. Exhausted, he shouted at the monk to stop.

The Buddha answered that he had already stopped, and that it was Angulimala who had not. He had stopped harming living beings, while Angulimala still went on causing harm. These words struck the bandit to the heart. He threw his sword into a ravine, bowed at the Buddha''s feet and asked to become a monk.

Later, when King Pasenadi came with soldiers to capture the murderer, he found a gentle monk sitting quietly in robes instead. On his alms round, angry villagers sometimes threw stones at Angulimala, and he bore the pain patiently as the result of his past actions. He practiced with great effort and became fully awakened, proof that even a person who has done great harm can change.');

INSERT INTO stories (id, category_id, title, content) VALUES (5, 3, 'The Blind Men and the Elephant', 'Once, a group of wandering teachers in Savatthi were arguing fiercely. Each claimed that his own view of the world was the only truth and that everyone else was a fool. When the monks told the Buddha about the quarrel, he answered with a story.

Long ago, a king of that city ordered a servant to gather all the men who had been born blind. Then he had an elephant brought before them. He let each man touch a different part of the animal, and afterward he asked each one to describe what an elephant is like.

The man who had touched the head said an elephant is like a large pot. The one who had felt the ear said it is like a winnowing basket. The one who had held the tusk said it is like a plowshare, and the one who had grasped the trunk said it is like a plow pole. Others, who had felt the body, a leg, the tail or its tuft, said it was like a storeroom, a pillar, a pestle or a broom.

Each man was certain he was right. They began to argue, then to shout, and finally to strike one another with their fists, while the king watched and laughed.

The Buddha said that the quarreling teachers were just like those blind men. Each had touched only one part of the truth and mistaken it for the whole. Clinging to a partial view, they fought bitterly over it. A wise person holds opinions lightly, stays open to what others have seen, and remembers that there is always more to learn.');

INSERT INTO stories (id, category_id, title, content) VALUES (6, 3, 'The Parable of the Raft', 'One of the Buddha''s monks, a man named Arittha, began telling others that things the Buddha had called obstacles on the path were no obstacle at all. The Buddha called him and corrected him. Then, so that everyone would understand how to hold the teachings, he told this parable.

Imagine a traveler on a long journey who comes to a wide river in flood. The near bank where he stands is dangerous and full of fear, and the far bank is safe and peaceful. There is no boat and no bridge to carry him across.

So the traveler gathers grass, sticks, branches and leaves, and ties them together into a raft. Lying on it and paddling with his hands and feet, he crosses the water and reaches the far shore safely.

Now, the Buddha asked, what should this man do with the raft? Should he think that because it was so useful, he ought to lift it onto his head and carry it with him wherever he goes? The monks agreed that this would be foolish. A sensible man would drag the raft up onto the bank, or leave it floating in the shallows, and continue his journey free of its weight.

In the same way, the Buddha said, his teachings are like a raft. They are meant for crossing over, not for holding on to. They should be learned well and used with care, but not turned into something to grasp, defend or argue about. Even good teachings are to be set down at the right time, and clinging to wrong ones must be dropped all the more.');

INSERT INTO glossary (id, term, definition) VALUES (1, 'Bodhisattva', 'A being on the way to becoming a Buddha. In the Jataka tales the word refers to the Buddha in his former lives.');
INSERT INTO glossary (id, term, definition) VALUES (2, 'Dharma', 'The teaching of the Buddha, and also the truth about the nature of things that the teaching points to.');
INSERT INTO glossary (id, term, definition) VALUES (3, 'Jataka', 'A collection of stories about the former lives of the Buddha, each showing a virtue he developed over many lifetimes.');
INSERT INTO glossary (id, term, definition) VALUES (4, 'Karma', 'Intentional action of body, speech or mind. Wholesome and unwholesome actions tend to bring matching results, now or in the future.');
INSERT INTO glossary (id, term, definition) VALUES (5, 'Metta', 'Loving-kindness, a warm and sincere wish for the happiness of all beings, including oneself and even one''s enemies.');
INSERT INTO glossary (id, term, definition) VALUES (6, 'Nirvana', 'The complete ending of greed, hatred and delusion, and with them the end of suffering. It is the final goal of the Buddhist path.');
INSERT INTO glossary (id, term, definition) VALUES (7, 'Sangha', 'The community of those who follow the Buddha''s path, especially monks and nuns, and in a wider sense all practitioners.');
INSERT INTO glossary (id, term, definition) VALUES (8, 'Sutta', 'A discourse given by the Buddha or one of his close disciples, preserved in the Buddhist scriptures.');
