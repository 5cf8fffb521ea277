/*
 * Lists the stories of one category, chosen by the "categoryId" int in the fragment arguments.
 * onCreateView keeps references to the list and the two header texts. onViewCreated then reads the
 * category and its stories through DatabaseHelper and fills the header with the name and
 * description. It hands the stories to a StoryAdapter, which also receives the fragment manager
 * and the activity.
 */
package com.pribera.buddhiststories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Category;
import com.pribera.buddhiststories.model.Story;
import com.pribera.buddhiststories.model.StoryAdapter;

import java.util.List;

public class StoryListFragment extends Fragment {

    private ListView listView;
    private TextView categoryNameTextView;
    private TextView categoryDescTextView;
    private int categoryId;
    private StoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the id is set before onViewCreated queries the database.
        // Bundle.getInt gives 0 if the key is missing.
        categoryId = getArguments().getInt("categoryId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_story_list, container, false);
        listView = view.findViewById(R.id.listview_stories);
        categoryNameTextView = view.findViewById(R.id.category_name);
        categoryDescTextView = view.findViewById(R.id.category_description);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageButton textSizeButton = getActivity().findViewById(R.id.changetextsize_button);
        ImageButton bookmarkBtn = getActivity().findViewById(R.id.bookmark_button);

        CommonUtils.initializeFragment(this);

        DatabaseHelper db = new DatabaseHelper(getActivity());

        Category category = db.getCategory(categoryId);
        categoryNameTextView.setText(category.getName());
        categoryDescTextView.setText(category.getDescription());

        List<Story> stories = db.getStoriesForCategory(categoryId);
        // The adapter is stored in a field so it stays reachable after this method returns.
        adapter = new StoryAdapter(getFragmentManager(), getActivity(), stories);
        listView.setAdapter(adapter);
    }
}
