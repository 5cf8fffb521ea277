/*
 * Shows stories in a ListView as rows with a title, shortened content, and favorite and read
 * icons, reusing recycled rows. Tapping a row opens a StoryFragment for that story through
 * CommonUtils. The two buttons each flip a flag on the Story, save it with DatabaseHelper, swap
 * their icon, and ask the list to redraw. The same List is handed to ArrayAdapter and kept here,
 * so both see the same items and their changes.
 */
package com.pribera.buddhiststories.model;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.pribera.buddhiststories.CommonUtils;
import com.pribera.buddhiststories.R;
import com.pribera.buddhiststories.StoryFragment;
import com.pribera.buddhiststories.database.DatabaseHelper;

import java.util.List;

public class StoryAdapter extends ArrayAdapter<Story> {

    public FragmentManager fragmentManager;
    private Context context;
    private List<Story> stories;

    public StoryAdapter(FragmentManager fragmentManager, Context context, List<Story> stories) {
        // Resource id 0 is passed because getView inflates list_item_story itself. Giving stories
        // to the superclass lets ArrayAdapter's count and item lookups use this same list.
        super(context, 0, stories);
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.stories = stories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its view tree, and each field and listener below is overwritten for
        // the new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_story, parent, false);
        }
        Story story = stories.get(position);
        boolean isFavorite = story.isFavorite();
        boolean isRead = story.isRead();
        // Each icon is chosen from the story's current flag, so a recycled row never shows the
        // previous story's state.
        int favoriteImageSrc = isFavorite ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_hollow;
        int storyReadImageSrc = isRead ? R.drawable.ic_storyread_filled : R.drawable.ic_storyread_hollow;
        // Favorite icon
        final ImageButton favoriteButton = convertView.findViewById(R.id.mark_as_favorite_button);
        favoriteButton.setImageResource(favoriteImageSrc);
        // Story Read icon
        final ImageButton markAsReadButton = convertView.findViewById(R.id.mark_as_read_button);
        markAsReadButton.setImageResource(storyReadImageSrc);
        TextView storyTitle = convertView.findViewById(R.id.story_title);
        TextView storyContent = convertView.findViewById(R.id.story_content);
        storyTitle.setText(story.getTitle());
        // The story content and the value 90 are passed to CommonUtils.truncateText, and only its
        // result is shown in the row.
        String trimmedText = CommonUtils.truncateText(story.getContent(), 90);
        storyContent.setText(trimmedText);
        // The row listener re-reads the story by the captured position at tap time. It passes the
        // story id under the key "storyid", calls CommonUtils.showInterstitial(60), then hands the
        // fragment and bundle to CommonUtils.loadFragment.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Story story = stories.get(position);
                StoryFragment storyFragment = new StoryFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("storyid", story.getId());
                storyFragment.setArguments(bundle);
                CommonUtils.showInterstitial(60);
                CommonUtils.loadFragment(storyFragment, bundle, true);
            }
        });
        // Mark as favorite button click event
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Story story = stories.get(position);
                // The flag is flipped on the Story object in the shared list before saving, so the
                // list and the database hold the same value.
                boolean newFavoriteStatus = !story.isFavorite();
                story.setFavorite(newFavoriteStatus);
                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                databaseHelper.updateStory(story);
                int newImageSrc = story.isFavorite() ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_hollow;
                // The icon is set right away from the new flag, then notifyDataSetChanged has the
                // ListView rebind the visible rows from the list.
                favoriteButton.setImageResource(newImageSrc);
                notifyDataSetChanged();
            }
        });
        // Mark as read button click event
        markAsReadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Story story = stories.get(position);
                // Works like the favorite toggle: it flips isRead, saves the story through a new
                // DatabaseHelper, updates this button's icon and refreshes the list.
                boolean newStatus = !story.isRead();
                story.setRead(newStatus);
                DatabaseHelper databaseHelper = new DatabaseHelper(context);
                databaseHelper.updateStory(story);
                int newImageSrc = story.isRead() ? R.drawable.ic_storyread_filled : R.drawable.ic_storyread_hollow;
                markAsReadButton.setImageResource(newImageSrc);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
