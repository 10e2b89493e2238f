/*
 * Shows the splash layout for two seconds, then replaces itself with the next screen. onCreate
 * restores the session first because both the theme choice and the later routing read it, and sets
 * night mode before inflating so the layout uses it. run sends first-run users to IntroActivity
 * and others to MainActivity. For the latter it turns a deep link's path segments into the Alert
 * extras that MainActivity.checkIntent reads.
 */
package com.calvobex.club.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.calvobex.club.databinding.ActivitySplashBinding;
import com.calvobex.club.ui.intro.IntroActivity;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements Runnable {

    /**
     * Bound to the main looper, so run executes on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager.restoreSession();

        if (sessionManager.isDarkTheme()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // navigate to another screen after 2 secs
        handler.postDelayed(this, 2 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (Back) cancels the pending move to the next screen.
        handler.removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void run() {
        Intent intent;
        if (sessionManager.isFirstRun()) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            Uri data = getIntent().getData();
            if (data != null) {
                List<String> params = data.getPathSegments();
                // Needs at least three segments and ignores segment 0; a path /x/Hello/World gives
                // Title Hello and Message World.
                if (params != null && params.size() > 2) {
                    intent.putExtra("Type", "Alert");
                    intent.putExtra("Title", params.get(1));
                    intent.putExtra("Message", params.get(2));
                }
            }
        }

        startActivity(intent);
        // Finishing removes the splash, so Back from the next screen does not return here.
        finish();
    }
}
