package com.briveto.longlenqs2;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {
    public static int dpToPx(Context context, int dp) {
        return convertDpToPixel(context, dp);
    }

    public static int convertDpToPixel(Context context, int dp) {
        try {
            dp = ((dp * (context.getResources().getDisplayMetrics().densityDpi)) / DisplayMetrics.DENSITY_DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dp;
    }
}
