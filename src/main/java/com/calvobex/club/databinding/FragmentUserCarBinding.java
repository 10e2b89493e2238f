/*
 * Holds direct references to every widget of the car-details screen so callers can read and set
 * them without repeated lookups. Instances come only from the static inflate or bind methods.
 * inflate builds the view tree from the fragment_user_car layout and hands its root to bind. bind
 * finds each required child by id, fails on the first one that is absent, and passes them all to
 * the private constructor. The embedded plate layout is wrapped in its own LayoutPlateBinding, so
 * its widgets are reached through layoutPlate rather than directly. All references are final, so a
 * binding stays tied to the one tree it was built from.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

/**
 * Implements ViewBinding so generic code can take the screen's root through getRoot without
 * knowing the concrete widget fields.
 */
public final class FragmentUserCarBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view object
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnDeleteCar;

  @NonNull
  public final LinearLayout btnEditBarcode;

  @NonNull
  public final LinearLayout btnEditBodyInsuranceExpireDate;

  @NonNull
  public final LinearLayout btnEditCarModel;

  @NonNull
  public final LinearLayout btnEditDistanceOfMovementInKm;

  @NonNull
  public final LinearLayout btnEditThirdPartyInsuranceDate;

  @NonNull
  public final LinearLayout btnEditVinNumber;

  @NonNull
  public final AppCompatButton btnSaveCar;

  @NonNull
  public final FontAwesome circleImageView;

  /**
   * Binding of the nested plate layout rather than a raw view; its root is the view carrying the
   * layoutPlate id, and its own fields hold the plate image and text widgets.
   */
  @NonNull
  public final LayoutPlateBinding layoutPlate;

  @NonNull
  public final LinearLayout layoutPlateContainer;

  @NonNull
  public final SwitchCompat switchMainCar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBarcode;

  @NonNull
  public final AppCompatTextView tvBodyInsuranceExpireDate;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvDistanceOfMovementInKm;

  @NonNull
  public final AppCompatTextView tvThirdPartyInsuranceDate;

  @NonNull
  public final AppCompatTextView tvVinNumber;

  /**
   * Private so that every instance passes through bind, which makes sure each argument was found
   * in the tree and none is null.
   */
  private FragmentUserCarBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnDeleteCar, @NonNull LinearLayout btnEditBarcode,
      @NonNull LinearLayout btnEditBodyInsuranceExpireDate, @NonNull LinearLayout btnEditCarModel,
      @NonNull LinearLayout btnEditDistanceOfMovementInKm,
      @NonNull LinearLayout btnEditThirdPartyInsuranceDate, @NonNull LinearLayout btnEditVinNumber,
      @NonNull AppCompatButton btnSaveCar, @NonNull FontAwesome circleImageView,
      @NonNull LayoutPlateBinding layoutPlate, @NonNull LinearLayout layoutPlateContainer,
      @NonNull SwitchCompat switchMainCar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBarcode, @NonNull AppCompatTextView tvBodyInsuranceExpireDate,
      @NonNull AppCompatTextView tvCarModel, @NonNull AppCompatTextView tvDistanceOfMovementInKm,
      @NonNull AppCompatTextView tvThirdPartyInsuranceDate,
      @NonNull AppCompatTextView tvVinNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteCar = btnDeleteCar;
    this.btnEditBarcode = btnEditBarcode;
    this.btnEditBodyInsuranceExpireDate = btnEditBodyInsuranceExpireDate;
    this.btnEditCarModel = btnEditCarModel;
    this.btnEditDistanceOfMovementInKm = btnEditDistanceOfMovementInKm;
    this.btnEditThirdPartyInsuranceDate = btnEditThirdPartyInsuranceDate;
    this.btnEditVinNumber = btnEditVinNumber;
    this.btnSaveCar = btnSaveCar;
    this.circleImageView = circleImageView;
    this.layoutPlate = layoutPlate;
    this.layoutPlateContainer = layoutPlateContainer;
    this.switchMainCar = switchMainCar;
    this.toolbar = toolbar;
    this.tvBarcode = tvBarcode;
    this.tvBodyInsuranceExpireDate = tvBodyInsuranceExpireDate;
    this.tvCarModel = tvCarModel;
    this.tvDistanceOfMovementInKm = tvDistanceOfMovementInKm;
    this.tvThirdPartyInsuranceDate = tvThirdPartyInsuranceDate;
    this.tvVinNumber = tvVinNumber;
  }

  /**
   * Returns the narrower LinearLayout type instead of a plain View, which the ViewBinding
   * interface allows through a covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root then gets no layout params from a container
   * and is attached nowhere, so the caller must add it itself.
   */
  @NonNull
  public static FragmentUserCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent then only supplies
    // layout params, and the explicit addView below does the attaching, so the returned view is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_car, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere; the view
   * passed in must itself be the LinearLayout root.
   */
  @NonNull
  public static FragmentUserCarBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // Every lookup breaks out of this labelled block on null, skipping the return and landing on
    // the error below. Lookups run in field order, so if both tvBarcode and tvVinNumber were
    // absent, the error would name tvBarcode, the earlier check.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeleteCar;
      AppCompatButton btnDeleteCar = rootView.findViewById(id);
      if (btnDeleteCar == null) {
        break missingId;
      }

      id = R.id.btnEditBarcode;
      LinearLayout btnEditBarcode = rootView.findViewById(id);
      if (btnEditBarcode == null) {
        break missingId;
      }

      id = R.id.btnEditBodyInsuranceExpireDate;
      LinearLayout btnEditBodyInsuranceExpireDate = rootView.findViewById(id);
      if (btnEditBodyInsuranceExpireDate == null) {
        break missingId;
      }

      id = R.id.btnEditCarModel;
      LinearLayout btnEditCarModel = rootView.findViewById(id);
      if (btnEditCarModel == null) {
        break missingId;
      }

      id = R.id.btnEditDistanceOfMovementInKm;
      LinearLayout btnEditDistanceOfMovementInKm = rootView.findViewById(id);
      if (btnEditDistanceOfMovementInKm == null) {
        break missingId;
      }

      id = R.id.btnEditThirdPartyInsuranceDate;
      LinearLayout btnEditThirdPartyInsuranceDate = rootView.findViewById(id);
      if (btnEditThirdPartyInsuranceDate == null) {
        break missingId;
      }

      id = R.id.btnEditVinNumber;
      LinearLayout btnEditVinNumber = rootView.findViewById(id);
      if (btnEditVinNumber == null) {
        break missingId;
      }

      id = R.id.btnSaveCar;
      AppCompatButton btnSaveCar = rootView.findViewById(id);
      if (btnSaveCar == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      FontAwesome circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.layoutPlate;
      // Looked up as a plain View because only its binding is kept. LayoutPlateBinding.bind then
      // checks the plate's own children and throws with their id if one of them is missing.
      View layoutPlate = rootView.findViewById(id);
      if (layoutPlate == null) {
        break missingId;
      }
      LayoutPlateBinding binding_layoutPlate = LayoutPlateBinding.bind(layoutPlate);

      id = R.id.layoutPlateContainer;
      LinearLayout layoutPlateContainer = rootView.findViewById(id);
      if (layoutPlateContainer == null) {
        break missingId;
      }

      id = R.id.switchMainCar;
      SwitchCompat switchMainCar = rootView.findViewById(id);
      if (switchMainCar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      AppCompatTextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvBodyInsuranceExpireDate;
      AppCompatTextView tvBodyInsuranceExpireDate = rootView.findViewById(id);
      if (tvBodyInsuranceExpireDate == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      AppCompatTextView tvCarModel = rootView.findViewById(id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvDistanceOfMovementInKm;
      AppCompatTextView tvDistanceOfMovementInKm = rootView.findViewById(id);
      if (tvDistanceOfMovementInKm == null) {
        break missingId;
      }

      id = R.id.tvThirdPartyInsuranceDate;
      AppCompatTextView tvThirdPartyInsuranceDate = rootView.findViewById(id);
      if (tvThirdPartyInsuranceDate == null) {
        break missingId;
      }

      id = R.id.tvVinNumber;
      AppCompatTextView tvVinNumber = rootView.findViewById(id);
      if (tvVinNumber == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root cast happens here, after the
      // lookups, so a wrong root type surfaces as a ClassCastException only once every child was
      // found.
      return new FragmentUserCarBinding((LinearLayout) rootView, btnBack, btnDeleteCar,
          btnEditBarcode, btnEditBodyInsuranceExpireDate, btnEditCarModel,
          btnEditDistanceOfMovementInKm, btnEditThirdPartyInsuranceDate, btnEditVinNumber,
          btnSaveCar, circleImageView, binding_layoutPlate, layoutPlateContainer, switchMainCar,
          toolbar, tvBarcode, tvBodyInsuranceExpireDate, tvCarModel, tvDistanceOfMovementInKm,
          tvThirdPartyInsuranceDate, tvVinNumber);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // shows which view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
