/*
 * Binds the dialog_edit_email layout: an email text field plus a Google SignInButton inside a
 * RelativeLayout container, all under a ConstraintLayout root. bind looks them up in the order
 * sign-in button, container, email field and stops at the first one missing, so a binding exists
 * only when all three are present. The container is exposed separately from the button, so callers
 * can change the whole group, such as its visibility, without touching the button.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.common.SignInButton;
import com.calvobex.club.R;

public final class DialogEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Play services SignInButton, so the view with this id must be of that class or the
   * lookup's cast fails.
   */
  @NonNull
  public final SignInButton btnSignInWithGoogle;

  @NonNull
  public final RelativeLayout googleContainer;

  @NonNull
  public final AppCompatEditText txtEmail;

  private DialogEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignInButton btnSignInWithGoogle, @NonNull RelativeLayout googleContainer,
      @NonNull AppCompatEditText txtEmail) {
    this.rootView = rootView;
    this.btnSignInWithGoogle = btnSignInWithGoogle;
    this.googleContainer = googleContainer;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; the actual attach follows and runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btnSignInWithGoogle;
      SignInButton btnSignInWithGoogle = rootView.findViewById(id);
      if (btnSignInWithGoogle == null) {
        break missingId;
      }

      id = R.id.googleContainer;
      RelativeLayout googleContainer = rootView.findViewById(id);
      if (googleContainer == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AppCompatEditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be the ConstraintLayout that the layout
      // declares at its top.
      return new DialogEditEmailBinding((ConstraintLayout) rootView, btnSignInWithGoogle,
          googleContainer, txtEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
