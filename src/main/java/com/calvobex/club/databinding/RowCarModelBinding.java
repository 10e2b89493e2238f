/*
 * Gives the row_car_model layout a typed wrapper holding its card and title views. Either inflate
 * overload produces the root and hands it to bind, the single place where children are found; a
 * caller that already holds a matching root can call bind alone.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added as the parent's last child; with false, the
    // caller must attach getRoot() itself.
    View root = inflater.inflate(R.layout.row_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go card, then tvTitle; if both are absent, only card is reported, because the
      // first failure breaks out.
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new RowCarModelBinding((ConstraintLayout) rootView, card, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.calvobex.club:id/card".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
