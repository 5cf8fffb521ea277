/*
 * Checks the path from a category to its story list and on to a story, plus the DatabaseHelper
 * calls behind it, under Robolectric. The first test taps the first category and inspects the rows
 * the adapter builds. It toggles a row's favourite and read buttons, relaunches to see the flags
 * read back, then opens the story. The second test works on DatabaseHelper alone. Button states
 * are compared through icon, by the drawable resource each ImageButton was created from.
 */
package com.pribera.buddhiststories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Story;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    /**
     * Reads, through Robolectric's shadow, the resource id the button's drawable was created from,
     * so filled and hollow icons can be told apart.
     */
    static int icon(View row, int buttonId) {
        return shadowOf(((ImageButton) row.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aCategoryListsItsStoriesWhoseFlagsFlipAndStay() {
        MainActivity activity = Launch.app();
        Launch.tapItem(activity.findViewById(R.id.listview_categories), 0);

        assertEquals("Jataka Tales", ((TextView) activity.findViewById(R.id.category_name)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.category_description)).getText().length() > 0);
        ListView stories = activity.findViewById(R.id.listview_stories);
        // The first category is expected to hold exactly 2 stories in the bundled data.
        assertEquals(2, stories.getAdapter().getCount());
        View row = Launch.row(stories, 0);
        Story first = (Story) stories.getAdapter().getItem(0);
        assertEquals(first.getTitle(), ((TextView) row.findViewById(R.id.story_title)).getText().toString());
        // Row previews show the first 90 characters of the content plus "..."; substring throws if
        // the first story is shorter than 90 characters.
        assertEquals(first.getContent().substring(0, 90) + "...",
                ((TextView) row.findViewById(R.id.story_content)).getText().toString());

        assertEquals(R.drawable.ic_favorite_hollow, icon(row, R.id.mark_as_favorite_button));
        row.findViewById(R.id.mark_as_favorite_button).performClick();
        row.findViewById(R.id.mark_as_read_button).performClick();
        assertEquals(R.drawable.ic_favorite_filled, icon(row, R.id.mark_as_favorite_button));
        assertEquals(R.drawable.ic_storyread_filled, icon(row, R.id.mark_as_read_button));

        // A restart reads the flags back from the database.
        activity = Launch.app();
        Launch.tapItem(activity.findViewById(R.id.listview_categories), 0);
        row = Launch.row(activity.findViewById(R.id.listview_stories), 0);
        assertEquals(R.drawable.ic_favorite_filled, icon(row, R.id.mark_as_favorite_button));
        assertEquals(R.drawable.ic_storyread_filled, icon(row, R.id.mark_as_read_button));
        // The second story was never touched, so its hollow read icon shows that the clicks
        // changed only the first story.
        assertEquals(R.drawable.ic_storyread_hollow,
                icon(Launch.row(activity.findViewById(R.id.listview_stories), 1), R.id.mark_as_read_button));

        // Tapping the row opens StoryFragment, which must receive the story's id under the storyid
        // argument key.
        row.performClick();
        Launch.settle();
        StoryFragment story = (StoryFragment) Launch.shown(activity);
        assertEquals(first.getId(), story.getArguments().getInt("storyid"));
    }

    @Test
    public void updateStorySavesOnlyThatStorysFlags() {
        DatabaseHelper db = new DatabaseHelper(Launch.app());
        // Sets bookmark 120 directly, then saves a Story object fetched before that change. The
        // saved row keeps 120, which shows that updateStory writes the flags and not the stale
        // bookmark position.
        Story story = db.getStoriesForCategory(2).get(1);
        db.updateStoryBookmark(story.getId(), 120);
        story.setFavorite(true);
        db.updateStory(story);

        Story saved = db.getStory(story.getId());
        assertTrue(saved.isFavorite());
        assertFalse(saved.isRead());
        assertEquals(120, saved.getBookmarkPosition());
        assertEquals(1, db.getFavoriteStories().size());

        saved.setFavorite(false);
        saved.setRead(true);
        db.updateStory(saved);
        assertTrue(db.getFavoriteStories().isEmpty());
        // After the flip there are no favourites and exactly one read story, so updateStory
        // rewrote both flags of this story alone.
        assertEquals(1, db.getStoriesCount()[0]);
    }
}
