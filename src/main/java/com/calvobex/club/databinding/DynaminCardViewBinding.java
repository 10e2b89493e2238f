/*
 * Gives typed access to the dynamin_card_view layout: a FrameLayout root wrapping a LinearLayout
 * container, a ShapeableImageView and a TextView. inflate creates the tree and passes its root to
 * bind, which resolves the three children by id in declaration order. The first absent child stops
 * the lookup and produces an exception naming that id, so a binding never exists with a null
 * field.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvobex.club.R;

public final class DynaminCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout DynamicCardView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView title;

  private DynaminCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout DynamicCardView, @NonNull ShapeableImageView avatar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.DynamicCardView = DynamicCardView;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynaminCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynaminCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root pick up layout params from that parent type;
    // attaching happens in the next step only when requested.
    View root = inflater.inflate(R.layout.dynamin_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this works on any view whose
   * subtree holds the three ids, not only on one made by inflate.
   */
  @NonNull
  public static DynaminCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout DynamicCardView = rootView.findViewById(R.id.DynamicCardView);
      if (DynamicCardView == null) {
        id = R.id.DynamicCardView;
        break missingId;
      }
      ShapeableImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Reached only after all three lookups return non-null; the cast assumes the layout's root
      // element is a FrameLayout.
      return new DynaminCardViewBinding((FrameLayout) rootView, DynamicCardView, avatar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
