/*
 * Wraps the fragment_disable_ads layout so callers reach its views through typed fields. Both
 * inflate methods build the view tree and pass it to bind, which looks up each required child by
 * id. A binding is built only when all five children are found. Otherwise bind throws a
 * NullPointerException naming the first missing id, so no binding ever holds a null field.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class FragmentDisableAdsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutHeader;

  @NonNull
  public final TextView adRemovedAbout;

  @NonNull
  public final TextView adRemovedText;

  @NonNull
  public final Button buttonRemoveAds;

  @NonNull
  public final LinearLayout llFragmentDisableAds;

  /**
   * Private, so every instance comes from bind after each child lookup has succeeded.
   */
  private FragmentDisableAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutHeader,
      @NonNull TextView adRemovedAbout, @NonNull TextView adRemovedText,
      @NonNull Button buttonRemoveAds, @NonNull LinearLayout llFragmentDisableAds) {
    this.rootView = rootView;
    this.aboutHeader = aboutHeader;
    this.adRemovedAbout = adRemovedAbout;
    this.adRemovedText = adRemovedText;
    this.buttonRemoveAds = buttonRemoveAds;
    this.llFragmentDisableAds = llFragmentDisableAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisableAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisableAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, and attaching is
    // then done by hand. A true attachToParent needs a non-null parent, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.fragment_disable_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisableAdsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // The first null lookup leaves this block with id still set to that child's id. Lookups run in
    // this order, so if both about_header and ad_removed_text were absent, about_header is the one
    // reported.
    missingId: {
      id = R.id.about_header;
      TextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.ad_removed_about;
      TextView adRemovedAbout = ViewBindings.findChildViewById(rootView, id);
      if (adRemovedAbout == null) {
        break missingId;
      }

      id = R.id.ad_removed_text;
      TextView adRemovedText = ViewBindings.findChildViewById(rootView, id);
      if (adRemovedText == null) {
        break missingId;
      }

      id = R.id.button_remove_ads;
      Button buttonRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveAds == null) {
        break missingId;
      }

      id = R.id.ll_fragment_disable_ads;
      LinearLayout llFragmentDisableAds = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentDisableAds == null) {
        break missingId;
      }

      return new FragmentDisableAdsBinding((LinearLayout) rootView, aboutHeader, adRemovedAbout,
          adRemovedText, buttonRemoveAds, llFragmentDisableAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
