package com.calvobex.club;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

/**
 * The app's start under its host (README: "Start the app"): launches the launcher activity, lets the splash
 * route on, and prints each screen it reaches; on the intro it taps Skip, as a first-run user would; then it
 * starts the app a second time. Not a test (no assertions): surefire runs it only when named.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        System.out.println("backend at " + backend.getBaseUrl());
        for (int run = 1; run <= 2; run++) {
            closeApp();
            Activity screen = start(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
            show(run, screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            screen = next(screen);
            show(run, screen);
            if (screen.findViewById(R.id.btnSkip) != null) {
                screen.findViewById(R.id.btnSkip).performClick();
                show(run, next(screen));
            }
        }
    }

    private static void show(int run, Activity screen) {
        idle();
        System.out.println("start " + run + ": " + screen.getClass().getSimpleName() + " " + texts(screen));
    }
}
