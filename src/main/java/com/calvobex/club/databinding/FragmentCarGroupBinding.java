/*
 * Binds the car-group list screen, a ConstraintLayout root holding a back card, a progress bar, a
 * RecyclerView, a toolbar, a title and a search field. inflate builds the tree from
 * fragment_car_group and passes its root to bind. bind resolves six ids in a fixed order and
 * either returns a fully populated binding or throws for the first id it cannot find. Callers read
 * the public fields to attach an adapter to rvList, show or hide progressBarList and listen to
 * txtSearchTerm.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;

public final class FragmentCarGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ProgressBar progressBarList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText txtSearchTerm;

  /**
   * Private and reached only from bind, so none of the six fields can be null once an instance
   * exists.
   */
  private FragmentCarGroupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBack,
      @NonNull ProgressBar progressBarList, @NonNull RecyclerView rvList, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatEditText txtSearchTerm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.progressBarList = progressBarList;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtSearchTerm = txtSearchTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root gets no parent-derived layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater produce matching layout params, while the real
    // attach is the addView below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_car_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnBack to txtSearchTerm. For example, if both rvList and toolbar are
    // absent, only rvList is reported because its check comes third and the toolbar check is never
    // reached.
    missingId: {
      CardView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        id = R.id.btnBack;
        break missingId;
      }
      ProgressBar progressBarList = rootView.findViewById(R.id.progressBarList);
      if (progressBarList == null) {
        id = R.id.progressBarList;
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
      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new FragmentCarGroupBinding((ConstraintLayout) rootView, btnBack, progressBarList,
          rvList, toolbar, tvTitle, txtSearchTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
