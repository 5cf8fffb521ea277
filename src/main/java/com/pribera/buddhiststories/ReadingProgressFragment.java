/*
 * Shows the reader's overall and per-category reading progress. onCreateView inflates the layout
 * and keeps the progress ring. onViewCreated then asks DatabaseHelper for the overall read and
 * total counts and for the per-category rows. It turns the overall counts into a whole-number
 * percentage, which sets the ring, its inner label and one of a graded set of encouragement
 * messages. The category rows go to an inner BaseAdapter, which builds one row view per category.
 */
package com.pribera.buddhiststories;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribera.buddhiststories.database.DatabaseHelper;

import java.util.List;

public class ReadingProgressFragment extends Fragment {
    /**
     * Kept as a field because it is found in onCreateView but only filled in onViewCreated, once
     * the data has been read.
     */
    private ProgressBar progressRing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reading_progress, container, false);

        progressRing = view.findViewById(R.id.progress_ring);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.initializeFragment(this);

        TextView headerDescription = view.findViewById(R.id.reading_progress_header_description);
        TextView progressRingInnerText = view.findViewById(R.id.progress_ring_inner_text);
        ListView categoryProgressList = view.findViewById(R.id.category_progress_list);

        // Fetch the reading progress data from the database
        DatabaseHelper dbHelper = new DatabaseHelper(getContext());
        // Each element supplies a category name and its read and total story counts, which the
        // adapter below reads for its rows.
        List<com.pribera.buddhiststories.model.CategoryProgress> categoryProgressData = dbHelper.getCategoryProgress();

        // The array holds the read count at index 0 and the total count at index 1, as unpacked
        // below.
        int[] storiesProgress = dbHelper.getStoriesCount();
        int storiesRead = storiesProgress[0];
        int totalStories = storiesProgress[1];
        // Multiplying before dividing keeps the fraction in double, so 7 read of 20 gives 35.0.
        // The int casts below truncate, so 2 of 3 gives 66.67, shown on the ring and label as 66.
        double progressPercentage = (double) storiesRead * 100 / totalStories;
        progressRing.setProgress((int) progressPercentage);

        // Set the progress ring's inner text and the header description text
        progressRingInnerText.setText((int) progressPercentage + "%");

        String headerDescText = "";

        // The bounds are checked in rising order, so each message covers the span from the
        // previous bound up to its own; 35.0 passes the 10, 20 and 30 checks and lands in the
        // under-41 band. The comparison uses the unrounded double, so 9.9 still gets the under-10
        // message while the label shows 9.
        if (progressPercentage == 0) {
            headerDescText = "You've just begun your reading adventure! Dive into a story now.";
        } else if (progressPercentage < 10) {
            headerDescText = "Off to a great start! Keep exploring and enjoy the stories.";
        } else if (progressPercentage < 20) {
            headerDescText = "You're making progress! What's next on your reading list?";
        } else if (progressPercentage < 30) {
            headerDescText = "You're on a roll! Keep the momentum going with another story.";
        } else if (progressPercentage < 41) {
            headerDescText = "Almost halfway there! Keep reading and discover new stories.";
        } else if (progressPercentage < 51) {
            headerDescText = "Halfway done! Continue your journey through the stories.";
        } else if (progressPercentage < 60) {
            headerDescText = "Well past the halfway mark! What will you discover next?";
        } else if (progressPercentage < 80) {
            headerDescText = "You're getting close to the finish line. Keep exploring!";
        } else if (progressPercentage < 90) {
            headerDescText = "Only a few more stories left to explore! Keep going!";
        } else if (progressPercentage < 100) {
            headerDescText = "Almost there! Your reading adventure is nearing its conclusion.";
        } else if (progressPercentage == 100) {
            headerDescText = "Congratulations! You've completed all the stories of the Buddha Stories App. Impressive, and Well done! Time to contemplate, or perhaps start a new journey with a different set of tales";
        }

        headerDescription.setText(headerDescText);

        // Set the adapter for the ListView
        categoryProgressList.setAdapter(new CategoryProgressAdapter(getContext(), categoryProgressData));
    }


    /**
     * Serves rows straight from the list it is given, with each item's id being its list position.
     */
    private class CategoryProgressAdapter extends BaseAdapter {
        private Context context;
        private List<com.pribera.buddhiststories.model.CategoryProgress> categoryProgressList;

        public CategoryProgressAdapter(Context context, List<com.pribera.buddhiststories.model.CategoryProgress> categoryProgressList) {
            this.context = context;
            this.categoryProgressList = categoryProgressList;
        }

        @Override
        public int getCount() {
            return categoryProgressList.size();
        }

        @Override
        public Object getItem(int position) {
            return categoryProgressList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View itemView = inflater.inflate(R.layout.list_item_category_progress, parent, false);

            com.pribera.buddhiststories.model.CategoryProgress categoryProgress = categoryProgressList.get(position);

            TextView categoryName = itemView.findViewById(R.id.category_name);
            categoryName.setText(categoryProgress.getCategoryName());

            int storiesRead = categoryProgress.getStoriesRead();
            // Stays 0.0 for a category with no stories, so the row shows 0% instead of dividing by
            // zero. Otherwise 3 of 8 gives 37.5, shown as 37%.
            double progressPercentage = 0.0;
            if(categoryProgress.getTotalStories() > 0){
                progressPercentage = (double) categoryProgress.getStoriesRead() / categoryProgress.getTotalStories() * 100;
            }

            TextView storiesReadText = itemView.findViewById(R.id.stories_read);
            // The text spans two lines, for example "Stories Read: 3 out of 8." followed by
            // "Progress: 37%".
            storiesReadText.setText("Stories Read: " + categoryProgress.getStoriesRead() + " out of " + categoryProgress.getTotalStories() + ".\nProgress: " + (int)progressPercentage + "%");

            return itemView;
        }
    }

    /**
     * Holds a category name with its read and total counts, set only through the constructor and
     * exposed by read-only getters.
     */
    private static class CategoryProgress {

        private String categoryName;
        private int storiesRead;
        private int totalStories;

        public CategoryProgress(String categoryName, int storiesRead, int totalStories) {
            this.categoryName = categoryName;
            this.storiesRead = storiesRead;
            this.totalStories = totalStories;
        }


        public String getCategoryName() {
            return categoryName;
        }

        public int getStoriesRead() {
            return storiesRead;
        }

        public int getTotalStories() {
            return totalStories;
        }
    }
}
