/*
 * Shows a dialog for editing a license plate split into four parts: two digits, a letter chosen
 * from a spinner filled with the given list, three digits, and two more digits. The fields start
 * from the plate passed in. Save builds a new LicensePlate from the fields and checks each part's
 * length and digits, and only then calls the listener and closes. The neutral button sends a
 * freshly constructed LicensePlate instead, and cancel just closes.
 */
package com.calvobex.club.ui.main.profile.car.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;
import com.calvobex.club.model.LicensePlate;
import com.calvobex.club.util.StringUtils;

import java.util.List;

public class EditPlateDialog extends ListenerDialog {

    private final LicensePlate data;
    /**
     * Choices shown in the spinner; the selected entry becomes the plate's alphabet.
     */
    private final List<String> plateAlphabets;
    private final EditPlateDialogListener listener;
    private AppCompatEditText txtLicensePlateFirstTwoDigits;
    private AppCompatEditText txtLicensePlateThreeDigits;
    private AppCompatEditText txtLicensePlateIranDigits;
    private Spinner cmbLicensePlateAlphabet;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditPlateDialog() {
        this(null, null, null);
    }

    public EditPlateDialog(LicensePlate data, List<String> plateAlphabets, EditPlateDialogListener listener) {
        super();
        this.data = data;
        this.plateAlphabets = plateAlphabets;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams")
        View view = View.inflate(requireActivity(), R.layout.dialog_edit_plate, null);
        txtLicensePlateFirstTwoDigits = view.findViewById(R.id.txtLicensePlateFirstTwoDigits);
        cmbLicensePlateAlphabet = view.findViewById(R.id.cmbLicensePlateAlphabet);
        txtLicensePlateThreeDigits = view.findViewById(R.id.txtLicensePlateThreeDigits);
        txtLicensePlateIranDigits = view.findViewById(R.id.txtLicensePlateIranDigits);

        txtLicensePlateFirstTwoDigits.setText(data.getFirstTwoDigits());

        // The spinner shows plateAlphabets through this adapter. getPosition finds the current
        // alphabet by equality, so the matching entry starts selected.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, plateAlphabets);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        cmbLicensePlateAlphabet.setAdapter(adapter);
        if (data.getAlphabet() != null) {
            int spinnerPosition = adapter.getPosition(data.getAlphabet());
            cmbLicensePlateAlphabet.setSelection(spinnerPosition);
        }

        txtLicensePlateThreeDigits.setText(data.getThreeDigits());
        txtLicensePlateIranDigits.setText(data.getIranDigits());

        @SuppressLint("InflateParams") View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.edit_license_plate);

        builder
                .setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                })
                .setNeutralButton("حذف پلاک", (dialogInterface, i) -> {

                    // A builder button, so the dialog closes after this handler runs.
                    listener.applyChanges(new LicensePlate());
                })
                .setPositiveButton(R.string.save, null);


        AlertDialog dialog = builder.create();

        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));

                // Replacing the button's click listener bypasses AlertDialog's automatic
                // dismissal, so dismiss is called only after validation passes.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener
                                (view1 -> {

                                    // A new plate is built on each click. A part whose field
                                    // returns null text is left unset and then fails the checks
                                    // below.
                                    LicensePlate plate = new LicensePlate();
                                    if (txtLicensePlateFirstTwoDigits.getText() != null)
                                        plate.setFirstTwoDigits(StringUtils.removeUnsafeChar(txtLicensePlateFirstTwoDigits.getText().toString()));
                                    plate.setAlphabet(cmbLicensePlateAlphabet.getSelectedItem().toString());
                                    if (txtLicensePlateThreeDigits.getText() != null)
                                        plate.setThreeDigits(StringUtils.removeUnsafeChar(txtLicensePlateThreeDigits.getText().toString()));
                                    if (txtLicensePlateIranDigits.getText() != null)
                                        plate.setIranDigits(StringUtils.removeUnsafeChar(txtLicensePlateIranDigits.getText().toString()));

                                    // Here \d matches only ASCII digits, and matches must cover
                                    // the whole string: "12" passes, while "1" or "123" fails. The
                                    // same holds for the three-digit part ("345") and the last two
                                    // digits ("67").
                                    boolean isValid = plate.getFirstTwoDigits() != null && plate.getFirstTwoDigits().matches("\\d{2}");
                                    isValid = isValid && (plate.getAlphabet() != null);
                                    isValid = isValid && (plate.getThreeDigits() != null && plate.getThreeDigits().matches("\\d{3}"));
                                    isValid = isValid && (plate.getIranDigits() != null && plate.getIranDigits().matches("\\d{2}"));

                                    // Any failing part shows one general toast and keeps the
                                    // dialog open with the entered values.
                                    if (!isValid) {
                                        Toast.makeText(requireContext(), getString(R.string.plate_is_invalid), Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // Runs only for a plate whose every part passed.
                                    listener.applyChanges(plate);
                                    dialog.dismiss();
                                });
            }
        });

        return dialog;
    }

    public interface EditPlateDialogListener {
        void applyChanges(LicensePlate licensePlate);
    }
}
