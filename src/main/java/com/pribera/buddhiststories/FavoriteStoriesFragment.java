/*
 * Lists the stories marked as favorites, reading them from the database each time the view is
 * created, and shows a message instead when there are none. The shared toolbar and ad setup runs
 * first through CommonUtils.initializeFragment.
 */
package com.pribera.buddhiststories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Story;
import com.pribera.buddhiststories.model.StoryAdapter;

import java.util.List;

public class FavoriteStoriesFragment extends Fragment {

    private ListView listView;
    private StoryAdapter adapter;

    private TextView categoryNameTextView;
    private TextView categoryDescTextView;
    private int categoryId;

    public FavoriteStoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favorite_stories, container, false);

        // Set Views
        listView = view.findViewById(R.id.listview_favorite_stories);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.initializeFragment(this);

        // The query runs again whenever the view is recreated, such as on return through Back, so
        // favorites changed elsewhere appear then.
        List<Story> stories = new DatabaseHelper(getActivity()).getFavoriteStories();

        TextView noStoriesTextView = view.findViewById(R.id.text_no_stories);

        // With an empty list no adapter is set, so the ListView stays blank and only the message
        // is made visible.
        if (stories.isEmpty()) {
            // Show the "No Stories bookmarked" message
            noStoriesTextView.setVisibility(View.VISIBLE);
        } else {
            // Create adapter and attach it to the ListView
            adapter = new StoryAdapter(getFragmentManager(), getActivity(), stories);
            // The adapter receives the fragment manager along with the activity and the story
            // list.
            listView.setAdapter(adapter);
        }

    }

}
