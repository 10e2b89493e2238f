/*
 * Binds the dialog_edit_full_name layout, giving direct access to separate first-name and
 * last-name fields under a ConstraintLayout root. Both fields are AppCompatEditText and bind
 * resolves them with the first name first.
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

public final class DialogEditFullNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields have the same type, so their ids, not their classes, decide which view ends up in
   * which field.
   */
  @NonNull
  public final AppCompatEditText txtFirstName;

  @NonNull
  public final AppCompatEditText txtLastName;

  private DialogEditFullNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText txtFirstName, @NonNull AppCompatEditText txtLastName) {
    this.rootView = rootView;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root; nothing is added to any view until the caller does so.
   */
  @NonNull
  public static DialogEditFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_full_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFullNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.txtFirstName;
      AppCompatEditText txtFirstName = rootView.findViewById(id);
      if (txtFirstName == null) {
        break missingId;
      }

      // Reached only after txtFirstName was found. If both views are missing the exception names
      // txtFirstName, and if only the last name is missing it names txtLastName.
      id = R.id.txtLastName;
      AppCompatEditText txtLastName = rootView.findViewById(id);
      if (txtLastName == null) {
        break missingId;
      }

      return new DialogEditFullNameBinding((ConstraintLayout) rootView, txtFirstName, txtLastName);
    }
    // Builds the message from the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
