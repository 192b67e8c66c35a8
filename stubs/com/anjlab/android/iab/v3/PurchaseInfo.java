/*
 * Stand-in for the billing library's PurchaseInfo: Google Play's billing service cannot run here.
 * The app reads none of a purchase's details, so it holds none.
 */
package com.anjlab.android.iab.v3;

/**
 * Holds nothing, unlike the library's class, which carries purchase data.
 */
public class PurchaseInfo {
}
