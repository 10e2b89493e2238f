/*
 * Holds the single AppCompatEditText of the dialog_edit_mobile layout, which bind reads by id and
 * keeps alongside the ConstraintLayout root returned by getRoot.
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

public final class DialogEditMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText txtMobileNumber;

  private DialogEditMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText txtMobileNumber) {
    this.rootView = rootView;
    this.txtMobileNumber = txtMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. When attachToParent is true the view is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMobileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // In this labeled block, success returns from inside it, and the only way past its end is the
    // break below, which leads to the throw.
    missingId: {
      id = R.id.txtMobileNumber;
      AppCompatEditText txtMobileNumber = rootView.findViewById(id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // The root cast requires bind to be given the layout's ConstraintLayout top view.
      return new DialogEditMobileBinding((ConstraintLayout) rootView, txtMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
