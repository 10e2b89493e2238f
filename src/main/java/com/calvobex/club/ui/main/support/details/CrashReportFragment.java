/*
 * Shows a problem-report form, builds a CrashReportRequest from its fields on submit, and hands it
 * to CrashReportViewModel, which validates and sends it. Results come back through the LiveData
 * observed in subscribeObservers: loading shows a progress dialog, success clears the title and
 * description and hides the keyboard, and errors, validation failures included, are shown as
 * messages. For a signed-in user the contact fields are prefilled from the session and locked.
 */
package com.calvobex.club.ui.main.support.details;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calvobex.club.R;
import com.calvobex.club.api.core.model.CrashReportRequest;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.databinding.FragmentCrashReportBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

public class CrashReportFragment extends BaseFragment implements View.OnClickListener {

    public static CrashReportFragment newInstance() {
        return new CrashReportFragment();
    }

    @Inject
    SessionManager sessionManager;

    /**
     * Must be injected before onCreateView, which uses it to create the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private FragmentCrashReportBinding binding;
    /**
     * Progress dialog from the most recent LOADING state; dismissed when a later non-loading state
     * arrives.
     */
    private ProgressDialog dialog;
    private CrashReportViewModel viewModel;

    public CrashReportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCrashReportBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model and its latest result survive view
        // recreation, and the observer added again in onViewCreated receives that latest value.
        viewModel = new ViewModelProvider(this, providerFactory).get(CrashReportViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
        subscribeObservers();
    }

    private void config() {
        binding.btnBack.setOnClickListener(this);
        binding.btnReport.setOnClickListener(this);
        // Mobile is always prefilled and locked for a signed-in user, email only when the account
        // has one, so a user without an email can still type one.
        if (sessionManager.isAuthenticated() && sessionManager.getUser() != null) {
            AccountData accountData = sessionManager.getUser();
            binding.txtMobileNumber.setText(accountData.getMobile());
            binding.txtMobileNumber.setEnabled(false);
            if (!TextUtils.isEmpty(accountData.getEmail())) {
                binding.txtEmail.setText(accountData.getEmail());
                binding.txtEmail.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            // Pops the back-stack entry that SupportFragment added, removing this page.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.btnReport) {
            try {
                // Fields whose text is null are left unset; blank text is still copied as an empty
                // string and is rejected later by the view model, not here.
                CrashReportRequest request = new CrashReportRequest();
                if (binding.txtProblem.getText() != null) {
                    request.setTitle(binding.txtProblem.getText().toString());
                }
                if (binding.txtDescription.getText() != null) {
                    request.setDescription(binding.txtDescription.getText().toString());
                }
                if (binding.txtMobileNumber.getText() != null) {
                    request.setMobileNumber(binding.txtMobileNumber.getText().toString());
                }
                if (binding.txtEmail.getText() != null) {
                    request.setEmail(binding.txtEmail.getText().toString());
                }

                viewModel.sendCrashReport(request);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void subscribeObservers() {
        // The observer is tied to the fragment view's lifecycle, so it goes with the view.
        viewModel.observeCrashReport().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status == Resource.Status.LOADING) {
                    // Indeterminate, with an empty title; validation errors arrive as ERROR
                    // without a LOADING first, so they never open a dialog.
                    dialog = ProgressDialog.show(getActivity(), "", "در حال ارسال اطلاعات...", true);
                } else if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (response.status == Resource.Status.SUCCESS) {
                    showMessage("پیام شما با موفقیت ارسال شد.");
                    // Mobile and email are kept so another report can reuse them.
                    binding.txtProblem.setText("");
                    binding.txtDescription.setText("");
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // Hide the soft keyboard after a successful send
                        View view = activity.getCurrentFocus();
                        if (view == null) {
                            // With nothing focused, a new unattached View stands in so
                            // hideSoftInputFromWindow still has a view to take a window token
                            // from.
                            view = new View(activity);
                        }
                        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }

                if (response.status == Resource.Status.ERROR) {
                    showMessage(response.message);
                }
            }
        });
    }
}
