/*
 * Runs a two-step phone login screen: the user enters a mobile number and an optional referrer
 * code to request a one-time code, then enters or auto-fills that code to verify it. Button taps
 * go to LoginViewModel, and its generate-OTP and verify LiveData are observed to show a progress
 * dialog, swap the number fields for the code fields, or show an error. Auto-fill uses the Play
 * services SMS User Consent flow: listening starts once the view exists, a receiver registered
 * from onStart to onStop launches the consent screen, and onActivityResult pulls a five-digit code
 * out of the returned message.
 */
package com.calvobex.club.ui.auth.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.calvobex.club.R;
import com.calvobex.club.broadcastReceiver.SmsBroadcastReceiver;
import com.calvobex.club.databinding.FragmentLoginBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Also serves as the click listener for the four views wired in config, and onClick branches on
 * the tapped view's id.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Must already be set when onCreateView runs, because onCreateView uses it to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    private LoginViewModel viewModel;

    private FragmentLoginBinding binding;

    /**
     * Holds the dialog from the latest LOADING state of either request, so any later non-LOADING
     * state of either request dismisses whatever it points to.
     */
    private ProgressDialog dialog;

    /**
     * Links the consent screen launched from the receiver to the result that onActivityResult
     * accepts.
     */
    private static final int REQ_USER_CONSENT = 200;

    /**
     * Replaced by a new instance on each onStart and unregistered on each onStop.
     */
    SmsBroadcastReceiver smsBroadcastReceiver;

    @Inject
    SessionManager sessionManager;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // Scoped to the fragment rather than the activity, so a re-created view gets the same view
        // model and the same LiveData.
        viewModel = new ViewModelProvider(this,
                providerFactory).get(LoginViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click listeners are set first, then observers bound to the new view lifecycle, then SMS
        // consent listening.
        config();
        subscribeObservers();
        startSmartUserConsent();
    }

    private void startSmartUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(getActivity());
        // A null sender lets a matching message from any sender be offered to the user for
        // consent.
        client.startSmsUserConsent(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a granted consent for this request code, with a returned intent, carries a message;
        // a denied consent is ignored.
        if ((requestCode == REQ_USER_CONSENT) && (resultCode == Activity.RESULT_OK) && (data != null)) {
            //That gives all message to us.
            // We need to get the code from inside with regex
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            getOtpFromMessage(message);
        }
    }

    private void getOtpFromMessage(String message) {
        // This will match any 5 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{5}");
        Matcher matcher = pattern.matcher(message);
        // find takes the first run of five digits anywhere in the text, so "Your code: 48213."
        // puts "48213" in the field; if there is no such run, the field keeps its current text.
        if (matcher.find()) {
            binding.txtVerifyCode.setText(matcher.group(0));
        }
    }

    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        // onSuccess receives the consent intent from the receiver and shows it, and the user's
        // answer comes back through onActivityResult; onFailure does nothing, so the code is then
        // left for manual entry.
        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);
            }

            @Override
            public void onFailure() {

            }
        };
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registered on the activity only between onStart and onStop; each onStart creates a new
        // receiver. Only Play services, which holds SEND_PERMISSION, can deliver to it.
        getActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws, so the two calls must stay matched.
        getActivity().unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin) {
            // A null Editable is read as an empty string; the view model rejects an empty number
            // with an error, but an empty referrer code is still sent.
            String mobileNumber = binding.txtUsername.getText() != null
                    ? binding.txtUsername.getText().toString() : "";
            String referCode = binding.txtReferrer.getText() != null
                    ? binding.txtReferrer.getText().toString() : "";
            viewModel.generateOtp(mobileNumber, referCode);
        } else if (v.getId() == R.id.btnVerifyCode) {
            String mobileNumber = binding.txtUsername.getText() != null
                    ? binding.txtUsername.getText().toString() : "";
            String verifyCode = binding.txtVerifyCode.getText() != null
                    ? binding.txtVerifyCode.getText().toString() : "";

            viewModel.verify(mobileNumber, verifyCode);
        } else if (v.getId() == R.id.btnLoginLater) {
            // Marks the session as a guest and leaves the screen without sending any request.
            sessionManager.setGuest(true);
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.lnrCall) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            intent.setData(Uri.parse("tel:+982100000000"));
            startActivity(intent);
        }
    }

    private void config() {
        binding.btnLogin.setOnClickListener(this);
        binding.btnVerifyCode.setOnClickListener(this);
        binding.btnLoginLater.setOnClickListener(this);
        binding.lnrCall.setOnClickListener(this);
    }

    private void subscribeObservers() {
        viewModel.observeGenerateOtp().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                if (responseResource.status == Resource.Status.LOADING) {
                    // Shows an indeterminate dialog with an empty title; the same field is reused
                    // by the verify observer.
                    dialog = ProgressDialog.show(getActivity(), "", "در حال ارسال اطلاعات...", true);
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // On success the number step is hidden and the code step is shown with an empty,
                // focused code field, ready for typing or for the SMS auto-fill.
                if (responseResource.status == Resource.Status.SUCCESS) {
                    binding.loginLabel.setVisibility(View.GONE);
                    binding.mobileContainer.setVisibility(View.GONE);
                    binding.referrerContainer.setVisibility(View.GONE);
                    binding.btnLogin.setVisibility(View.GONE);

                    binding.txtVerifyCode.setText("");
                    binding.txtVerifyCode.requestFocus();
                    binding.tvVerificationCodeLabel.setVisibility(View.VISIBLE);
                    binding.lnrCodes.setVisibility(View.VISIBLE);
                    binding.btnVerifyCode.setVisibility(View.VISIBLE);
                }

                // Errors cover the view model's local checks, no connection or an empty number, as
                // well as failed server replies.
                if (responseResource.status == Resource.Status.ERROR) {
                    showMessage(responseResource.message);
                }
            }
        });

        viewModel.observeVerify().observe(getViewLifecycleOwner(), responseResource -> {
            if (responseResource != null) {
                if (responseResource.status == Resource.Status.LOADING) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        InputMethodManager imm = (InputMethodManager) activity
                                .getSystemService(Activity.INPUT_METHOD_SERVICE);
                        View view = activity.getCurrentFocus();
                        // With nothing focused, a throwaway View stands in so that view is never
                        // null when the token is read below.
                        if (view == null) {
                            view = new View(activity);
                        }
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    dialog = ProgressDialog.show(getActivity(), "", "در حال ارسال اطلاعات...", true);
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                if (responseResource.status == Resource.Status.SUCCESS) {
                    // Requires the host to be MainActivity, or this cast fails; the login screen
                    // is popped before userChanged is called.
                    MainActivity activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.getSupportFragmentManager().popBackStack();
                        activity.userChanged();
                    }
                }

                if (responseResource.status == Resource.Status.ERROR) {
                    showMessage(responseResource.message);
                }
            }
        });

    }
}
