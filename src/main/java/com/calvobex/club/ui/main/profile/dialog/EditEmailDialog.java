/*
 * Lets the user change the account email, either by typing it or by picking a Google account, and
 * passes the chosen address to the listener given at construction. onCreate registers an
 * activity-result launcher. onCreateDialog builds the form, prepares the Google client through
 * configGoogle, and replaces the save button's click handler once the dialog is shown so that a
 * bad address can keep it open. Tapping the Google button starts the sign-in intent through the
 * launcher, and a RESULT_OK result reaches handleSignInResult, which reports the account's email
 * and closes the dialog. The launcher has to be registered in onCreate because the activity-result
 * API refuses registration once the fragment has started.
 */
package com.calvobex.club.ui.main.profile.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.calvobex.club.R;
import com.calvobex.club.ui.dialog.ListenerDialog;
import com.calvobex.club.api.identity.model.AccountData;

import java.util.regex.Pattern;

public class EditEmailDialog extends ListenerDialog implements View.OnClickListener {

    /**
     * Supplies the prefilled email and decides the title wording; it is read only in
     * onCreateDialog.
     */
    private final AccountData data;
    /**
     * Receives the address from both paths: the typed text from the save button and the account
     * email from Google sign-in.
     */
    private final EditEmailDialogListener listener;

    private AppCompatEditText txtEmail;
    private SignInButton btnSignInWithGoogle;
    /**
     * Built in configGoogle during onCreateDialog; onClick depends on it, so the Google button
     * only works after the dialog view exists.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Registered in onCreate and used by onClick to start the Google sign-in screen and get its
     * result back.
     */
    private ActivityResultLauncher<Intent> signInLauncher;

    /**
     * Used by the fragment manager when it re-creates the dialog. The listener can't be kept, so
     * the re-created dialog closes at once (see ListenerDialog).
     */
    public EditEmailDialog() {
        this(null, null);
    }

    public EditEmailDialog(AccountData data, EditEmailDialogListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signInLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any other result code, such as the user backing out of the account picker,
                    // is ignored and the dialog stays open.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleSignInResult(task);
                    }
                });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());

        @SuppressLint("InflateParams") View view = View.inflate(requireActivity(), R.layout.dialog_edit_email, null);
        txtEmail = view.findViewById(R.id.txtEmail);
        btnSignInWithGoogle = view.findViewById(R.id.btnSignInWithGoogle);
        // Prefills the field with the current address so that the user edits it rather than
        // retyping it.
        txtEmail.setText(data.getEmail());

        // Must come after btnSignInWithGoogle is looked up, because configGoogle sets its click
        // listener and relabels it.
        configGoogle();

        @SuppressLint("InflateParams") View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        AppCompatTextView txtTitle = titleView.findViewById(R.id.txtTitle);
        // TextUtils.isEmpty treats null and "" alike, so an account without an email gets the
        // submit_email title and any other gets edit_email.
        if (TextUtils.isEmpty(data.getEmail())) {
            txtTitle.setText(R.string.submit_email);
        } else {
            txtTitle.setText(R.string.edit_email);
        }

        // The save button gets a null listener here, and its real handler is attached in the show
        // listener. That replaces AlertDialog's automatic dismiss, so invalid input can leave the
        // dialog open.
        builder.setView(view)
                .setCustomTitle(titleView)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(R.string.save, null);


        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        // The dialog's buttons can only be fetched after it is shown, so the styling and the
        // save-button override both happen here.
        dialog.setOnShowListener(arg0 -> {
            if (dialog.getWindow() != null && getActivity() != null) {
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog);
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(R.color.dialogSecondaryTextColor));
                dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(view1 -> {
                    String email = txtEmail.getText() != null ? txtEmail.getText().toString() : "";
                    // An empty field skips validation and is reported as "", so saving with a
                    // cleared field passes an empty address to the listener.
                    if (!TextUtils.isEmpty(email)) {

                        String EMAIL_REGEX = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
                        Pattern emailPattern = Pattern.compile(EMAIL_REGEX);

                        // matches() requires the whole string to fit. On a mismatch the method
                        // shows a toast and returns before dismiss, so the dialog stays open with
                        // the text unchanged.
                        if (!emailPattern.matcher(email).matches()) {
                            Toast.makeText(requireContext(), "ایمیل وارد شده معتبر نمی باشد.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    listener.applyChanges(email);
                    dialog.dismiss();
                });

            }
        });

        return dialog;
    }

    private void configGoogle() {

        btnSignInWithGoogle.setOnClickListener(this);


        // requestEmail() is needed so that account.getEmail() returns the address used in
        // handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
        // Relabels the button only after it has been found in the inflated view.
        setGooglePlusButtonText();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The Google button is the only view whose clicks this method handles.
        if (id == R.id.btnSignInWithGoogle) {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            signInLauncher.launch(signInIntent);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult(ApiException.class) throws the sign-in failure as an ApiException, which
            // the catch below turns into a toast that shows its status code.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // Signed in successfully
            if (account != null) {
                account.getGivenName();
                account.getFamilyName();
                String email = account.getEmail();
                // The account email is passed on as it is, without the regex check that the typed
                // path uses, and the dialog closes.
                listener.applyChanges(email);
                dismiss();
            } else {
                Toast.makeText(requireActivity(), "دریافت اطلاعات حساب کاربری اکانت گوگل شما با خطا مواجه شد.", Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(requireActivity(), "Error: " + e.getStatusCode(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Scans the SignInButton's direct children for the first TextView, then sets its text, loads
     * the "sans.ttf" asset as its typeface, removes its background and gives it 16 pixels of
     * vertical padding. It stops after that first match, and if no child is a TextView the button
     * keeps its default look.
     */
    protected void setGooglePlusButtonText() {
        // Find the TextView that is inside of the SignInButton and set its text
        for (int i = 0; i < btnSignInWithGoogle.getChildCount(); i++) {
            View v = btnSignInWithGoogle.getChildAt(i);

            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setText(R.string.sing_in_with_google_account);
                tv.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), "sans.ttf"));
                tv.setBackground(null);
                tv.setPadding(0, 16, 0, 16);
                return;
            }
        }
    }

    /**
     * Callback that receives the chosen email, whether typed or taken from a Google account.
     */
    public interface EditEmailDialogListener {

        void applyChanges(String email);
    }


}
