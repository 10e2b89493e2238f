/*
 * View binding for the campaign screen, holding ten child views: title, description, error and
 * remaining-time texts, a poster image, a campaign button, a back card, a progress bar, and the
 * scrolling data area with the remaining-time row. inflate creates the layout and calls bind; bind
 * finds every view by id, stops at the first one missing and otherwise builds the immutable holder
 * through the private constructor.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

/**
 * Binds the activity_campaign layout, whose root must be a LinearLayout holding btnBack,
 * btnGoToCampaign, imgPoster, layoutData, lnrRemainingTime, progressLoading,
 * tvCampaignDescription, tvCampaignError, tvCampaignTitle, tvRemainingTime.
 */
public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnGoToCampaign;

  @NonNull
  public final AppCompatImageView imgPoster;

  /**
   * findViewById is generic, so if the layout's element for layoutData is not a ScrollView the
   * assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ScrollView layoutData;

  @NonNull
  public final LinearLayoutCompat lnrRemainingTime;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvCampaignDescription;

  @NonNull
  public final AppCompatTextView tvCampaignError;

  @NonNull
  public final AppCompatTextView tvCampaignTitle;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private ActivityCampaignBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnGoToCampaign, @NonNull AppCompatImageView imgPoster,
      @NonNull ScrollView layoutData, @NonNull LinearLayoutCompat lnrRemainingTime,
      @NonNull ProgressBar progressLoading, @NonNull AppCompatTextView tvCampaignDescription,
      @NonNull AppCompatTextView tvCampaignError, @NonNull AppCompatTextView tvCampaignTitle,
      @NonNull AppCompatTextView tvRemainingTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoToCampaign = btnGoToCampaign;
    this.imgPoster = imgPoster;
    this.layoutData = layoutData;
    this.lnrRemainingTime = lnrRemainingTime;
    this.progressLoading = progressLoading;
    this.tvCampaignDescription = tvCampaignDescription;
    this.tvCampaignError = tvCampaignError;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvRemainingTime = tvRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller places the root itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by the
    // separate addView call.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one, so after a break it names
    // the first missing view; with several missing, only that first one is reported.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGoToCampaign;
      AppCompatButton btnGoToCampaign = rootView.findViewById(id);
      if (btnGoToCampaign == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      AppCompatImageView imgPoster = rootView.findViewById(id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layoutData;
      ScrollView layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.lnrRemainingTime;
      LinearLayoutCompat lnrRemainingTime = rootView.findViewById(id);
      if (lnrRemainingTime == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = rootView.findViewById(id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvCampaignDescription;
      AppCompatTextView tvCampaignDescription = rootView.findViewById(id);
      if (tvCampaignDescription == null) {
        break missingId;
      }

      id = R.id.tvCampaignError;
      AppCompatTextView tvCampaignError = rootView.findViewById(id);
      if (tvCampaignError == null) {
        break missingId;
      }

      id = R.id.tvCampaignTitle;
      AppCompatTextView tvCampaignTitle = rootView.findViewById(id);
      if (tvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      AppCompatTextView tvRemainingTime = rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityCampaignBinding((LinearLayout) rootView, btnBack, btnGoToCampaign,
          imgPoster, layoutData, lnrRemainingTime, progressLoading, tvCampaignDescription,
          tvCampaignError, tvCampaignTitle, tvRemainingTime);
    }
    // Resolves the failing id to its resource name for a readable message; an id that is not a
    // resource would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
