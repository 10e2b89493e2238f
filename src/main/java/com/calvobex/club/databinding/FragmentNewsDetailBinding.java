/*
 * Inflates or wraps the news detail view tree and exposes the back card, the share and
 * show-on-site buttons, the poster image, and the date, text and title views as typed fields. Both
 * inflate overloads end in bind, which looks up all seven children by ID in a fixed order. bind
 * returns a binding only when every one is present. Otherwise it throws a NullPointerException
 * naming the earliest missing child in that order.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

/**
 * Binds the fragment_news_detail layout, whose root must be a LinearLayout holding btnBack,
 * btnShare, btnShowOnSite, imgPoster, tvDate, tvText, tvTitle.
 */
public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final AppCompatButton btnShowOnSite;

  @NonNull
  public final AppCompatImageView imgPoster;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, after all seven views have been confirmed non-null.
   */
  private FragmentNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnShare, @NonNull AppCompatButton btnShowOnSite,
      @NonNull AppCompatImageView imgPoster, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnShowOnSite = btnShowOnSite;
    this.imgPoster = imgPoster;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root and the parent supplies only
    // layout params. When attachToParent is true, the root is added below and parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the reported ID is the first failure in
    // the order btnBack, btnShare, btnShowOnSite, imgPoster, tvDate, tvText, tvTitle. If both
    // tvDate and tvTitle are missing, only tvDate is named.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnShowOnSite;
      AppCompatButton btnShowOnSite = rootView.findViewById(id);
      if (btnShowOnSite == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      AppCompatImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentNewsDetailBinding((LinearLayout) rootView, btnBack, btnShare,
          btnShowOnSite, imgPoster, tvDate, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
