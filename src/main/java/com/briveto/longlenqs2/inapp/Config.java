package com.briveto.longlenqs2.inapp;

/**
 * Static constants for in-app purchase product identifiers and billing keys, read without creating
 * an instance.
 */
public class Config {
	public static final String PRODUCT_ID_IAP  = "iap.huggygame.1";
    public static final String PRODUCT_ID_IAP_2  = "iap.huggygame.2";
    public static final String PRODUCT_ID_IAP_3  = "iap.huggygame.3";
	/**
	 * Null, so any code reading it must handle an absent value.
	 */
	public static final String MERCHANT_ID = null;
	public static final String LICENSE_KEY =
		    "YOUR_LICENSE_KEY";
}
