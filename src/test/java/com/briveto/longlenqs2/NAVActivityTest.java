/*
 * Checks that tapping NAVActivity's start button starts MainActivity. The intent is read from
 * Robolectric's record of started activities, so MainActivity itself never runs.
 */
package com.briveto.longlenqs2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NAVActivityTest {
    @Test
    public void buttonOpensMainActivity() {
        NAVActivity activity = Robolectric.setupActivity(NAVActivity.class);
        activity.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
