/*
 * Shows a dialog with an optional title, a message and one button that only closes it. Title and
 * message are set through the constructors and written to the saved state in onSaveInstanceState.
 * onCreateDialog reads them back, so a dialog that the fragment manager re-creates through the
 * empty constructor shows the same text. The background and button colour are applied only once
 * the dialog is shown.
 */
package com.calvobex.club.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;

public class AlertDialog extends AppCompatDialogFragment {

    private String message;
    private String title;

    /**
     * Used by the fragment manager when it re-creates the dialog; the title and message come back
     * from the saved state.
     */
    public AlertDialog() {
    }

    public AlertDialog(String message) {
        this.message = message;
    }

    public AlertDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // On first creation there is no saved state, so the values from the constructor are used.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        View customView = View.inflate(requireActivity(), R.layout.dialog_confirm, null);
        AppCompatTextView txt_message = customView.findViewById(R.id.tvMessage);
        txt_message.setText(message);

        View customTitle = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txt_title = customTitle.findViewById(R.id.txtTitle);

        // A null or empty title falls back to the alert string resource.
        if (title == null || title.equals(""))
            txt_title.setText(R.string.alert);
        else
            txt_title.setText(title);

        builder.setView(customView)
                .setCustomTitle(customTitle)
                .setNegativeButton(R.string.got_it, (dialogInterface, i) -> {
                });
        androidx.appcompat.app.AlertDialog dialog = builder.create();

        // Styling waits for the show event because the window background and the button from
        // getButton are only ready once the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> {
            // Skipped when there is no window or the fragment is no longer attached to an
            // activity.
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);

                Button negButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negButton.setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
            }
        });

        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreateDialog, or a re-created dialog loses its
        // text.
        outState.putString("title", title);
        outState.putString("message", message);
    }

}
