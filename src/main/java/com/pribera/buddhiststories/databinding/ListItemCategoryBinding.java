/*
 * Binds the list_item_category layout, a row with category name, description and footer text
 * inside a container. inflate builds the row and calls bind. bind finds the four required children
 * in a fixed order and builds the binding when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemCategoryBinding implements ViewBinding {
  /**
   * Row root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final LinearLayout categoryListId;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so rows are bound only through bind after every child is found.
   */
  private ListItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescription, @NonNull LinearLayout categoryListId,
      @NonNull TextView categoryName, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryListId = categoryListId;
    this.categoryName = categoryName;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root reaches bind. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup exits with id set to that child. Example: if category_description and
    // footer_text were both absent, category_description is named, being looked up first.
    missingId: {
      id = R.id.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_list_id;
      LinearLayout categoryListId = ViewBindings.findChildViewById(rootView, id);
      if (categoryListId == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ListItemCategoryBinding((LinearLayout) rootView, categoryDescription,
          categoryListId, categoryName, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
