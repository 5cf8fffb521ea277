/*
 * Binds each Category from the caller's list to a list_item_category row, filling the row's name
 * and description views. The ListView asks for rows by position, and getView reads that position
 * from the stored list.
 */
package com.pribera.buddhiststories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pribera.buddhiststories.model.Category;

import java.util.List;

/**
 * One row per category, showing its name and description.
 */
public class CategoryAdapter extends ArrayAdapter<Category> {

    private Context context;
    /**
     * This is the list handed to the superclass, so the positions used in getView line up with the
     * adapter's rows.
     */
    private List<Category> categories;

    public CategoryAdapter(Context context, List<Category> categories) {
        // Rows are inflated in getView from list_item_category, not from this resource argument.
        super(context, 0, categories);
        this.context = context;
        this.categories = categories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated, because a recycled row already has this layout.
        // attachToRoot is false so that the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_category, parent, false);
        }
        Category category = categories.get(position);
        TextView categoryName = convertView.findViewById(R.id.category_name);
        TextView categoryDescription = convertView.findViewById(R.id.category_description);
        categoryName.setText(category.getName());
        categoryDescription.setText(category.getDescription());
        return convertView;
    }
}
