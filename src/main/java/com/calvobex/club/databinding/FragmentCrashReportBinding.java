/*
 * Binds the crash-report form: a LinearLayout root with a back card, a report button, a toolbar, a
 * title and four edit texts for description, email, mobile number and problem. inflate builds the
 * tree from fragment_crash_report and forwards its root to bind. bind resolves eight ids in a
 * fixed order and either returns a binding with every field set or throws for the first id it
 * cannot find. Callers read the edit texts' contents and handle btnReport clicks through these
 * fields after binding.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentCrashReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText txtDescription;

  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final AppCompatEditText txtMobileNumber;

  @NonNull
  public final AppCompatEditText txtProblem;

  /**
   * Private, so the only way to get an instance is through bind, after all eight lookups have
   * succeeded.
   */
  private FragmentCrashReportBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnReport, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatEditText txtDescription, @NonNull AppCompatEditText txtEmail,
      @NonNull AppCompatEditText txtMobileNumber, @NonNull AppCompatEditText txtProblem) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnReport = btnReport;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
    this.txtMobileNumber = txtMobileNumber;
    this.txtProblem = txtProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrashReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that the returned view is always the layout root, and
    // the optional attach is done by the addView that follows.
    View root = inflater.inflate(R.layout.fragment_crash_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrashReportBinding bind(@NonNull View rootView) {
    int id;
    // The eight checks run in the order of the fields below. If several views are absent, only the
    // first in that order is reported; for example, when txtEmail and txtProblem are both missing,
    // the message names txtEmail.
    missingId: {
      CardView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        id = R.id.btnBack;
        break missingId;
      }
      AppCompatButton btnReport = rootView.findViewById(R.id.btnReport);
      if (btnReport == null) {
        id = R.id.btnReport;
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      AppCompatEditText txtDescription = rootView.findViewById(R.id.txtDescription);
      if (txtDescription == null) {
        id = R.id.txtDescription;
        break missingId;
      }
      AppCompatEditText txtEmail = rootView.findViewById(R.id.txtEmail);
      if (txtEmail == null) {
        id = R.id.txtEmail;
        break missingId;
      }
      AppCompatEditText txtMobileNumber = rootView.findViewById(R.id.txtMobileNumber);
      if (txtMobileNumber == null) {
        id = R.id.txtMobileNumber;
        break missingId;
      }
      AppCompatEditText txtProblem = rootView.findViewById(R.id.txtProblem);
      if (txtProblem == null) {
        id = R.id.txtProblem;
        break missingId;
      }
      // Reached only after every lookup returned non-null; the cast assumes the layout root is a
      // LinearLayout, and any other type throws ClassCastException.
      return new FragmentCrashReportBinding((LinearLayout) rootView, btnBack, btnReport, toolbar,
          tvTitle, txtDescription, txtEmail, txtMobileNumber, txtProblem);
    }
    // getResourceName turns the numeric id back into its full package:type/name form, so the
    // message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
