/*
 * Holds typed references to the five children of the list_item_story layout: the favorite and read
 * ImageButtons, the title and content TextViews, and an inner LinearLayout. Its root is a
 * LinearLayout. Callers inflate through either inflate method, which both end in bind, or bind an
 * existing row view. bind resolves each child by id and throws if any is missing, so a returned
 * holder always has every field set.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class ListItemStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton markAsFavoriteButton;

  @NonNull
  public final ImageButton markAsReadButton;

  @NonNull
  public final TextView storyContent;

  @NonNull
  public final LinearLayout storyListId;

  @NonNull
  public final TextView storyTitle;

  private ListItemStoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton markAsFavoriteButton, @NonNull ImageButton markAsReadButton,
      @NonNull TextView storyContent, @NonNull LinearLayout storyListId,
      @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.markAsFavoriteButton = markAsFavoriteButton;
    this.markAsReadButton = markAsReadButton;
    this.storyContent = storyContent;
    this.storyListId = storyListId;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root, which bind expects; passing
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.list_item_story, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in field order, and each failure breaks out with id set to the view it
    // searched for. For example, if both buttons and story_content are found but story_list_id is
    // not, the exception names story_list_id and story_title is never looked up.
    missingId: {
      id = R.id.mark_as_favorite_button;
      ImageButton markAsFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (markAsFavoriteButton == null) {
        break missingId;
      }

      id = R.id.mark_as_read_button;
      ImageButton markAsReadButton = ViewBindings.findChildViewById(rootView, id);
      if (markAsReadButton == null) {
        break missingId;
      }

      id = R.id.story_content;
      TextView storyContent = ViewBindings.findChildViewById(rootView, id);
      if (storyContent == null) {
        break missingId;
      }

      id = R.id.story_list_id;
      LinearLayout storyListId = ViewBindings.findChildViewById(rootView, id);
      if (storyListId == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemStoryBinding((LinearLayout) rootView, markAsFavoriteButton,
          markAsReadButton, storyContent, storyListId, storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
