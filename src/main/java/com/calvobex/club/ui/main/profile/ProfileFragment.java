/*
 * Shows either a guest card that opens login or the signed-in member's profile and cars, and lets
 * the member edit name, national code, email, mobile and referrer through dialogs. onCreateView
 * must build the binding and ProfileViewModel first; onViewCreated then wires clicks, subscribes
 * to four LiveData streams and calls userCheck. userCheck, also run on each resume, picks guest or
 * member layout from SessionManager, draws any cached account and asks the view model for a fresh
 * account and car list. Edits change the AccountData taken from SessionManager and send it through
 * updateAccount; successful responses redraw the profile through showUserData.
 */
package com.calvobex.club.ui.main.profile;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.databinding.FragmentProfileBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.auth.login.LoginFragment;
import com.calvobex.club.ui.main.profile.car.UserCarFragment;
import com.calvobex.club.ui.main.profile.dialog.EditEmailDialog;
import com.calvobex.club.ui.main.profile.dialog.EditFullNameDialog;
import com.calvobex.club.ui.main.profile.dialog.EditMobileDialog;
import com.calvobex.club.ui.main.profile.dialog.EditNationalCodeDialog;
import com.calvobex.club.ui.main.profile.dialog.EditReferrerDialog;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Needed by onCreateView to build ProfileViewModel, so it must be injected before the view is
     * created.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    /**
     * A single adapter instance, refilled and reattached to listCars by each successful car
     * response.
     */
    @Inject
    UserCarAdapter mCarAdapter;
    /**
     * Obtained through ViewModelProvider scoped to this fragment, so the same instance outlives
     * view recreation while binding is rebuilt.
     */
    private ProfileViewModel viewModel;

    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    private FragmentProfileBinding binding;

    public ProfileFragment() {
    }

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached before userCheck issues the account and car requests, and config
        // runs first so the buttons respond.
        config();
        subscribeObservers();
        userCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onViewCreated this makes userCheck run twice on first display, so the
        // account and car requests are sent twice then.
        userCheck();
    }

    @Override
    public void onClick(View v) {
        // The cast to MainActivity happens before the session check; while signed in, a click on
        // the guest card does nothing further.
        if (v.getId() == R.id.cardGuestInfo) {
            MainActivity activity = (MainActivity) requireActivity();
            if (!sessionManager.isAuthenticated()) {
                LoginFragment loginFragment = LoginFragment.newInstance();
                FragmentTransaction transaction =
                        activity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_right, R.anim.slide_out_left);
                // The login screen is added over the whole content view instead of replacing this
                // fragment, and the back-stack entry lets Back remove it.
                transaction.add(android.R.id.content, loginFragment, "LoginFragment")
                        .addToBackStack("LoginFragment").commit();
            }
        } else if (v.getId() == R.id.btnEditFullName) {
            openEditFullNameDialog();
        } else if (v.getId() == R.id.btnEditNationalCode) {
            openNationalCodeDialog();
        } else if (v.getId() == R.id.btnEditEmail) {
            openEditEmail();
        } else if (v.getId() == R.id.btnEditMobile) {
            openEditMobile();
        } else if (v.getId() == R.id.btnEditReferrer) {
            openEditReferrer();
        } else if (v.getId() == R.id.btnCopyCode) {
            if (getActivity() != null) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bare code, without the R.string.user_code prefix shown beside it.
                AccountData account = sessionManager.getUser();
                String code = account != null ? account.getUserCode() : null;
                ClipData clip = ClipData.newPlainText(code, code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "کد معرف در حافظه کپی شد.", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.btnAddCar) {
            addCar();
        }
    }

    /**
     * onClick branches on view id, so any clickable view not registered here never reaches it.
     */
    private void config() {
        binding.cardGuestInfo.setOnClickListener(this);
        binding.btnEditMobile.setOnClickListener(this);
        binding.btnEditFullName.setOnClickListener(this);
        binding.btnEditEmail.setOnClickListener(this);
        binding.btnCopyCode.setOnClickListener(this);
        binding.btnEditReferrer.setOnClickListener(this);
        binding.btnAddCar.setOnClickListener(this);
        binding.btnEditNationalCode.setOnClickListener(this);
    }

    /**
     * For a member it starts the car request and draws the cached account, or shows the user
     * spinner if none is cached. It then always requests a fresh account, which the observer draws
     * on SUCCESS. Any exception is printed and swallowed, leaving the layout as far as it got.
     */
    public void userCheck() {
        try {
            if (sessionManager.isAuthenticated()) {
                binding.cardGuestInfo.setVisibility(View.GONE);
                binding.lnrUserData.setVisibility(View.VISIBLE);
                getCars();
                AccountData userData = sessionManager.getUser();
                if (userData != null) showUserData(userData);
                else {
                    binding.progressBarUser.setVisibility(View.VISIBLE);
                    binding.lnrUserInfo.setVisibility(View.GONE);
                }
                viewModel.getAccount();
            } else {
                binding.cardGuestInfo.setVisibility(View.VISIBLE);
                binding.lnrUserData.setVisibility(View.GONE);
                binding.lnrUserCars.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the car section to its loading look before the request; the LOADING and SUCCESS
     * branches of the car observer take over from there.
     */
    private void getCars() {
        binding.lnrUserCars.setVisibility(View.VISIBLE);
        binding.progressBarCars.setVisibility(View.VISIBLE);
        binding.listCars.setVisibility(View.GONE);
        binding.tvNoCar.setVisibility(View.GONE);
        viewModel.getUserCars();
    }

    /**
     * The callback writes into the same AccountData instance handed to the dialog and saves it.
     * Without a session user the dialog still opens, but its result is dropped.
     */
    private void openEditFullNameDialog() {
        AccountData account = sessionManager.getUser();
        EditFullNameDialog dialog = new EditFullNameDialog(account, (fName, lName) -> {
            if (account != null) {
                account.setFirstName(fName);
                account.setLastName(lName);
                saveUserData(account);
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "EditFullNameDialog");
    }

    /**
     * Same pattern as the full-name edit: the result goes into the session AccountData, and
     * nothing is saved when there is no session user.
     */
    private void openNationalCodeDialog() {
        AccountData account = sessionManager.getUser();
        EditNationalCodeDialog dialog = new EditNationalCodeDialog(account, nationalCode -> {
            if (account != null) {
                account.setNationalCode(nationalCode);
                saveUserData(account);
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "EditNationalCodeDialog");
    }

    /**
     * Same pattern again, for the email field.
     */
    private void openEditEmail() {
        AccountData account = sessionManager.getUser();
        EditEmailDialog dialog = new EditEmailDialog(account, email -> {
            if (account != null) {
                account.setEmail(email);
                saveUserData(account);
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager(), "EditEmailDialog");
    }

    private void openEditMobile() {
        AccountData account = sessionManager.getUser();
        // Opens only while the account has no mobile number, so an existing number cannot be
        // edited here; without a session user nothing opens.
        if (account != null && TextUtils.isEmpty(account.getMobile())) {
            EditMobileDialog dialog = new EditMobileDialog(account, mobile -> {
                account.setMobile(mobile);
                saveUserData(account);
            });
            dialog.show(requireActivity().getSupportFragmentManager(), "EditMobileDialog");
        }
    }

    /**
     * The referrer does not go through updateAccount but through its own request. On success the
     * whole profile is reloaded by userCheck; on error the server message is shown.
     */
    private void openEditReferrer() {
        EditReferrerDialog dialog = new EditReferrerDialog(this::addReferrerCode);
        dialog.show(requireActivity().getSupportFragmentManager(), "EditReferrerDialog");
    }

    private void addReferrerCode(String code) {
        viewModel.addUserReferrer(code);
    }

    private void saveUserData(AccountData accountData) {
        viewModel.updateAccount(accountData);
    }

    /**
     * getViewLifecycleOwner ties each subscription to the current view, so a recreated view does
     * not keep observers from the previous one.
     */
    private void subscribeObservers() {
        // Only SUCCESS with data redraws; LOADING and ERROR responses for the account are ignored.
        viewModel.observeGetAccount().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Resource.Status.SUCCESS && response.data != null)
                showUserData(response.data);
        });
        viewModel.observeGetUserCars().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status == Resource.Status.LOADING) {
                    // The add-car button stays hidden while cars load and returns only on SUCCESS.
                    binding.btnAddCar.setVisibility(View.GONE);
                    binding.progressBarCars.setVisibility(View.VISIBLE);
                    binding.listCars.setVisibility(View.GONE);
                }
                if (response.status == Resource.Status.SUCCESS && response.data != null) {
                    binding.lnrUserCars.setVisibility(View.VISIBLE);
                    binding.btnAddCar.setVisibility(View.VISIBLE);
                    binding.progressBarCars.setVisibility(View.GONE);
                    binding.listCars.setVisibility(View.VISIBLE);
                    // The list stays visible even when empty: 0 cars shows tvNoCar under the empty
                    // list, while 2 cars hide it.
                    if (response.data.size() > 0) binding.tvNoCar.setVisibility(View.GONE);
                    else binding.tvNoCar.setVisibility(View.VISIBLE);
                    mCarAdapter.setData(this, response.data);
                    // A new layout manager and animator replace the previous ones on every
                    // successful response.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.listCars.setLayoutManager(layoutManager);
                    binding.listCars.setItemAnimator(new DefaultItemAnimator());
                    binding.listCars.setAdapter(mCarAdapter);
                }
            }
        });
        viewModel.observeUpdateAccount().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Resource.Status.SUCCESS && response.data != null)
                showUserData(response.data);
        });
        viewModel.observeAddReferrer().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.status == Resource.Status.SUCCESS && response.data != null)
                userCheck();
            else if (response != null && response.status == Resource.Status.ERROR)
                showMessage(response.message);
        });
    }

    @SuppressLint("SetTextI18n")
    private void showUserData(AccountData account) {
        try {
            binding.progressBarUser.setVisibility(View.GONE);
            binding.lnrUserInfo.setVisibility(View.VISIBLE);
            binding.tvFullName.setText("نام خود را وارد کنید");
            if (!((account.getFirstName() == null || account.getFirstName().equals("")) && (account.getLastName() == null || account.getLastName().equals("")))) {
                String fName = account.getFirstName() != null ? account.getFirstName() : "";
                String lName = account.getLastName() != null ? account.getLastName() : "";
                binding.tvFullName.setText(String.format("%s %s", fName, lName).trim());
            }
            // Mobile goes through StringUtils.ToPersianNumber and, unlike the other fields, gets
            // no placeholder.
            binding.tvMobile.setText(StringUtils.ToPersianNumber(account.getMobile()));
            String nationalCode = (account.getNationalCode() == null || account.getNationalCode().equals("")) ?
                    getString(R.string.enter_national_code_hint) : account.getNationalCode();
            binding.tvNationalCode.setText(nationalCode);
            String email = (account.getEmail() == null || account.getEmail().equals("")) ? "ایمیل خود را وارد کنید" : account.getEmail();
            binding.tvEmail.setText(email);
            // TextUtils.isEmpty covers both null and "", so either case shows "-" instead of the
            // prefixed code.
            if (!TextUtils.isEmpty(account.getUserCode())) {
                binding.tvUserCode.setText(String.format("%s %s", getString(R.string.user_code), account.getUserCode()));
            } else {
                binding.tvUserCode.setText("-");
            }
            String referrer = account.getReferrer();
            // The referrer row is visible only when a referrer is already set; its edit button,
            // outside the row, always shows, so a member without one can add it.
            if (referrer != null && !referrer.equals("")) {
                binding.lnrReferrer.setVisibility(View.VISIBLE);
                binding.tvReferrer.setText(referrer);
            } else {
                binding.lnrReferrer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure part way leaves earlier fields updated and later ones unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Gives UserCarFragment a reference to this fragment and stacks it over android.R.id.content,
     * with the same slide animations and back-stack handling as the login screen.
     */
    private void addCar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            UserCarFragment carFragment = UserCarFragment.newInstance(this);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_right, R.anim.slide_out_left);
            transaction.add(android.R.id.content, carFragment, "UserCarFragment").addToBackStack("UserCarFragment").commit();
        }
    }

    /**
     * Reloads only the car section, not the account, then notifies MainActivity. The getActivity
     * check prevents the IllegalStateException that requireActivity throws when the fragment is
     * detached.
     */
    public void showCars() {
        if (getActivity() != null) {
            getCars();
            ((MainActivity) requireActivity()).userChanged();
        }
    }
}
