/*
 * Runs the app from its launcher intent through the splash, the intro and the main screen. It
 * checks the splash delay, that the splash finishes, and that a second launch skips the intro.
 */
package com.calvobex.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.intro.IntroActivity;

import org.junit.Test;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    @Test
    public void splashShowsTwoSecondsThenIntroOnFirstRunThenMainScreen() {
        Activity splash = start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
        // 1900 ms is just short of two seconds, so nothing may have started yet; the further 100
        // ms reaches 2000 ms, and the intro must follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Activity intro = next(splash);
        assertTrue(intro instanceof IntroActivity);
        assertTrue(splash.isFinishing());

        intro.findViewById(R.id.btnSkip).performClick();
        assertTrue(next(intro) instanceof MainActivity);
        // A second launch lands on the main screen, so the intro shows only on the first run.
        assertTrue(launch(null) instanceof MainActivity);
    }
}
