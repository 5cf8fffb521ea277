/*
 * Wraps the fragment_settings layout, exposing three reset buttons, a color-scheme Spinner, header
 * texts and an inner container as typed fields. inflate builds the views and passes the root to
 * bind. bind requires all seven children and checks them in a fixed order. The binding is
 * constructed only after every check passes, and the first missing child ends bind with a
 * NullPointerException naming it.
 */
package com.pribera.buddhiststories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribera.buddhiststories.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResetAllBookmarks;

  @NonNull
  public final Button buttonResetAllFavorites;

  @NonNull
  public final Button buttonResetAllRead;

  @NonNull
  public final LinearLayout llFragmentSettings;

  @NonNull
  public final TextView settingsHeader;

  /**
   * Spinner type is enforced at the assignment in bind. A view of another type under
   * spinner_color_scheme raises ClassCastException there rather than producing a null.
   */
  @NonNull
  public final Spinner spinnerColorScheme;

  @NonNull
  public final TextView spinnerHeaderText;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonResetAllBookmarks, @NonNull Button buttonResetAllFavorites,
      @NonNull Button buttonResetAllRead, @NonNull LinearLayout llFragmentSettings,
      @NonNull TextView settingsHeader, @NonNull Spinner spinnerColorScheme,
      @NonNull TextView spinnerHeaderText) {
    this.rootView = rootView;
    this.buttonResetAllBookmarks = buttonResetAllBookmarks;
    this.buttonResetAllFavorites = buttonResetAllFavorites;
    this.buttonResetAllRead = buttonResetAllRead;
    this.llFragmentSettings = llFragmentSettings;
    this.settingsHeader = settingsHeader;
    this.spinnerColorScheme = spinnerColorScheme;
    this.spinnerHeaderText = spinnerHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root for bind. Attaching happens afterwards
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported by name.
    int id;
    // Seven lookups run in field order, and the first null stops the block with id set to that
    // child. Example: if the three reset buttons were all absent, only button_reset_all_bookmarks
    // is named, since it is looked up first.
    missingId: {
      id = R.id.button_reset_all_bookmarks;
      Button buttonResetAllBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAllBookmarks == null) {
        break missingId;
      }

      id = R.id.button_reset_all_favorites;
      Button buttonResetAllFavorites = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAllFavorites == null) {
        break missingId;
      }

      id = R.id.button_reset_all_read;
      Button buttonResetAllRead = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAllRead == null) {
        break missingId;
      }

      id = R.id.ll_fragment_settings;
      LinearLayout llFragmentSettings = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentSettings == null) {
        break missingId;
      }

      id = R.id.settings_header;
      TextView settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.spinner_color_scheme;
      Spinner spinnerColorScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerColorScheme == null) {
        break missingId;
      }

      id = R.id.spinner_header_text;
      TextView spinnerHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeaderText == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. A root of another type fails this cast with
      // ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, buttonResetAllBookmarks,
          buttonResetAllFavorites, buttonResetAllRead, llFragmentSettings, settingsHeader,
          spinnerColorScheme, spinnerHeaderText);
    }
    // Builds a message like "Missing required view with ID:
    // com.pribera.buddhiststories:id/spinner_color_scheme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
