/*
 * Binds the slider item layout, a FrameLayout root holding a single image view. inflate builds it
 * from layout_slider_item and passes the root to bind. bind finds imgSliderItem, throws naming
 * that id if it is absent, and otherwise casts the root to FrameLayout.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class LayoutSliderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSliderItem;

  private LayoutSliderItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSliderItem) {
    this.rootView = rootView;
    this.imgSliderItem = imgSliderItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the item root itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgSliderItem;
      ImageView imgSliderItem = rootView.findViewById(id);
      if (imgSliderItem == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException rather than the missing-id error.
      return new LayoutSliderItemBinding((FrameLayout) rootView, imgSliderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
