/*
 * Wraps the row_user_car layout, a LinearLayout root holding a logo image, a CardView named row
 * and a title text view, as final typed fields. inflate builds the views and hands the root to
 * bind. bind looks up imgLogo, row and tvTitle in that order and throws a NullPointerException
 * naming the first one absent.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowUserCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final CardView row;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private RowUserCarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgLogo,
      @NonNull CardView row, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.row = row;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_user_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserCarBinding bind(@NonNull View rootView) {
    // id holds the ID being searched; e.g. a missing row leaves it at R.id.row and the tvTitle
    // lookup is skipped.
    int id;
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.row;
      CardView row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the row field is a separate child CardView, not the root.
      return new RowUserCarBinding((LinearLayout) rootView, imgLogo, row, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
