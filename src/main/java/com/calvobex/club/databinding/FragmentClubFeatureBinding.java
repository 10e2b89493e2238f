/*
 * Binds the club-feature screen, a ScrollView root with a back card and an invite button. inflate
 * builds the tree and hands the root to bind, which looks up btnBack then btnInvite and throws for
 * the first one missing.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentClubFeatureBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnInvite;

  private FragmentClubFeatureBinding(@NonNull ScrollView rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnInvite) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_club_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubFeatureBinding bind(@NonNull View rootView) {
    int id;
    // With both views absent, only btnBack is reported, since the block exits at the first failed
    // lookup.
    missingId: {
      CardView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        id = R.id.btnBack;
        break missingId;
      }
      AppCompatButton btnInvite = rootView.findViewById(R.id.btnInvite);
      if (btnInvite == null) {
        id = R.id.btnInvite;
        break missingId;
      }
      // The cast assumes a ScrollView root; any other root type throws ClassCastException.
      return new FragmentClubFeatureBinding((ScrollView) rootView, btnBack, btnInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
