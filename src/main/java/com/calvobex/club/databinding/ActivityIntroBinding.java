/*
 * Inflates or wraps the intro screen's view tree and exposes its root, the two buttons, the dots
 * container and the ViewPager2 as typed fields. Both inflate overloads end in bind, which resolves
 * every child by ID before constructing. An instance exists only when all four views were found;
 * otherwise bind throws naming the first missing one.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvobex.club.R;

/**
 * Binds the activity_intro layout, whose root must be a LinearLayout holding btnNext, btnSkip,
 * layoutDots, pagerIntroSlider.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager2 pagerIntroSlider;

  private ActivityIntroBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnSkip, @NonNull LinearLayout layoutDots,
      @NonNull ViewPager2 pagerIntroSlider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.pagerIntroSlider = pagerIntroSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root itself. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the ID just tried. For example, it
    // holds R.id.layoutDots when both buttons exist but the dots container does not, so the thrown
    // message names exactly that view.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.pagerIntroSlider;
      ViewPager2 pagerIntroSlider = rootView.findViewById(id);
      if (pagerIntroSlider == null) {
        break missingId;
      }

      return new ActivityIntroBinding((LinearLayout) rootView, btnNext, btnSkip, layoutDots,
          pagerIntroSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
