/*
 * Shows a dialog for editing a VIN, pre-filled from the string given at construction, and passes
 * the entered text to a listener when the user saves. Save's click handler is installed once the
 * dialog is shown. The dialog stays open while a non-empty entry contains any character other than
 * ASCII letters and digits. Cancel closes it without calling the listener.
 */
package com.calvobex.club.ui.main.profile.car.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditVinNumberDialog extends ListenerDialog {

    private final String data;
    private final EditVinNumberDialogListener listener;
    private AppCompatEditText txtVinNumber;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditVinNumberDialog() {
        this(null, null);
    }

    public EditVinNumberDialog(String data, EditVinNumberDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());


        @SuppressLint("InflateParams")
        View view = View.inflate(requireActivity(), R.layout.dialog_edit_vin_number, null);
        txtVinNumber = view.findViewById(R.id.txtVinNumber);
        // Null or empty data leaves the field as the layout defines it.
        if (data != null && !data.equals("")) {
            txtVinNumber.setText(data);
        }
        @SuppressLint("InflateParams")
        View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.edit_vin_number);

        builder
                .setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                })
                .setPositiveButton(R.string.save, null);

        AlertDialog dialog = builder.create();

        // Buttons exist only after the dialog is shown, so styling and Save's handler are applied
        // here. They are applied only while the window exists and the fragment is attached.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));

                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener
                        (view1 -> {
                            String vinNumber = null;
                            if (txtVinNumber.getText() != null) {
                                vinNumber = txtVinNumber.getText().toString();
                            }
                            // TextUtils.isEmpty covers both null and "". Neither is checked, and
                            // each reaches the listener as it is: null when the field had no text,
                            // "" when it was cleared.
                            if (!TextUtils.isEmpty(vinNumber)) {
                                // Any character outside ASCII letters and digits fails: "WDB 123"
                                // is rejected at the space, while "WDB123" passes.
                                Pattern p = Pattern.compile("[^a-zA-Z0-9]");
                                Matcher m = p.matcher(vinNumber);
                                boolean hasSpecial = m.find();
                                if (hasSpecial) {
                                    // The toast leaves the dialog open so the entry can be
                                    // corrected.
                                    Toast.makeText(requireContext(), "شماره VIN وارد شده معتبر نمی باشد.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }

                            // dismiss is called by hand because replacing the button's listener
                            // stops AlertDialog from closing on its own.
                            listener.applyChanges(vinNumber);
                            dialog.dismiss();
                        });
            }
        });

        return dialog;
    }

    public interface EditVinNumberDialogListener {
        void applyChanges(String vinNumber);
    }
}
