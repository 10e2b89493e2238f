/*
 * Inflates or wraps the payment fragment's view tree and exposes the back card, tab layout,
 * progress bar, list and not-found text as typed fields. The inflate overloads create the root and
 * pass it to bind. bind fetches the five children by ID in declaration order and constructs the
 * binding once all are found. The first missing child stops the lookups and produces a
 * NullPointerException with its resource name.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.calvobex.club.R;

/**
 * Binds the fragment_payment layout, whose root must be a LinearLayout holding btnBack,
 * paymentTabLayout, progress, rvList, tvNotFound.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final TabLayout paymentTabLayout;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull TabLayout paymentTabLayout, @NonNull ContentLoadingProgressBar progress,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.paymentTabLayout = paymentTabLayout;
    this.progress = progress;
    this.rvList = rvList;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. When
    // attachToParent is true the root is added manually, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup that just ran, so a break reports the failed view. For
    // example, with btnBack found but paymentTabLayout missing, id is R.id.paymentTabLayout.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.paymentTabLayout;
      TabLayout paymentTabLayout = rootView.findViewById(id);
      if (paymentTabLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = rootView.findViewById(id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentPaymentBinding((LinearLayout) rootView, btnBack, paymentTabLayout,
          progress, rvList, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
