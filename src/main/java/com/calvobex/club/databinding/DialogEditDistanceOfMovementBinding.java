/*
 * Exposes the one text field of the dialog_edit_distance_of_movement layout, an AppCompatEditText
 * under a ConstraintLayout root, after bind has confirmed that it exists.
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

public final class DialogEditDistanceOfMovementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null: a binding cannot be built without this view, so code that reads the field
   * needs no null check.
   */
  @NonNull
  public final AppCompatEditText txtDistanceOfMovement;

  private DialogEditDistanceOfMovementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText txtDistanceOfMovement) {
    this.rootView = rootView;
    this.txtDistanceOfMovement = txtDistanceOfMovement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with parent null and attachToParent false, the only
   * combination that needs no container.
   */
  @NonNull
  public static DialogEditDistanceOfMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDistanceOfMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_distance_of_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDistanceOfMovementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // With a single required view, a failure here always names txtDistanceOfMovement in the
      // exception.
      id = R.id.txtDistanceOfMovement;
      AppCompatEditText txtDistanceOfMovement = rootView.findViewById(id);
      if (txtDistanceOfMovement == null) {
        break missingId;
      }

      return new DialogEditDistanceOfMovementBinding((ConstraintLayout) rootView,
          txtDistanceOfMovement);
    }
    // getResourceName gives the id's name in package:type/entry form rather than the raw integer,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
