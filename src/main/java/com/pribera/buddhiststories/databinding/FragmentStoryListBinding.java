/*
 * Binds the fragment_story_list layout: a category name and description inside a container, above
 * a ListView of stories. inflate creates the tree and defers to bind. bind checks the four
 * required children in order and builds the binding once all exist. A missing child stops it with
 * a NullPointerException carrying that child's resource name.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class FragmentStoryListBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout categoryNameDescription;

  @NonNull
  public final ListView listviewStories;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private FragmentStoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescription, @NonNull TextView categoryName,
      @NonNull LinearLayout categoryNameDescription, @NonNull ListView listviewStories) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryName = categoryName;
    this.categoryNameDescription = categoryNameDescription;
    this.listviewStories = listviewStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form minus the parent: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. Optional attaching follows and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryListBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // The block ends at the first absent child, with id still naming it. Example: if category_name
    // and listview_stories were both absent, category_name is reported, since it is checked
    // earlier.
    missingId: {
      id = R.id.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_name_description;
      LinearLayout categoryNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameDescription == null) {
        break missingId;
      }

      id = R.id.listview_stories;
      ListView listviewStories = ViewBindings.findChildViewById(rootView, id);
      if (listviewStories == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new FragmentStoryListBinding((LinearLayout) rootView, categoryDescription,
          categoryName, categoryNameDescription, listviewStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
