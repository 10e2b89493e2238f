/*
 * Binds the bonus-code dialog layout, a ScrollView holding a code container and two text views, to
 * final fields. inflate builds the view tree and hands its root to bind. bind looks up the three
 * children in a fixed order and either builds the binding or throws at the first one it cannot
 * find. The fields are set once in the private constructor and never change, so callers can keep
 * the binding for as long as the views live.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class DialogViewBonusCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout lnrCode;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvMessage;

  private DialogViewBonusCodeBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout lnrCode, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.lnrCode = lnrCode;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBonusCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBonusCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, even when the caller asks for it, because the explicit
    // addView below does it; this keeps the returned root equal to the layout's own root.
    View root = inflater.inflate(R.layout.dialog_view_bonus_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBonusCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps here with its id recorded. For example, with both tvCode and
    // tvMessage absent, only tvCode is reported, because it is checked first.
    missingId: {
      RelativeLayout lnrCode = rootView.findViewById(R.id.lnrCode);
      if (lnrCode == null) {
        id = R.id.lnrCode;
        break missingId;
      }
      AppCompatTextView tvCode = rootView.findViewById(R.id.tvCode);
      if (tvCode == null) {
        id = R.id.tvCode;
        break missingId;
      }
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        id = R.id.tvMessage;
        break missingId;
      }
      // The cast requires the layout's root element to be a ScrollView; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new DialogViewBonusCodeBinding((ScrollView) rootView, lnrCode, tvCode, tvMessage);
    }
    // The full resource name, such as com.calvobex.club:id/tvCode, ties the failure back to the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
