/*
 * Gives typed access to the txtNationalCode field of the dialog_edit_national_code layout; bind
 * finds it under the ConstraintLayout root and builds no binding without it.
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

public final class DialogEditNationalCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText txtNationalCode;

  /**
   * Private: instances come only from bind, so every binding holds views that were confirmed to
   * exist.
   */
  private DialogEditNationalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText txtNationalCode) {
    this.rootView = rootView;
    this.txtNationalCode = txtNationalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNationalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNationalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root layout params fitted to that
    // parent without adding it twice.
    View root = inflater.inflate(R.layout.dialog_edit_national_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNationalCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.txtNationalCode;
      AppCompatEditText txtNationalCode = rootView.findViewById(id);
      if (txtNationalCode == null) {
        break missingId;
      }

      return new DialogEditNationalCodeBinding((ConstraintLayout) rootView, txtNationalCode);
    }
    // Throwing NullPointerException with the resource name makes a mismatch between layout and
    // binding surface at bind time, not at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
