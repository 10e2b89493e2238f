/*
 * Asks for a referrer and reports it to the listener. The dialog holds no account data, so the
 * field starts as the layout defines it and the title is always edit_referrer. Saving runs the
 * builder's own click listener, which cleans the text with StringUtils.removeUnsafeChar and
 * reports it with no format check, after which AlertDialog dismisses the dialog itself. The show
 * listener only applies the background and button colours.
 */
package com.calvobex.club.ui.main.profile.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;
import com.calvobex.club.util.StringUtils;

public class EditReferrerDialog extends ListenerDialog {

    /**
     * The only state passed in. It receives the cleaned referrer text when the user saves.
     */
    private final EditReferrerDialogListener listener;

    private AppCompatEditText txtReferrer;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditReferrerDialog() {
        this(null);
    }

    public EditReferrerDialog(EditReferrerDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams")
        View view = View.inflate(requireActivity(), R.layout.dialog_edit_referrer, null);
        // Not prefilled, because this dialog is not given any existing referrer value.
        txtReferrer = view.findViewById(R.id.txtReferrer);

        @SuppressLint("InflateParams")
        View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);

        // The title is fixed and does not depend on any existing value.
        txtTitle.setText(R.string.edit_referrer);

        builder.setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    // Null text becomes "". Otherwise the text is cleaned by
                    // StringUtils.removeUnsafeChar before it is reported.
                    final String referrer = txtReferrer.getText() != null ? StringUtils.removeUnsafeChar(txtReferrer.getText().toString()) : "";
                    listener.applyChanges(referrer);
                });

        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        // Only styles the window and the two buttons once they exist.
        dialog.setOnShowListener(arg0 -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
            }
        });

        return dialog;
    }

    public interface EditReferrerDialogListener {

        void applyChanges(String referrer);
    }
}
