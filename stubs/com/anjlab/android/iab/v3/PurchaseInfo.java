/*
 * Stand-in for the billing library's PurchaseInfo: Google Play's billing service cannot run here.
 * It holds the product that a completed purchase bought.
 */
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
