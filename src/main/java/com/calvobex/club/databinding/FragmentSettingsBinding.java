/*
 * Gives typed access to the five views of the fragment_settings layout, which sit under a
 * LinearLayout root. Either inflate overload builds the tree and passes it to bind. bind looks up
 * each view by ID and throws a NullPointerException naming the first one not found, so every field
 * of a returned instance is non-null.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final FontAwesome iconTheme;

  /**
   * Only the switch view is bound; no listener or checked state is set here, so the caller must
   * sync it with the current mode and react to changes.
   */
  @NonNull
  public final SwitchCompat switchNightMode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull FontAwesome iconTheme, @NonNull SwitchCompat switchNightMode,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.iconTheme = iconTheme;
    this.switchNightMode = switchNightMode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent; the attach is done
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's ID. With btnBack
    // present but iconTheme absent, id is R.id.iconTheme when the block is left, and
    // switchNightMode, toolbar and tvTitle are never checked.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iconTheme;
      FontAwesome iconTheme = rootView.findViewById(id);
      if (iconTheme == null) {
        break missingId;
      }

      id = R.id.switchNightMode;
      SwitchCompat switchNightMode = rootView.findViewById(id);
      if (switchNightMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root has another type, even
      // when all five views were found.
      return new FragmentSettingsBinding((LinearLayout) rootView, btnBack, iconTheme,
          switchNightMode, toolbar, tvTitle);
    }
    // Turns the saved id into its full resource name so that the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
