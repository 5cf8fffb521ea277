/*
 * Holds typed references to the two TextViews of the list_item_category_progress layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which can also be called on a row that
 * is already inflated. bind looks up each child by id and builds the holder only when every child
 * is found.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class ListItemCategoryProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView storiesRead;

  private ListItemCategoryProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName, @NonNull TextView storiesRead) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.storiesRead = storiesRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params, and attachToRoot false makes it
    // return the row root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.list_item_category_progress, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding the id it searched for, so the exception
    // names that view. For example, if category_name is found but stories_read is not, the message
    // carries the resource name of stories_read.
    missingId: {
      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.stories_read;
      TextView storiesRead = ViewBindings.findChildViewById(rootView, id);
      if (storiesRead == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemCategoryProgressBinding((LinearLayout) rootView, categoryName,
          storiesRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
