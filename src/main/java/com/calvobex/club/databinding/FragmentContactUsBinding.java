/*
 * Binds the contact-us screen: a LinearLayout root with a back card, a map image, a toolbar and
 * three text views for call, email and title. inflate builds the tree from fragment_contact_us and
 * passes its root to bind. bind checks six ids in a fixed order and returns a binding only when
 * all are present, otherwise it throws for the earliest absent one. Callers use the fields to wire
 * click handlers on the back card and the call and email texts.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so each instance comes from bind with all six fields known to be non-null.
   */
  private FragmentContactUsBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatImageView imgMap, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCall,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgMap = imgMap;
    this.toolbar = toolbar;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: parent is null and attaching is off, so the root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflate call itself, and the conditional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnBack, imgMap, toolbar, tvCall, tvEmail, tvTitle. For example, if tvCall
    // and tvTitle are both absent, the error names tvCall and the tvTitle check never runs.
    missingId: {
      CardView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        id = R.id.btnBack;
        break missingId;
      }
      AppCompatImageView imgMap = rootView.findViewById(R.id.imgMap);
      if (imgMap == null) {
        id = R.id.imgMap;
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      AppCompatTextView tvCall = rootView.findViewById(R.id.tvCall);
      if (tvCall == null) {
        id = R.id.tvCall;
        break missingId;
      }
      AppCompatTextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        id = R.id.tvEmail;
        break missingId;
      }
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // All six views were found when this line runs; the cast still requires the root element to
      // be a LinearLayout.
      return new FragmentContactUsBinding((LinearLayout) rootView, btnBack, imgMap, toolbar, tvCall,
          tvEmail, tvTitle);
    }
    // The resource name, for example com.calvobex.club:id/tvEmail, makes the message identify the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
