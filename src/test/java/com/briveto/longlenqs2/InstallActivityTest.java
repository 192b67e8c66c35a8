/*
 * Drives InstallActivity against the stub BillingProcessor, which each test reaches through the
 * activity's field bp. Through it a test sees which product a tap asked for and can complete that
 * purchase itself. The tests cover four things. A tap before the stub's posted initialisation
 * callback runs only shows a toast. A paid or already owned product opens the download link. Back
 * with nothing owned shows ContinueDialog. The layout is chosen by screen height.
 */
package com.briveto.longlenqs2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InstallActivityTest {
    /**
     * The address that every view intent the activity opens must carry.
     */
    private static final String LINK = "https://gamedva.com/poppy-playtime-chapter-2?download";

    /**
     * Reads bp by field name through reflection, so renaming that field breaks these tests at run
     * time, not at compile time.
     */
    private static BillingProcessor billing(Object activity) {
        return ReflectionHelpers.getField(activity, "bp");
    }

    /**
     * Taps the view, then checks that the stub's last asked product is one of those listed. Each
     * view may ask for either of two products, and the asked value doubles as the failure message.
     */
    private static void assertAsksOneOf(BillingProcessor bp, View tapped, String... products) {
        tapped.performClick();
        assertTrue(bp.getProductAsked(), Arrays.asList(products).contains(bp.getProductAsked()));
    }

    @Test
    public void tapsAskForAPurchaseOnceBillingIsReady() {
        // Only create() runs, with no looper idling. The stub's posted onBillingInitialized has
        // therefore not run yet when the first tap happens.
        InstallActivity activity = Robolectric.buildActivity(InstallActivity.class).create().get();
        BillingProcessor bp = billing(activity);
        activity.btn_downloadd.performClick();
        assertEquals("Billing not initialized.", ShadowToast.getTextOfLatestToast());
        assertNull(bp.getProductAsked());

        // Runs the posted onBillingInitialized. From then on, taps reach bp.purchase.
        shadowOf(Looper.getMainLooper()).idle();
        assertAsksOneOf(bp, activity.btn_downloadd, "iap.huggygame.1", "iap.huggygame.2");
        assertAsksOneOf(bp, activity.downv1, "iap.huggygame.3", "iap.huggygame.1");
        assertAsksOneOf(bp, activity.downv2, "iap.huggygame.1", "iap.huggygame.2");
        assertAsksOneOf(bp, activity.downv3, "iap.huggygame.2", "iap.huggygame.3");
    }

    @Test
    public void completedPurchaseOpensTheLinkAndOwnedProductOpensItAtOnce() {
        // setupActivity carries the activity to resumed, and the tests expect billing to be ready
        // afterwards, so taps here ask for purchases at once.
        InstallActivity activity = Robolectric.setupActivity(InstallActivity.class);
        BillingProcessor bp = billing(activity);
        activity.downv2.performClick();
        // Marks the asked product owned in the stub and calls the activity's onProductPurchased,
        // which must open the link.
        bp.completePurchase();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());

        // A product is now owned, so the tap asks for no purchase and opens the link straight
        // away.
        activity.downv3.performClick();
        assertNull(bp.getProductAsked());
        assertEquals(LINK, shadowOf(activity).getNextStartedActivity().getDataString());
        // With a product owned, back shows no dialog.
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithNothingOwnedOffersThePurchasesAgain() {
        InstallActivity activity = Robolectric.setupActivity(InstallActivity.class);
        BillingProcessor bp = billing(activity);
        // Nothing is owned in this test, so back must show ContinueDialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ContinueDialog && dialog.isShowing());

        // The dialog's buttons are reached by field name, and they ask for purchases the same way
        // the activity's own buttons do.
        assertAsksOneOf(bp, ReflectionHelpers.getField(dialog, "ln_btn1"), "iap.huggygame.1", "iap.huggygame.2");
        assertAsksOneOf(bp, ReflectionHelpers.getField(dialog, "ln_btn2"), "iap.huggygame.3", "iap.huggygame.1");
        ((View) ReflectionHelpers.getField(dialog, "btnClose")).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void smallScreenTakesTheOneTimesLayout() {
        // Robolectric's default screen is below the height threshold, so downv1 gets the 80-pixel
        // width of the one-times layout.
        assertDownloadImageSize(Robolectric.setupActivity(InstallActivity.class), 80);
    }

    /**
     * h1000dp at xxhdpi, a density of 3, is 3000 pixels tall. That is above the 2000 pixels in the
     * test name, so the full layout's 360-pixel images apply.
     */
    @Test
    @Config(qualifiers = "h1000dp-xxhdpi")
    public void screenOverTwoThousandPixelsTakesTheFullLayout() {
        assertDownloadImageSize(Robolectric.setupActivity(InstallActivity.class), 360);
    }

    private static void assertDownloadImageSize(InstallActivity activity, int pixels) {
        // Reads the width that the layout set, not a measured size.
        assertEquals(pixels, activity.downv1.getLayoutParams().width);
        // isShown is true only when the view and all of its ancestors are visible and attached.
        assertTrue(activity.btn_downloadd.isShown() && activity.downv2.isShown() && activity.downv3.isShown());
    }
}
