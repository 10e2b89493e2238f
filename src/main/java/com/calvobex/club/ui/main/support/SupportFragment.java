/*
 * Hosts the support menu, a set of cards whose taps open detail pages, the news screen or a
 * sign-out prompt. onCreateView inflates the view, and onViewCreated then wires every card to
 * onClick and runs userCheck, which hides the payment and logout cards for signed-out users.
 * onClick turns a card id into a detail fragment and adds it over the activity content with a
 * back-stack entry, so back returns here. The injected SessionManager drives that visibility and
 * is cleared on a confirmed logout, after which the host MainActivity is told to refresh and
 * switch tabs.
 */
package com.calvobex.club.ui.main.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentSupportBinding;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.dialog.ConfirmDialog;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.ui.main.support.details.AboutUsFragment;
import com.calvobex.club.ui.main.support.details.ContactUsFragment;
import com.calvobex.club.ui.main.support.details.CrashReportFragment;
import com.calvobex.club.ui.main.support.details.FaqFragment;
import com.calvobex.club.ui.main.support.details.MessageFragment;
import com.calvobex.club.ui.main.support.details.PaymentFragment;
import com.calvobex.club.ui.main.support.details.PrivacyFragment;
import com.calvobex.club.ui.main.support.details.SettingsFragment;
import com.calvobex.club.ui.main.support.details.TermOfUseFragment;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

public class SupportFragment extends BaseFragment implements View.OnClickListener {

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    /**
     * Set by the member injector before the fragment is used; it is package-private so that
     * injector, which shares this package, can assign it.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Holds the inflated views; assigned in onCreateView and read by config, onClick and
     * userCheck.
     */
    private FragmentSupportBinding binding;

    public SupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
    }

    /**
     * Makes this fragment the single click handler for all eleven cards, then applies the sign-in
     * visibility rule; it runs on every view creation, so a recreated view is wired again.
     */
    private void config() {
        binding.cardSettings.setOnClickListener(this);
        binding.cardPayments.setOnClickListener(this);
        binding.cardMessages.setOnClickListener(this);
        binding.cardAboutUs.setOnClickListener(this);
        binding.cardContactUs.setOnClickListener(this);
        binding.cardCrashReport.setOnClickListener(this);
        binding.news.setOnClickListener(this);
        binding.cardTermOfUse.setOnClickListener(this);
        binding.cardPrivacy.setOnClickListener(this);
        binding.cardFaq.setOnClickListener(this);
        binding.cardLogout.setOnClickListener(this);
        userCheck();
    }

    @Override
    public void onClick(View v) {
        // Stays null for the news and logout branches and for any unknown id, which skips the
        // transaction below.
        BaseFragment fragment = null;
        if (v.getId() == R.id.cardMessages) {
            fragment = MessageFragment.newInstance();
        } else if (v.getId() == R.id.cardPayments) {
            fragment = PaymentFragment.newInstance();
        } else if (v.getId() == R.id.cardSettings) {
            fragment = SettingsFragment.newInstance();
        } else if (v.getId() == R.id.cardAboutUs) {
            fragment = AboutUsFragment.newInstance();
        } else if (v.getId() == R.id.cardContactUs) {
            fragment = ContactUsFragment.newInstance();
        } else if (v.getId() == R.id.cardCrashReport) {
            fragment = CrashReportFragment.newInstance();
        } else if (v.getId() == R.id.cardTermOfUse) {
            fragment = TermOfUseFragment.newInstance();
        } else if (v.getId() == R.id.cardPrivacy) {
            fragment = PrivacyFragment.newInstance();
        } else if (v.getId() == R.id.news) {
            Intent intent = new Intent(getActivity(), NewsActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.cardFaq) {
            fragment = FaqFragment.newInstance();
        } else if (v.getId() == R.id.cardLogout) {
            // The callback runs only on confirmation; it clears the session first so that
            // userChanged sees the signed-out state, then moves to tab 0. The cast assumes the
            // host is a MainActivity, and the null check covers a fragment already detached when
            // the user confirms.
            ConfirmDialog confirmDialog = new ConfirmDialog("خروج", getString(R.string.are_you_sure_to_sign_out), () -> {
                sessionManager.logout();
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.userChanged();
                    activity.goToTab(0);
                }
            });
            confirmDialog.show(requireActivity().getSupportFragmentManager(), "ConfirmDialog");
        }

        // Open the selected detail page on top of the content with a slide animation
        if (fragment != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // add rather than replace keeps this fragment alive underneath; the same slide
                // pair serves entering and popping, and the back-stack entry is what lets the
                // system back or a detail page's back button remove the page.
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right,
                        R.anim.slide_out_left);
                transaction.add(android.R.id.content, fragment, "SupportFragment").addToBackStack("SupportFragment")
                        .commit();
            }
        }
    }

    /**
     * Public so other code can refresh the cards after a sign-in change. If binding has not been
     * inflated yet, the exception is caught and only logged, leaving visibility unchanged.
     */
    public void userCheck() {
        try {
            if (sessionManager.isAuthenticated()) {
                binding.cardPayments.setVisibility(View.VISIBLE);
                binding.cardLogout.setVisibility(View.VISIBLE);
            } else {
                binding.cardPayments.setVisibility(View.GONE);
                binding.cardLogout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
