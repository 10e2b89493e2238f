package com.calvobex.club;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import com.calvobex.club.ui.MainActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.ClubBackend;

/**
 * Runs the app as its host would: the backend replacement in-process on loopback with club.base_url pointing
 * at it, and activities started from the manifest's launcher intent under the real BaseApplication.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final ClubBackend backend;

    private static final List<ActivityController<?>> started = new ArrayList<>();

    static {
        try {
            backend = new ClubBackend();
            backend.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("club.base_url", backend.getBaseUrl());
    }

    /** Installs the manifest's content providers, as the system does when it starts the app's process. */
    @Before
    public void installProviders() throws Exception {
        for (ProviderInfo provider : context().getPackageManager()
                .getPackageInfo(context().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                    provider.authority);
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Ends every activity started so far, as the end of the app's process does. */
    @After
    public void closeApp() {
        closeActivities();
    }

    private static void closeActivities() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /**
     * A new start of the app (the earlier one's activities ended): the launcher activity with the given data
     * (or none), then the screen the splash opens after its two seconds.
     */
    protected static Activity launch(android.net.Uri data) {
        closeActivities();
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        if (data != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(data);
        }
        Activity splash = start(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash);
    }

    /** A first start: the launcher, the splash, then Skip on the intro; returns the main screen. */
    protected static MainActivity mainScreen() {
        Activity intro = launch(null);
        intro.findViewById(R.id.btnSkip).performClick();
        return (MainActivity) next(intro);
    }

    /** The main screen with a member signed in through the login screen the app puts on top. */
    protected static MainActivity signedIn(String mobile) {
        MainActivity main = mainScreen();
        ((TextView) main.findViewById(R.id.txtUsername)).setText(mobile);
        main.findViewById(R.id.btnLogin).performClick();
        waitFor("the code field", () -> main.findViewById(R.id.btnVerifyCode).isShown());
        ((TextView) main.findViewById(R.id.txtVerifyCode)).setText(backend.getLastOtp(mobile));
        main.findViewById(R.id.btnVerifyCode).performClick();
        waitFor("the login screen to close", () -> main.findViewById(R.id.btnVerifyCode) == null);
        return main;
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Re-creates the activity as a rotation does: its state saved, then a new instance restored from it. */
    protected static Activity recreate(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.recreate();
                idle();
                return controller.get();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " was not started");
    }

    /** Destroys the fragment's view and makes a new one while its activity lives on, as a return from the back stack does. */
    protected static void recreateView(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
    }

    /**
     * The page's script opens windows: with no link under the touch, on a link no app opens, and (where the
     * screen tells links from images) on an image. None of them is handed to another app.
     */
    protected static void scriptOpensWindows(Activity activity, boolean image) {
        WebView web = activity.findViewById(R.id.webView);
        shadowOf(activity.getApplication()).checkActivities(true);
        List<WebView.HitTestResult> hits = new ArrayList<>(List.of(
                ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null),
                ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "club-unknown:page")));
        if (image) {
            hits.add(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://app.example/a.png"));
        }
        for (WebView.HitTestResult hit : hits) {
            shadowOf(web).setHitTestResult(hit);
            shadowOf(web).getWebChromeClient().onCreateWindow(web, false, false, null);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Starts the activity that the given one asked for last. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity was started from " + from.getClass().getSimpleName());
        }
        return start(intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts shown in the activity's window, in view order. */
    protected static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The main screen's selected tab. */
    protected static int tab(Activity main) {
        return ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem();
    }

    protected static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
