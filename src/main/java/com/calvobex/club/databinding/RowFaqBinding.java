/*
 * Wraps the row_faq layout with typed references to its question text, answer text and detail
 * container, rooted in a CardView. inflate turns the layout into views and passes the root to
 * bind. bind finds the three children in the order lnrDetail, tvAnswer, tvQuestion and builds the
 * binding only when all are present.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowFaqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lnrDetail;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private RowFaqBinding(@NonNull CardView rootView, @NonNull LinearLayout lnrDetail,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.lnrDetail = lnrDetail;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent without attaching lets the root take layout parameters from it; attaching
    // happens only in the branch below.
    View root = inflater.inflate(R.layout.row_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; e.g. with lnrDetail found and tvAnswer missing, the break
    // leaves id at R.id.tvAnswer and tvQuestion is never searched.
    int id;
    missingId: {
      id = R.id.lnrDetail;
      LinearLayout lnrDetail = rootView.findViewById(id);
      if (lnrDetail == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException.
      return new RowFaqBinding((CardView) rootView, lnrDetail, tvAnswer, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
