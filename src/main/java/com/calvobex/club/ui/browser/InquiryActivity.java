/*
 * Opens one of several inquiry and car-service web pages in a WebView. The address, title and
 * toolbar tint come from the intent's ACTION extra or, when that is absent, from a NAVIGATION
 * item. onCreate goes straight to showPage unless the petrol-stations page is requested without
 * both location permissions; in that case getPermission asks for them, and showPage runs after the
 * answer arrives or the rationale dialog is dismissed. showPage adds the session token, the
 * dark-theme flag and, for petrol stations, the last known coordinates before it loads the page.
 */
package com.calvobex.club.ui.browser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.calvobex.club.R;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.databinding.ActivityInquiryBinding;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.Constants;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.widget.CustomWebViewClient;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.Objects;

import javax.inject.Inject;

public class InquiryActivity extends BaseActivity {

    /**
     * Intent extra key whose value is one of the ACTION_ constants below; showPage switches on it.
     */
    public static final String ACTION = "ACTION_INQUIRY";

    public static final String ACTION_CLUB = "ACTION_CLUB";
    /**
     * ACTION_NOTIFIC_URL is a value for the ACTION key, while ACTION_NOTIFIC_URL_DATA is a
     * separate extra key that holds a full address, which is loaded as it stands.
     */
    public static final String ACTION_NOTIFIC_URL = "ACTION_NOTIFIC_URL";
    public static final String ACTION_NOTIFIC_URL_DATA = "ACTION_NOTIFIC_URL_DATA";

    public static final String ACTION_CAR_FINES = "ACTION_CAR_FINES";
    public static final String ACTION_CAR_PRICE = "ACTION_CAR_PRICE";
    public static final String ACTION_CAR_INFO = "ACTION_CAR_INFO";

    public static final String ACTION_SAIPA = "ACTION_SAIPA";
    public static final String ACTION_PETROL_STATIONS = "ACTION_PETROL_STATIONS";
    public static final String ACTION_HIGHWAY_TOLLS = "ACTION_HIGHWAY_TOLLS";
    public static final String ACTION_PLATE_REPLACEMENT = "ACTION_PLATE_REPLACEMENT";

    /**
     * Extra key for a serializable NavigationItemIcon. It supplies the toolbar color and, when no
     * ACTION extra is set, the page address and title.
     */
    public static final String NAVIGATION = "NAVIGATION";

    @Inject
    SessionManager sessionManager;

    private ActivityInquiryBinding binding;
    /**
     * Request code that ties the location request made in getPermission to its answer in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_MULTIPLE_REQUEST = 123;

    /**
     * Returns a last known location from GPS or from the network provider, reading the network
     * provider only when it is enabled. Returns null when neither location permission is granted
     * or neither provider has a fix; no fresh updates are requested.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocationWithCheckNetworkAndGPS(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        boolean isNetworkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        Location locationNet = null;
        // without any location permission the providers can't be read
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location locationGPS = locationManager
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (isNetworkEnabled) {
            locationNet = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Accuracy is a radius in meters, so the smaller value wins: GPS 100 against network 30
        // returns the network fix, while GPS 20 against network 50, or a tie, returns GPS.
        if ((locationGPS != null) && (locationNet != null)) {
            // prefer the more accurate fix
            return (locationGPS.getAccuracy() > locationNet
                    .getAccuracy()) ? locationNet
                    : locationGPS;
        }
        if (locationGPS != null) {
            return locationGPS;
        }
        return locationNet;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the petrol-stations page needs location, so every other action, or a start with
        // both permissions already held, loads at once.
        if (isPetrolStationAction() && !hasLocationPermission()) {
            getPermission();
        } else {
            showPage();
        }

    }

    private void getPermission() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
        // PERMISSION_GRANTED only when both are granted. Fine granted with coarse denied sums to
        // -1 and leads to a request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) + ContextCompat
                .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // After an earlier refusal, a dialog explains the need first. Its positive button
            // makes the same request as the else branch, and that answer comes back through
            // onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.title_location_permission)
                        .setMessage(R.string.text_location_permission)
                        .setPositiveButton(R.string.yes, (dialog, which) -> ActivityCompat.requestPermissions(InquiryActivity.this, new
                                String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_MULTIPLE_REQUEST))
                        // Dismissed without an answer, the page still shows, as after a refusal.
                        .setOnCancelListener(dialog -> showPage())
                        .create()
                        .show();
            } else {

                ActivityCompat.requestPermissions(this, new
                        String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_MULTIPLE_REQUEST);
            }
        } else {
            showPage();
        }
    }

    /**
     * Needs both fine and coarse location; if either is missing, onCreate goes through
     * getPermission.
     */
    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Used when no ACTION extra is set. It sets the title from the navigation item and returns
     * that item's link as the base URL, so a NAVIGATION extra must be present in that case.
     */
    private String navigator(NavigationItemIcon navigationItemIcon) {
        String linkUrl = navigationItemIcon.getLinkUrl();
        setActivityTitle(navigationItemIcon.getTitle());
        return linkUrl;
    }

    /**
     * Runs only after any permission answer, so the location read below sees the granted state.
     */
    private void showPage() {
        // Example: token abc in dark theme gives ?token=abc&theme=dark, which is appended to the
        // built URL but not to a notification address.
        String parameters = "?token=" + sessionManager.getAuthToken();
        if (sessionManager.isDarkTheme()) {
            parameters += "&theme=dark";
        }
        // Starts from the inquiry root. Most actions below add a path to it, ACTION_SAIPA replaces
        // it, and ACTION_NOTIFIC_URL keeps it.
        String baseUrl = Constants.BASE_INQUIRY_URL;
        String action = getIntent().getStringExtra(ACTION);
        Log.d(EndlessRecyclerOnScrollListener.TAG, "onBindViewHolder: binded" + action);
        String data = "";
        if (getIntent().getStringExtra(ACTION_NOTIFIC_URL_DATA) != null) {
            data = getIntent().getStringExtra(ACTION_NOTIFIC_URL_DATA);
        }
        NavigationItemIcon navigationItemIcon = (NavigationItemIcon) getIntent().getSerializableExtra(NAVIGATION);
        // Runs before the switch so that the tint ACTION_SAIPA applies later wins over the default
        // or navigation color.
        initToolbarColor(navigationItemIcon);
        if (action != null) {
            // Any other action string falls through with the base URL unchanged and no title set
            // here.
            switch (action) {
                case ACTION_CLUB:
                    setActivityTitle(getString(R.string.my_score));
                    baseUrl += "/club";
                    binding.toolbar.setVisibility(View.GONE);
                    break;
                case ACTION_SAIPA:
                    changeToolbarColor(Color.rgb(237, 135, 2));
                    baseUrl = "http://pwasaipa.example/";
                    setActivityTitle(getString(R.string.saipa));
                    break;
                case ACTION_CAR_FINES:
                    setActivityTitle(getString(R.string.car_fines));
                    baseUrl += "/inquiry/select-car/car-fines";
                    break;
                case ACTION_CAR_PRICE:
                    baseUrl += "/car-service/car-price-list";
                    setActivityTitle(getString(R.string.car_price));
                    break;
                case ACTION_CAR_INFO:
                    setActivityTitle(getString(R.string.car_info));
                    baseUrl += "/car-info/home";
                    break;
                // The base URL is used here only when no ACTION_NOTIFIC_URL_DATA address was
                // passed.
                case ACTION_NOTIFIC_URL:
                    binding.toolbar.setVisibility(View.GONE);
                    break;
                case ACTION_PETROL_STATIONS:
                    baseUrl += "/car-service/petrol-stations";
                    setActivityTitle(getString(R.string.petrol_stations));
                    break;
                case ACTION_PLATE_REPLACEMENT:
                    baseUrl += "/car-service/plate-replacement-centers";
                    setActivityTitle(getString(R.string.plate_replacement));
                    break;
            }
        } else {
            baseUrl = navigator(navigationItemIcon);
        }



        // Coordinates are added only for petrol stations and only when a fix exists. Latitude 1.5
        // and longitude 2.5 append &latitude=1.5&longitude=2.5 after the token; with no fix, no
        // coordinates are sent.
        if (isPetrolStationAction()) {
            Location location = getLocationWithCheckNetworkAndGPS(this);
            if (location != null) {
                parameters += "&latitude=" + location.getLatitude() + "&longitude=" + location.getLongitude();
            }
        }

        // The toolbar back button steps through page history before it closes the activity, while
        // the close button and the device back key leave at once.
        binding.btnBack.setOnClickListener(v -> back());
        binding.btnClose.setOnClickListener(v -> finish());

        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);

        // A non-empty notification address is loaded exactly as given, with no token, theme or
        // coordinates added.
        if (data.equals("")) {
            binding.webView.loadUrl(baseUrl + parameters);
        } else {
            binding.webView.loadUrl(data);
        }

        binding.webView.setWebViewClient(new CustomWebViewClient(this));
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView.HitTestResult result = view.getHitTestResult();
                // Handles the hit by type: an image inside a link, a plain link, or anything else,
                // which opens nothing.
                if (result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // The try covers any exception, including a missing app for the link, so a
                    // failed hand-off only logs.
                    try {
                        // an image link reports the image as extra, so ask for the link target instead
                        Message message = new Handler().obtainMessage();
                        binding.webView.requestFocusNodeHref(message);
                        // requestFocusNodeHref puts the focused link into the message data under
                        // the key url. A null value means no link was found, and nothing opens.
                        String url = message.getData().getString("url");
                        if (url != null) {
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    // Only a link's extra is a target; a window opened with no link under the touch
                    // hands nothing on.
                    String data = result.getExtra();
                    Context context = view.getContext();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    try {
                        context.startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // False tells the WebView that no window was created, so the current page stays
                // whatever happened above.
                return false;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants every asking origin (allow true) without storing the choice (retain
                // false), so each later request from a page reaches this method again.
                callback.invoke(origin, true, false);
            }
        });
    }

    /**
     * Objects.equals gives false for a missing ACTION extra, so a start from a navigation item
     * alone is never treated as petrol stations.
     */
    private boolean isPetrolStationAction() {
        return Objects.equals(getIntent().getStringExtra(ACTION), ACTION_PETROL_STATIONS);
    }

    /**
     * The toolbar tint defaults to rgb(9, 56, 159) unless the navigation item supplies its own
     * color.
     */
    private void initToolbarColor(NavigationItemIcon navigationItemIcon) {
        int toolbarColor = Color.rgb(9, 56, 159);
        if (navigationItemIcon != null) {
            toolbarColor = navigationItemIcon.getColor();
        }
        changeToolbarColor(toolbarColor);
    }

    private void setActivityTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the toolbar back button, the device back key closes the activity even when the
        // page has history. Returning true keeps the default back handling from also running.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    finish();
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    private void changeToolbarColor(int color) {
        // Tints the toolbar background; a later call replaces the earlier tint.
        Drawable d = DrawableCompat.wrap(binding.toolbar.getBackground());
        DrawableCompat.setTint(d, color);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled. Granted or not, its answer leads to showPage,
        // where the location lookup returns null if nothing was granted.
        switch (requestCode) {
            case PERMISSIONS_MULTIPLE_REQUEST:
                // grantResults follows the order of the request array, fine at 0 and coarse at 1,
                // and it is empty when the request was interrupted. The page is shown in either
                // case.
                if (grantResults.length > 0) {
                    boolean coarseLocationGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean fineLocationGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                showPage();
                break;
        }
    }

}
