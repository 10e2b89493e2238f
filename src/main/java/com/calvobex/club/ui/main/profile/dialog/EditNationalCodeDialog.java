/*
 * Lets the user enter or edit a national code and reports it to the listener. CreateView inflates
 * the form and stores the text field, and CreateTitleView picks the title. Both run while the
 * builder is being set up, before the save handler that reads the field is attached. Once the
 * dialog is shown, the save button's handler is replaced so that a non-empty code must fully match
 * the national_code_regex string resource. A mismatch shows a toast and keeps the dialog open. An
 * empty field or a matching code goes to the listener and the dialog closes.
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditNationalCodeDialog extends ListenerDialog {


    /**
     * Read by CreateView for the prefill and by CreateTitleView for the title choice.
     */
    private final AccountData data;
    private final EditNationalCodeListener listener;


    /**
     * Assigned in CreateView and read by the save handler at click time.
     */
    private AppCompatEditText txtNationalCode;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditNationalCodeDialog() {
        this(null, null);
    }

    public EditNationalCodeDialog(AccountData data, EditNationalCodeListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        // CreateView must run here, before the show listener is attached, because that is where
        // txtNationalCode gets assigned.
        builder.setView(CreateView())
                .setCustomTitle(CreateTitleView())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, null);

        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        // The buttons can be fetched only after the dialog is shown, so the styling and the click
        // override happen here.
        dialog.setOnShowListener(dialogInterface -> {

            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));

                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {

                    // Stays "" when the field is null or empty, so a cleared field is reported as
                    // an empty code without being checked.
                    String nationalCode = "";

                    if (txtNationalCode.getText() != null && !TextUtils.isEmpty(txtNationalCode.getText())) {
                        nationalCode = txtNationalCode.getText().toString();
                        // The pattern comes from a string resource and is compiled on each click.
                        // matcher.matches() requires the entire input to fit it.
                        final Pattern pattern = Pattern.compile(getString(R.string.national_code_regex));
                        final Matcher matcher = pattern.matcher(nationalCode);
                        if (!matcher.matches()) {
                            // The method returns before applyChanges and dismiss, so the listener
                            // is not called and the user can correct the code.
                            Toast.makeText(requireContext(), R.string.invalid_national_code_message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }


                    listener.applyChanges(nationalCode);
                    dialog.dismiss();
                });

            }


        });

        return dialog;
    }

    /**
     * Inflates the form, stores the field for the save handler and prefills it with the current
     * code.
     */
    private View CreateView() {
        @SuppressLint("InflateParams") View view = View.inflate(requireActivity(), R.layout.dialog_edit_national_code, null);
        txtNationalCode = view.findViewById(R.id.txtNationalCode);

        txtNationalCode.setText(data.getNationalCode());
        return view;
    }

    /**
     * A null or empty code gets the submit_data title and any other gets edit_data.
     */
    private View CreateTitleView() {
        @SuppressLint("InflateParams") View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        if (TextUtils.isEmpty(data.getNationalCode())) {
            txtTitle.setText(R.string.submit_data);
        } else {
            txtTitle.setText(R.string.edit_data);
        }
        return titleView;
    }

    /**
     * Callback that receives the checked code, or "" when the field was left empty.
     */
    public interface EditNationalCodeListener {

        void applyChanges(String nationalCode);
    }
}
