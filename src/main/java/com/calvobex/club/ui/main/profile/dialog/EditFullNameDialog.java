/*
 * Lets the user edit the first and last name and reports both to the listener together. The fields
 * are prefilled from AccountData, and the title depends on whether either name already exists. The
 * save button's handler is replaced once the dialog is shown, so each non-empty name is checked
 * against a letters-and-spaces pattern first and a failing name keeps the dialog open with a
 * toast. Only when both names pass does the listener get them and the dialog close.
 */
package com.calvobex.club.ui.main.profile.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;
import com.calvobex.club.api.identity.model.AccountData;

import java.util.regex.Pattern;

public class EditFullNameDialog extends ListenerDialog {

    private final AccountData data;
    private final EditFullNameDialogListener listener;

    /**
     * Set in onCreateDialog and read by the save handler when the button is clicked.
     */
    private AppCompatEditText txtFirstName, txtLastName;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditFullNameDialog() {
        this(null, null);
    }

    public EditFullNameDialog(AccountData data, EditFullNameDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams") View view = View.inflate(requireActivity(), R.layout.dialog_edit_full_name, null);
        txtFirstName = view.findViewById(R.id.txtFirstName);
        txtLastName = view.findViewById(R.id.txtLastName);

        // Prefills both fields with the current names.
        txtFirstName.setText(data.getFirstName());
        txtLastName.setText(data.getLastName());

        @SuppressLint("InflateParams") View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        // Uses the submit_data title only when both names are empty or null. If either one is
        // present, the title is edit_data.
        if (TextUtils.isEmpty(data.getFirstName()) && TextUtils.isEmpty(data.getLastName())) {
            txtTitle.setText(R.string.submit_data);
        } else {
            txtTitle.setText(R.string.edit_data);
        }

        // The null positive listener is replaced in the show listener, which stops AlertDialog
        // from dismissing automatically so that validation can keep the dialog open.
        builder.setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, null);

        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        // Buttons exist only after the dialog is shown, so the styling and the click override
        // happen here.
        dialog.setOnShowListener(dialog12 -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(view12 -> {
                    final String firstName = txtFirstName.getText() != null ? txtFirstName.getText().toString() : "";
                    final String lastName = txtLastName.getText() != null ? txtLastName.getText().toString() : "";

                    // An empty name skips the check and is reported as "", so either name can be
                    // cleared.
                    if (!TextUtils.isEmpty(firstName)) {
                        // Allows only ASCII letters, characters in U+0600 to U+06FF, and spaces,
                        // with at least one character. For example, "Ali Reza" matches, while
                        // "Ali2" and "O'Neil" fail on the digit and the apostrophe.
                        String PERSIAN_NAME_REGEX = "^[a-zA-Z\\u0600-\\u06FF ]+$";
                        Pattern namePattern = Pattern.compile(PERSIAN_NAME_REGEX);
                        if (!namePattern.matcher(firstName).matches()) {
                            Toast.makeText(requireContext(), "نام وارد شده وارد شده معتبر نمی باشد.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // This check is reached only if the first name passed. The first failing field
                    // shows its toast and returns, so the user fixes one field at a time.
                    if (!TextUtils.isEmpty(lastName)) {
                        String PERSIAN_NAME_REGEX = "^[a-zA-Z\\u0600-\\u06FF ]+$";
                        Pattern namePattern = Pattern.compile(PERSIAN_NAME_REGEX);
                        if (!namePattern.matcher(lastName).matches()) {
                            Toast.makeText(requireContext(), "نام خانوادگی وارد شده وارد شده معتبر نمی باشد.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    // Both names are reported in a single call and the dialog is closed only after
                    // that.
                    listener.applyChanges(firstName, lastName);
                    dialog.dismiss();
                });


            }
        });

        return dialog;
    }

    public interface EditFullNameDialogListener {
        void applyChanges(String firstName, String lastName);
    }
}
