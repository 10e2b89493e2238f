/*
 * Holds typed references to the icon and title views of the layout_tab_icon layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks each child up by ID and
 * either builds the object or throws for the first ID it cannot find.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

public final class LayoutTabIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FontAwesome tvIcon;

  @NonNull
  public final TextView tvTitle;

  private LayoutTabIconBinding(@NonNull LinearLayoutCompat rootView, @NonNull FontAwesome tvIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent, while
    // the check below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.layout_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIcon;
      FontAwesome tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails here with a
      // ClassCastException.
      return new LayoutTabIconBinding((LinearLayoutCompat) rootView, tvIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
