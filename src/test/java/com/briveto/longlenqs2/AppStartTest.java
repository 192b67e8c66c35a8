/*
 * Starts the app the way the launcher would and checks where it leads. The test asks the package
 * manager for the launch intent and builds whatever activity that intent names, rather than naming
 * the splash class itself. It then advances the main looper's fake clock so the splash's delayed
 * step runs. Finally it checks that the step started NAVActivity and finished the splash.
 */
package com.briveto.longlenqs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: Android's launcher entry, its splash, and the screen that follows it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAtTheLauncherEntryAndShowsTheNextScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher entry, and the next line then throws
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher entry's class is not an Activity.
        Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(entry, launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        // Runs callbacks posted with delays of up to four seconds. If the splash waits longer,
        // next stays null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Next screen: " + next.getComponent().getShortClassName());

        assertEquals(NAVActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
