/*
 * Asks a yes or no question and runs a callback for the answer. The title, message and both
 * callbacks are fixed at construction. onCreateDialog builds a custom title and body view, wires
 * Yes to listener and No to negativeListener when one is given, and colours the two buttons once
 * the dialog is shown.
 */
package com.calvobex.club.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;

public class ConfirmDialog extends ListenerDialog {

    private final String title;
    private final String message;
    private final ConfirmDialogListener listener;
    private final ConfirmDialogListener negativeListener;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listeners can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public ConfirmDialog() {
        this(null, null, null);
    }

    public ConfirmDialog(String title, String message, ConfirmDialogListener listener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
        // Without a negative listener, No only closes the dialog.
        this.negativeListener = null;
    }

    public ConfirmDialog(String title, String message, ConfirmDialogListener listener, ConfirmDialogListener negativeListener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.negativeListener = negativeListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        View customView = View.inflate(requireActivity(), R.layout.dialog_confirm, null);
        AppCompatTextView txt_message = customView.findViewById(R.id.tvMessage);
        txt_message.setText(message);

        View customTitle = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txt_title = customTitle.findViewById(R.id.txtTitle);
        // TextUtils.isEmpty treats null and an empty title alike, so either one shows the alert
        // string resource.
        if (TextUtils.isEmpty(title))
            txt_title.setText(R.string.alert);
        else
            txt_title.setText(title);

        builder.setView(customView)
            .setCustomTitle(customTitle)
            .setNegativeButton(R.string.no, (dialogInterface, i) -> {
                if(negativeListener!=null)
                    negativeListener.applyChanges();
            })
            .setPositiveButton(R.string.yes, (dialogInterface, i) -> listener.applyChanges());

        androidx.appcompat.app.AlertDialog dialog = builder.create();

        // Colours are applied on show, when getButton can return the buttons: Yes gets the main
        // dialog text colour and No the secondary one.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

                Button posButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                posButton.setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));

                Button negButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negButton.setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
            }
        });

        return dialog;
    }

    /**
     * Run by the button it is attached to; the dialog closes after the click in either case.
     */
    public interface ConfirmDialogListener {
        void applyChanges();
    }

}
