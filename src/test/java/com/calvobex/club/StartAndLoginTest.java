package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.util.FirebaseMessagingService;
import com.calvobex.club.util.PreferenceHelper;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.tabs.TabLayout;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartAndLoginTest extends AppTestBase {

    @Test
    public void introNextWalksTheThreeSlidesToTheMainScreen() {
        Activity intro = launch(null);
        TextView next = intro.findViewById(R.id.btnNext);
        // Three slides: next reads "next" with skip shown on the first two, and on the last it
        // reads "start" with skip hidden; the click after that opens the main screen.
        for (int slide = 0; slide < 3; slide++) {
            boolean last = slide == 2;
            assertEquals(intro.getString(last ? R.string.start : R.string.next), next.getText().toString());
            assertEquals(!last, intro.findViewById(R.id.btnSkip).isShown());
            next.performClick();
        }
        assertTrue(next(intro) instanceof MainActivity);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void tabsSwitchThePageAndRecolourTheSelectedTab() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLoginLater).performClick();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The order 0, 3, 1, 2, 0 jumps between tabs that are not adjacent and returns to the
        // first. On each step, all four tabs are checked: blue on the selected one and the text
        // colour on the rest.
        for (int selected : new int[]{0, 3, 1, 2, 0}) {
            tabs.getTabAt(selected).view.performClick();
            idle();
            assertEquals(selected, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
            for (int i = 0; i < 4; i++) {
                int colour = main.getColor(i == selected ? R.color.blue : R.color.textColor);
                View tab = tabs.getTabAt(i).getCustomView();
                assertEquals(colour, ((TextView) tab.findViewById(R.id.tvIcon)).getCurrentTextColor());
                assertEquals(colour, ((TextView) tab.findViewById(R.id.tvTitle)).getCurrentTextColor());
            }
        }
    }

    @Test
    public void backPopsTheLoginThenAsksOnceThenLeaves() {
        MainActivity main = mainScreen();
        // The first back only removes the login screen and shows no toast.
        main.onBackPressed();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoginFragment"));
        assertNull(ShadowToast.getLatestToast());
        main.onBackPressed();
        assertEquals("برای خروج مجدد دکمه بازگشت را بزنید...", ShadowToast.getTextOfLatestToast());
        // Waiting 2000 ms lets the exit prompt lapse, so the next back prompts again (two toasts)
        // instead of leaving; only a back right after a prompt finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void deepLinkWithThreeSegmentsShowsItsAlertAndAShorterOneNone() {
        mainScreen();
        // Three path segments after the host give the alert's title and message. After a recreate,
        // any dialog fragment that is restored keeps the message; with only two segments no alert
        // is shown.
        MainActivity main = (MainActivity) launch(Uri.parse("calvobexclub://club/x/Hi/Text"));
        DialogFragment alert = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertEquals("Hi", ((TextView) alert.getDialog().findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Text", ((TextView) alert.getDialog().findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(alert.getDialog().isShowing());
        for (Fragment shown : ((MainActivity) recreate(main)).getSupportFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment) {
                assertEquals("Text", ((TextView) ((DialogFragment) shown).getDialog().findViewById(R.id.tvMessage)).getText().toString());
            }
        }
        main = (MainActivity) launch(Uri.parse("calvobexclub://club/x/Hi"));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AlertDialog"));
    }

    @Test
    public void requestACodeWithAndWithoutAReferrer() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLogin).performClick();
        // An empty mobile is refused before any request, and the referrer "1" is refused by the
        // server, which keeps the code field hidden.
        waitFor("the mobile message", () -> shows(main, "وارد کردن شماره تلفن همراه الزامی است."));
        requestCode(main, "0912600001", "1");
        waitFor("the referrer message", () -> shows(main, "کد معرف معتبر نیست."));
        assertFalse(main.findViewById(R.id.btnVerifyCode).isShown());

        requestCode(main, "0912600002", "");
        waitFor("the code field", () -> main.findViewById(R.id.btnVerifyCode).isShown());

        // On a fresh launch, a real member's code is accepted as referrer, and the login button is
        // hidden once the code field shows.
        MainActivity second = (MainActivity) launch(null);
        requestCode(second, "0912600003", backend.getUserCode("0912600002"));
        waitFor("the code field", () -> second.findViewById(R.id.btnVerifyCode).isShown());
        assertFalse(second.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void aLoginViewMadeAgainLeavesNoProgressDialogOpen() {
        MainActivity main = mainScreen();
        // The login fragment's view is made again before the request, so any progress dialog tied
        // to the old view must not be left open.
        recreateView(main.getSupportFragmentManager().findFragmentByTag("LoginFragment"));
        requestCode(main, "0912600007", "");
        waitFor("the code field", () -> main.findViewById(R.id.btnVerifyCode).isShown());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void loginOnTopForANewUserThenVerifyStoresTheTokenAndRedrawsTheTabs() {
        MainActivity main = mainScreen();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("LoginFragment").requireView().isShown());
        requestCode(main, "0912600004", "");
        waitFor("the code field", () -> main.findViewById(R.id.btnVerifyCode).isShown());
        main.findViewById(R.id.btnVerifyCode).performClick();
        // An empty code is refused on the device, and a wrong one by the server.
        waitFor("the code message", () -> shows(main, "وارد کردن کد تایید الزامی است."));
        ((TextView) main.findViewById(R.id.txtVerifyCode)).setText("00000");
        main.findViewById(R.id.btnVerifyCode).performClick();
        waitFor("the server's message", () -> shows(main, "کد تایید وارد شده صحیح نیست."));

        ((TextView) main.findViewById(R.id.txtVerifyCode)).setText(backend.getLastOtp("0912600004"));
        main.findViewById(R.id.btnVerifyCode).performClick();
        // Signing in redraws the tabs: the home card shows the mobile, the profile shows account
        // data instead of the guest card, and the last tab shows logout. A non-empty token is
        // stored, and a relaunch no longer shows the login screen.
        waitFor("the home card", () -> "0912600004".equals(text(page(main, 0), R.id.tvUser)));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoginFragment"));
        assertFalse(new PreferenceHelper(RuntimeEnvironment.getApplication(), new Moshi.Builder().build()).getAuthToken().isEmpty());
        assertFalse(page(main, 1).findViewById(R.id.cardGuestInfo).isShown());
        assertTrue(page(main, 1).findViewById(R.id.lnrUserData).isShown());
        assertTrue(page(main, 3).findViewById(R.id.cardLogout).isShown());
        assertNull(((MainActivity) launch(null)).getSupportFragmentManager().findFragmentByTag("LoginFragment"));
    }

    @Test
    public void guestClosesLoginForGood() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLoginLater).performClick();
        idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LoginFragment"));
        // Choosing to log in later removes the login screen, shows the guest name on home, and
        // keeps the login screen away on relaunch.
        assertEquals(main.getString(R.string.guest_user), text(page(main, 0), R.id.tvUser));
        assertNull(((MainActivity) launch(null)).getSupportFragmentManager().findFragmentByTag("LoginFragment"));
    }

    @Test
    public void smsUserConsentFillsTheCode() {
        MainActivity main = mainScreen();
        requestCode(main, "0912600005", "");
        waitFor("the code field", () -> main.findViewById(R.id.btnVerifyCode).isShown());
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        // Sent as Play services sends it, under SEND_PERMISSION.
        main.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        // The broadcast carries the consent intent, which the app must start for a result.
        idle();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما 48213 است"));
        assertEquals("48213", text(main.getWindow().getDecorView(), R.id.txtVerifyCode));
    }

    @Test
    public void callDialsSupport() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.lnrCall).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call row opens the dialer with the support number rather than placing a call.
        assertEquals("tel:+982100000000", dial.getDataString());
    }

    @Test
    public void newPushTokenIsSavedForTheMember() {
        signedIn("0912600006");
        // A new token from the messaging service is sent to the server for the signed-in member.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("push-0912600006");
        waitFor("the saved token", () -> "push-0912600006".equals(backend.getPushToken("0912600006")));
    }

    /**
     * An empty referrer string sends the form without a referrer.
     */
    private static void requestCode(MainActivity main, String mobile, String referrer) {
        ((TextView) main.findViewById(R.id.txtUsername)).setText(mobile);
        ((TextView) main.findViewById(R.id.txtReferrer)).setText(referrer);
        main.findViewById(R.id.btnLogin).performClick();
    }

    private static View page(MainActivity main, int position) {
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is
        // its position.
        return main.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }
}
