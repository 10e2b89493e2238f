/*
 * Binds the club layout: a LinearLayout root holding a login hint text and a web view. inflate
 * builds the tree from layout_club_fragment and passes its root to bind. bind finds both children
 * by id, throws naming the first one absent, and only then casts the root to LinearLayout.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class LayoutClubFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHintLogin;

  @NonNull
  public final WebView webView;

  private LayoutClubFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHintLogin,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvHintLogin = tvHintLogin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching, when asked,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClubFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name tvHintLogin differs from the resource id tv_hint_login. Lookup goes by the
      // id, so renaming the field alone does not affect binding.
      id = R.id.tv_hint_login;
      TextView tvHintLogin = rootView.findViewById(id);
      if (tvHintLogin == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutClubFragmentBinding((LinearLayout) rootView, tvHintLogin, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When both children are absent, tv_hint_login is reported because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
