/*
 * Dialog fragment that shows a message and a bonus code and copies the code to the clipboard when
 * its code row is tapped. The two-argument constructor supplies the values for the first showing.
 * onSaveInstanceState stores them, and onCreateDialog reads them back when the fragment is
 * re-created, so both survive a configuration change. The content is an inflated layout with a
 * custom title view, wrapped in an AlertDialog.
 */
package com.calvobex.club.ui.campaign;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvobex.club.R;

public class ViewBonusCodeDialog extends AppCompatDialogFragment implements View.OnClickListener {

    private String message;
    private String code;

    /**
     * Used by the fragment manager when it re-creates the dialog; the message and code come back
     * from the saved state.
     */
    public ViewBonusCodeDialog() {
    }

    public ViewBonusCodeDialog(String message, String code) {
        this.message = message;
        this.code = code;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Saved values replace the constructor ones; on first creation the bundle is null and the
        // constructor values stay. Either may be null, in which case its text view shows nothing.
        if (savedInstanceState != null) {
            message = savedInstanceState.getString("message");
            code = savedInstanceState.getString("code");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View view = View.inflate(requireActivity(), R.layout.dialog_view_bonus_code, null);

        ((AppCompatTextView) view.findViewById(R.id.tvMessage)).setText(message);
        ((AppCompatTextView) view.findViewById(R.id.tvCode)).setText(code);
        RelativeLayout relativeLayout = view.findViewById(R.id.lnrCode);


        View titleView = View.inflate(requireActivity(), R.layout.dialog_title, null);
        ((AppCompatTextView) titleView.findViewById(R.id.txtTitle)).setText("کد تخفیف");

        // The fragment handles the clicks itself; onClick checks the view id, so only lnrCode
        // triggers copying.
        relativeLayout.setOnClickListener(this);

        builder.setView(view)
                .setCustomTitle(titleView);

        AlertDialog alertDialog = builder.create();

        // The soft-input mode is set only when a window exists; it keeps the keyboard hidden when
        // the dialog opens.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return alertDialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("message", message);
        outState.putString("code", code);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lnrCode) {
            // getActivity is null once the fragment is detached, and the copy is skipped then.
            if (getActivity() != null) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The code serves as both the clip label and its text.
                ClipData clip = ClipData.newPlainText(code, code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "کد تخفیف در حافظه کپی شد.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
