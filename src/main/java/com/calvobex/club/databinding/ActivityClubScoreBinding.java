/*
 * View binding for the club score screen: three level images for the previous, current and next
 * level, a progress bar, a list, two score texts and a details button, all below a LinearLayout
 * root. inflate builds the view tree and passes it to bind, which resolves the eight children by
 * id in order and throws on the first one missing, so a returned binding holds only non-null
 * views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

/**
 * Binds the activity_club_score layout, whose root must be a LinearLayout holding btnShowDetails,
 * imgCurrentLevel, imgNextLevel, imgPreviousLevel, progress, rvList, tvCurrentScore,
 * tvNextLevelScore.
 */
public final class ActivityClubScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShowDetails;

  @NonNull
  public final AppCompatImageView imgCurrentLevel;

  @NonNull
  public final AppCompatImageView imgNextLevel;

  @NonNull
  public final AppCompatImageView imgPreviousLevel;

  /**
   * progress is just the ProgressBar found under that id; its mode and range come from the layout
   * or the caller.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * rvList gets no adapter or layout manager here; the screen using the binding must attach both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCurrentScore;

  @NonNull
  public final AppCompatTextView tvNextLevelScore;

  private ActivityClubScoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShowDetails, @NonNull AppCompatImageView imgCurrentLevel,
      @NonNull AppCompatImageView imgNextLevel, @NonNull AppCompatImageView imgPreviousLevel,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvCurrentScore, @NonNull AppCompatTextView tvNextLevelScore) {
    this.rootView = rootView;
    this.btnShowDetails = btnShowDetails;
    this.imgCurrentLevel = imgCurrentLevel;
    this.imgNextLevel = imgNextLevel;
    this.imgPreviousLevel = imgPreviousLevel;
    this.progress = progress;
    this.rvList = rvList;
    this.tvCurrentScore = tvCurrentScore;
    this.tvNextLevelScore = tvNextLevelScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClubScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the attach step here, while a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_club_score, parent, false);
    if (attachToParent) {
      // On this branch parent must be non-null; the Nullable mark holds only when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClubScoreBinding bind(@NonNull View rootView) {
    // id holds the last id tried, which is the missing one when the labeled block is left by
    // break.
    int id;
    missingId: {
      id = R.id.btnShowDetails;
      AppCompatButton btnShowDetails = rootView.findViewById(id);
      if (btnShowDetails == null) {
        break missingId;
      }

      id = R.id.imgCurrentLevel;
      AppCompatImageView imgCurrentLevel = rootView.findViewById(id);
      if (imgCurrentLevel == null) {
        break missingId;
      }

      id = R.id.imgNextLevel;
      AppCompatImageView imgNextLevel = rootView.findViewById(id);
      if (imgNextLevel == null) {
        break missingId;
      }

      id = R.id.imgPreviousLevel;
      AppCompatImageView imgPreviousLevel = rootView.findViewById(id);
      if (imgPreviousLevel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvCurrentScore;
      AppCompatTextView tvCurrentScore = rootView.findViewById(id);
      if (tvCurrentScore == null) {
        break missingId;
      }

      id = R.id.tvNextLevelScore;
      AppCompatTextView tvNextLevelScore = rootView.findViewById(id);
      if (tvNextLevelScore == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the layout root to be a LinearLayout.
      return new ActivityClubScoreBinding((LinearLayout) rootView, btnShowDetails, imgCurrentLevel,
          imgNextLevel, imgPreviousLevel, progress, rvList, tvCurrentScore, tvNextLevelScore);
    }
    // The exception carries the full resource name of the missing id, for example the
    // tvNextLevelScore entry, pointing at the layout that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
