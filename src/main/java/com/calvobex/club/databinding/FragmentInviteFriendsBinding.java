/*
 * Gives typed access to the fragment_invite_friends views under a CoordinatorLayout root: a back
 * card, an invite button, a btnInviteFriends container and a mobile-number text field. inflate
 * creates the tree and passes its root to bind. bind either finds all four views and builds the
 * binding or throws, naming the first absent ID.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnInvite;

  /**
   * Typed as a LinearLayoutCompat, so only ViewGroup and View methods are available through this
   * field.
   */
  @NonNull
  public final LinearLayoutCompat btnInviteFriends;

  /**
   * bind does not read or validate this field's text; it only locates the view.
   */
  @NonNull
  public final AppCompatEditText txtMobileNumber;

  private FragmentInviteFriendsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView btnBack, @NonNull AppCompatButton btnInvite,
      @NonNull LinearLayoutCompat btnInviteFriends,
      @NonNull AppCompatEditText txtMobileNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnInviteFriends = btnInviteFriends;
    this.txtMobileNumber = txtMobileNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not parent, is returned; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.fragment_invite_friends, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      AppCompatButton btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      LinearLayoutCompat btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      AppCompatEditText txtMobileNumber = rootView.findViewById(id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // here after all lookups have succeeded.
      return new FragmentInviteFriendsBinding((CoordinatorLayout) rootView, btnBack, btnInvite,
          btnInviteFriends, txtMobileNumber);
    }
    // id is the value whose lookup just came back null; for example, a missing txtMobileNumber
    // yields a message ending in id/txtMobileNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
