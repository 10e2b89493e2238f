/*
 * Shows the page at Constants.BASE_SPEEDY_URL in a WebView, with the session token added and, in
 * dark theme, a theme flag. The chrome client swaps the toolbar title while the page loads and
 * passes new-window requests that have a target to external apps. Both the toolbar back button and
 * the device back key step through page history before closing.
 */
package com.calvobex.club.ui.browser;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvobex.club.databinding.ActivitySpeedyBinding;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.Constants;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

public class SpeedyActivity extends BaseActivity {

    @Inject()
    SessionManager sessionManager;
    private ActivitySpeedyBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeedyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back button walks page history through back(), while the close button leaves at
        // once.
        binding.btnBack.setOnClickListener(v -> back());
        binding.btnClose.setOnClickListener(v -> finish());

        String url = Constants.BASE_SPEEDY_URL;
        // Example: token abc in dark theme loads the base address followed by
        // ?token=abc&theme=dark.
        String parameters = "?token=" + sessionManager.getAuthToken();
        if (sessionManager.isDarkTheme()) {
            parameters += "&theme=dark";
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url + parameters);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Each progress update sets the first title again, and only an update of exactly
                // 100 replaces it with the second, so a load that stops below 100 keeps the first
                // title.
                setActivityTitle("در حال بارگذاری...");
                if (progress == 100) {
                    setActivityTitle("اسپیدی");
                }
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                Context context = view.getContext();
                // A window a script opens with no link under the touch has no target to hand on.
                if (data != null) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    try {
                        context.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // False tells the WebView that no window was created, so the current page stays.
                return false;
            }
        });
    }

    private void setActivityTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down goes through back(), the same as the toolbar button; returning true
        // keeps the default back handling from also closing the activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    back();
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Steps one page back when the WebView has history, and otherwise closes the activity.
     */
    private void back() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
