/*
 * Binds the dialog_edit_vin_number layout, whose root is a LinearLayoutCompat rather than the
 * ConstraintLayout used by most of the other dialog bindings here, and whose one input is
 * txtVinNumber.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class DialogEditVinNumberBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayoutCompat, so callers can use its orientation and weight
   * settings without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText txtVinNumber;

  private DialogEditVinNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText txtVinNumber) {
    this.rootView = rootView;
    this.txtVinNumber = txtVinNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditVinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditVinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the caller decides where getRoot() goes; when it is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_vin_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditVinNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.txtVinNumber;
      AppCompatEditText txtVinNumber = rootView.findViewById(id);
      if (txtVinNumber == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means that passing bind a root of any other class fails here
      // with ClassCastException.
      return new DialogEditVinNumberBinding((LinearLayoutCompat) rootView, txtVinNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
