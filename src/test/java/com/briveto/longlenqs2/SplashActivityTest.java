/*
 * Checks that once a product is owned, SplashActivity leads to MainActivity. Ownership is set up
 * through InstallActivity: a tap asks the stub for a purchase, and completePurchase records it in
 * the stub's SharedPreferences. The BillingProcessor that the splash creates then reads those
 * preferences within the same test.
 */
package com.briveto.longlenqs2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.anjlab.android.iab.v3.BillingProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void ownedProductLeadsToMainActivity() {
        InstallActivity install = Robolectric.setupActivity(InstallActivity.class);
        install.btn_downloadd.performClick();
        ((BillingProcessor) ReflectionHelpers.getField(install, "bp")).completePurchase();

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Advances the fake clock four seconds so the splash's delayed start runs, as in
        // AppStartTest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
