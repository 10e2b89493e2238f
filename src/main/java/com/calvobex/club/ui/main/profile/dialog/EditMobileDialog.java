/*
 * Lets the user enter or edit a mobile number and reports it to the listener. The field is
 * prefilled from AccountData, and the title switches between submit and edit wording depending on
 * whether a number already exists. Saving runs the builder's own click listener, which removes
 * unsafe characters through StringUtils.removeUnsafeChar and reports the result without any format
 * check. AlertDialog then dismisses the dialog itself. The show listener only styles the window
 * and buttons.
 */
package com.calvobex.club.ui.main.profile.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.util.StringUtils;

public class EditMobileDialog extends ListenerDialog {

    private final AccountData data;
    private final EditMobileDialogListener listener;

    /**
     * Set in onCreateDialog and read by the save click listener.
     */
    private AppCompatEditText txtMobileNumber;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditMobileDialog() {
        this(null, null);
    }

    public EditMobileDialog(AccountData data, EditMobileDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams") View view = View.inflate(requireActivity(), R.layout.dialog_edit_mobile, null);
        txtMobileNumber = view.findViewById(R.id.txtMobileNumber);

        // Prefills the field with the current number.
        txtMobileNumber.setText(data.getMobile());

        @SuppressLint("InflateParams") View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        // A null or empty number gets the submit_mobile title and any other gets edit_mobile.
        if (TextUtils.isEmpty(data.getMobile())) {
            txtTitle.setText(R.string.submit_mobile);
        } else {
            txtTitle.setText(R.string.edit_mobile);
        }

        builder.setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    // Null text becomes "". Otherwise the text is cleaned by
                    // StringUtils.removeUnsafeChar before it is reported.
                    final String mobile = txtMobileNumber.getText() != null ? StringUtils.removeUnsafeChar(txtMobileNumber.getText().toString()) : "";
                    listener.applyChanges(mobile);
                });

        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        // Only applies the background and button colours. It does not take over the save button's
        // clicks, unlike the dialogs that validate their input.
        dialog.setOnShowListener(arg0 -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
            }
        });

        return dialog;
    }

    public interface EditMobileDialogListener {

        void applyChanges(String mobile);
    }
}
