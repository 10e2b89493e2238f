/*
 * Binds the dialog_edit_barcode layout, whose ScrollView root contains the txtEditBarcode text
 * field and the btnAddBarcode button. bind resolves the button first and then the field, and
 * returns a binding only when both exist.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class DialogEditBarcodeBinding implements ViewBinding {
  /**
   * Typed as ScrollView because that is the layout's root, and getRoot returns it so the whole
   * scrollable form can be placed in a container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddBarcode;

  @NonNull
  public final AppCompatEditText txtEditBarcode;

  private DialogEditBarcodeBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnAddBarcode, @NonNull AppCompatEditText txtEditBarcode) {
    this.rootView = rootView;
    this.btnAddBarcode = btnAddBarcode;
    this.txtEditBarcode = txtEditBarcode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBarcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookup order matters only for the error. If both views are missing, btnAddBarcode is
    // reported because its lookup runs and breaks first.
    missingId: {
      id = R.id.btnAddBarcode;
      AppCompatButton btnAddBarcode = rootView.findViewById(id);
      if (btnAddBarcode == null) {
        break missingId;
      }

      id = R.id.txtEditBarcode;
      AppCompatEditText txtEditBarcode = rootView.findViewById(id);
      if (txtEditBarcode == null) {
        break missingId;
      }

      return new DialogEditBarcodeBinding((ScrollView) rootView, btnAddBarcode, txtEditBarcode);
    }
    // This point is reached only through a break, so id here is always the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
