/*
 * Gives typed access to the fragment_story layout, whose root is a ConstraintLayout holding a
 * ScrollView, nested LinearLayouts and text views for title, category and content. Both inflate
 * methods create the tree and hand its root to bind. bind looks up the seven required children in
 * a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class FragmentStoryBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llStory;

  /**
   * Found under R.id.scrollView. Its id is written in camel case, unlike the other ids in this
   * layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView storyCat;

  @NonNull
  public final TextView storyContent;

  @NonNull
  public final TextView storyTitle;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llStory, @NonNull ScrollView scrollView,
      @NonNull TextView storyCat, @NonNull TextView storyContent, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llStory = llStory;
    this.scrollView = scrollView;
    this.storyCat = storyCat;
    this.storyContent = storyContent;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // The first missing child breaks out with id left at its value. Example: if story_cat and
    // story_content were both absent, story_cat is reported because it is looked up earlier.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_story;
      LinearLayout llStory = ViewBindings.findChildViewById(rootView, id);
      if (llStory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.story_cat;
      TextView storyCat = ViewBindings.findChildViewById(rootView, id);
      if (storyCat == null) {
        break missingId;
      }

      id = R.id.story_content;
      TextView storyContent = ViewBindings.findChildViewById(rootView, id);
      if (storyContent == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // Reached only with all seven views in hand. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentStoryBinding((ConstraintLayout) rootView, ll1, ll2, llStory, scrollView,
          storyCat, storyContent, storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
