/*
 * Hosts a four-tab main screen: a ViewPager2 linked to a TabLayout whose custom tab views sit in
 * two parallel lists and are recolored whenever a page is selected. onCreate sends the Firebase
 * token to the server, builds the pager and tabs, then handles launch extras. It shows an Alert
 * dialog from Type, Title and Message, and routes a NotificationIntent extra to another activity
 * or a tab. When the session is neither guest nor authenticated, a LoginFragment is stacked over
 * the whole content. userChanged tells pages 0, 1 and 3 to recheck the user.
 */
package com.calvobex.club.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calvobex.club.R;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.SaveTokenRequest;
import com.calvobex.club.databinding.ActivityMainBinding;
import com.calvobex.club.ui.auth.login.LoginFragment;
import com.calvobex.club.ui.dialog.AlertDialog;
import com.calvobex.club.ui.main.MainActivityPagerAdapter;
import com.calvobex.club.ui.main.home.HomeFragment;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.ui.main.profile.ProfileFragment;
import com.calvobex.club.ui.main.support.SupportFragment;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.NotificationNavigator;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;
import com.marcoscg.materialtoast.MaterialToast;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {

    /**
     * Created in config; userChanged casts its items at positions 0, 1 and 3, so those positions
     * must hold HomeFragment, ProfileFragment and SupportFragment.
     */
    private MainActivityPagerAdapter adapter;

    private ActivityMainBinding binding;
    /**
     * Filled by configTabs in page order and indexed by page position in onPageSelected, so every
     * page needs an entry in both lists.
     */
    private List<AppCompatTextView> tvIconList;
    private List<AppCompatTextView> tvTitleList;
    private boolean doubleBackToExitPressedOnce = false;
    @Inject
    SessionManager sessionManager;
    @Inject
    IdentityApi identityApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Order matters: config must set the adapter before goToIntentByNotification can call
        // goToTab, because setCurrentItem has no pages to move to without it.
        checkFireBaseToken();
        config();
        checkIntent();
        goToIntentByNotification();

        checkUserFirstRun();

    }

    /**
     * Handles the NotificationIntent extra once, removing it so later reads of getIntent skip it.
     * An Intent-type route starts that intent. Otherwise the value "News" opens NewsActivity, and
     * any other value switches to the navigator's tab. The session is restored afterwards.
     */
    private void goToIntentByNotification() {
        Intent intent = getIntent();
        if (intent.hasExtra("NotificationIntent")) {
            String notification = intent.getExtras().getString("NotificationIntent");
            intent.removeExtra("NotificationIntent");

            NotificationNavigator navigator = new NotificationNavigator(MainActivity.this, notification);

            if (navigator.getNavigationType() == NotificationNavigator.NavigationType.Intent) {
                startActivity(navigator.getIntent());

            } else if (notification.equals("News")) {
                startActivity(new Intent(this, NewsActivity.class));
            } else {
                goToTab(navigator.getTabPosition());
            }

            sessionManager.restoreSession();
        }
    }

    private void config() {
        tvIconList = new ArrayList<>();
        tvTitleList = new ArrayList<>();
        adapter = new MainActivityPagerAdapter(getSupportFragmentManager(), getLifecycle());

        // With swiping off, pages change only through tab taps relayed by the mediator or through
        // goToTab.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.d(EndlessRecyclerOnScrollListener.TAG, "onPageSelected: " + position);

                // Resets every tab to textColor with a 10sp title, then paints the selected one
                // blue; selecting page 2 leaves tabs 0, 1 and 3 in textColor.
                for (AppCompatTextView tv : tvIconList) {
                    tv.setTextColor(getResources().getColor(R.color.textColor));
                }
                for (AppCompatTextView tv : tvTitleList) {
                    tv.setTextColor(getResources().getColor(R.color.textColor));
                    tv.setTextSize(10);
                }

                tvIconList.get(position).setTextColor(getResources().getColor(R.color.blue));
                tvTitleList.get(position).setTextColor(getResources().getColor(R.color.blue));
            }
        });
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {

        });
        // attach creates one tab per adapter page; configTabs must run after it, since getTabAt
        // returns null for tabs that do not exist yet.
        mediator.attach();

        configTabs();
    }

    /**
     * Only Type "Alert" does anything, showing a dialog from the Title and Message extras that
     * SplashActivity fills from a deep link; a null or empty Type is skipped.
     */
    private void checkIntent() {
        Intent intent = this.getIntent();
        String type = intent.getStringExtra("Type");
        if (type != null && !type.equals(""))
            switch (type) {
                case "Alert": {
                    String title = intent.getStringExtra("Title");
                    String message = intent.getStringExtra("Message");
                    new AlertDialog(title, message).show(getSupportFragmentManager(), "AlertDialog");
                    break;
                }
            }
    }

    /**
     * Inflates one custom view per tab in page order (home, profile, club, support). Icon and
     * title go into the lists even when getTabAt returns null, so list indices stay aligned with
     * page positions.
     */
    private void configTabs() {
        LinearLayoutCompat tab = (LinearLayoutCompat) View.inflate(this, R.layout.layout_tab_icon, null);
        AppCompatTextView tvIcon = tab.findViewById(R.id.tvIcon);
        tvIcon.setText(R.string.icon_home);
        tvIconList.add(tvIcon);

        AppCompatTextView tvTitle = tab.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.home);
        tvTitleList.add(tvTitle);

        TabLayout.Tab mainTab = binding.tabLayout.getTabAt(0);
        if (mainTab != null) mainTab.setCustomView(tab);

        tab = (LinearLayoutCompat) View.inflate(this, R.layout.layout_tab_icon, null);
        tvIcon = tab.findViewById(R.id.tvIcon);
        tvIcon.setText(R.string.icon_profile);
        tvIconList.add(tvIcon);

        tvTitle = tab.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.profile);
        tvTitleList.add(tvTitle);

        mainTab = binding.tabLayout.getTabAt(1);
        if (mainTab != null) mainTab.setCustomView(tab);

        tab = (LinearLayoutCompat) View.inflate(this, R.layout.layout_tab_icon, null);
        tvIcon = tab.findViewById(R.id.tvIcon);
        tvIcon.setText(R.string.icon_newspaper);
        tvIconList.add(tvIcon);

        tvTitle = tab.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.club);
        tvTitleList.add(tvTitle);

        mainTab = binding.tabLayout.getTabAt(2);
        if (mainTab != null) mainTab.setCustomView(tab);

        tab = (LinearLayoutCompat) View.inflate(this, R.layout.layout_tab_icon, null);
        tvIcon = tab.findViewById(R.id.tvIcon);
        tvIcon.setText(R.string.icon_list_ul);
        tvIconList.add(tvIcon);

        tvTitle = tab.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.support);
        tvTitleList.add(tvTitle);

        mainTab = binding.tabLayout.getTabAt(3);
        if (mainTab != null) mainTab.setCustomView(tab);

    }

    /**
     * Fetches the token asynchronously and posts it on the IO scheduler. The reply is ignored and
     * its errors are printed. The token is stored right after subscribing, not after the server
     * accepts it. If the fetch failed, getResult throws and the catch prints it, so nothing is
     * sent or stored.
     */
    private void checkFireBaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((task) -> {
            try {
                if (task.isComplete()) {
                    String token = task.getResult();
                    SaveTokenRequest saveTokenRequest = new SaveTokenRequest();
                    saveTokenRequest.setToken(token);

                    identityApi.saveToken(saveTokenRequest)
                            .subscribeOn(Schedulers.io())
                            .subscribe(response -> {}, Throwable::printStackTrace);
                    sessionManager.setFirebaseToken(token);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The exit prompt applies only with an empty back stack; a stacked LoginFragment is popped
        // by super directly. Example: Back at 0 s shows the toast and Back at 1.5 s exits. Back at
        // 2.5 s finds the flag cleared by the 2000 ms post and shows the toast again.
        if (!doubleBackToExitPressedOnce && getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            this.doubleBackToExitPressedOnce = true;
            MaterialToast.makeText(this,
                    "برای خروج مجدد دکمه بازگشت را بزنید...",
                    R.mipmap.ic_launcher,
                    Toast.LENGTH_SHORT).show();

            new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        } else {
            super.onBackPressed();
        }
    }

    public void goToTab(int pos) {
        try {
            binding.viewPager.setCurrentItem(pos);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adds LoginFragment over android.R.id.content on the back stack, so Back pops it; the same
     * slide animations are reused for the pop.
     */
    private void checkUserFirstRun() {
        if (!sessionManager.isGuest() && !sessionManager.isAuthenticated()) {
            LoginFragment fragment = LoginFragment.newInstance();
            final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_right, R.anim.slide_out_left);
            ft.add(android.R.id.content, fragment, "LoginFragment").addToBackStack("LoginFragment").commit();
        }
    }

    /**
     * Position 2 is not notified; each cast assumes the adapter returns that fragment type at that
     * position.
     */
    public void userChanged() {
        HomeFragment homeFragment = (HomeFragment) adapter.getItem(0);
        homeFragment.userCheck();

        ProfileFragment profileFragment = (ProfileFragment) adapter.getItem(1);
        profileFragment.userCheck();

        SupportFragment supportFragment = (SupportFragment) adapter.getItem(3);
        supportFragment.userCheck();
    }
}
