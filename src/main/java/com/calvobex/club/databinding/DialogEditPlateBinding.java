/*
 * Binds the dialog_edit_plate layout, which splits one entry across four inputs under a
 * ConstraintLayout root: the cmbLicensePlateAlphabet Spinner and the text fields
 * txtLicensePlateFirstTwoDigits, txtLicensePlateThreeDigits and txtLicensePlateIranDigits. bind
 * resolves them in the order spinner, first-two, Iran, three and yields a binding only when all
 * four exist. Callers read each input separately from its own field.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class DialogEditPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Spinner, not a text field, so its value comes from its selected item rather than from typed
   * text.
   */
  @NonNull
  public final Spinner cmbLicensePlateAlphabet;

  /**
   * Field declaration order differs from lookup order in bind, which checks the Iran field before
   * the three-digit field.
   */
  @NonNull
  public final AppCompatEditText txtLicensePlateFirstTwoDigits;

  @NonNull
  public final AppCompatEditText txtLicensePlateIranDigits;

  @NonNull
  public final AppCompatEditText txtLicensePlateThreeDigits;

  private DialogEditPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner cmbLicensePlateAlphabet,
      @NonNull AppCompatEditText txtLicensePlateFirstTwoDigits,
      @NonNull AppCompatEditText txtLicensePlateIranDigits,
      @NonNull AppCompatEditText txtLicensePlateThreeDigits) {
    this.rootView = rootView;
    this.cmbLicensePlateAlphabet = cmbLicensePlateAlphabet;
    this.txtLicensePlateFirstTwoDigits = txtLicensePlateFirstTwoDigits;
    this.txtLicensePlateIranDigits = txtLicensePlateIranDigits;
    this.txtLicensePlateThreeDigits = txtLicensePlateThreeDigits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPlateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Example: with the spinner and first-two field present but both the Iran and three-digit
      // fields missing, the break happens at the Iran lookup, so the exception names
      // txtLicensePlateIranDigits.
      id = R.id.cmbLicensePlateAlphabet;
      Spinner cmbLicensePlateAlphabet = rootView.findViewById(id);
      if (cmbLicensePlateAlphabet == null) {
        break missingId;
      }

      id = R.id.txtLicensePlateFirstTwoDigits;
      AppCompatEditText txtLicensePlateFirstTwoDigits = rootView.findViewById(id);
      if (txtLicensePlateFirstTwoDigits == null) {
        break missingId;
      }

      id = R.id.txtLicensePlateIranDigits;
      AppCompatEditText txtLicensePlateIranDigits = rootView.findViewById(id);
      if (txtLicensePlateIranDigits == null) {
        break missingId;
      }

      id = R.id.txtLicensePlateThreeDigits;
      AppCompatEditText txtLicensePlateThreeDigits = rootView.findViewById(id);
      if (txtLicensePlateThreeDigits == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, which matches the constructor's parameter list.
      return new DialogEditPlateBinding((ConstraintLayout) rootView, cmbLicensePlateAlphabet,
          txtLicensePlateFirstTwoDigits, txtLicensePlateIranDigits, txtLicensePlateThreeDigits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
