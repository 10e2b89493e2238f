/*
 * Shows a web page named by the URL extra in a WebView, with the title extra in the toolbar.
 * onCreate adds the session token to that URL, plus a dark-theme flag when it is set, and then
 * loads it. The chrome client passes any new-window request that has a target to an external app
 * through ACTION_VIEW. The back key walks the page history before it closes the activity.
 */
package com.calvobex.club.ui.browser;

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

import com.calvobex.club.databinding.ActivityBrowserBinding;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

public class BrowserActivity extends BaseActivity {

    /**
     * Intent extra keys: callers put the toolbar text under ACTION_TITLE and the page address
     * under ACTION_URL, and onCreate reads both once.
     */
    public static final String ACTION_TITLE = "TITLE";
    public static final String ACTION_URL = "ACTION_URL";

    @Inject
    SessionManager sessionManager;

    private ActivityBrowserBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(ACTION_TITLE);
        String url = getIntent().getStringExtra(ACTION_URL);
        binding.tvTitle.setText(title);
        binding.btnBack.setOnClickListener(view -> finish());
        // Example: token abc in dark theme gives ?token=abc&theme=dark, so a URL extra U loads
        // U?token=abc&theme=dark. In light theme only ?token=abc is added.
        String parameters = "?token=" + sessionManager.getAuthToken();
        if (sessionManager.isDarkTheme()) {
            parameters += "&theme=dark";
        }
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url + parameters);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing each
        // link to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {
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
                // Returning false tells the WebView that no window was created, so the current
                // page stays whether or not an external app took the link.
                return false;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back on key-down is consumed; returning true keeps the default back handling from
        // also running. Other keys and key-up events go to BaseActivity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
