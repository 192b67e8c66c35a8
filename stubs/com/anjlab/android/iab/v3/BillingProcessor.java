/*
 * Stand-in for the billing library's BillingProcessor: Google Play's billing service cannot run here.
 * It answers unpaid: nothing is owned until a test's own completePurchase() completes a purchase
 * that the app asked for; the products owned are kept in the app's SharedPreferences.
 */
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class BillingProcessor {
    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final SharedPreferences owned;
    private IBillingHandler handler;
    private String productAsked;

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        owned = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        this.handler = handler;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (BillingProcessor.this.handler != null) {
                    BillingProcessor.this.handler.onBillingInitialized();
                }
            }
        });
    }

    public boolean isPurchased(String productId) {
        return owned.getBoolean(productId, false);
    }

    /**
     * Only records the product. The library's purchase launches the Google Play purchase flow, but
     * here nothing is bought until a test calls completePurchase.
     */
    public void purchase(Activity activity, String productId) {
        productAsked = productId;
    }

    public void release() {
        // Only drops the handler, so later callbacks are skipped. The library's release also
        // unbinds from the billing service.
        handler = null;
    }

    /** The product of the purchase that waits for completePurchase(), or null. */
    public String getProductAsked() {
        return productAsked;
    }

    /** A test's own call: the purchase asked for is paid, and the product owned from then on. */
    public void completePurchase() {
        String productId = productAsked;
        productAsked = null;
        owned.edit().putBoolean(productId, true).apply();
        if (handler != null) {
            handler.onProductPurchased(productId, new PurchaseInfo());
        }
    }
}
