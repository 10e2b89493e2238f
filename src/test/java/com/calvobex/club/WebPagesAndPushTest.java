/*
 * Checks the screens that wrap web pages and the way a push reaches a screen. A tap on the main
 * screen is followed by next, which returns the activity it started. page then reads the last URL
 * that activity's WebView was told to load, and title reads its title. Expected URLs are built as
 * the base, a path, the member's stored token and any extra parameters. tapPush feeds a data
 * message to the messaging service and checks the one new notification. It then starts
 * MainActivity with that notification's intent, and the main screen opens a screen or selects a
 * tab from the NotificationIntent JSON.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.club.score.ClubScoreActivity;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.util.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebPagesAndPushTest extends AppTestBase {

    private static final String INQUIRY = "https://appinquiry.example";

    /**
     * Reads the auth token stored at sign-in. With no token stored, string concatenation yields
     * "?token=null".
     */
    private static String token() {
        return "?token=" + PreferenceManager.getDefaultSharedPreferences(context()).getString("KEY_AUTH_TOKEN", null);
    }

    /**
     * Returns null when the WebView has loaded nothing yet, which the petrol-stations test relies
     * on before the permission answer.
     */
    private static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** Taps the view and returns the screen it opened. */
    private static Activity tap(Activity from, View view) {
        view.performClick();
        return next(from);
    }

    @Test
    public void inquiryCardsAndServiceIconsLoadTheirPagesWithTheMembersToken() {
        MainActivity main = signedIn("09121100001");
        // Each row holds the view to tap, the path after the base, and the expected screen title.
        Object[][] cards = {{R.id.cardCarPrice, "/car-service/car-price-list", "قیمت خودرو"},
                {R.id.cardPlateReplacement, "/car-service/plate-replacement-centers", "مراکز تعویض پلاک"},
                {R.id.btnCarInfoPoster, "/car-info/home", "اطلاعات خودرو"},
                {R.id.btnCarFinesPosterView, "/inquiry/select-car/car-fines", "خلافی خودرو"},
                {R.id.tvScore, "/club", "امتیاز من"}};
        Activity inquiry = null;
        for (Object[] card : cards) {
            inquiry = tap(main, main.findViewById((Integer) card[0]));
            assertEquals(INQUIRY + card[1] + token(), page(inquiry));
            assertEquals(card[2], title(inquiry));
        }
        // After the loop, inquiry is the screen of the last row (the score link), which shows no
        // toolbar.
        assertEquals(View.GONE, inquiry.findViewById(R.id.toolbar).getVisibility());

        RecyclerView icons = main.findViewById(R.id.dynamicItems);
        waitFor("the service icons", () -> shows(main, "بیمه"));
        // Only laid-out children are scanned. If none is titled as wanted, inquiry still holds the
        // score screen and the next asserts fail.
        for (int i = 0; i < icons.getChildCount(); i++) {
            if (((TextView) icons.getChildAt(i).findViewById(R.id.title)).getText().equals("بیمه")) {
                inquiry = tap(main, icons.getChildAt(i));
            }
        }
        assertEquals(INQUIRY + "/car-service/insurance" + token(), page(inquiry));
        assertEquals("بیمه", title(inquiry));
    }

    @Test
    public void petrolStationsAsksForTheLocationAndAddsItOnceGranted() {
        MainActivity main = signedIn("09121100002");
        String url = INQUIRY + "/car-service/petrol-stations" + token();

        // On the first visit, fine and coarse location are both requested, and nothing loads until
        // the answer arrives.
        Activity denied = tap(main, main.findViewById(R.id.cardPetrolStations));
        ShadowActivity.PermissionsRequest ask = shadowOf(denied).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(ask.requestedPermissions));
        assertEquals(null, page(denied));
        // -1 is PERMISSION_DENIED. When denied, the page still loads, but without a location.
        denied.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{-1, -1});
        assertEquals(url, page(denied));

        // A last known GPS fix of 35.7, 51.4 is what the granted case appends as
        // "&latitude=35.7&longitude=51.4".
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Activity granted = tap(main, main.findViewById(R.id.cardPetrolStations));
        ask = shadowOf(granted).getLastRequestedPermission();
        // The permission is granted on the application as well as in the callback's results, so a
        // later permission check by the app also passes.
        shadowOf(granted.getApplication()).grantPermissions(ask.requestedPermissions);
        granted.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{0, 0});
        assertEquals(url + "&latitude=35.7&longitude=51.4", page(granted));
    }

    /** Shows the slider page at the position and taps it. */
    private static Activity tapSlide(MainActivity main, int position) {
        // The pager is the first child of the slider view.
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.sliderView)).getChildAt(0);
        // Position 3 needs at least 4 slides.
        waitFor("the sliders", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > position);
        // Passing false skips the smooth scroll, so the page is in place after one idle.
        pager.setCurrentItem(position, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page whose left edge equals the pager's scroll offset is the one on screen; only
            // that page is clicked.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        return next(main);
    }

    @Test
    public void speedyAndBrowserLoadTheirPagesWithTokenAndDarkTheme() {
        MainActivity main = signedIn("09121100003");
        // Night mode is switched on through settings and the app relaunched, so the slides' pages
        // get "&theme=dark".
        main.findViewById(R.id.cardSettings).performClick();
        idle();
        ((CompoundButton) main.findViewById(R.id.switchNightMode)).setChecked(true);
        idle();
        main = (MainActivity) launch(null);

        Activity speedy = tapSlide(main, 3);
        assertEquals("https://speedypwa.example/" + token() + "&theme=dark", page(speedy));
        Activity browser = tapSlide(main, 5);
        assertEquals("https://service.club.example/after-sales" + token() + "&theme=dark", page(browser));
        assertEquals("خدمات پس از فروش", title(browser));
        // Resets the process-wide night mode so that later tests do not start dark.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void aWindowAScriptOpensHandsOnOnlyALinkAndNoAppForItIsNoCrash() {
        MainActivity main = signedIn("09121100004");
        scriptOpensWindows(tapSlide(main, 3), false);
        scriptOpensWindows(tapSlide(main, 5), false);
        scriptOpensWindows(tap(main, main.findViewById(R.id.cardCarPrice)), true);
    }

    /** Hands the push to the messaging service, checks its notification and taps it; returns the main screen. */
    private static MainActivity tapPush(Map<String, String> data) {
        // Lets pending main-thread work run first, so its notifications are in the snapshot and
        // are not counted as new.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        Robolectric.buildService(FirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("club@fcm.googleapis.com").setData(data).build());
        // Removing the earlier snapshot from the current list leaves only what this push posted,
        // which must be exactly one notification.
        List<Notification> posted = new ArrayList<>(shadowOf(manager).getAllNotifications());
        posted.removeAll(shown);
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(data.get("Title"), shadowOf(notification).getContentTitle());
        assertEquals(data.get("Body"), shadowOf(notification).getContentText());
        // The system hands the activity a copy of the pending intent's intent.
        return (MainActivity) start(new Intent(shadowOf(notification.contentIntent).getSavedIntent()));
    }

    @Test
    public void pushIsNotifiedAndItsTapOpensTheInquiryPageItCarries() {
        signedIn("09121100004");
        // The NotificationIntent names the inquiry screen and carries a page address without a
        // token. The screen it opens loads that address with the member's token added.
        MainActivity main = tapPush(Map.of("Title", "بیمه بدنه", "Body", "تخفیف ویژه", "NotificationIntent",
                "{\"IntentName\": \"InquiryActivity\", \"Params\": [\"#E65100\", \"https://appinquiry.example/car-service/insurance\", \"بیمه\"]}"));
        Activity inquiry = next(main);
        assertEquals(INQUIRY + "/car-service/insurance" + token(), page(inquiry));
        assertEquals("بیمه", title(inquiry));
    }

    private static MainActivity route(String notificationIntent) {
        return tapPush(Map.of("Title", "اعلان", "Body", "", "NotificationIntent", notificationIntent));
    }

    private static MainActivity routeTo(String intentName) {
        return route("{\"IntentName\": \"" + intentName + "\"}");
    }

    @Test
    public void mainScreenRoutesPushesToScreensAndTabs() {
        assertEquals(ClubScoreActivity.class.getName(),
                shadowOf(routeTo("ClubScoreActivity")).getNextStartedActivity().getComponent().getClassName());
        assertEquals(FriendsActivity.class.getName(),
                shadowOf(routeTo("FriendsActivity")).getNextStartedActivity().getComponent().getClassName());
        assertEquals(NewsActivity.class.getName(),
                shadowOf(route("News")).getNextStartedActivity().getComponent().getClassName());
        // Support and Profile select tabs 3 and 1 on the main screen instead of starting another
        // activity.
        MainActivity main = routeTo("Support");
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertEquals(3, tab(main));
        assertEquals(1, tab(routeTo("Profile")));
        // An unknown name opens the main screen once more.
        assertEquals(MainActivity.class.getName(),
                shadowOf(routeTo("Update")).getNextStartedActivity().getComponent().getClassName());
    }
}
