/*
 * Wraps the fragment_friends_list layout, whose root NestedScrollView is itself exposed as
 * bottomSheet, together with the list and the not-found label. Inflation goes through bind, which
 * checks the two child views and otherwise throws, so an instance always carries non-null
 * references.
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

public final class FragmentFriendsListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the very same object as rootView; bind takes it from the root rather than looking it
   * up by ID.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNotFound;

  private FragmentFriendsListBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, if any, only supplies
    // layout params before the manual addView.
    View root = inflater.inflate(R.layout.fragment_friends_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view exception.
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

      return new FragmentFriendsListBinding((NestedScrollView) rootView, bottomSheet, rvList,
          tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
