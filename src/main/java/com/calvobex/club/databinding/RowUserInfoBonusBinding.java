/*
 * Wraps the row_user_info_bonus layout, whose root is a CardView, and exposes its three child
 * views as final fields. Both inflate overloads end in bind. bind looks up every child by id and
 * either returns a fully populated binding or throws an exception naming the view that was not
 * found.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowUserInfoBonusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat lnrScoreInfo;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RowUserInfoBonusBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat lnrScoreInfo, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.lnrScoreInfo = lnrScoreInfo;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserInfoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserInfoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the value passed to
    // bind is the layout root itself rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_user_info_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserInfoBonusBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor with id still
    // holding the failing id; lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.lnrScoreInfo;
      LinearLayoutCompat lnrScoreInfo = rootView.findViewById(id);
      if (lnrScoreInfo == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException.
      return new RowUserInfoBonusBinding((CardView) rootView, lnrScoreInfo, tvScore, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
