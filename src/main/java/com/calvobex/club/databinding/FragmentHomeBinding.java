/*
 * Binds the fragment_home layout, a FrameLayout root holding poster cards and buttons, info cards,
 * a score and level area, a refresh container, a RecyclerView and an image slider, to typed public
 * fields. inflate builds the view tree and hands its root to bind. bind resolves every field from
 * that tree and only then calls the private constructor, so callers never see a partly filled
 * binding. The fields are final and set once, so a binding reflects only the tree it was made
 * from; inflating again yields a new tree and a new binding.
 */
package com.calvobex.club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calvobex.club.R;
import com.calvobex.club.widget.FontAwesome;
import com.smarteist.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnCarFinesPoster;

  @NonNull
  public final AppCompatButton btnCarFinesPosterView;

  @NonNull
  public final CardView btnCarInfoPoster;

  @NonNull
  public final AppCompatButton btnCarInfoPosterView;

  /**
   * Bound as an AppCompatTextView, so the widget declared at this ID must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView btnInviteFriends;

  /**
   * Typed with the app's own FontAwesome class; the layout must declare that class at this ID, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final FontAwesome btnInviteFriendsIcon;

  @NonNull
  public final CardView cardCarPrice;

  @NonNull
  public final CardView cardPetrolStations;

  @NonNull
  public final CardView cardPlateReplacement;

  @NonNull
  public final CardView cardUserInfo;

  /**
   * bind only locates this RecyclerView, so an adapter and layout manager must still be set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView dynamicItems;

  @NonNull
  public final ImageView imgBannerCarFines;

  @NonNull
  public final ImageView imgCarInfo;

  @NonNull
  public final AppCompatImageView imgLevel;

  @NonNull
  public final LinearLayout lnrDefaultCar;

  @NonNull
  public final RelativeLayout lnrScore;

  @NonNull
  public final LinearLayoutCompat lnrScoreNumber;

  @NonNull
  public final ProgressBar progressBarUser;

  @NonNull
  public final SwipeRefreshLayout refreshUser;

  @NonNull
  public final SliderView sliderView;

  @NonNull
  public final AppCompatTextView tvDefaultCar;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Private and reached only through bind, so every argument has already been checked non-null.
   * Several parameters share a type, such as the CardViews, so a swapped argument in bind's call
   * would compile and silently bind the wrong widget.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView btnCarFinesPoster,
      @NonNull AppCompatButton btnCarFinesPosterView, @NonNull CardView btnCarInfoPoster,
      @NonNull AppCompatButton btnCarInfoPosterView, @NonNull AppCompatTextView btnInviteFriends,
      @NonNull FontAwesome btnInviteFriendsIcon, @NonNull CardView cardCarPrice,
      @NonNull CardView cardPetrolStations, @NonNull CardView cardPlateReplacement,
      @NonNull CardView cardUserInfo, @NonNull RecyclerView dynamicItems,
      @NonNull ImageView imgBannerCarFines, @NonNull ImageView imgCarInfo,
      @NonNull AppCompatImageView imgLevel, @NonNull LinearLayout lnrDefaultCar,
      @NonNull RelativeLayout lnrScore, @NonNull LinearLayoutCompat lnrScoreNumber,
      @NonNull ProgressBar progressBarUser, @NonNull SwipeRefreshLayout refreshUser,
      @NonNull SliderView sliderView, @NonNull AppCompatTextView tvDefaultCar,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.btnCarFinesPoster = btnCarFinesPoster;
    this.btnCarFinesPosterView = btnCarFinesPosterView;
    this.btnCarInfoPoster = btnCarInfoPoster;
    this.btnCarInfoPosterView = btnCarInfoPosterView;
    this.btnInviteFriends = btnInviteFriends;
    this.btnInviteFriendsIcon = btnInviteFriendsIcon;
    this.cardCarPrice = cardCarPrice;
    this.cardPetrolStations = cardPetrolStations;
    this.cardPlateReplacement = cardPlateReplacement;
    this.cardUserInfo = cardUserInfo;
    this.dynamicItems = dynamicItems;
    this.imgBannerCarFines = imgBannerCarFines;
    this.imgCarInfo = imgCarInfo;
    this.imgLevel = imgLevel;
    this.lnrDefaultCar = lnrDefaultCar;
    this.lnrScore = lnrScore;
    this.lnrScoreNumber = lnrScoreNumber;
    this.progressBarUser = progressBarUser;
    this.refreshUser = refreshUser;
    this.sliderView = sliderView;
    this.tvDefaultCar = tvDefaultCar;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with a null parent and no attach; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // expects; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports. If both btnCarFinesPoster
      // and tvUser were absent, only btnCarFinesPoster is named, and fixing it exposes the next.
      id = R.id.btnCarFinesPoster;
      // findViewById is generic, so a view with this ID but a different class fails here with
      // ClassCastException rather than the missing-view exception.
      CardView btnCarFinesPoster = rootView.findViewById(id);
      if (btnCarFinesPoster == null) {
        break missingId;
      }

      id = R.id.btnCarFinesPosterView;
      AppCompatButton btnCarFinesPosterView = rootView.findViewById(id);
      if (btnCarFinesPosterView == null) {
        break missingId;
      }

      id = R.id.btnCarInfoPoster;
      CardView btnCarInfoPoster = rootView.findViewById(id);
      if (btnCarInfoPoster == null) {
        break missingId;
      }

      id = R.id.btnCarInfoPosterView;
      AppCompatButton btnCarInfoPosterView = rootView.findViewById(id);
      if (btnCarInfoPosterView == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      AppCompatTextView btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btnInviteFriendsIcon;
      FontAwesome btnInviteFriendsIcon = rootView.findViewById(id);
      if (btnInviteFriendsIcon == null) {
        break missingId;
      }

      id = R.id.cardCarPrice;
      CardView cardCarPrice = rootView.findViewById(id);
      if (cardCarPrice == null) {
        break missingId;
      }

      id = R.id.cardPetrolStations;
      CardView cardPetrolStations = rootView.findViewById(id);
      if (cardPetrolStations == null) {
        break missingId;
      }

      id = R.id.cardPlateReplacement;
      CardView cardPlateReplacement = rootView.findViewById(id);
      if (cardPlateReplacement == null) {
        break missingId;
      }

      id = R.id.cardUserInfo;
      CardView cardUserInfo = rootView.findViewById(id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.dynamicItems;
      RecyclerView dynamicItems = rootView.findViewById(id);
      if (dynamicItems == null) {
        break missingId;
      }

      // Resource IDs need not match field names: img_banner_car_fines fills imgBannerCarFines, and
      // an error message would show the resource form.
      id = R.id.img_banner_car_fines;
      ImageView imgBannerCarFines = rootView.findViewById(id);
      if (imgBannerCarFines == null) {
        break missingId;
      }

      id = R.id.img_car_info;
      ImageView imgCarInfo = rootView.findViewById(id);
      if (imgCarInfo == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      AppCompatImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.lnrDefaultCar;
      LinearLayout lnrDefaultCar = rootView.findViewById(id);
      if (lnrDefaultCar == null) {
        break missingId;
      }

      id = R.id.lnrScore;
      RelativeLayout lnrScore = rootView.findViewById(id);
      if (lnrScore == null) {
        break missingId;
      }

      id = R.id.lnrScoreNumber;
      LinearLayoutCompat lnrScoreNumber = rootView.findViewById(id);
      if (lnrScoreNumber == null) {
        break missingId;
      }

      id = R.id.progressBarUser;
      ProgressBar progressBarUser = rootView.findViewById(id);
      if (progressBarUser == null) {
        break missingId;
      }

      id = R.id.refreshUser;
      SwipeRefreshLayout refreshUser = rootView.findViewById(id);
      if (refreshUser == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = rootView.findViewById(id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tvDefaultCar;
      AppCompatTextView tvDefaultCar = rootView.findViewById(id);
      if (tvDefaultCar == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root cast requires a FrameLayout
      // and otherwise throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, btnCarFinesPoster,
          btnCarFinesPosterView, btnCarInfoPoster, btnCarInfoPosterView, btnInviteFriends,
          btnInviteFriendsIcon, cardCarPrice, cardPetrolStations, cardPlateReplacement,
          cardUserInfo, dynamicItems, imgBannerCarFines, imgCarInfo, imgLevel, lnrDefaultCar,
          lnrScore, lnrScoreNumber, progressBarUser, refreshUser, sliderView, tvDefaultCar, tvLevel,
          tvScore, tvUser);
    }
    // id still holds the last ID tried, which is the one that returned null. getResourceName turns
    // it into a readable name such as com.calvobex.club:id/tvUser for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
