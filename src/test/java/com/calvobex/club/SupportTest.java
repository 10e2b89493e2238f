/*
 * Drives the support tab of the main screen under Robolectric against the local backend. Each test
 * reaches the main screen either as a guest (through guest) or as a signed-in member, then uses
 * open to select the tab and tap a card. It checks the page in the fragment tagged
 * SupportFragment, the activities started, the dialogs shown, or what the backend recorded. The
 * back helper closes a page and asserts that it left the window, so a loop can open card after
 * card. failingNextPage stops the backend and restarts it on the same port in a finally block, so
 * the app's stored address still reaches a server afterwards.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.api.core.model.CrashReportRequest;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

public class SupportTest extends AppTestBase {

    /**
     * Taps Login later on the main screen so the test goes on without signing in, and returns that
     * same activity.
     */
    private static MainActivity guest() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLoginLater).performClick();
        idle();
        return main;
    }

    /** Switches to the support tab, taps the card and returns the page it opened, if any. */
    private static View open(MainActivity main, int card) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // The tab at index 3 is the support tab; mainScreenRoutesPushesToScreensAndTabs expects a
        // Support push to land on tab 3. Idling lets the tab switch finish before the card is
        // looked up.
        idle();
        main.findViewById(card).performClick();
        idle();
        // Returns null when no fragment carries the tag. Logout is one such card: it shows a
        // dialog, and its caller ignores the result.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("SupportFragment");
        return page == null ? null : page.requireView();
    }

    /**
     * Asserts that the page has left the window, so a page that stayed behind cannot be found
     * again by the next open.
     */
    private static void back(View page) {
        page.findViewById(R.id.btnBack).performClick();
        idle();
        assertFalse(page.isAttachedToWindow());
    }

    private static void set(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    @Test
    public void menuByUserAndEveryCardOpensItsScreen() {
        // A member with a fixed mobile number, which the crash-report page is later expected to
        // show.
        MainActivity main = signedIn("09121000001");
        // Each of these nine cards must open a page. A card that opened none would make open
        // return null, and back would then throw.
        for (int card : new int[]{R.id.cardSettings, R.id.cardPayments, R.id.cardMessages, R.id.cardAboutUs,
                R.id.cardContactUs, R.id.cardCrashReport, R.id.cardTermOfUse, R.id.cardPrivacy, R.id.cardFaq}) {
            back(open(main, card));
        }
        // Only a member sees the logout card; staticPagesAndContactApps asserts that a guest does
        // not.
        assertTrue(main.findViewById(R.id.cardLogout).isShown());
        // News starts an activity rather than a support page, so the check reads the next started
        // activity.
        main.findViewById(R.id.news).performClick();
        assertEquals(NewsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View page = open(main, R.id.cardCrashReport);
        // For a member, the crash report is prefilled with the member's mobile, and the field
        // cannot be edited.
        assertEquals("09121000001", text(page, R.id.txtMobileNumber));
        assertFalse(page.findViewById(R.id.txtMobileNumber).isEnabled());
    }

    @Test
    public void crashReportChecksSendsAndClears() {
        MainActivity main = guest();
        View page = open(main, R.id.cardCrashReport);
        // Each row holds the title, description and contact to type, then the message expected
        // after tapping report. Each of the first three rows fills one more field, so the
        // required-field checks are met in the order title, description, contact. The fourth row
        // fills all three and expects the success message.
        String[][] steps = {
                {"", "", "", "وارد کردن عنوان اجباری است."},
                {"ترمز", "", "", "وارد کردن شرح اجباری است."},
                {"ترمز", "صدا می دهد", "", "وارد کردن تلفن همراه یا ایمیل اجباری است."},
                {"ترمز", "صدا می دهد", "09121000002", "پیام شما با موفقیت ارسال شد."}};
        for (String[] s : steps) {
            set(page, R.id.txtProblem, s[0]);
            set(page, R.id.txtDescription, s[1]);
            set(page, R.id.txtMobileNumber, s[2]);
            page.findViewById(R.id.btnReport).performClick();
            // The clock moves on, so the earlier message's bar can leave for the next one.
            waitFor(s[3], () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shows(main, s[3]);
            });
        }
        // The backend keeps every report it received. The last one is the report from the fourth
        // row.
        List<CrashReportRequest> sent = backend.getCrashReports();
        CrashReportRequest last = sent.get(sent.size() - 1);
        assertEquals("ترمز", last.getTitle());
        assertEquals("صدا می دهد", last.getDescription());
        assertEquals("09121000002", last.getMobileNumber());
        // A successful send empties the title and description. The mobile field is not checked
        // here.
        assertEquals("", text(page, R.id.txtProblem));
        assertEquals("", text(page, R.id.txtDescription));

        // The page's view made again: a report opens and closes one progress dialog.
        Fragment report = main.getSupportFragmentManager().findFragmentByTag("SupportFragment");
        // Rebuilds the fragment's view, so the second send runs through a view made after the
        // first one.
        recreateView(report);
        View again = report.requireView();
        set(again, R.id.txtProblem, "ترمز");
        set(again, R.id.txtDescription, "صدا می دهد");
        set(again, R.id.txtMobileNumber, "09121000002");
        again.findViewById(R.id.btnReport).performClick();
        // An emptied title is the sign that the send finished.
        waitFor("the report sent", () -> text(again, R.id.txtProblem).isEmpty());
        // No dialog from either view may still be showing, including any progress dialog opened
        // during the send.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void messagesLoadTheNextPageAtTheEnd() {
        MainActivity main = signedIn("09121000004");
        View page = open(main, R.id.cardMessages);
        RecyclerView list = page.findViewById(R.id.rvList);
        // The backend pages messages ten at a time, so the first page fills exactly 10 rows.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        idle();
        String date = text(list.getChildAt(0), R.id.tvDate);
        // Dates are written with Persian digits and slashes.
        assertTrue(date, date.matches("[۰-۹/]+"));
        // Scrolling past the last row asks for page 2. This member ends up with 12 messages, so
        // page 2 adds 2 rows (10 + 2).
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        // A further scroll at the end must not add rows: the count stays 12.
        list.scrollBy(0, 10000);
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(shows(main, "قرعه کشی ماهانه برگزار شد"));
    }

    @Test
    public void aLaterPageThatFailsLeavesTheRowsShown() throws Exception {
        MainActivity main = signedIn("09121000007");
        RecyclerView list = open(main, R.id.cardMessages).findViewById(R.id.rvList);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        failingNextPage(list);
    }

    /** With the backend down, scrolls to the end: the next page fails, and the rows shown stay without a loading row. */
    private static void failingNextPage(RecyclerView list) throws Exception {
        // The port is kept so the backend can come back at the same address the app already calls.
        int port = Uri.parse(backend.getBaseUrl()).getPort();
        backend.stop();
        try {
            idle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.scrollBy(0, 10000);
            // 11 is the 10 rows plus the loading row the list adds while the next page is fetched.
            assertEquals("the loading row", 11, list.getAdapter().getItemCount());
            // Once the fetch fails, the loading row goes and the first 10 rows stay.
            waitFor("the failure", () -> list.getAdapter().getItemCount() == 10);
            idle();
            assertTrue(list.isShown());
        } finally {
            // This runs even when an assertion fails, so later calls in the run still find a
            // server.
            backend.start(port);
        }
    }

    @Test
    public void aGuestsMessagesAreRefusedAndShowNotFound() {
        // A guest sends no token. The backend answers a messages call without one with HTTP 401,
        // because that route is bare; the page then shows not-found and hides the list.
        View page = open(guest(), R.id.cardMessages);
        waitFor("not found", () -> page.findViewById(R.id.tvNotFound).isShown());
        assertFalse(page.findViewById(R.id.rvList).isShown());
    }

    @Test
    public void paymentsByTab() throws Exception {
        MainActivity main = signedIn("09121000005");
        View page = open(main, R.id.cardPayments);
        RecyclerView list = page.findViewById(R.id.rvList);
        // The first tab lists this member's 3 payments of the last week, including a failed one.
        waitFor("last week", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(shows(main, "خرید لوازم یدکی"));
        assertTrue(shows(main, "پرداخت ناموفق"));
        assertTrue(shows(main, "مبلغ ۲۵۰۰۰۰۰ ریال"));
        // Payment dates have the form yyyy/mm/dd in Persian digits.
        assertTrue(text(list.getChildAt(0), R.id.tvDate).matches("[۰-۹]{4}/[۰-۹]{2}/[۰-۹]{2}"));
        ((TabLayout) page.findViewById(R.id.paymentTabLayout)).getTabAt(1).select();
        // The second tab covers the last month: 12 payments, so 10 rows on the first page and 2
        // more after scrolling.
        waitFor("last month's first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        list.scrollBy(0, 10000);
        waitFor("its second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        idle();
        assertTrue(shows(main, "بیمه بدنه"));
        ((TabLayout) page.findViewById(R.id.paymentTabLayout)).getTabAt(0).select();
        idle();
        // Back on the first tab the count must settle at 3. A count of 6 would mean the week's
        // rows had been appended to the list rather than replacing it.
        waitFor("last week once", () -> list.getAdapter().getItemCount() == 3);
        ((TabLayout) page.findViewById(R.id.paymentTabLayout)).getTabAt(1).select();
        waitFor("last month's first page again", () -> list.getAdapter().getItemCount() == 10);
        // Repeats the failing-next-page check on the month tab after these switches.
        failingNextPage(list);
    }

    @Test
    public void faqExpandsAndCollapses() {
        MainActivity main = guest();
        View page = open(main, R.id.cardFaq);
        RecyclerView list = page.findViewById(R.id.rvList);
        assertTrue(list.getAdapter().getItemCount() > 1);
        // The second row is tapped; the first tap opens its detail and the second tap closes it.
        View row = list.getChildAt(1);
        row.performClick();
        assertTrue(row.findViewById(R.id.lnrDetail).isShown());
        row.performClick();
        assertFalse(row.findViewById(R.id.lnrDetail).isShown());
    }

    @Test
    public void staticPagesAndContactApps() {
        MainActivity main = guest();
        View page = open(main, R.id.cardContactUs);
        // A guest sees neither payments nor logout.
        assertFalse(main.findViewById(R.id.cardPayments).isShown());
        assertFalse(main.findViewById(R.id.cardLogout).isShown());
        // Call, email and map each hand off to another app: a dial action, a mailto address and a
        // geo address.
        page.findViewById(R.id.tvCall).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        page.findViewById(R.id.tvEmail).performClick();
        assertEquals("mailto", shadowOf(main).getNextStartedActivity().getData().getScheme());
        page.findViewById(R.id.imgMap).performClick();
        assertEquals("geo", shadowOf(main).getNextStartedActivity().getData().getScheme());
        back(page);
    }

    @Test
    public void darkThemeIsStoredAndApplied() {
        MainActivity main = guest();
        CompoundButton night = open(main, R.id.cardSettings).findViewById(R.id.switchNightMode);
        // On a fresh install night mode starts off.
        assertFalse(night.isChecked());
        night.setChecked(true);
        idle();
        // The switch sets the process-wide default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A new process starts with no night mode set: the splash applies the stored one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        main = (MainActivity) launch(null);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        night = open(main, R.id.cardSettings).findViewById(R.id.switchNightMode);
        assertTrue(night.isChecked());
        // Turning the switch off sets night mode to NO, not to follow-system.
        night.setChecked(false);
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void logoutAfterConfirming() {
        MainActivity first = signedIn("09121000006");
        open(first, R.id.cardLogout);
        // Recreating the activity while the logout dialog is up must not leave a dialog showing.
        MainActivity main = (MainActivity) recreate(first);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Cancel comes first and keeps the member signed in, so the logout card stays shown.
        // Confirm comes second and hides it.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            open(main, R.id.cardLogout);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            idle();
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE, main.findViewById(R.id.cardLogout).isShown());
        }
        assertTrue(shows(main, main.getString(R.string.guest_user)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardGuestInfo).getVisibility());
        // A fresh launch shows the login button, so the logout outlasts the activity.
        assertTrue(launch(null).findViewById(R.id.btnLogin).isShown());
    }
}
