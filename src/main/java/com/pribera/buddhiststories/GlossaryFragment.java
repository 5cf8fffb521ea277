/*
 * Shows every glossary entry from the database in a ListView, after the shared toolbar and ad
 * setup in CommonUtils.initializeFragment.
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
import com.pribera.buddhiststories.model.Glossary;
import com.pribera.buddhiststories.model.GlossaryAdapter;

import java.util.List;

public class GlossaryFragment extends Fragment {

    private ListView listView;
    private GlossaryAdapter adapter;

    private TextView categoryNameTextView;
    private TextView categoryDescTextView;
    private int categoryId;

    public GlossaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_glossary, container, false);

        // Set Views
        listView = view.findViewById(R.id.listview_glossary);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.initializeFragment(this);

        // There is no empty-list message here; an empty result leaves the list blank.
        List<Glossary> glossary = new DatabaseHelper(getActivity()).getGlossary();

        // Create adapter and attach it to the ListView
        adapter = new GlossaryAdapter(getActivity(), glossary);
        // The list is read once per view creation, and nothing refreshes it while the view stays
        // on screen.
        listView.setAdapter(adapter);

    }

}
