/*
 * Holds typed references to the views of the activity_speedy layout: a LinearLayoutCompat root
 * with two CardViews, a Toolbar, a title text view and a WebView. Both inflate overloads end in
 * bind, which looks each child up by id once and stores it in a final field. Instances come only
 * from bind, which throws if any of the five views is absent.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class ActivitySpeedyBinding implements ViewBinding {
  /**
   * Typed as the layout's root class, so getRoot callers can use LinearLayoutCompat methods
   * without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivitySpeedyBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView btnBack,
      @NonNull CardView btnClose, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is a
    // separate addView step below, so when attachToParent is true parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_speedy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before its null check, so on a break id names the first missing view in
    // the order btnBack, btnClose, toolbar, tvTitle, webView. For example, with btnBack and
    // toolbar present but btnClose absent, the error reports btnClose.
    missingId: {
      id = R.id.btnBack;
      CardView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      CardView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires that the view given to bind is the layout's LinearLayoutCompat root; any
      // other view class throws ClassCastException here.
      return new ActivitySpeedyBinding((LinearLayoutCompat) rootView, btnBack, btnClose, toolbar,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
