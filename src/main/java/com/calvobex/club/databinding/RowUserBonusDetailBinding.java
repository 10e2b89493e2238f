/*
 * Wraps the row_user_bonus_detail layout, a LinearLayoutCompat root with date, description, price
 * and score text views, as final typed fields. inflate produces the view tree and defers to bind
 * for all child lookups. bind searches the four IDs in the order tvDate, tvDescription, tvPrice,
 * tvScore and returns a binding only once every one is found, so callers never see a partly filled
 * object.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowUserBonusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  private RowUserBonusDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout parameters from parent but leaves
    // attaching to the addView branch below.
    View root = inflater.inflate(R.layout.row_user_bonus_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserBonusDetailBinding bind(@NonNull View rootView) {
    // For example, with tvDate and tvDescription found and tvPrice missing, id is R.id.tvPrice at
    // the break and tvScore is never checked.
    int id;
    missingId: {
      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a plain LinearLayout or any other type throws
      // ClassCastException.
      return new RowUserBonusDetailBinding((LinearLayoutCompat) rootView, tvDate, tvDescription,
          tvPrice, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.calvobex.club:id/tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
