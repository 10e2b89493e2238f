/*
 * Binds the car-model list screen: a LinearLayout root with a back card, a RecyclerView, a
 * toolbar, a title and a search field, and no progress bar. inflate builds the tree from
 * fragment_car_model and forwards its root to bind. bind resolves five ids in order and builds the
 * binding only when every one is found, otherwise it throws naming the first absent id.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText txtSearchTerm;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private FragmentCarModelBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatEditText txtSearchTerm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtSearchTerm = txtSearchTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree as attaching
    // directly, but keeps the returned view the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelBinding bind(@NonNull View rootView) {
    int id;
    // The check order is btnBack, rvList, toolbar, tvTitle, txtSearchTerm, so with several views
    // absent the error names the earliest in that list.
    missingId: {
      CardView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        id = R.id.btnBack;
        break missingId;
      }
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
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
      AppCompatEditText txtSearchTerm = rootView.findViewById(R.id.txtSearchTerm);
      if (txtSearchTerm == null) {
        id = R.id.txtSearchTerm;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentCarModelBinding((LinearLayout) rootView, btnBack, rvList, toolbar, tvTitle,
          txtSearchTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
