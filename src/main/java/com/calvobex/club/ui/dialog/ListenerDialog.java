package com.calvobex.club.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * A dialog whose listener lives only in a field. When the fragment manager re-creates it from saved
 * state, the listener is gone, so the dialog closes at once instead of showing.
 */
public abstract class ListenerDialog extends AppCompatDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }
}
