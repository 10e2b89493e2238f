/*
 * Maps the fragment_login layout under its ScrollView root to typed fields: the login, later and
 * verify-code buttons, the username, referrer and verification-code inputs, their labels and
 * several containers. Callers obtain an instance only through inflate or bind. inflate builds the
 * tree and delegates to bind, which resolves each field from the root and throws if one is absent,
 * so every field is non-null for the binding's lifetime. The binding stores references only; it
 * does not toggle visibility, read inputs or attach listeners.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnLoginLater;

  @NonNull
  public final AppCompatButton btnVerifyCode;

  @NonNull
  public final LinearLayout lnrCall;

  /**
   * Bound as a CardView, while lnrCall and lnrRegister are LinearLayouts. Each declared type must
   * match the layout's widget class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView lnrCodes;

  @NonNull
  public final LinearLayout lnrRegister;

  @NonNull
  public final AppCompatTextView loginLabel;

  @NonNull
  public final CardView mobileContainer;

  @NonNull
  public final CardView referrerContainer;

  @NonNull
  public final AppCompatTextView tvVerificationCodeLabel;

  @NonNull
  public final AppCompatEditText txtReferrer;

  @NonNull
  public final AppCompatEditText txtUsername;

  @NonNull
  public final AppCompatEditText txtVerifyCode;

  /**
   * Called only from bind. Three AppCompatButton and three AppCompatEditText parameters sit side
   * by side, so swapping two of them in the call compiles but binds the wrong widget.
   */
  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnLoginLater, @NonNull AppCompatButton btnVerifyCode,
      @NonNull LinearLayout lnrCall, @NonNull CardView lnrCodes,
      @NonNull LinearLayout lnrRegister, @NonNull AppCompatTextView loginLabel,
      @NonNull CardView mobileContainer, @NonNull CardView referrerContainer,
      @NonNull AppCompatTextView tvVerificationCodeLabel,
      @NonNull AppCompatEditText txtReferrer, @NonNull AppCompatEditText txtUsername,
      @NonNull AppCompatEditText txtVerifyCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginLater = btnLoginLater;
    this.btnVerifyCode = btnVerifyCode;
    this.lnrCall = lnrCall;
    this.lnrCodes = lnrCodes;
    this.lnrRegister = lnrRegister;
    this.loginLabel = loginLabel;
    this.mobileContainer = mobileContainer;
    this.referrerContainer = referrerContainer;
    this.tvVerificationCodeLabel = tvVerificationCodeLabel;
    this.txtReferrer = txtReferrer;
    this.txtUsername = txtUsername;
    this.txtVerifyCode = txtVerifyCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root for bind; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If a view has this ID but is not an AppCompatButton, the assignment throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginLater;
      AppCompatButton btnLoginLater = rootView.findViewById(id);
      if (btnLoginLater == null) {
        break missingId;
      }

      id = R.id.btnVerifyCode;
      AppCompatButton btnVerifyCode = rootView.findViewById(id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.lnrCall;
      LinearLayout lnrCall = rootView.findViewById(id);
      if (lnrCall == null) {
        break missingId;
      }

      id = R.id.lnrCodes;
      CardView lnrCodes = rootView.findViewById(id);
      if (lnrCodes == null) {
        break missingId;
      }

      id = R.id.lnrRegister;
      LinearLayout lnrRegister = rootView.findViewById(id);
      if (lnrRegister == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      AppCompatTextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.mobileContainer;
      CardView mobileContainer = rootView.findViewById(id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.referrerContainer;
      CardView referrerContainer = rootView.findViewById(id);
      if (referrerContainer == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeLabel;
      AppCompatTextView tvVerificationCodeLabel = rootView.findViewById(id);
      if (tvVerificationCodeLabel == null) {
        break missingId;
      }

      id = R.id.txtReferrer;
      AppCompatEditText txtReferrer = rootView.findViewById(id);
      if (txtReferrer == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      AppCompatEditText txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.txtVerifyCode;
      AppCompatEditText txtVerifyCode = rootView.findViewById(id);
      if (txtVerifyCode == null) {
        break missingId;
      }

      // The root cast needs a ScrollView; the lookups above succeed on any root type, so a wrong
      // root is caught only here.
      return new FragmentLoginBinding((ScrollView) rootView, btnLogin, btnLoginLater, btnVerifyCode,
          lnrCall, lnrCodes, lnrRegister, loginLabel, mobileContainer, referrerContainer,
          tvVerificationCodeLabel, txtReferrer, txtUsername, txtVerifyCode);
    }
    // id holds the ID whose lookup just returned null; for a missing txtVerifyCode, the message
    // would end with id/txtVerifyCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
