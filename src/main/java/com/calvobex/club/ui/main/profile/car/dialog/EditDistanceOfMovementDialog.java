/*
 * Shows a dialog for editing a whole-number distance, pre-filled from the Integer given at
 * construction. When the user saves, it passes the parsed value to a listener, or null for an
 * empty field. The standard positive and negative AlertDialog buttons close the dialog after their
 * handlers run. The show listener applies the background and button colors.
 */
package com.calvobex.club.ui.main.profile.car.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;

public class EditDistanceOfMovementDialog extends ListenerDialog {

    private final Integer data;
    private final EditDistanceOfMovementDialogListener listener;
    private AppCompatEditText txtDistanceOfMovement;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditDistanceOfMovementDialog() {
        this(null, null);
    }

    public EditDistanceOfMovementDialog(Integer data, EditDistanceOfMovementDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams")
        View view = View.inflate(requireActivity(), R.layout.dialog_edit_distance_of_movement, null);
        txtDistanceOfMovement = view.findViewById(R.id.txtDistanceOfMovement);
        // A null value leaves the field as laid out. Otherwise the number is shown without
        // grouping, for example 12500.
        if (data != null) {
            txtDistanceOfMovement.setText(String.valueOf(data));
        }

        @SuppressLint("InflateParams")
        View titleContainer = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleContainer.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.edit_distance_of_movement);

        // The empty negative handler adds nothing, because the AlertDialog closes itself on either
        // button. So cancel closes without calling the listener.
        builder.setView(view)
                .setCustomTitle(titleContainer)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, (dialog, which) -> {

                    Integer value = null;
                    if (txtDistanceOfMovement.getText() != null) {
                        // Commas are stripped before parsing, so "12,500" becomes 12500.
                        String text = txtDistanceOfMovement.getText().toString().replace(",", "");
                        // An empty field means no value
                        if (!text.isEmpty())
                            value = Integer.parseInt(text);
                    }

                    listener.applyChanges(value);
                });


        AlertDialog dialog = builder.create();

        // getButton returns the buttons only after the dialog has been shown, so the colors are
        // set in the show listener. getActivity is checked because the fragment may no longer be
        // attached.
        dialog.setOnShowListener(dialogInterface -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
            }
        });

        return dialog;
    }

    public interface EditDistanceOfMovementDialogListener {
        void applyChanges(Integer distanceOfMovement);
    }
}
