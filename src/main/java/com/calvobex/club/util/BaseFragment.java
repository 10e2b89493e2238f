/*
 * Base for the app's fragments. It logs a screen-view analytics event named after the concrete
 * subclass on each creation and offers a long snackbar for messages.
 */
package com.calvobex.club.util;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvobex.club.R;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast sits outside the try, so a host activity that is not a BaseActivity throws
        // ClassCastException here.
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        // Any failure while logging is printed and swallowed, so analytics problems never stop
        // onCreate.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getClass().getSimpleName());
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, getClass().getSimpleName());
            baseActivity.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    public void showMessage(String message) {
        // The empty action listener is enough because Snackbar dismisses itself after its action
        // is clicked.
        Snackbar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
            .setAction(getResources().getString(R.string.close), v -> {
            })
            .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
            .show();
    }
}
