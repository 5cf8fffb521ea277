/*
 * Binds the fragment_favorite_stories layout to typed fields for its header, subtext, story list
 * and empty-list text. Inflation and binding follow one path: inflate builds the tree, then bind
 * checks that every required child exists before calling the private constructor. When a child is
 * absent, bind throws a NullPointerException whose message carries that child's resource name
 * instead of returning a partly filled binding.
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

public final class FragmentFavoriteStoriesBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryNameDescription;

  @NonNull
  public final TextView favoriteHeaderSubtext;

  /**
   * Typed as ListView. findChildViewById is generic, so a view of another type under
   * listview_favorite_stories fails at this assignment in bind with ClassCastException.
   */
  @NonNull
  public final ListView listviewFavoriteStories;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final TextView textNoStories;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private FragmentFavoriteStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryNameDescription, @NonNull TextView favoriteHeaderSubtext,
      @NonNull ListView listviewFavoriteStories, @NonNull TextView pageHeader,
      @NonNull TextView textNoStories) {
    this.rootView = rootView;
    this.categoryNameDescription = categoryNameDescription;
    this.favoriteHeaderSubtext = favoriteHeaderSubtext;
    this.listviewFavoriteStories = listviewFavoriteStories;
    this.pageHeader = pageHeader;
    this.textNoStories = textNoStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root, which bind needs. attachToParent
    // then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_favorite_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteStoriesBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the child just tried. Example: if both
    // category_name_description and text_no_stories were absent, only category_name_description is
    // reported, because it is checked first.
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

      id = R.id.listview_favorite_stories;
      ListView listviewFavoriteStories = ViewBindings.findChildViewById(rootView, id);
      if (listviewFavoriteStories == null) {
        break missingId;
      }

      id = R.id.page_header;
      TextView pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.text_no_stories;
      TextView textNoStories = ViewBindings.findChildViewById(rootView, id);
      if (textNoStories == null) {
        break missingId;
      }

      return new FragmentFavoriteStoriesBinding((LinearLayout) rootView, categoryNameDescription,
          favoriteHeaderSubtext, listviewFavoriteStories, pageHeader, textNoStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
