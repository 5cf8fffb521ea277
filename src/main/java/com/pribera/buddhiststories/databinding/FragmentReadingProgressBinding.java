/*
 * Binds the fragment_reading_progress layout, which holds a heading area, a progress ring with
 * inner text and a per-category ListView. inflate creates the tree without attaching it to the
 * parent, optionally adds it, then calls bind. bind resolves the six required children one after
 * another. It builds the binding only if none is missing, and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class FragmentReadingProgressBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView categoryProgressList;

  /**
   * Typed as ProgressBar. findChildViewById infers its return type from this target, so another
   * view type under progress_ring fails in bind with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final TextView progressRingInnerText;

  @NonNull
  public final TextView readingProgressHeaderDescription;

  @NonNull
  public final TextView readingProgressHeaderTitle;

  @NonNull
  public final LinearLayout readingProgressHeading;

  /**
   * Private, so callers must go through bind or inflate, which check every child first.
   */
  private FragmentReadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ListView categoryProgressList, @NonNull ProgressBar progressRing,
      @NonNull TextView progressRingInnerText,
      @NonNull TextView readingProgressHeaderDescription,
      @NonNull TextView readingProgressHeaderTitle,
      @NonNull LinearLayout readingProgressHeading) {
    this.rootView = rootView;
    this.categoryProgressList = categoryProgressList;
    this.progressRing = progressRing;
    this.progressRingInnerText = progressRingInnerText;
    this.readingProgressHeaderDescription = readingProgressHeaderDescription;
    this.readingProgressHeaderTitle = readingProgressHeaderTitle;
    this.readingProgressHeading = readingProgressHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent. attachToParent
    // then adds that root manually, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_reading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingProgressBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block. Example: if
    // progress_ring_inner_text and reading_progress_heading were both absent, the exception names
    // progress_ring_inner_text.
    missingId: {
      id = R.id.category_progress_list;
      ListView categoryProgressList = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgressList == null) {
        break missingId;
      }

      id = R.id.progress_ring;
      ProgressBar progressRing = ViewBindings.findChildViewById(rootView, id);
      if (progressRing == null) {
        break missingId;
      }

      id = R.id.progress_ring_inner_text;
      TextView progressRingInnerText = ViewBindings.findChildViewById(rootView, id);
      if (progressRingInnerText == null) {
        break missingId;
      }

      id = R.id.reading_progress_header_description;
      TextView readingProgressHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressHeaderDescription == null) {
        break missingId;
      }

      id = R.id.reading_progress_header_title;
      TextView readingProgressHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressHeaderTitle == null) {
        break missingId;
      }

      id = R.id.reading_progress_heading;
      LinearLayout readingProgressHeading = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressHeading == null) {
        break missingId;
      }

      // Reached only once all six children resolved. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentReadingProgressBinding((LinearLayout) rootView, categoryProgressList,
          progressRing, progressRingInnerText, readingProgressHeaderDescription,
          readingProgressHeaderTitle, readingProgressHeading);
    }
    // getResourceName gives the full form, e.g.
    // "com.pribera.buddhiststories:id/progress_ring". The message therefore names the exact
    // layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
