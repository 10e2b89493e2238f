package com.calvobex.club.util;

import android.os.Bundle;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvobex.club.R;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base for every activity: injection happens in super.onCreate, and fragments log analytics
 * through mFirebaseAnalytics.
 */
public class BaseActivity extends DaggerAppCompatActivity {

    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first: fragments restored in super.onCreate (after a theme change) log through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        super.onCreate(savedInstanceState);
    }

    public void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(getResources().getString(R.string.close), v -> {
                })
                .setActionTextColor(getResources().getColor(android.R.color.holo_red_light))
                .show();
    }
}
