package com.pribera.buddhiststories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.model.Category;

import java.util.List;

/**
 * Lists every category from the database; tapping one opens StoryListFragment for that category
 * with a fade transition.
 */
public class CategoryListFragment extends Fragment {

    private ListView listView;
    private List<Category> categories;

    public CategoryListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs getActivity() for the toolbar buttons, so it runs here, once the fragment is
        // attached and its view exists.
        CommonUtils.initializeFragment(this);

        listView = view.findViewById(R.id.listview_categories);

        // Set the item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The position indexes the categories list the adapter was built from, so both must
            // stay the same list. The list is assigned below this listener but before the adapter
            // is set, so it is filled before any tap.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Get the selected category
                Category selectedCategory = categories.get(position);

                // Create a new fragment
                StoryListFragment storyListFragment = new StoryListFragment();

                Bundle args = new Bundle();
                // loadFragment sets these same args on the fragment again before committing.
                args.putInt("categoryId", selectedCategory.getId());
                storyListFragment.setArguments(args);

                // Replace the current fragment with the new one
                CommonUtils.loadFragment(storyListFragment, args, true);
            }
        });

        // Create a database helper
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity());

        // Get a list of all categories
        categories = databaseHelper.getAllCategories();

        // Create an adapter for the list view
        CategoryAdapter adapter = new CategoryAdapter(getActivity(), categories);

        // Set the adapter on the list view
        listView.setAdapter(adapter);

    }

}
