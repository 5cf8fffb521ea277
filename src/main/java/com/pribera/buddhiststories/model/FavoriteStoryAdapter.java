package com.pribera.buddhiststories.model;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.pribera.buddhiststories.StoryFragment;

import java.util.List;

/**
 * Shares StoryAdapter's list and constructor. Only getView is overridden: StoryAdapter inflates or
 * rebinds the row, and a tap on it opens that story.
 */
public class FavoriteStoryAdapter extends StoryAdapter {

    public FavoriteStoryAdapter(FragmentManager fragmentManager, Context context, List<Story> stories) {
        super(fragmentManager, context, stories);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Story story = getItem(position);
        StoryFragment storyFragment = new StoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("storyId", story.getId());
        storyFragment.setArguments(bundle);
        return super.getView(position, convertView, parent);

    }
}
