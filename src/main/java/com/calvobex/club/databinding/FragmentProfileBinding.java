/*
 * Wraps the view tree of the fragment_profile layout in one object whose final fields give typed
 * access to its twenty-five views, so callers need no lookups of their own. Either inflate
 * overload builds the tree and hands it to bind, which finds each view by ID in a fixed order and
 * passes them to the private constructor, the only place the fields are set. If any view is
 * absent, binding stops with a NullPointerException naming the first ID not found, so every field
 * of a returned instance is non-null.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this layout.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view of the bound tree; bind casts the view it is given to NestedScrollView, so a
   * layout with another root type fails with a ClassCastException rather than the missing-ID
   * message.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddCar;

  @NonNull
  public final LinearLayout btnCopyCode;

  @NonNull
  public final LinearLayout btnEditEmail;

  @NonNull
  public final LinearLayout btnEditFullName;

  @NonNull
  public final LinearLayout btnEditMobile;

  @NonNull
  public final LinearLayout btnEditNationalCode;

  /**
   * btnEditReferrer and circleImageView are typed as FontAwesome while the other edit controls are
   * LinearLayout; changing a view's class in the layout needs the same change here, in the
   * constructor and in bind.
   */
  @NonNull
  public final FontAwesome btnEditReferrer;

  @NonNull
  public final CardView cardGuestInfo;

  @NonNull
  public final FontAwesome circleImageView;

  /**
   * Only the RecyclerView itself is bound; no adapter is set here, so the caller must attach one
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView listCars;

  @NonNull
  public final LinearLayout lnrReferrer;

  @NonNull
  public final LinearLayout lnrUserCars;

  @NonNull
  public final LinearLayout lnrUserData;

  @NonNull
  public final LinearLayout lnrUserInfo;

  @NonNull
  public final ProgressBar progressBarCars;

  @NonNull
  public final ProgressBar progressBarUser;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvNationalCode;

  @NonNull
  public final AppCompatTextView tvNoCar;

  @NonNull
  public final AppCompatTextView tvReferrer;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvUserCode;

  /**
   * Private, so bind is the only way to build an instance. Arguments must follow the order in
   * which bind passes them; swapping two of the same type, such as two LinearLayouts, would still
   * compile but bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnAddCar, @NonNull LinearLayout btnCopyCode,
      @NonNull LinearLayout btnEditEmail, @NonNull LinearLayout btnEditFullName,
      @NonNull LinearLayout btnEditMobile, @NonNull LinearLayout btnEditNationalCode,
      @NonNull FontAwesome btnEditReferrer, @NonNull CardView cardGuestInfo,
      @NonNull FontAwesome circleImageView, @NonNull RecyclerView listCars,
      @NonNull LinearLayout lnrReferrer, @NonNull LinearLayout lnrUserCars,
      @NonNull LinearLayout lnrUserData, @NonNull LinearLayout lnrUserInfo,
      @NonNull ProgressBar progressBarCars, @NonNull ProgressBar progressBarUser,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvMobile, @NonNull AppCompatTextView tvNationalCode,
      @NonNull AppCompatTextView tvNoCar, @NonNull AppCompatTextView tvReferrer,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvUser,
      @NonNull AppCompatTextView tvUserCode) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.btnCopyCode = btnCopyCode;
    this.btnEditEmail = btnEditEmail;
    this.btnEditFullName = btnEditFullName;
    this.btnEditMobile = btnEditMobile;
    this.btnEditNationalCode = btnEditNationalCode;
    this.btnEditReferrer = btnEditReferrer;
    this.cardGuestInfo = cardGuestInfo;
    this.circleImageView = circleImageView;
    this.listCars = listCars;
    this.lnrReferrer = lnrReferrer;
    this.lnrUserCars = lnrUserCars;
    this.lnrUserData = lnrUserData;
    this.lnrUserInfo = lnrUserInfo;
    this.progressBarCars = progressBarCars;
    this.progressBarUser = progressBarUser;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvMobile = tvMobile;
    this.tvNationalCode = tvNationalCode;
    this.tvNoCar = tvNoCar;
    this.tvReferrer = tvReferrer;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUser = tvUser;
    this.tvUserCode = tvUserCode;
  }

  /**
   * Returns the same view that was passed to bind, already typed as NestedScrollView, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's own
    // root instead of parent. The parent is still used to build the root's layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws after the root has been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // lookup that failed.
    int id;
    // Each lookup assigns id first, then breaks out of this block on null, so reaching the return
    // means all lookups found a view. findViewById checks rootView itself and then its
    // descendants, so views nested at any depth are found.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. If tvEmail and
      // tvUserCode were both gone, the first sixteen lookups succeed, the break happens with id
      // equal to R.id.tvEmail, and tvUserCode is never checked.
      id = R.id.btnAddCar;
      // Assigning to a declared type casts the found view, so a view that has this ID but a
      // different class throws ClassCastException here instead of breaking.
      AppCompatButton btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btnCopyCode;
      LinearLayout btnCopyCode = rootView.findViewById(id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.btnEditEmail;
      LinearLayout btnEditEmail = rootView.findViewById(id);
      if (btnEditEmail == null) {
        break missingId;
      }

      id = R.id.btnEditFullName;
      LinearLayout btnEditFullName = rootView.findViewById(id);
      if (btnEditFullName == null) {
        break missingId;
      }

      id = R.id.btnEditMobile;
      LinearLayout btnEditMobile = rootView.findViewById(id);
      if (btnEditMobile == null) {
        break missingId;
      }

      id = R.id.btnEditNationalCode;
      LinearLayout btnEditNationalCode = rootView.findViewById(id);
      if (btnEditNationalCode == null) {
        break missingId;
      }

      id = R.id.btnEditReferrer;
      FontAwesome btnEditReferrer = rootView.findViewById(id);
      if (btnEditReferrer == null) {
        break missingId;
      }

      id = R.id.cardGuestInfo;
      CardView cardGuestInfo = rootView.findViewById(id);
      if (cardGuestInfo == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      FontAwesome circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.listCars;
      RecyclerView listCars = rootView.findViewById(id);
      if (listCars == null) {
        break missingId;
      }

      id = R.id.lnrReferrer;
      LinearLayout lnrReferrer = rootView.findViewById(id);
      if (lnrReferrer == null) {
        break missingId;
      }

      id = R.id.lnrUserCars;
      LinearLayout lnrUserCars = rootView.findViewById(id);
      if (lnrUserCars == null) {
        break missingId;
      }

      id = R.id.lnrUserData;
      LinearLayout lnrUserData = rootView.findViewById(id);
      if (lnrUserData == null) {
        break missingId;
      }

      id = R.id.lnrUserInfo;
      LinearLayout lnrUserInfo = rootView.findViewById(id);
      if (lnrUserInfo == null) {
        break missingId;
      }

      id = R.id.progressBarCars;
      ProgressBar progressBarCars = rootView.findViewById(id);
      if (progressBarCars == null) {
        break missingId;
      }

      id = R.id.progressBarUser;
      ProgressBar progressBarUser = rootView.findViewById(id);
      if (progressBarUser == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatTextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNationalCode;
      AppCompatTextView tvNationalCode = rootView.findViewById(id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tvNoCar;
      AppCompatTextView tvNoCar = rootView.findViewById(id);
      if (tvNoCar == null) {
        break missingId;
      }

      id = R.id.tvReferrer;
      AppCompatTextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      AppCompatTextView tvUserCode = rootView.findViewById(id);
      if (tvUserCode == null) {
        break missingId;
      }

      // The cast of rootView happens only after all twenty-five lookups pass, so a wrong root type
      // shows up only for a layout that is otherwise complete.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnAddCar, btnCopyCode,
          btnEditEmail, btnEditFullName, btnEditMobile, btnEditNationalCode, btnEditReferrer,
          cardGuestInfo, circleImageView, listCars, lnrReferrer, lnrUserCars, lnrUserData,
          lnrUserInfo, progressBarCars, progressBarUser, tvEmail, tvFullName, tvMobile,
          tvNationalCode, tvNoCar, tvReferrer, tvToolbarTitle, tvUser, tvUserCode);
    }
    // Reached only through a break. getResourceName turns the saved id into its full
    // package:type/entry name, which for the case traced above ends in id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise, so a caller never
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
