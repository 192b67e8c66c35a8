/*
 * Checks that MainActivity starts with its install button invisible, shows it after three seconds
 * of main-looper time, and starts InstallActivity when the button is tapped.
 */
package com.briveto.longlenqs2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void installButtonShowsAfterThreeSecondsAndOpensInstallScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View button = activity.findViewById(R.id.btn_Add);
        assertEquals(View.INVISIBLE, button.getVisibility());

        // Advances the paused main looper's clock, running callbacks posted with delays of up to
        // three seconds. The reveal must be scheduled within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(InstallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
