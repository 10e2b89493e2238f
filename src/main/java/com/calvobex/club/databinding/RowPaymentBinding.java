/*
 * Wraps the row_payment layout, a LinearLayout root with amount, date, status and title text views
 * plus a FontAwesome icon view, as final typed fields. inflate creates the views and passes the
 * root to bind, the only place the children are looked up. bind checks five IDs in a fixed order,
 * tvAmount, tvDate, tvIcon, tvStatus, tvTitle, and constructs the binding only when each is found.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

public final class RowPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final FontAwesome tvIcon;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowPaymentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull FontAwesome tvIcon,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent but is not attached by the inflater; the branch
    // below adds it when attachToParent is true.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    // id follows the lookup order; e.g. with tvAmount and tvDate found but tvIcon missing, the
    // break leaves id at R.id.tvIcon and tvStatus and tvTitle are never searched, so only the
    // first gap in the layout is reported.
    int id;
    missingId: {
      id = R.id.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      FontAwesome tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a different root type throws ClassCastException here.
      return new RowPaymentBinding((LinearLayout) rootView, tvAmount, tvDate, tvIcon, tvStatus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.calvobex.club:id/tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
