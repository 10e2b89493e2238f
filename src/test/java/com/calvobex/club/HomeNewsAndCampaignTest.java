/*
 * Drives the home tab, news, campaigns and the bonus code for a guest and for signed-in members,
 * against the in-process backend. Slides are read as the children of the ViewPager inside the
 * slider view, and icons as rows of the dynamic-items list. Taps are checked either by the text
 * they show or by the intent the activity asked for, read through Robolectric's started-activity
 * queue. Member data is changed directly through the app's own Retrofit with the stored session,
 * and a pull-to-refresh gesture makes the home screen reload it. Campaigns are opened by id and
 * checked across their phases, including the bonus code dialog surviving a recreation.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvobex.club.api.garage.GarageApi;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.api.identity.IdentityApi;
import com.calvobex.club.api.identity.model.AccountData;
import com.calvobex.club.di.ApplicationModule_ProvideRetrofitFactory;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.browser.BrowserActivity;
import com.calvobex.club.ui.browser.SpeedyActivity;
import com.calvobex.club.ui.campaign.CampaignActivity;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.ui.main.news.NewsActivity;
import com.calvobex.club.util.PreferenceHelper;
import com.calvobex.club.util.SessionManager;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import retrofit2.Retrofit;

/** The home tab, news, campaigns and the bonus code. */
public class HomeNewsAndCampaignTest extends AppTestBase {

    /**
     * The slider view's first child is a ViewPager, and each child of that pager is one slide
     * page.
     */
    private static ViewPager slides(Activity main) {
        return (ViewPager) ((ViewGroup) main.findViewById(R.id.sliderView)).getChildAt(0);
    }

    /**
     * The child index is taken as the slide's position, which relies on every slide page being a
     * laid-out child.
     */
    private static void tapSlide(Activity main, int position) {
        slides(main).getChildAt(position).performClick();
        idle();
    }

    /**
     * Returns null if the row is not laid out, so callers use it only on rows already shown.
     */
    private static View row(Activity a, int list, int position) {
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call returns the next
     * request, or null when none is left.
     */
    private static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static String startedClass(Activity a) {
        return started(a).getComponent().getClassName();
    }

    /** The signed-in member's calls through the app's own Retrofit and stored session. */
    private static Retrofit api() {
        // A fresh manager over the stored preferences; restoreSession is called before the
        // Retrofit is built, so the calls carry the stored session.
        SessionManager session = new SessionManager(new PreferenceHelper(
                org.robolectric.RuntimeEnvironment.getApplication(), new Moshi.Builder().build()));
        session.restoreSession();
        return ApplicationModule_ProvideRetrofitFactory.provideRetrofit(session);
    }

    /** Drags the view down with a finger. */
    private static void pullDown(ViewGroup v) throws Exception {
        // Every event shares the same time t; the finger goes down at y 5, moves in 40-pixel steps
        // from 10 to 790, and lifts at 800.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 5, 0));
        for (int y = 10; y <= 800; y += 40) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 800, 0));
        // On a device the spinner's animation ends in a draw pass, which Robolectric does not run.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        // onAnimationEnd is protected on View, so it is reached by reflection; the last child of
        // the refresh layout is taken to be its spinner.
        end.setAccessible(true);
        end.invoke(v.getChildAt(v.getChildCount() - 1));
    }

    @Test
    public void guestHome() {
        MainActivity main = mainScreen();
        main.findViewById(R.id.btnLoginLater).performClick();
        // Waits until all six slides and five icons have loaded.
        waitFor("sliders and icons", () -> slides(main).getChildCount() == 6 && rows(main, R.id.dynamicItems) == 5);
        // The guest card, whose tap opens login.
        assertEquals("کاربر مهمان", text(main, R.id.tvUser));
        // A guest's card hides the score row.
        assertFalse(main.findViewById(R.id.lnrScore).isShown());
        // Slides in the backend's order CMP, 001, 002, SPD, INV, WEB.
        tapSlide(main, 0);
        assertTrue(shows(main, "برای دعوت از دوستان ابتدا باید وارد شوید."));
        tapSlide(main, 3);
        assertTrue(shows(main, "برای خرید اسپیدی ابتدا باید وارد شوید."));
        // The web slide opens the in-app browser even for a guest, with the title and URL passed
        // as extras.
        tapSlide(main, 5);
        Intent browser = started(main);
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("خدمات پس از فروش", browser.getStringExtra("TITLE"));
        assertEquals("https://service.club.example/after-sales", browser.getStringExtra("ACTION_URL"));
        // Slide 1, the 001 slide, switches to tab 1 instead of starting an activity.
        tapSlide(main, 1);
        assertEquals(1, tab(main));
        // Icons and posters: a guest is asked to log in first.
        row(main, R.id.dynamicItems, 4).performClick();
        idle();
        assertTrue(shows(main, "برای استفاده از «اخبار» ابتدا وارد حساب کاربری خود شوید"));
        main.findViewById(R.id.btnCarFinesPoster).performClick();
        idle();
        assertTrue(shows(main, "برای استعلام خلافی خودرو ابتدا باید وارد شوید."));
        // Car price opens for a guest too, and the inquiry kind is passed as an extra.
        main.findViewById(R.id.cardCarPrice).performClick();
        assertEquals("ACTION_CAR_PRICE", started(main).getStringExtra("ACTION_INQUIRY"));
        // Offline, a tap says the internet is needed.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        row(main, R.id.dynamicItems, 0).performClick();
        idle();
        assertTrue(shows(main, "برای استفاده از «خلافی خودرو» اتصال به اینترنت لازم است"));
        // A guest's card tap opens the login screen.
        main.findViewById(R.id.cardUserInfo).performClick();
        idle();
        assertTrue(main.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void memberCardMainCarAndSliders() throws Exception {
        MainActivity main = signedIn("0912800001");
        // The card: no name yet, so the mobile; no car; 1200 points at level 1.
        waitFor("the card", () -> text(main, R.id.tvScore).equals("۱۲۰۰"));
        assertEquals("0912800001", text(main, R.id.tvUser));
        assertEquals("پارك خودرو", text(main, R.id.tvDefaultCar));
        assertEquals("سطح: برنزی", text(main, R.id.tvLevel));
        assertEquals(R.drawable.img_level_bronze,
                shadowOf(((ImageView) main.findViewById(R.id.imgLevel)).getDrawable()).getCreatedFromResId());

        // Saves a main car straight to the backend; blockingFirst waits for the reply before the
        // refresh.
        UserCar car = new UserCar();
        car.setCarGroupId(1);
        car.setCarGroupTitle("پژو");
        car.setCarModelId(11);
        car.setCarModelTitle("206");
        car.setMainCar(true);
        api().create(GarageApi.class).updateUserCar(car).blockingFirst();
        // An account update carrying only a first name.
        AccountData name = new AccountData();
        name.setFirstName("علی");
        api().create(IdentityApi.class).updateAccount(name).blockingFirst();
        // The home card only shows the new data after this pull-to-refresh.
        pullDown(main.findViewById(R.id.refreshUser));
        waitFor("the name", () -> text(main, R.id.tvUser).equals("علی"));
        // The default car is shown as the group title, then a space, then the model title.
        assertEquals("پژو 206", text(main, R.id.tvDefaultCar));
        // A member's card tap goes to tab 1, not to login.
        main.findViewById(R.id.cardUserInfo).performClick();
        assertEquals(1, tab(main));

        // At the next start the "001" slide is left out: CMP, 002, SPD, INV, WEB.
        MainActivity again = (MainActivity) launch(null);
        waitFor("the sliders", () -> slides(again).getChildCount() == 5);
        // The slides for a member.
        tapSlide(again, 0);
        Intent campaign = started(again);
        assertEquals(CampaignActivity.class.getName(), campaign.getComponent().getClassName());
        // The campaign slide passes campaign id 1.
        assertEquals(1, campaign.getIntExtra("ACTION_CAMPAIGN_ID", 0));
        tapSlide(again, 2);
        assertEquals(SpeedyActivity.class.getName(), startedClass(again));
        tapSlide(again, 3);
        assertEquals(FriendsActivity.class.getName(), startedClass(again));
        tapSlide(again, 1);
        assertEquals(1, tab(again));
    }

    @Test
    public void memberInviteIconClubFeaturesAndNews() {
        MainActivity main = signedIn("0912800002");
        waitFor("the icons", () -> rows(main, R.id.dynamicItems) == 5);
        main.findViewById(R.id.btnInviteFriendsIcon).performClick();
        assertEquals(FriendsActivity.class.getName(), startedClass(main));
        main.findViewById(R.id.lnrScoreNumber).performClick();
        idle();
        assertTrue(shows(main, "مزایای باشگاه مشتریان"));

        // News from icon 7 (icons sorted by id: 1, 2, 3, 4, 7), a detail, its site link and share.
        row(main, R.id.dynamicItems, 4).performClick();
        Activity news = next(main);
        assertTrue(news instanceof NewsActivity);
        waitFor("the news", () -> rows(news, R.id.rvList) == 3);
        assertTrue(shows(news, "افتتاح نمایندگی جدید"));
        // A tap on a row while the list is changing opens nothing.
        View changing = row(news, R.id.rvList, 0);
        ((RecyclerView) news.findViewById(R.id.rvList)).getAdapter().notifyDataSetChanged();
        changing.performClick();
        idle();
        assertEquals(0, ((NewsActivity) news).getSupportFragmentManager().getBackStackEntryCount());
        // A tap on row 1 opens that item's detail inside the news activity.
        row(news, R.id.rvList, 1).performClick();
        idle();
        assertTrue(shows(news, "سرویس دوره ای اول برای اعضای باشگاه رایگان است."));
        // The site link is opened as an intent whose data is the item's URL.
        news.findViewById(R.id.btnShowOnSite).performClick();
        assertEquals("https://club.example/news/2", started(news).getDataString());
        news.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the send intent with subject and link travels inside it as
        // EXTRA_INTENT.
        Intent share = started(news).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("طرح سرویس رایگان", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://club.example/news/2", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Waits for either the data layout or the error text, then moves the clock by one second so
     * the countdown has ticked at least once.
     */
    private static Activity campaign(int id) {
        Activity a = start(new Intent(context(), CampaignActivity.class).putExtra("ACTION_CAMPAIGN_ID", id));
        waitFor("the campaign", () -> a.findViewById(R.id.layoutData).isShown() || a.findViewById(R.id.tvCampaignError).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void campaignPhasesAndBonusCode() {
        // Campaign phases: ended, not started, running with a link, running with a link and code.
        Activity ended = campaign(2);
        assertEquals("کمپین تمام شده است", text(ended, R.id.btnGoToCampaign));
        assertFalse(ended.findViewById(R.id.lnrRemainingTime).isShown());
        Activity soon = campaign(3);
        assertEquals("مانده به شروع کمپین", text(soon, R.id.btnGoToCampaign));
        // Campaign 3 has not started, so its countdown runs to the start time; a tap on its button
        // starts nothing.
        assertTrue(text(soon, R.id.tvRemainingTime).startsWith("۱ روز و ۲۳:"));
        soon.findViewById(R.id.btnGoToCampaign).performClick();
        assertNull(started(soon));
        // Campaign 5 is running with a link only, so its button opens that link as an intent's
        // data.
        Activity link = campaign(5);
        link.findViewById(R.id.btnGoToCampaign).performClick();
        assertEquals("https://club.example/campaigns/5", started(link).getDataString());
        // Campaign 4 has a link and a code, so its button opens the in-app browser with the
        // campaign's title and URL.
        Activity coded = campaign(4);
        coded.findViewById(R.id.btnGoToCampaign).performClick();
        Intent browser = started(coded);
        assertEquals("قرعه کشی اعضا", browser.getStringExtra("TITLE"));
        assertEquals("https://club.example/campaigns/4", browser.getStringExtra("ACTION_URL"));
        // An unknown id shows the not-found message.
        Activity missing = campaign(999);
        assertTrue(shows(missing, "کمپین یافت نشد."));

        // Through the CMP slide, the member's bonus code, the same when asked again, copied on a tap.
        MainActivity main = signedIn("0912800003");
        // Slide 0 opens the running campaign for a member, unlike for a guest.
        tapSlide(main, 0);
        Activity running = next(main);
        waitFor("the campaign", () -> running.findViewById(R.id.layoutData).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("کلیک کنید", text(running, R.id.btnGoToCampaign));
        assertTrue(text(running, R.id.tvRemainingTime).startsWith("۲ روز و ۲۳:"));
        String[] codes = new String[2];
        // The first pass closes the code dialog; the second taps the code row, which copies the
        // code.
        for (int i = 0; i < 2; i++) {
            running.findViewById(R.id.btnGoToCampaign).performClick();
            waitFor("the code", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("کد تخفیف شما برای این کمپین:", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
            codes[i] = ((TextView) dialog.findViewById(R.id.tvCode)).getText().toString();
            if (i == 1) {
                dialog.findViewById(R.id.lnrCode).performClick();
            } else {
                dialog.dismiss();
                idle();
            }
        }
        // Asking twice must return the same code.
        assertEquals(codes[0], codes[1]);
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(codes[0], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کد تخفیف در حافظه کپی شد.", ShadowToast.getTextOfLatestToast());

        // Turned while the code shows: the code comes back, and the closed screen's countdown stops.
        TextView remaining = running.findViewById(R.id.tvRemainingTime);
        String left = remaining.getText().toString();
        Activity turned = recreate(running);
        // Two more seconds pass; the old view's text must not change, showing the closed screen's
        // countdown has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, remaining.getText().toString());
        // The code dialog comes back on the new instance as a DialogFragment found by its tag,
        // showing the same code.
        DialogFragment code = (DialogFragment) ((CampaignActivity) turned).getSupportFragmentManager().findFragmentByTag("ViewBonusCodeDialog");
        assertEquals(codes[0], ((TextView) code.getDialog().findViewById(R.id.tvCode)).getText().toString());
    }
}
