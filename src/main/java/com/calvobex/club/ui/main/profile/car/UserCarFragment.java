/*
 * Edits one user car on a profile screen. The car arrives as Moshi JSON in the fragment arguments
 * and is parsed into mUserCar in onCreate. Each edit control opens a dialog, date picker or
 * car-group screen, and its callback writes the new value into mUserCar, sets unSavedChanges when
 * the value differs, and redraws every field through drawUserCarData. Saving checks the model and
 * plate before calling ProfileViewModel.updateUserCar, and deleting calls deleteUserCar. Observers
 * on the view model's LiveData show a progress dialog while loading; on success they pop this
 * screen and ask the profile page to show its cars.
 */
package com.calvobex.club.ui.main.profile.car;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.databinding.FragmentUserCarBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.model.LicensePlate;
import com.calvobex.club.ui.dialog.ConfirmDialog;
import com.calvobex.club.ui.main.profile.ProfileFragment;
import com.calvobex.club.ui.main.profile.ProfileViewModel;
import com.calvobex.club.ui.main.profile.car.dialog.EditBarcodeDialog;
import com.calvobex.club.ui.main.profile.car.dialog.EditDistanceOfMovementDialog;
import com.calvobex.club.ui.main.profile.car.dialog.EditPlateDialog;
import com.calvobex.club.ui.main.profile.car.dialog.EditVinNumberDialog;
import com.calvobex.club.ui.main.profile.car.group.CarGroupFragment;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.StringUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Pressing back with unsaved changes asks whether to save first. The flag is cleared only by a
 * successful update or delete response.
 */
public class UserCarFragment extends BaseFragment
        implements View.OnClickListener {

    /**
     * Set by UserCarFragment_MembersInjector, which can reach it because it is package-private. It
     * must be in place before onCreateView builds the view model from it.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Assigned in onCreateView; config and drawUserCarData write into its views, so they run only
     * after inflation.
     */
    private FragmentUserCarBinding binding;
    /**
     * Bundle key under which both newInstance variants store the car as JSON text, read back in
     * onCreate.
     */
    private static final String ARG_USER_CAR = "UserCar";
    /**
     * Shared by the update and delete observers. It holds the dialog opened on the latest LOADING
     * status, and any later status of either stream dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Comes from newInstance, or is recovered in onCreate after re-creation; both success handlers
     * call showCars on it.
     */
    private ProfileFragment profileFragment;
    private ProfileViewModel viewModel;
    /**
     * Working copy that every edit callback mutates in place and that saveCar and deleteCar send
     * to the view model.
     */
    private UserCar mUserCar;
    /**
     * Becomes true when a callback stores a value different from the current one. Setting a field
     * back to its first value does not reset it.
     */
    private boolean unSavedChanges = false;
    /**
     * Null until the first plate-alphabet response arrives, so a plate dialog opened before then
     * receives null rather than a list.
     */
    private List<String> plateAlphabets = null;

    /**
     * Used for a new car. It serializes an empty UserCar, whose missing id makes config hide the
     * delete button.
     */
    public static UserCarFragment newInstance(ProfileFragment profileFragment) {
        UserCarFragment fragment = new UserCarFragment();
        fragment.profileFragment = profileFragment;
        Bundle args = new Bundle();
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<UserCar> adapter = moshi.adapter(UserCar.class);
        // Storing JSON text in the arguments lets the car survive fragment re-creation, because
        // the Bundle is restored while plain fields are not.
        args.putString(ARG_USER_CAR, adapter.toJson(new UserCar()));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used for an existing car, which is serialized as given so that its id and fields prefill the
     * screen.
     */
    public static UserCarFragment newInstance(ProfileFragment profileFragment, UserCar userCar) {
        UserCarFragment fragment = new UserCarFragment();
        fragment.profileFragment = profileFragment;
        Bundle args = new Bundle();
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<UserCar> adapter = moshi.adapter(UserCar.class);
        args.putString(ARG_USER_CAR, adapter.toJson(userCar));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created from saved state, this fragment has lost its caller; the restored profile
        // page, which the manager holds too, takes its place.
        if (profileFragment == null) {
            // If the manager holds more than one ProfileFragment, the last one in its list wins.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof ProfileFragment) {
                    profileFragment = (ProfileFragment) fragment;
                }
            }
        }
        if (getArguments() != null) {
            Moshi moshi = new Moshi.Builder().build();
            JsonAdapter<UserCar> adapter = moshi.adapter(UserCar.class);
            try {
                // If parsing throws IOException, only the stack trace is printed and mUserCar
                // keeps whatever value it already had.
                mUserCar = adapter.fromJson(getArguments().getString(ARG_USER_CAR));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserCarBinding.inflate(inflater, container, false);
        // The owner is this fragment, so the view model lives in this fragment's own store.
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileViewModel.class);
        // Requested as soon as the view is built so that the alphabet list is usually filled
        // before the plate dialog opens; the result arrives through observePlateAlphabets.
        viewModel.getPlateAlphabets();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // config draws the current car before the observers are registered. The observers use
        // getViewLifecycleOwner, so they stop when the view is destroyed.
        config();
        subscribeObservers();
    }

    private void config() {
        binding.btnBack.setOnClickListener(this);
        binding.layoutPlateContainer.setOnClickListener(this);
        binding.btnEditCarModel.setOnClickListener(this);
        binding.btnEditDistanceOfMovementInKm.setOnClickListener(this);
        binding.btnEditThirdPartyInsuranceDate.setOnClickListener(this);
        binding.btnEditBodyInsuranceExpireDate.setOnClickListener(this);
        binding.btnEditVinNumber.setOnClickListener(this);
        binding.btnEditBarcode.setOnClickListener(this);
        binding.btnSaveCar.setOnClickListener(this);
        binding.btnDeleteCar.setOnClickListener(this);

        // When drawUserCarData calls setChecked with the car's value, this listener fires only if
        // the switch state actually changes. For example, with mainCar true on an unchecked
        // switch, status equals getMainCar(), so nothing is marked unsaved and no redraw loop
        // follows.
        binding.switchMainCar.setOnCheckedChangeListener((compoundButton, status) -> {
            // Only a value other than the car's own counts as an unsaved change.
            if (!Objects.equals(mUserCar.getMainCar(), status))
                unSavedChanges = true;
            mUserCar.setMainCar(status);
            drawUserCarData();
        });

        // A car built by the first newInstance has no id, so only a saved car with a positive id
        // can be deleted.
        if (mUserCar.getId() != null && mUserCar.getId() > 0) {
            binding.btnDeleteCar.setVisibility(View.VISIBLE);
        } else {
            binding.btnDeleteCar.setVisibility(View.GONE);
        }

        drawUserCarData();
    }

    private void subscribeObservers() {
        // LOADING opens an indeterminate progress dialog, and every other status closes it.
        // SUCCESS and ERROR then run their own handling.
        viewModel.observeUpdateUserCar().observe(getViewLifecycleOwner(), resourceResponse -> {
            if (resourceResponse != null) {
                if (resourceResponse.status == Resource.Status.LOADING)
                    progressDialog = ProgressDialog.show(getActivity(), "", "در حال ارسال اطلاعات...", true);
                else if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    unSavedChanges = false;
                    // The back-stack pop runs before showCars, so the profile page is being shown
                    // again when it is told to list the cars.
                    requireActivity().getSupportFragmentManager().popBackStack();
                    profileFragment.showCars();
                }
                if (resourceResponse.status == Resource.Status.ERROR)
                    showMessage(resourceResponse.message);
            }
        });

        // Delete responses get the same handling as updates, so a successful delete also clears
        // unsaved changes and returns to the car list.
        viewModel.observeDeleteUserCar().observe(getViewLifecycleOwner(), resourceResponse -> {
            if (resourceResponse != null) {
                if (resourceResponse.status == Resource.Status.LOADING)
                    progressDialog = ProgressDialog.show(getActivity(), "", "در حال ارسال اطلاعات...", true);
                else if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    unSavedChanges = false;
                    requireActivity().getSupportFragmentManager().popBackStack();
                    profileFragment.showCars();
                }
                if (resourceResponse.status == Resource.Status.ERROR)
                    showMessage(resourceResponse.message);
            }
        });

        // A response whose data is null leaves the previous contents in place. The list is still
        // created on the first response, so later plate dialogs get a non-null list.
        viewModel.observePlateAlphabets().observe(getViewLifecycleOwner(), resourceResponse -> {
            // Each response replaces the contents of the same list, which an open plate dialog
            // shares.
            if (plateAlphabets == null) {
                plateAlphabets = new ArrayList<>();
            }
            if (resourceResponse.data != null) {
                plateAlphabets.clear();
                plateAlphabets.addAll(resourceResponse.data);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // With no changes, back just pops. Otherwise the confirm dialog's first action saves,
        // which leaves only after a successful update, and its second action pops, discarding the
        // edits.
        if (view.getId() == R.id.btnBack) {
            if (!unSavedChanges) {
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                ConfirmDialog dialog = new ConfirmDialog(
                        "ذخیره تغییرات",
                        "اطلاعات خودرو شما تغییر کرده است، قصد ذخیره اطلاعات را دارید؟",
                        () -> saveCar(),
                        () -> requireActivity().getSupportFragmentManager().popBackStack());
                if (getActivity() != null)
                    dialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
            }
        } else if (view.getId() == R.id.layoutPlateContainer) {

            // The dialog starts from the car's four current plate parts, which are copied into a
            // separate LicensePlate so the car changes only when the callback runs.
            LicensePlate licensePlate = new LicensePlate();
            licensePlate.setFirstTwoDigits(mUserCar.getLicensePlateFirstTwoDigits());
            licensePlate.setAlphabet(mUserCar.getLicensePlateAlphabet());
            licensePlate.setThreeDigits(mUserCar.getLicensePlateThreeDigits());
            licensePlate.setIranDigits(mUserCar.getLicensePlateIranDigits());

            // Each of the four parts is compared separately, and any one difference marks unsaved
            // changes before all four are overwritten.
            EditPlateDialog dialog = new EditPlateDialog(licensePlate, plateAlphabets, plate -> {
                if (!Objects.equals(mUserCar.getLicensePlateFirstTwoDigits(), plate.getFirstTwoDigits()))
                    unSavedChanges = true;
                if (!Objects.equals(mUserCar.getLicensePlateAlphabet(), plate.getAlphabet()))
                    unSavedChanges = true;
                if (!Objects.equals(mUserCar.getLicensePlateThreeDigits(), plate.getThreeDigits()))
                    unSavedChanges = true;
                if (!Objects.equals(mUserCar.getLicensePlateIranDigits(), plate.getIranDigits()))
                    unSavedChanges = true;

                mUserCar.setLicensePlateFirstTwoDigits(plate.getFirstTwoDigits());
                mUserCar.setLicensePlateAlphabet(plate.getAlphabet());
                mUserCar.setLicensePlateThreeDigits(plate.getThreeDigits());
                mUserCar.setLicensePlateIranDigits(plate.getIranDigits());

                drawUserCarData();
            });
            if (getActivity() != null)
                dialog.show(getActivity().getSupportFragmentManager(), "EditPlateDialog");

        } else if (view.getId() == R.id.btnEditCarModel) {
            // The callback pops two back-stack entries before storing the choice. Only a different
            // model id marks unsaved changes, although the group id and both titles are
            // overwritten as well.
            CarGroupFragment carGroupFragment = new CarGroupFragment((carGroupId, carGroupTitle, carModelId, carModelTitle) -> {
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().popBackStack();

                    if (!Objects.equals(mUserCar.getCarModelId(), carModelId))
                        unSavedChanges = true;

                    mUserCar.setCarGroupId(carGroupId);
                    mUserCar.setCarGroupTitle(carGroupTitle);
                    mUserCar.setCarModelId(carModelId);
                    mUserCar.setCarModelTitle(carModelTitle);
                    drawUserCarData();
                }
            });

            // The screen is added over android.R.id.content rather than replacing it, so this
            // fragment and its edited car stay alive underneath. The back-stack entry lets back
            // return here.
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left)
                    .add(android.R.id.content, carGroupFragment, "CarGroupFragment")
                    .addToBackStack("CarGroupFragment")
                    .commit();
        } else if (view.getId() == R.id.btnEditDistanceOfMovementInKm) {
            // The dialog starts from the stored distance. A different value marks unsaved changes
            // and is shown after the redraw.
            if (getActivity() != null) {
                new EditDistanceOfMovementDialog(mUserCar.getDistanceOfMovementInKm(), distanceOfMovementInKm -> {
                    if (!Objects.equals(mUserCar.getDistanceOfMovementInKm(), distanceOfMovementInKm))
                        unSavedChanges = true;

                    mUserCar.setDistanceOfMovementInKm(distanceOfMovementInKm);
                    drawUserCarData();
                }).show(requireActivity().getSupportFragmentManager(), "EditDistanceOfMovementDialog");
            }
        } else if (view.getId() == R.id.btnEditThirdPartyInsuranceDate) {

            // The picker allows years from 1370 on. The chosen date is stored as text, and the
            // same string is compared with the stored date to decide whether anything changed.
            new PersianDatePickerDialog(getActivity())
                    .setPositiveButtonString(getResources().getString(R.string.save))
                    .setNegativeButton(getResources().getString(R.string.cancel))
                    .setMinYear(1370)
                    .setTitleType(2)
                    .setShowInBottomSheet(false)
                    .setBackgroundColor(android.R.attr.colorBackground)
                    .setPickerBackgroundColor(android.R.attr.colorBackground)
                    .setListener(new Listener() {
                        @Override
                        public void onDateSelected(PersianCalendar persianCalendar) {
                            // Locale.US keeps the padded digits ASCII in the stored string, and
                            // drawUserCarData passes them through ToPersianNumber only for
                            // display.
                            try {
                                // Month and day are padded with a zero, so month 3 becomes "03". A
                                // stored date saved in another format will therefore compare as
                                // changed.
                                String persianDateStr = persianCalendar.getPersianYear()
                                        + "/" + String.format(Locale.US, "%02d", persianCalendar.getPersianMonth())
                                        + "/" + String.format(Locale.US, "%02d", persianCalendar.getPersianDay());
                                // For year 1402, month 3 and day 7 the stored string is
                                // "1402/03/07", and a change is recorded only when it differs from
                                // the current expiry text.
                                if (!Objects.equals(mUserCar.getThirdPartyInsuranceExpireDate(), persianDateStr))
                                    unSavedChanges = true;

                                mUserCar.setThirdPartyInsuranceExpireDate(persianDateStr);
                                drawUserCarData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDismissed() {

                        }
                    }).show();
        } else if (view.getId() == R.id.btnEditBodyInsuranceExpireDate) {
            // Same picker setup and date format as the third-party insurance date, but it writes
            // the body insurance expiry.
            new PersianDatePickerDialog(getActivity())
                    .setPositiveButtonString(getResources().getString(R.string.save))
                    .setNegativeButton(getResources().getString(R.string.cancel))
                    .setMinYear(1370)
                    .setTitleType(2)
                    .setShowInBottomSheet(false)
                    .setBackgroundColor(android.R.attr.colorBackground)
                    .setPickerBackgroundColor(android.R.attr.colorBackground)
                    .setListener(new Listener() {
                        @Override
                        public void onDateSelected(PersianCalendar persianCalendar) {
                            try {
                                // The format matches the third-party date, for example
                                // "1402/11/25", so both fields are stored in one shape.
                                String persianDateStr = persianCalendar.getPersianYear()
                                        + "/" + String.format(Locale.US, "%02d", persianCalendar.getPersianMonth())
                                        + "/" + String.format(Locale.US, "%02d", persianCalendar.getPersianDay());
                                if (!Objects.equals(mUserCar.getBodyInsuranceExpireDate(), persianDateStr))
                                    unSavedChanges = true;

                                mUserCar.setBodyInsuranceExpireDate(persianDateStr);
                                drawUserCarData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onDismissed() {

                        }
                    }).show();
        } else if (view.getId() == R.id.btnEditVinNumber) {
            // The dialog starts from the current VIN. Only a different value marks unsaved
            // changes, and any exception in the callback is printed and swallowed.
            EditVinNumberDialog dialog = new EditVinNumberDialog(mUserCar.getVinCode(), vinNumber -> {
                try {
                    if (!Objects.equals(mUserCar.getVinCode(), vinNumber))
                        unSavedChanges = true;

                    mUserCar.setVinCode(vinNumber);

                    drawUserCarData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            if (getActivity() != null)
                dialog.show(getActivity().getSupportFragmentManager(), "EditVinNumberDialog");
        } else if (view.getId() == R.id.btnEditBarcode) {
            // Same flow as the VIN edit, applied to the barcode field.
            EditBarcodeDialog dialog = new EditBarcodeDialog(mUserCar.getBarcode(), barcode -> {
                try {
                    if (!Objects.equals(mUserCar.getBarcode(), barcode))
                        unSavedChanges = true;

                    mUserCar.setBarcode(barcode);

                    drawUserCarData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            if (getActivity() != null)
                dialog.show(getActivity().getSupportFragmentManager(), "EditBarcodeDialog");
        } else if (view.getId() == R.id.btnSaveCar) {
            // Saving validates first, so a click may only show a message and send nothing.
            if (getActivity() != null) {
                saveCar();
            }
        } else if (view.getId() == R.id.btnDeleteCar) {
            // This dialog has only a confirm action, so dismissing it leaves the car untouched.
            ConfirmDialog dialog = new ConfirmDialog(
                    "حذف خودرو",
                    getString(R.string.are_you_sure_to_delete_car),
                    () -> deleteCar());

            if (getActivity() != null)
                dialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
        }
    }

    /**
     * Redraws every field from mUserCar, showing the dash string for null or empty values. Any
     * exception is printed, and the fields after the failing one keep their previous text.
     */
    private void drawUserCarData() {
        try {
            // Both ids must be set for the model text. Titles are trimmed and joined, so group " X
            // " and model "Y " show as "X - Y".
            if (mUserCar.getCarGroupId() != null && mUserCar.getCarModelId() != null) {
                binding.tvCarModel.setText(String.format("%s - %s",
                        mUserCar.getCarGroupTitle().trim(),
                        mUserCar.getCarModelTitle().trim()));
            } else {
                binding.tvCarModel.setText(R.string.dash);
            }

            // Zero, negative or null distance shows a dash. A distance of 12000 is formatted with
            // the kilometer string and then passed through StringUtils.ToPersianNumber.
            if (mUserCar.getDistanceOfMovementInKm() != null && mUserCar.getDistanceOfMovementInKm() > 0) {
                binding.tvDistanceOfMovementInKm.setText(
                        StringUtils.ToPersianNumber(
                                String.format("%s %s", mUserCar.getDistanceOfMovementInKm(), getString(R.string.kilometer))));
            } else {
                binding.tvDistanceOfMovementInKm.setText(R.string.dash);
            }

            if (mUserCar.getThirdPartyInsuranceExpireDate() == null ||
                    mUserCar.getThirdPartyInsuranceExpireDate().equals("")) {
                binding.tvThirdPartyInsuranceDate.setText(R.string.dash);
            } else {
                binding.tvThirdPartyInsuranceDate.setText(StringUtils.ToPersianNumber(mUserCar.getThirdPartyInsuranceExpireDate()));
            }

            if (mUserCar.getBodyInsuranceExpireDate() == null ||
                    mUserCar.getBodyInsuranceExpireDate().equals("")) {
                binding.tvBodyInsuranceExpireDate.setText(R.string.dash);
            } else {
                binding.tvBodyInsuranceExpireDate.setText(StringUtils.ToPersianNumber(mUserCar.getBodyInsuranceExpireDate()));
            }

            if (mUserCar.getVinCode() == null ||
                    mUserCar.getVinCode().equals("")) {
                binding.tvVinNumber.setText(R.string.dash);
            } else {
                binding.tvVinNumber.setText(mUserCar.getVinCode());
            }

            if (mUserCar.getBarcode() == null ||
                    mUserCar.getBarcode().equals("")) {
                binding.tvBarcode.setText(R.string.dash);
            } else {
                binding.tvBarcode.setText(mUserCar.getBarcode());
            }

            if (mUserCar.getLicensePlateFirstTwoDigits() == null ||
                    mUserCar.getLicensePlateFirstTwoDigits().equals("")) {
                binding.layoutPlate.tvLicensePlateFirstTwoDigits.setText(R.string.dash);
            } else {
                binding.layoutPlate.tvLicensePlateFirstTwoDigits.setText(mUserCar.getLicensePlateFirstTwoDigits());
            }

            if (mUserCar.getLicensePlateAlphabet() == null ||
                    mUserCar.getLicensePlateAlphabet().equals("")) {
                binding.layoutPlate.tvLicensePlateAlphabet.setText(R.string.dash);
            } else {
                binding.layoutPlate.tvLicensePlateAlphabet.setText(mUserCar.getLicensePlateAlphabet());
            }

            if (mUserCar.getLicensePlateThreeDigits() == null ||
                    mUserCar.getLicensePlateThreeDigits().equals("")) {
                binding.layoutPlate.tvLicensePlateThreeDigits.setText(R.string.dash);
            } else {
                binding.layoutPlate.tvLicensePlateThreeDigits.setText(mUserCar.getLicensePlateThreeDigits());
            }

            if (mUserCar.getLicensePlateIranDigits() == null ||
                    mUserCar.getLicensePlateIranDigits().equals("")) {
                binding.layoutPlate.tvLicensePlateIranDigits.setText(R.string.dash);
            } else {
                binding.layoutPlate.tvLicensePlateIranDigits.setText(mUserCar.getLicensePlateIranDigits());
            }

            // A null mainCar leaves the switch in its current state instead of forcing it off.
            if (mUserCar.getMainCar() != null) {
                binding.switchMainCar.setChecked(mUserCar.getMainCar());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A car model is required. The plate is either complete and valid or entirely absent; when
     * either check fails a message is shown and nothing is sent.
     */
    private void saveCar() {
        if (mUserCar.getCarGroupId() == null
                || mUserCar.getCarModelId() == null) {
            showMessage(getString(R.string.car_model_is_required));
            return;
        }

        // A part counts as entered when it is non-null and not empty; a single entered part
        // triggers full validation.
        if ((mUserCar.getLicensePlateFirstTwoDigits() != null && !mUserCar.getLicensePlateFirstTwoDigits().equals("")) ||
                (mUserCar.getLicensePlateAlphabet() != null && !mUserCar.getLicensePlateAlphabet().equals("")) ||
                (mUserCar.getLicensePlateThreeDigits() != null && !mUserCar.getLicensePlateThreeDigits().equals("")) ||
                (mUserCar.getLicensePlateIranDigits() != null && !mUserCar.getLicensePlateIranDigits().equals(""))) {

            // Once any plate part is entered, every part has to be valid
            boolean isValid = true;
            // String.matches needs the whole string to match. So "12", any non-empty alphabet,
            // "345" and "67" pass, while "1" or "123" in the first part fail.
            if (mUserCar.getLicensePlateFirstTwoDigits() == null ||
                    !mUserCar.getLicensePlateFirstTwoDigits().matches("\\d{2}"))
                isValid = false;

            if (mUserCar.getLicensePlateAlphabet() == null || mUserCar.getLicensePlateAlphabet().equals(""))
                isValid = false;

            if (mUserCar.getLicensePlateThreeDigits() == null ||
                    !mUserCar.getLicensePlateThreeDigits().matches("\\d{3}"))
                isValid = false;

            if (mUserCar.getLicensePlateIranDigits() == null ||
                    !mUserCar.getLicensePlateIranDigits().matches("\\d{2}"))
                isValid = false;

            if (!isValid) {
                showMessage(getString(R.string.plate_is_invalid));
                return;
            }

        } else {
            // With every part null or empty, each is normalized to null, so empty strings are
            // never sent as plate values.
            mUserCar.setLicensePlateFirstTwoDigits(null);
            mUserCar.setLicensePlateAlphabet(null);
            mUserCar.setLicensePlateThreeDigits(null);
            mUserCar.setLicensePlateIranDigits(null);
        }

        // The result comes back through observeUpdateUserCar, whose SUCCESS branch clears unsaved
        // changes and leaves the screen.
        viewModel.updateUserCar(mUserCar);
    }

    private void deleteCar() {
        viewModel.deleteUserCar(mUserCar);
    }
}
