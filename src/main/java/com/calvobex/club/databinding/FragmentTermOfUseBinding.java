/*
 * Gives typed access to the three views of the fragment_term_of_use layout, a back card, a toolbar
 * and a title, under a LinearLayout root. Either inflate overload builds the tree and passes it to
 * bind. bind checks each ID in order and throws a NullPointerException naming the first one
 * missing; when all are found, the private constructor stores them.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentTermOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentTermOfUseBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent; the attach is done
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_term_of_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermOfUseBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding its ID. If toolbar were absent, btnBack is
    // found, the break leaves id equal to R.id.toolbar, and tvTitle is never looked up.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentTermOfUseBinding((LinearLayout) rootView, btnBack, toolbar, tvTitle);
    }
    // Turns the saved id into its full resource name so that the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
