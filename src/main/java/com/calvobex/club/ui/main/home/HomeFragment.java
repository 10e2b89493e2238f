/*
 * Builds the home screen. onCreateView obtains a fragment-scoped view model; onViewCreated then
 * wires the slider, the navigation grid and the fixed cards, requests sliders and navigation
 * items, and observes the results against the view lifecycle. The header shows a guest label, a
 * spinner, or the user's name, main car, score and level, first from the session's cached user and
 * then from the fetched account. Taps on cards and grid items check connectivity, and for some
 * actions sign-in. They then start InquiryActivity with an action extra, open another screen, or
 * add a fragment over the activity content.
 */
package com.calvobex.club.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.api.core.model.Slider;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.databinding.FragmentHomeBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.auth.login.LoginFragment;
import com.calvobex.club.ui.browser.InquiryActivity;
import com.calvobex.club.ui.friends.ClubFeatureFragment;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.util.StringUtils;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * This is the same list the navigation adapter holds and sorts, so a grid position indexes it
     * directly. It stays null until the first successful navigation result.
     */
    private List<NavigationItemIcon> items;
    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;

    @Inject
    MainPageSliderAdapter mAdapter;

    @Inject
    DynamicItemsAdapter mDynamicItemAdapter;

    @Inject
    SessionManager sessionManager;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = new ViewModelProvider(this, providerFactory).get(HomeViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // config runs first because the observers and userCheck write to the views and adapters it
        // attaches. Observers are registered before userCheck so that the account request
        // userCheck may start has a listener for its result.
        super.onViewCreated(view, savedInstanceState);
        config();
        viewModel.getSliders();
        viewModel.getNavigationItemIcon();
        subscribeObservers();
        userCheck();
    }

    private void config() {
        // The slider adapter needs the hosting activity, so this fragment must be hosted by
        // MainActivity.
        mAdapter.setActivity((MainActivity) requireActivity());
        binding.dynamicItems.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        // The listener must be set before the adapter is attached, since holders capture it when
        // created. It maps the reported position back through the items field.
        binding.dynamicItems.setAdapter(
                mDynamicItemAdapter.setOnItemClickListener(
                        position -> DynamicNavigationItemClick(items.get(position))
                )
        );
        binding.sliderView.setSliderAdapter(mAdapter);
        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation by using IndicatorAnimationType.
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        // Keeps up to ten neighbouring pages alive off screen, and the slider then cycles back and
        // forth every four seconds.
        binding.sliderView.setOffscreenPageLimit(10);
        binding.sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
        binding.sliderView.startAutoCycle();

        // All the fixed cards and buttons route to onClick, which tells them apart by view id.
        binding.cardPetrolStations.setOnClickListener(this);
        binding.cardPlateReplacement.setOnClickListener(this);
        binding.cardCarPrice.setOnClickListener(this);
        binding.cardUserInfo.setOnClickListener(this);
        binding.btnCarFinesPoster.setOnClickListener(this);
        binding.btnCarFinesPosterView.setOnClickListener(this);
        binding.btnCarInfoPoster.setOnClickListener(this);
        binding.btnCarInfoPosterView.setOnClickListener(this);
        binding.btnInviteFriends.setOnClickListener(this);
        binding.btnInviteFriendsIcon.setOnClickListener(this);
        binding.lnrScoreNumber.setOnClickListener(this);
        binding.tvScore.setOnClickListener(this);

        // A guest has no account to fetch, so the spinner is stopped here. For a signed-in user,
        // the account observer stops it once the request finishes.
        binding.refreshUser.setOnRefreshListener(() -> {
            if (sessionManager.isAuthenticated())
                viewModel.getAccount();
            else
                binding.refreshUser.setRefreshing(false);
        });
    }

    private void subscribeObservers() {
        // Only SUCCESS shows the slider; LOADING and ERROR hide it, and any other status leaves
        // visibility as it was.
        viewModel.observeGetSliders().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                if (listResource.status == Resource.Status.SUCCESS) {
                    binding.sliderView.setVisibility(View.VISIBLE);
                    List<Slider> homeSliderResult = listResource.data;
                    AccountData user = sessionManager.getUser();
                    // users with a main car don't need the "001" slider
                    if (user != null) {
                        // The removal edits the list held by the resource itself, and only the
                        // first matching slider is removed. The break also ends the for-each loop
                        // right after the removal, which would otherwise throw a
                        // ConcurrentModificationException on the next step.
                        if (!TextUtils.isEmpty(user.getMainCar()) && homeSliderResult != null) {
                            for (Slider slider : homeSliderResult) {
                                if (slider.getCode().equals("001")) {
                                    homeSliderResult.remove(slider);
                                    break;
                                }
                            }
                        }
                    }
                    // Also reached when the user or the main car is missing, so the full list is
                    // shown unchanged in that case.
                    mAdapter.renewItems(homeSliderResult);
                }

                if (listResource.status == Resource.Status.LOADING || listResource.status == Resource.Status.ERROR) {
                    binding.sliderView.setVisibility(View.GONE);
                }
            }
        });

        viewModel.observeGetAccount().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // Any finished status, success or error, stops the pull-to-refresh spinner; only a
                // success with data updates the header.
                if (response.status != Resource.Status.LOADING) binding.refreshUser.setRefreshing(false);
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    showUserData(response.data);
                }
            }
        });

        viewModel.observeGetNavigation().observe(getViewLifecycleOwner(), naviItems -> {
            // Anything except a success on a non-null resource, including LOADING, hides the grid.
            if (naviItems != null && naviItems.status == Resource.Status.SUCCESS) {
                binding.dynamicItems.setVisibility(View.VISIBLE);
                items = naviItems.data;
                Log.d(EndlessRecyclerOnScrollListener.TAG, "onBindViewHolder: thereee");
                // The adapter sorts this same list in place, so items ends up in the displayed
                // order.
                mDynamicItemAdapter.setItems(items);
            } else binding.dynamicItems.setVisibility(View.GONE);

        });
    }


    /**
     * Signed-in users first see the cached session user, or a spinner if none is cached, and
     * getAccount then refreshes the header through the account observer. Guests get a guest label
     * with the score and car rows hidden. Any exception is printed and otherwise ignored.
     */
    public void userCheck() {
        try {
            if (sessionManager.isAuthenticated()) {
                if (sessionManager.getUser() == null) {
                    binding.progressBarUser.setVisibility(View.VISIBLE);
                    binding.tvUser.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the car row's space in the layout while the
                    // spinner shows.
                    binding.lnrDefaultCar.setVisibility(View.INVISIBLE);
                    binding.lnrScore.setVisibility(View.GONE);
                } else {
                    showUserData(sessionManager.getUser());
                }

                //Account info from api
                viewModel.getAccount();
            } else {
                binding.progressBarUser.setVisibility(View.GONE);
                binding.lnrScore.setVisibility(View.GONE);
                binding.lnrDefaultCar.setVisibility(View.INVISIBLE);
                binding.tvUser.setVisibility(View.VISIBLE);
                binding.tvUser.setText(getString(R.string.guest_user));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks run in order: no connection, or no sign-in, shows a message naming the item.
     * Otherwise id 7 opens NewsActivity, and every other item is passed whole to InquiryActivity
     * under the NAVIGATION extra.
     */
    private void DynamicNavigationItemClick(NavigationItemIcon navigationItemIcon) {
        if (!Connectivity.isConnected(requireActivity())) {
            showMessage(getString(R.string.internet_required, navigationItemIcon.getTitle()));
        } else if (!sessionManager.isAuthenticated()) {
            showMessage(getString(R.string.invite_friend, navigationItemIcon.getTitle()));
        } else if (navigationItemIcon.getId() == 7) {
            startActivity(new Intent(requireActivity(), NewsActivity.class));
        } else {
            Intent intent = new Intent(requireActivity(), InquiryActivity.class);
            // Passing the item as an extra requires NavigationItemIcon to be Serializable or
            // Parcelable.
            intent.putExtra("NAVIGATION", navigationItemIcon);
            startActivity(intent);
        }
    }

    /**
     * Fills the header from an account. Any exception is printed, and the views not yet reached
     * keep their previous state.
     */
    private void showUserData(AccountData accountData) {
        try {
            binding.progressBarUser.setVisibility(View.GONE);
            binding.tvUser.setVisibility(View.VISIBLE);
            // A name counts as present if either part is non-empty. With a first name and a null
            // last name, the format gives the first name plus a trailing space, which trim
            // removes. With both parts empty, the mobile number is shown instead.
            if ((accountData.getFirstName() != null && !accountData.getFirstName().equals("")) || (accountData.getLastName() != null && !accountData.getLastName().equals(""))) {
                String name = accountData.getFirstName() != null ? accountData.getFirstName() : "";
                String lastname = accountData.getLastName() != null ? accountData.getLastName() : "";
                binding.tvUser.setText(String.format("%s %s", name, lastname).trim());
            } else {
                binding.tvUser.setText(accountData.getMobile());
            }
            binding.lnrDefaultCar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(accountData.getMainCar())) {
                binding.tvDefaultCar.setText(accountData.getMainCar());
            } else {
                // Fixed placeholder text shown when no main car is set.
                binding.tvDefaultCar.setText("پارك خودرو");
            }

            // A null score hides the score row; otherwise the level picks the badge and the label.
            if (accountData.getScore() != null) {
                binding.lnrScore.setVisibility(View.VISIBLE);
                binding.tvScore.setText(StringUtils.ToPersianNumber(accountData.getScore()));
                switch (accountData.getLevel()) {
                    case 1:
                        binding.imgLevel.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.img_level_bronze));
                        binding.tvLevel.setText(StringUtils.ToPersianNumber("سطح: " + "برنزی"));
                        break;

                    case 2:
                        binding.imgLevel.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.img_level_silver));
                        binding.tvLevel.setText(StringUtils.ToPersianNumber("سطح: " + "نقره ای"));
                        break;

                    case 3:
                        binding.imgLevel.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.img_level_gold));
                        binding.tvLevel.setText(StringUtils.ToPersianNumber("سطح: " + "طلایی"));
                        break;

                    // Any level outside 1 to 3 shows the bronze badge and a text built from 1000
                    // minus the score. The subtraction happens before the string concatenation, so
                    // a score of 250 gives 750 followed by the suffix, and a score above 1000
                    // gives a negative number.
                    default:
                        binding.imgLevel.setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.img_level_bronze));
                        binding.tvLevel.setText(StringUtils.ToPersianNumber(1000 - accountData.getScore() + " امتیاز تا"));
                        break;
                }
            } else {
                binding.lnrScore.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // For guests, the user card adds LoginFragment over the activity content with a back-stack
        // entry, so Back removes it. For signed-in users it switches MainActivity to tab 1.
        if (v.getId() == R.id.cardUserInfo) {
            MainActivity activity = (MainActivity) requireActivity();
            if (!sessionManager.isAuthenticated()) {
                LoginFragment loginFragment = LoginFragment.newInstance();
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_right, R.anim.slide_out_left
                );
                transaction.add(android.R.id.content, loginFragment, "LoginFragment")
                        .addToBackStack("LoginFragment")
                        .commit();
            } else {
                activity.goToTab(1);
            }
        }

        // Opens ClubFeatureFragment the same way, but only for signed-in users; for guests the tap
        // does nothing.
        if (v.getId() == R.id.lnrScoreNumber) {
            MainActivity activity = (MainActivity) requireActivity();
            if (sessionManager.isAuthenticated()) {
                ClubFeatureFragment clubFeatureFragment = ClubFeatureFragment.newInstance();
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_right, R.anim.slide_out_left
                );
                transaction.add(android.R.id.content, clubFeatureFragment, "ClubFeatureFragment")
                        .addToBackStack("ClubFeatureFragment")
                        .commit();
            }
        }

        // A view has one id, so only one branch of this chain runs. Car fines, invite friends and
        // score history check the connection and then sign-in; car info, petrol stations, plate
        // replacement and car price check the connection only. Each InquiryActivity branch names
        // its screen through the ACTION_INQUIRY extra.
        if (v.getId() == R.id.btnCarFinesPoster || v.getId() == R.id.btnCarFinesPosterView) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای استعلام خلافی خودرو دسترسی به اینترنت نیاز است");
            } else if (!sessionManager.isAuthenticated()) {
                showMessage("برای استعلام خلافی خودرو ابتدا باید وارد شوید.");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_CAR_FINES");
                startActivity(intent);
            }
        } else if (v.getId() == R.id.btnCarInfoPoster || v.getId() == R.id.btnCarInfoPosterView) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای اطلاعات خودرو دسترسی به اینترنت نیاز است");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_CAR_INFO");
                startActivity(intent);
            }
        } else if (v.getId() == R.id.cardPetrolStations) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای مشاهده جایگاه سوخت دسترسی به اینترنت نیاز است");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_PETROL_STATIONS");
                startActivity(intent);
            }
        } else if (v.getId() == R.id.cardPlateReplacement) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای مشاهده مراکز تعویض پلاک دسترسی به اینترنت نیاز است");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_PLATE_REPLACEMENT");
                startActivity(intent);
            }
        } else if (v.getId() == R.id.cardCarPrice) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای مشاهده قیمت روز خودرو دسترسی به اینترنت نیاز است");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_CAR_PRICE");
                startActivity(intent);
            }
        } else if (v.getId() == R.id.btnInviteFriends || v.getId() == R.id.btnInviteFriendsIcon) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای دعوت از دوستان به اینترنت نیاز است");
            } else if (!sessionManager.isAuthenticated()) {
                showMessage("برای دعوت از دوستان ابتدا باید وارد شوید.");
            } else {
                startActivity(new Intent(requireActivity(), FriendsActivity.class));
            }
        } else if (v.getId() == R.id.tvScore) {
            if (!Connectivity.isConnected(requireActivity())) {
                showMessage("برای مشاهده تاریخچه امتیازات به اینترنت نیاز است");
            } else if (!sessionManager.isAuthenticated()) {
                showMessage("برای مشاهده تاریخچه امتیازات ابتدا باید وارد شوید.");
            } else {
                Intent intent = new Intent(requireActivity(), InquiryActivity.class);
                intent.putExtra("ACTION_INQUIRY", "ACTION_CLUB");
                startActivity(intent);
            }
        }

    }
}
