/*
 * Gives typed access to the twenty-three views of the fragment_support layout under a FrameLayout
 * root: ten card fields, eleven FontAwesome icon fields, the news card and a toolbar title. Either
 * inflate overload builds the tree and hands it to bind, which resolves each ID in declaration
 * order and passes the views to the private constructor, the only place the fields are set. A
 * missing view ends binding with a NullPointerException naming the first absent ID, so a returned
 * instance never has a null field.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;

/**
 * Holds strong references to every bound view, so an instance kept after its views are discarded
 * keeps the whole tree reachable.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; a layout with another root type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardAboutUs;

  @NonNull
  public final CardView cardContactUs;

  @NonNull
  public final CardView cardCrashReport;

  @NonNull
  public final CardView cardFaq;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CardView cardMessages;

  @NonNull
  public final CardView cardPayments;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardTermOfUse;

  @NonNull
  public final FontAwesome iconAboutUs;

  @NonNull
  public final FontAwesome iconContactUs;

  @NonNull
  public final FontAwesome iconCrashReport;

  /**
   * iconCrashReport1 has its own ID, separate from iconCrashReport, so both must exist in the
   * layout or bind fails.
   */
  @NonNull
  public final FontAwesome iconCrashReport1;

  @NonNull
  public final FontAwesome iconFaq;

  @NonNull
  public final FontAwesome iconLogout;

  @NonNull
  public final FontAwesome iconMessages;

  @NonNull
  public final FontAwesome iconPayments;

  @NonNull
  public final FontAwesome iconPrivacy;

  @NonNull
  public final FontAwesome iconSettings;

  @NonNull
  public final FontAwesome iconTermOfUse;

  /**
   * news is a CardView like the card fields but is looked up after all the icons, so its absence
   * is reported only when every earlier ID was found.
   */
  @NonNull
  public final CardView news;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Arguments arrive in the order bind passes them. Twenty-two of them are either CardView or
   * FontAwesome, so swapping two of the same type would compile yet bind the wrong views.
   */
  private FragmentSupportBinding(@NonNull FrameLayout rootView, @NonNull CardView cardAboutUs,
      @NonNull CardView cardContactUs, @NonNull CardView cardCrashReport, @NonNull CardView cardFaq,
      @NonNull CardView cardLogout, @NonNull CardView cardMessages, @NonNull CardView cardPayments,
      @NonNull CardView cardPrivacy, @NonNull CardView cardSettings,
      @NonNull CardView cardTermOfUse, @NonNull FontAwesome iconAboutUs,
      @NonNull FontAwesome iconContactUs, @NonNull FontAwesome iconCrashReport,
      @NonNull FontAwesome iconCrashReport1, @NonNull FontAwesome iconFaq,
      @NonNull FontAwesome iconLogout, @NonNull FontAwesome iconMessages,
      @NonNull FontAwesome iconPayments, @NonNull FontAwesome iconPrivacy,
      @NonNull FontAwesome iconSettings, @NonNull FontAwesome iconTermOfUse,
      @NonNull CardView news, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.cardAboutUs = cardAboutUs;
    this.cardContactUs = cardContactUs;
    this.cardCrashReport = cardCrashReport;
    this.cardFaq = cardFaq;
    this.cardLogout = cardLogout;
    this.cardMessages = cardMessages;
    this.cardPayments = cardPayments;
    this.cardPrivacy = cardPrivacy;
    this.cardSettings = cardSettings;
    this.cardTermOfUse = cardTermOfUse;
    this.iconAboutUs = iconAboutUs;
    this.iconContactUs = iconContactUs;
    this.iconCrashReport = iconCrashReport;
    this.iconCrashReport1 = iconCrashReport1;
    this.iconFaq = iconFaq;
    this.iconLogout = iconLogout;
    this.iconMessages = iconMessages;
    this.iconPayments = iconPayments;
    this.iconPrivacy = iconPrivacy;
    this.iconSettings = iconSettings;
    this.iconTermOfUse = iconTermOfUse;
    this.news = news;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout root
    // instead of parent; parent still supplies layout params, and the manual addView below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Every lookup sets id, calls findViewById and breaks on null; findViewById searches rootView
    // and all its descendants.
    missingId: {
      // Lookup order sets which ID is reported. If iconFaq were absent, the ten card lookups and
      // the iconAboutUs, iconContactUs, iconCrashReport and iconCrashReport1 lookups succeed, then
      // the break leaves id equal to R.id.iconFaq.
      id = R.id.cardAboutUs;
      // Assigning to CardView casts the found view, so a view with this ID but another class
      // throws ClassCastException rather than breaking.
      CardView cardAboutUs = rootView.findViewById(id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.cardContactUs;
      CardView cardContactUs = rootView.findViewById(id);
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.cardCrashReport;
      CardView cardCrashReport = rootView.findViewById(id);
      if (cardCrashReport == null) {
        break missingId;
      }

      id = R.id.cardFaq;
      CardView cardFaq = rootView.findViewById(id);
      if (cardFaq == null) {
        break missingId;
      }

      id = R.id.cardLogout;
      CardView cardLogout = rootView.findViewById(id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardMessages;
      CardView cardMessages = rootView.findViewById(id);
      if (cardMessages == null) {
        break missingId;
      }

      id = R.id.cardPayments;
      CardView cardPayments = rootView.findViewById(id);
      if (cardPayments == null) {
        break missingId;
      }

      id = R.id.cardPrivacy;
      CardView cardPrivacy = rootView.findViewById(id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.cardSettings;
      CardView cardSettings = rootView.findViewById(id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.cardTermOfUse;
      CardView cardTermOfUse = rootView.findViewById(id);
      if (cardTermOfUse == null) {
        break missingId;
      }

      id = R.id.iconAboutUs;
      FontAwesome iconAboutUs = rootView.findViewById(id);
      if (iconAboutUs == null) {
        break missingId;
      }

      id = R.id.iconContactUs;
      FontAwesome iconContactUs = rootView.findViewById(id);
      if (iconContactUs == null) {
        break missingId;
      }

      id = R.id.iconCrashReport;
      FontAwesome iconCrashReport = rootView.findViewById(id);
      if (iconCrashReport == null) {
        break missingId;
      }

      id = R.id.iconCrashReport1;
      FontAwesome iconCrashReport1 = rootView.findViewById(id);
      if (iconCrashReport1 == null) {
        break missingId;
      }

      id = R.id.iconFaq;
      FontAwesome iconFaq = rootView.findViewById(id);
      if (iconFaq == null) {
        break missingId;
      }

      id = R.id.iconLogout;
      FontAwesome iconLogout = rootView.findViewById(id);
      if (iconLogout == null) {
        break missingId;
      }

      id = R.id.iconMessages;
      FontAwesome iconMessages = rootView.findViewById(id);
      if (iconMessages == null) {
        break missingId;
      }

      id = R.id.iconPayments;
      FontAwesome iconPayments = rootView.findViewById(id);
      if (iconPayments == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      FontAwesome iconPrivacy = rootView.findViewById(id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.iconSettings;
      FontAwesome iconSettings = rootView.findViewById(id);
      if (iconSettings == null) {
        break missingId;
      }

      id = R.id.iconTermOfUse;
      FontAwesome iconTermOfUse = rootView.findViewById(id);
      if (iconTermOfUse == null) {
        break missingId;
      }

      id = R.id.news;
      CardView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; only then is the root cast to
      // FrameLayout.
      return new FragmentSupportBinding((FrameLayout) rootView, cardAboutUs, cardContactUs,
          cardCrashReport, cardFaq, cardLogout, cardMessages, cardPayments, cardPrivacy,
          cardSettings, cardTermOfUse, iconAboutUs, iconContactUs, iconCrashReport,
          iconCrashReport1, iconFaq, iconLogout, iconMessages, iconPayments, iconPrivacy,
          iconSettings, iconTermOfUse, news, tvToolbarTitle);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name for the
    // saved id.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null keeps the @NonNull return promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
