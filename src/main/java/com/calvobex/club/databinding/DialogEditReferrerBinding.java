/*
 * Wraps the dialog_edit_referrer layout, exposing its txtReferrer AppCompatEditText next to the
 * ConstraintLayout root once bind has checked that the field is present.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class DialogEditReferrerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText txtReferrer;

  private DialogEditReferrerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText txtReferrer) {
    this.rootView = rootView;
    this.txtReferrer = txtReferrer;
  }

  /**
   * Returns the same root instance on each call: the view that inflate produced or that was passed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; adding it to parent is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.dialog_edit_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditReferrerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // bind can fail either here, when txtReferrer is absent, or at the root cast when the view
      // is not a ConstraintLayout.
      id = R.id.txtReferrer;
      AppCompatEditText txtReferrer = rootView.findViewById(id);
      if (txtReferrer == null) {
        break missingId;
      }

      return new DialogEditReferrerBinding((ConstraintLayout) rootView, txtReferrer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
