/*
 * Shows a club web page in a WebView for signed-in users and a login hint otherwise, deciding this
 * on every resume. When the user is signed in, showPage builds a query with the session's auth
 * token and, in dark theme, a theme flag. It then configures the WebView and loads the club
 * address with that query. Links that ask for a new window are caught by the chrome client and
 * handed to an external app. Geolocation is granted only to pages from the club's own origin. The
 * session manager is injected from outside and must be set before onResume runs.
 */
package com.calvobex.club.ui.main.clubFragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.R;
import com.calvobex.club.databinding.LayoutClubFragmentBinding;
import com.calvobex.club.ui.main.news.NewsViewModel;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import javax.inject.Inject;

public class ClubFragment extends BaseFragment {

    /**
     * Base address of the page; isClubOrigin compares scheme, host and port against it.
     */
    private static final String CLUB_URL = "https://app.example/club";

    private LayoutClubFragmentBinding binding;
    @Inject
    SessionManager sessionManager;
    private NewsViewModel viewModel;

    public static ClubFragment newInstance() {
        return new ClubFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = LayoutClubFragmentBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        Log.d(EndlessRecyclerOnScrollListener.TAG, "onPause1: ");

        // Checked on each resume, so signing in or out elsewhere switches between page and hint
        // when the user returns; a signed-in resume reloads the page each time.
        if (sessionManager.isAuthenticated()) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.tvHintLogin.setVisibility(View.GONE);

            showPage();
        } else {
            binding.webView.setVisibility(View.GONE);
            binding.tvHintLogin.setVisibility(View.VISIBLE);
            binding.tvHintLogin.setText(R.string.login_first);
        }
        super.onResume();

    }

    @Override
    public void onPause() {
        Log.d(EndlessRecyclerOnScrollListener.TAG, "onPause: ");
        super.onPause();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void showPage() {
        // Builds only the query part, e.g. "?token=abc&theme=dark" for token abc in dark theme and
        // "?token=abc" otherwise; it is appended to CLUB_URL when loading.
        StringBuilder url = new StringBuilder()
                .append("?token=").append(sessionManager.getAuthToken());

        if (sessionManager.isDarkTheme()) {
            url.append("&theme=").append("dark");
        }
        // A transparent background lets the fragment's own background show behind the page.
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        Log.d("token", "showPage: " + CLUB_URL);
        binding.webView.loadUrl(CLUB_URL + url.toString());
        // A plain WebViewClient keeps ordinary navigation inside this WebView instead of handing
        // it to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setVerticalScrollBarEnabled(true);

        // With multiple windows enabled, links that open a new window reach onCreateWindow below
        // instead of loading in place.
        binding.webView.getSettings().setSupportMultipleWindows(true);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {


                //handling links
                final WebView.HitTestResult webViewHitTestResult = view.getHitTestResult();
                // For an image inside a link, getExtra gives the image source, not the link, so
                // the href is taken from the focused node instead.
                if (webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    try {
                        // requestFocusNodeHref puts the link under the "url" key of this message's
                        // data; when that key is absent nothing is opened, and any exception,
                        // including no app to handle it, is only printed.
                        final Message webMessage = new Handler().obtainMessage();

                        binding.webView.requestFocusNodeHref(webMessage);
                        String url = webMessage.getData().getString("url");
                        if (url != null) {
                            view.getContext()
                                    .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (webViewHitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    final String data = webViewHitTestResult.getExtra();
                    if (data != null) {
                        // For a link, getExtra holds the target, which is handed to an external
                        // app; images, phone numbers and addresses are no target.
                        try {
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Returning false tells WebView that no new window was created, so the page's
                // request ends here after any external launch.
                return false;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants location only when the requesting origin matches the club address; the
                // false retain flag means the answer is not remembered, so each request is decided
                // again.
                callback.invoke(origin, isClubOrigin(origin), false);
            }
        });
    }

    private static boolean isClubOrigin(String origin) {
        if (origin == null) {
            return false;
        }
        Uri club = Uri.parse(CLUB_URL);
        Uri requested = Uri.parse(origin);
        return club.getScheme().equalsIgnoreCase(requested.getScheme())
                && club.getHost().equalsIgnoreCase(requested.getHost())
                && club.getPort() == requested.getPort();
    }


}
