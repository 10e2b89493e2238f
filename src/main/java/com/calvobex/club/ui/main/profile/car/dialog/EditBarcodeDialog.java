/*
 * Shows a dialog where the user edits a barcode value, pre-filled from the string given at
 * construction, and hands the entered text to a listener. The builder adds no buttons of its own.
 * A button inside the inflated layout sends its clicks to onClick. onClick checks the text, and
 * only if it passes does it call the listener and close the dialog through the stored AlertDialog
 * reference.
 */
package com.calvobex.club.ui.main.profile.car.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditBarcodeDialog extends ListenerDialog implements View.OnClickListener {

    private final String data;
    private final EditBarcodeDialogListener listener;
    private AppCompatEditText txtEditBarcode;
    /**
     * Kept from onCreateDialog so onClick can dismiss it. The layout button is not an AlertDialog
     * button, so it does not close the dialog by itself.
     */
    private AlertDialog dialog;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditBarcodeDialog() {
        this(null, null);
    }

    public EditBarcodeDialog(String data, EditBarcodeDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());


        @SuppressLint("InflateParams")
        View view = View.inflate(requireActivity(), R.layout.dialog_edit_barcode, null);
        txtEditBarcode = view.findViewById(R.id.txtEditBarcode);
        // Null or empty data leaves the field as the layout defines it.
        if (data != null && !data.equals("")) {
            txtEditBarcode.setText(data);
        }
        @SuppressLint("InflateParams")
        View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.car_barcode);

        AppCompatButton btnAddBarcode = view.findViewById(R.id.btnAddBarcode);
        btnAddBarcode.setOnClickListener(this);

        builder
                .setView(view)
                .setCustomTitle(titleView);

        dialog = builder.create();

        // getWindow can return null, so the hidden-keyboard mode is set only when a window exists.
        // The mode keeps the soft keyboard from opening as soon as the dialog appears.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        return dialog;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnAddBarcode) {
            String barcodeNumber = null;
            if (txtEditBarcode.getText() != null) {
                barcodeNumber = txtEditBarcode.getText().toString();
            }
            if (barcodeNumber != null) {
                // The pattern matches any character that is not an ASCII letter or digit, and find
                // stops at the first one. For example, "AB12-3" is rejected at '-', while "AB123"
                // passes. An empty string also passes, since find finds nothing in it.
                Pattern p = Pattern.compile("[^a-zA-Z0-9]");
                Matcher m = p.matcher(barcodeNumber);
                boolean hasSpecial = m.find();
                // On a bad value a toast is shown and the dialog stays open, so the user can
                // correct the text.
                if (hasSpecial) {
                    Toast.makeText(requireContext(), "شماره بارکد وارد شده معتبر نمی باشد.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // barcodeNumber is null only when the field returned no text.
            listener.applyChanges(barcodeNumber);
            dialog.dismiss();

        }
    }

    public interface EditBarcodeDialogListener {
        void applyChanges(String barcodeNumber);
    }

}
