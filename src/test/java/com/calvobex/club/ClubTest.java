/*
 * Drives the club screens end to end on top of AppTestBase: each test starts as a guest, signs in
 * through the login screen with its own mobile number, or stores a user directly, then taps views
 * and waits on shown texts, list sizes or loaded URLs. Small helpers read the stored session
 * through a new PreferenceHelper, select the club tab and return the web view's last URL, read
 * layout weights, find views in the latest dialog, and scroll a RecyclerView to read one row's
 * text. Dialog-backed lists are checked to drop their view model observers once the dialog is
 * cancelled.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.api.identity.model.GenerateOtpRequest;
import com.calvobex.club.di.ApplicationModule_ProvideRetrofitFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.club.score.ClubScoreActivity;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Club tab, club score and bonus history, club features, inviting and the referred friends. */
public class ClubTest extends AppTestBase {

    /**
     * A new helper on each call, over the running application, so each read sees what the app has
     * stored by then.
     */
    private static PreferenceHelper prefs() {
        return new PreferenceHelper(RuntimeEnvironment.getApplication(), new Moshi.Builder().build());
    }

    @Test
    public void clubTabLoadsTheClubPageWithTheTokenAndTheTheme() throws Exception {
        MainActivity main = signedIn("0912900001");
        // The expected club URL is built from the token that the sign-in stored.
        String page = "https://app.example/club?token=" + prefs().getAuthToken();
        assertEquals(page, clubPage(main));
        // Passes true because the club screen tells links from images, so the image hit is also
        // tried.
        scriptOpensWindows(main, true);
        // commit writes synchronously, so the launch below already sees the dark-theme flag.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("KEY_DARK_THEME", true).commit();
        try {
            // A new launch rebuilds the club tab, which now appends the theme to the same URL.
            assertEquals(page + "&theme=dark", clubPage((MainActivity) launch(null)));
        } finally {
            // The default night mode is process-wide static state; it is reset here so later tests
            // do not start in night mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Tab index 2 is the club tab. The result is null when the web view loaded nothing, which is
     * how the guest case is detected.
     */
    private static String clubPage(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        return shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void guestGetsTheLoginHintOnTheClubTabAndNoClubFeatures() {
        MainActivity main = mainScreen();
        // Picks login later on the login screen, leaving the main screen to a guest.
        main.findViewById(R.id.btnLoginLater).performClick();
        idle();
        // A guest gets no club page loaded at all.
        assertNull(clubPage(main));
        assertTrue(shows(main, main.getString(R.string.login_first)));
        // For a guest the score row opens no club feature fragment.
        main.findViewById(R.id.lnrScoreNumber).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ClubFeatureFragment"));
    }

    @Test
    public void clubScoreShowsTheSummaryAndTheLevelProgress() {
        MainActivity main = signedIn("0912900002");
        // Waiting for the score on home makes sure the account is loaded before the score screen
        // starts.
        waitFor("the member's score on home", () -> shows(main, "۱۲۰۰"));
        Activity score = start(new Intent(context(), ClubScoreActivity.class));
        waitFor("the summary", () -> shows(score, "امتیاز مصرف شده"));
        // The summary figures are matched as whole shown texts, in Persian digits, with the sign
        // after the number.
        assertTrue(texts(score).containsAll(List.of("۱۲۰۰", "۴۰۰۰", "امتیاز کسب شده", "۲۵۰۰+", "۱۳۰۰-")));
        assertEquals(View.INVISIBLE, score.findViewById(R.id.imgPreviousLevel).getVisibility());
        // At level 1 the next-level score view takes its parent's full width.
        View target = score.findViewById(R.id.tvNextLevelScore);
        assertEquals(((View) target.getParent()).getWidth(), target.getWidth());
    }

    /** Level 0 splits the progress row by the score toward 1000; a failed summary shows its message. */
    @Test
    public void levelZeroProgressAndTheSummaryError() {
        // The user is stored directly with no sign-in, so the score screen has a user but no
        // token.
        AccountData user = new AccountData();
        user.setScore(250);
        user.setLevel(0);
        prefs().setUser(user);
        mainScreen();
        Activity score = start(new Intent(context(), ClubScoreActivity.class));
        // At level 0 the next level's threshold shows as 1000.
        assertEquals("۱۰۰۰", ((TextView) score.findViewById(R.id.tvNextLevelScore)).getText().toString());
        // The progress row is split by weight: 250 of 1000 gives 0.25 for the current score and 1
        // - 0.25 = 0.75 for the rest.
        assertEquals(0.25f, weight(score, R.id.tvCurrentScore), 1e-6);
        assertEquals(0.75f, weight(score, R.id.tvNextLevelScore), 1e-6);
        assertEquals(View.INVISIBLE, score.findViewById(R.id.imgCurrentLevel).getVisibility());
        // Without a token the summary call fails, and the backend's message is shown.
        waitFor("the server's message", () -> shows(score, "ابتدا وارد حساب کاربری خود شوید."));
    }

    private static float weight(Activity activity, int id) {
        return ((LinearLayoutCompat.LayoutParams) activity.findViewById(id).getLayoutParams()).weight;
    }

    @Test
    public void bonusHistoryLoadsPageAfterPageUpToTheTotal() {
        signedIn("0912900003");
        Activity score = start(new Intent(context(), ClubScoreActivity.class));
        score.findViewById(R.id.btnShowDetails).performClick();
        RecyclerView list = sheet(R.id.rvList);
        // The sheet's list keeps asking for pages until it holds all 52 entries.
        waitFor("both pages", () -> list.getAdapter().getItemCount() == 52);
        assertEquals("سرویس دوره ای", row(list, 0, R.id.tvDescription));
        assertEquals("عضویت در باشگاه", row(list, 51, R.id.tvDescription));
        // Bonus rows show the amount in Persian digits with a trailing sign: + for earned and -
        // for spent.
        assertEquals("۵۰۰+", row(list, 51, R.id.tvScore));
        assertEquals("۵۰-", row(list, 48, R.id.tvScore));
        // Cancelling the sheet must also remove its observer from the view model's bonus-detail
        // data.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertFalse(((ClubScoreActivity) score).viewModel.observeUserBonusDetail().hasObservers());
    }

    @Test
    public void clubFeaturesOpensFromTheScoreRowBackClosesItInviteOpensFriends() {
        MainActivity main = signedIn("0912900004");
        main.findViewById(R.id.lnrScoreNumber).performClick();
        idle();
        // The feature screen is a fragment found by its tag on the main screen.
        Fragment features = main.getSupportFragmentManager().findFragmentByTag("ClubFeatureFragment");
        features.requireView().findViewById(R.id.btnInvite).performClick();
        // Invite opens the friends activity; only the intent is checked, and the activity is not
        // started.
        assertEquals(FriendsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Back removes the fragment, so the tag lookup then finds nothing.
        features.requireView().findViewById(R.id.btnBack).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ClubFeatureFragment"));
    }

    /**
     * Opens the friends screen from the main screen's invite button and starts the activity it
     * asked for.
     */
    private static Activity friends(MainActivity main) {
        main.findViewById(R.id.btnInviteFriends).performClick();
        return next(main);
    }

    /** Inviting by mobile; a friend only invited is no referred friend: the list shows its not-found text. */
    @Test
    public void inviteAFriendByMobile() {
        Activity friends = friends(signedIn("0912900005"));
        // With an empty number the screen shows the mobile-required message.
        friends.findViewById(R.id.btnInvite).performClick();
        waitFor("the empty number's message", () -> shows(friends, "وارد کردن شماره تلفن همراه الزامی است."));
        ((TextView) friends.findViewById(R.id.txtMobileNumber)).setText("0912900050");
        friends.findViewById(R.id.btnInvite).performClick();
        waitFor("the success message", () -> shows(friends, "لینک دعتنامه با موفقیت ارسال شد."));
        // Opens the referred-friends sheet; the number just invited is not in it, so the not-found
        // text shows.
        friends.findViewById(R.id.btnInviteFriends).performClick();
        View notFound = sheet(R.id.tvNotFound);
        waitFor("the not-found text", notFound::isShown);
    }

    @Test
    public void referredFriendsListShowsEveryPage() {
        MainActivity main = signedIn("0912900006");
        // The user code below comes from the stored account, so the loop must wait until it
        // exists.
        waitFor("the account", () -> prefs().getUser() != null);
        // Builds the app's own Retrofit with a session over the stored preferences, so the calls
        // below reach the backend as the signed-in member.
        IdentityApi identity = ApplicationModule_ProvideRetrofitFactory.provideRetrofit(new SessionManager(prefs()))
                .create(IdentityApi.class);
        // Seven OTP requests carrying the member's user code, for 0912900071 to 0912900077, each
        // of which must answer status 200; these become the member's referred friends.
        for (int i = 1; i <= 7; i++) {
            GenerateOtpRequest request = new GenerateOtpRequest();
            request.setMobileNumber("091290007" + i);
            request.setUserCode(prefs().getUser().getUserCode());
            assertEquals(200, identity.generateOtp(request).blockingFirst().getStatus());
        }
        Activity friends = friends(main);
        friends.findViewById(R.id.btnInviteFriends).performClick();
        RecyclerView list = sheet(R.id.rvList);
        // All seven friends across both pages must end up in the sheet.
        waitFor("both pages", () -> list.getAdapter().getItemCount() == 7);
        // Mobile numbers are shown in Persian digits, in the order they were referred.
        assertEquals("۰۹۱۲۹۰۰۰۷۱", row(list, 0, R.id.tvFullName));
        assertEquals("۰۹۱۲۹۰۰۰۷۷", row(list, 6, R.id.tvFullName));
        // As with bonus history, cancelling the sheet must leave the referrer-list data with no
        // observers.
        ShadowDialog.getLatestDialog().cancel();
        idle();
        assertFalse(((FriendsActivity) friends).viewModel.observeGetUserReferrerList().hasObservers());
    }

    /**
     * Idles first so the dialog has shown before its view is looked up.
     */
    private static <T extends View> T sheet(int id) {
        idle();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition only finds rows that are laid out.
     */
    private static String row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
