/*
 * Holds typed references to the term and definition TextViews and the inner LinearLayout of the
 * list_item_glossary layout, under a LinearLayout root. Both inflate methods funnel into bind.
 * bind resolves the three children by id in a fixed order, fails on the first that is absent, and
 * only then builds the holder.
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

public final class ListItemGlossaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView glossaryDefintion;

  /**
   * glossaryListId is a LinearLayout child found inside the root by id, not the root itself, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout glossaryListId;

  @NonNull
  public final TextView glossaryTerm;

  private ListItemGlossaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView glossaryDefintion, @NonNull LinearLayout glossaryListId,
      @NonNull TextView glossaryTerm) {
    this.rootView = rootView;
    this.glossaryDefintion = glossaryDefintion;
    this.glossaryListId = glossaryListId;
    this.glossaryTerm = glossaryTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row correct layout params while still
    // returning the row root for bind.
    View root = inflater.inflate(R.layout.list_item_glossary, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGlossaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order definition, list container, term. If the definition is found but
    // glossary_list_id is not, id still holds glossary_list_id when the block is left, so the
    // thrown message names that view.
    missingId: {
      id = R.id.glossary_defintion;
      TextView glossaryDefintion = ViewBindings.findChildViewById(rootView, id);
      if (glossaryDefintion == null) {
        break missingId;
      }

      id = R.id.glossary_list_id;
      LinearLayout glossaryListId = ViewBindings.findChildViewById(rootView, id);
      if (glossaryListId == null) {
        break missingId;
      }

      id = R.id.glossary_term;
      TextView glossaryTerm = ViewBindings.findChildViewById(rootView, id);
      if (glossaryTerm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ListItemGlossaryBinding((LinearLayout) rootView, glossaryDefintion,
          glossaryListId, glossaryTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
