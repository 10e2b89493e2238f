/*
 * Binds the score-detail layout, whose scrolling root also serves as the bottom-sheet container,
 * together with a list and a not-found text view. inflate builds the tree from
 * fragment_user_score_detail and hands the root to bind. bind looks up the two children by id and
 * throws on the first one absent.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentUserScoreDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentUserScoreDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvList = rvList;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_score_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // inflation itself never attaches, so the returned view stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of another type fails with a
    // ClassCastException before any missing id can be reported.
    missingId: {
      // The root view itself is the bottomSheet view
      NestedScrollView bottomSheet = (NestedScrollView) rootView;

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

      // rootView and bottomSheet are the same object, so getRoot and the bottomSheet field return
      // one view.
      return new FragmentUserScoreDetailBinding((NestedScrollView) rootView, bottomSheet, rvList,
          tvNotFound);
    }
    // Names the first missing id in package:type/entry form. rvList is checked first, so it is the
    // one reported when both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
