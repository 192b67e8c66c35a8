package com.briveto.longlenqs2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.briveto.longlenqs2.inapp.Config;

import java.util.Random;

public class SplashActivity extends AppCompatActivity {
    ImageView load;
    Handler handler;
    Animation rotateAnimation;
    private boolean readyToPurchase = false;
    private BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            bp = new BillingProcessor(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", Config.MERCHANT_ID,
                    new BillingProcessor.IBillingHandler() {
                        @Override
                        public void onBillingInitialized() {
                            readyToPurchase = true;
                        }

                        @Override
                        public void onBillingError(int errorCode, Throwable error) {

                        }

                        @Override
                        public void onProductPurchased(String productId, PurchaseInfo details) {

                        }

                        @Override
                        public void onPurchaseHistoryRestored() {

                        }
                    });

            boolean randomlyGeneratedBoolean = new Random().nextBoolean();
            if (randomlyGeneratedBoolean) {
                setContentView(R.layout.activity_splash);
            } else {
                setContentView(R.layout.activity_splash_2);
            }
            load = findViewById(R.id.load);
            rotateAnimation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.spin_anim);
            load.startAnimation(rotateAnimation);
        } catch (Exception e) {
        }
    }

    private void nextActivity() {
        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bp.isPurchased("iap.huggygame.1") || bp.isPurchased("iap.huggygame.2") || bp.isPurchased("iap.huggygame.3")) {
                        finish();
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    } else {
                        finish();
                        Intent intent = new Intent(SplashActivity.this, NAVActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                    }
                }
            }, 4000);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (handler == null) {
                handler = new Handler();
            }
            nextActivity();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (bp != null) {
                bp.release();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
    }
}
