/*
 * Gives typed access to the fragment_glossary layout: a header, a subtext view, a container and
 * the glossary ListView. Either inflate method creates the views and delegates to bind. bind looks
 * up the four children in a fixed order and builds the binding once all are present. Otherwise it
 * throws a NullPointerException with the missing child's resource name.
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

public final class FragmentGlossaryBinding implements ViewBinding {
  /**
   * Layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryNameDescription;

  @NonNull
  public final TextView favoriteHeaderSubtext;

  @NonNull
  public final ListView listviewGlossary;

  @NonNull
  public final TextView pageHeader;

  /**
   * Private; bind is the only caller and passes non-null views only.
   */
  private FragmentGlossaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryNameDescription, @NonNull TextView favoriteHeaderSubtext,
      @NonNull ListView listviewGlossary, @NonNull TextView pageHeader) {
    this.rootView = rootView;
    this.categoryNameDescription = categoryNameDescription;
    this.favoriteHeaderSubtext = favoriteHeaderSubtext;
    this.listviewGlossary = listviewGlossary;
    this.pageHeader = pageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is passed to bind. It is added
    // to parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlossaryBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // The block ends at the first absent child, with id holding that child's id. With four
    // lookups, at most one id is named even if several children are missing.
    missingId: {
      id = R.id.category_name_description;
      LinearLayout categoryNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameDescription == null) {
        break missingId;
      }

      id = R.id.favorite_header_subtext;
      TextView favoriteHeaderSubtext = ViewBindings.findChildViewById(rootView, id);
      if (favoriteHeaderSubtext == null) {
        break missingId;
      }

      id = R.id.listview_glossary;
      ListView listviewGlossary = ViewBindings.findChildViewById(rootView, id);
      if (listviewGlossary == null) {
        break missingId;
      }

      id = R.id.page_header;
      TextView pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded.
      return new FragmentGlossaryBinding((LinearLayout) rootView, categoryNameDescription,
          favoriteHeaderSubtext, listviewGlossary, pageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
