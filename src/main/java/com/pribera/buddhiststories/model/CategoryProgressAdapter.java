/*
 * Feeds a ListView with one row per CategoryProgress entry, showing the category name and a
 * read-count line with a whole-number percentage. Rows come from the list_item_category_progress
 * layout, and views are looked up with findViewById.
 */
package com.pribera.buddhiststories.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribera.buddhiststories.R;

import java.util.List;

public class CategoryProgressAdapter extends BaseAdapter {
    private Context context;
    private List<CategoryProgress> categoryProgressList;

    public CategoryProgressAdapter(Context context, List<CategoryProgress> categoryProgressList) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call; convertView is not consulted.
        View rowView = inflater.inflate(R.layout.list_item_category_progress, parent, false);

        CategoryProgress categoryProgress = categoryProgressList.get(position);

        TextView categoryName = rowView.findViewById(R.id.category_name);
        categoryName.setText(categoryProgress.getCategoryName());

        TextView storiesRead = rowView.findViewById(R.id.stories_read);
        // The percentage multiplies before dividing, so integer division keeps whole percents. For
        // example, 3 read out of 8 gives 300/8 = 37, shown as "Progress: 37%". totalStories must
        // be nonzero, or the division throws ArithmeticException.
        storiesRead.setText("Stories Read: " + categoryProgress.getStoriesRead() +
                " out of " + categoryProgress.getTotalStories() + ". Progress: " +
                categoryProgress.getStoriesRead() * 100 / categoryProgress.getTotalStories() + "%");

        return rowView;
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, not a value taken from CategoryProgress.
        return position;
    }
}
