/*
 * Wraps the row_user layout, a CardView root with a single full-name text view. inflate builds the
 * views and calls bind, which requires tvFullName and otherwise throws a NullPointerException
 * naming its ID.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class RowUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvFullName;

  private RowUserBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvFullName) {
    this.rootView = rootView;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout parameters; only attachToParent
    // true adds it, so false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.row_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // As the sole required child, tvFullName is the only ID the error path below can report.
      id = R.id.tvFullName;
      AppCompatTextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      // Any root other than a CardView fails the cast with ClassCastException.
      return new RowUserBinding((CardView) rootView, tvFullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
