/*
 * Binds the plate layout: a RelativeLayout root with one image view and four text views. It is
 * used on its own through inflate, and also nested, when FragmentUserCarBinding hands the view
 * carrying the layoutPlate id to bind here. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing. It casts the root to RelativeLayout
 * only after all children are found.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class LayoutPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlate;

  @NonNull
  public final AppCompatTextView tvLicensePlateAlphabet;

  @NonNull
  public final AppCompatTextView tvLicensePlateFirstTwoDigits;

  @NonNull
  public final AppCompatTextView tvLicensePlateIranDigits;

  @NonNull
  public final AppCompatTextView tvLicensePlateThreeDigits;

  private LayoutPlateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlate,
      @NonNull AppCompatTextView tvLicensePlateAlphabet,
      @NonNull AppCompatTextView tvLicensePlateFirstTwoDigits,
      @NonNull AppCompatTextView tvLicensePlateIranDigits,
      @NonNull AppCompatTextView tvLicensePlateThreeDigits) {
    this.rootView = rootView;
    this.imgPlate = imgPlate;
    this.tvLicensePlateAlphabet = tvLicensePlateAlphabet;
    this.tvLicensePlateFirstTwoDigits = tvLicensePlateFirstTwoDigits;
    this.tvLicensePlateIranDigits = tvLicensePlateIranDigits;
    this.tvLicensePlateThreeDigits = tvLicensePlateThreeDigits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the plate root. Attaching to
    // parent, when asked, goes through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentUserCarBinding, rootView is the included view, so it must be a
   * RelativeLayout or the cast below fails after the lookups.
   */
  @NonNull
  public static LayoutPlateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If imgPlate and tvLicensePlateThreeDigits were both absent, id
    // would still hold imgPlate at the break, and that name would be reported.
    missingId: {
      id = R.id.imgPlate;
      ImageView imgPlate = rootView.findViewById(id);
      if (imgPlate == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateAlphabet;
      AppCompatTextView tvLicensePlateAlphabet = rootView.findViewById(id);
      if (tvLicensePlateAlphabet == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateFirstTwoDigits;
      AppCompatTextView tvLicensePlateFirstTwoDigits = rootView.findViewById(id);
      if (tvLicensePlateFirstTwoDigits == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateIranDigits;
      AppCompatTextView tvLicensePlateIranDigits = rootView.findViewById(id);
      if (tvLicensePlateIranDigits == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateThreeDigits;
      AppCompatTextView tvLicensePlateThreeDigits = rootView.findViewById(id);
      if (tvLicensePlateThreeDigits == null) {
        break missingId;
      }

      // Only reached with all five children found, so every field of the new binding is non-null.
      return new LayoutPlateBinding((RelativeLayout) rootView, imgPlate, tvLicensePlateAlphabet,
          tvLicensePlateFirstTwoDigits, tvLicensePlateIranDigits, tvLicensePlateThreeDigits);
    }
    // Resolves the id through the given view's resources, so the message names the id even when
    // the plate is nested in another screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
