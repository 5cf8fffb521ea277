/*
 * Builds the settings screen. The colour-scheme spinner is filled from two parallel resource
 * arrays and starts on the scheme that matches the saved theme. A new scheme is applied only when
 * the user picks one that differs from it. Three buttons clear bookmarks, favourites or read marks
 * for every story through DatabaseHelper, each followed by a toast. The binding made in
 * onCreateView must exist before onViewCreated wires the views.
 */
package com.pribera.buddhiststories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;
import com.pribera.buddhiststories.databinding.FragmentSettingsBinding;

/**
 * Colour-scheme choice and the three reset buttons. color_scheme_entries and color_scheme_values
 * must list the schemes in the same order.
 */
public class SettingsFragment extends Fragment {

    /**
     * Set in onCreateView. It gives access to the spinner and the three reset buttons used in
     * onViewCreated.
     */
    private FragmentSettingsBinding binding;

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.initializeFragment(this);

        // The entries array supplies the labels the user sees. The values array, read below, holds
        // what is compared with the saved theme and passed to changeTheme.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.color_scheme_entries, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerColorScheme.setAdapter(adapter);

        final String[] values = getResources().getStringArray(R.array.color_scheme_values);
        final String saved = CommonUtils.getColorValueFromTheme(CommonUtils.getSavedTheme(getActivity()));
        // Falls back to the first entry when the saved theme matches no value. For example, values
        // {a, b, c} with saved "b" gives index 1.
        int savedIndex = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(saved)) {
                savedIndex = i;
                break;
            }
        }
        // The second argument turns off the selection animation. The selection is made before the
        // listener below is attached.
        binding.spinnerColorScheme.setSelection(savedIndex, false);

        // The spinner reports its first selection once laid out. That is the saved scheme, so
        // only a different choice changes the theme; after the recreate the new scheme is the
        // saved one and nothing fires again.
        binding.spinnerColorScheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // saved is read once when the view is created, so every pick is compared with the
                // theme that was in effect when this screen opened.
                if (!values[position].equals(saved)) {
                    CommonUtils.changeTheme(values[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.buttonResetAllBookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new helper is made on each tap. The reset writes 0 to that column in every row
                // of stories.
                new DatabaseHelper(getActivity()).resetAllBookmarks();
                Toast.makeText(getActivity(), "All bookmarks reset", Toast.LENGTH_SHORT).show();
            }
        });

        binding.buttonResetAllFavorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatabaseHelper(getActivity()).resetAllFavorites();
                Toast.makeText(getActivity(), "All favorites reset", Toast.LENGTH_SHORT).show();
            }
        });

        binding.buttonResetAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatabaseHelper(getActivity()).resetAllRead();
                Toast.makeText(getActivity(), "All read marks reset", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
