package com.briveto.longlenqs2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.briveto.longlenqs2.inapp.Config;

import java.util.Random;

public class InstallActivity extends AppCompatActivity implements ContinueDialog.Listener {
    LinearLayout btn_downloadd;
    ImageView downv1, downv2, downv3;
    ContinueDialog dialogContinue;
    private BillingProcessor bp;
    private boolean readyToPurchase = false;
    String downloadLink = "https://gamedva.com/poppy-playtime-chapter-2?download";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            if(metrics.heightPixels > 2000){
                setContentView(R.layout.activity_install);
            }
            else{
                setContentView(R.layout.activity_install_1x);
            }

            bp = new BillingProcessor(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY", Config.MERCHANT_ID,
                    new BillingProcessor.IBillingHandler() {
                        @Override
                        public void onProductPurchased(String productId, PurchaseInfo details) {
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                            startActivity(i);
                        }

                        @Override
                        public void onPurchaseHistoryRestored() {

                        }

                        @Override
                        public void onBillingError(int errorCode, Throwable error) {

                        }

                        @Override
                        public void onBillingInitialized() {
                            readyToPurchase = true;

                        }
                    });
            btn_downloadd = findViewById(R.id.btn_downloadd);
            downv1 = findViewById(R.id.downv1);
            downv2 = findViewById(R.id.downv2);
            downv3 = findViewById(R.id.downv3);
            setAnimView(btn_downloadd);

            btn_downloadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bp.isPurchased("iap.huggygame.1") || bp.isPurchased("iap.huggygame.2") || bp.isPurchased("iap.huggygame.3")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                        startActivity(i);
                    } else {
                        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
                        if (randomlyGeneratedBoolean) {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.1");
                        } else {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.2");
                        }
                    }
                }
            });

            downv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bp.isPurchased("iap.huggygame.1") || bp.isPurchased("iap.huggygame.2") || bp.isPurchased("iap.huggygame.3")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                        startActivity(i);
                    } else {
                        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
                        if (randomlyGeneratedBoolean) {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.3");
                        } else {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.1");
                        }

                    }
                }
            });
            downv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bp.isPurchased("iap.huggygame.1") || bp.isPurchased("iap.huggygame.2") || bp.isPurchased("iap.huggygame.3")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                        startActivity(i);
                    } else {
                        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
                        if (randomlyGeneratedBoolean) {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.1");
                        } else {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.2");
                        }
                    }
                }

            });

            downv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bp.isPurchased("iap.huggygame.1") || bp.isPurchased("iap.huggygame.2") || bp.isPurchased("iap.huggygame.3")) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink));
                        startActivity(i);
                    } else {
                        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
                        if (randomlyGeneratedBoolean) {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.2");
                        } else {
                            if (!readyToPurchase) {
                                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            bp.purchase(InstallActivity.this, "iap.huggygame.3");
                        }

                    }
                }

            });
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
        if (!bp.isPurchased("iap.huggygame.1") && !bp.isPurchased("iap.huggygame.2") && !bp.isPurchased("iap.huggygame.3")) {
            showDialog();
        }
    }

    private void showDialog() {
        dialogContinue = new ContinueDialog(InstallActivity.this);
        dialogContinue.setCanceledOnTouchOutside(false);
        dialogContinue.setListener(InstallActivity.this);
        dialogContinue.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogContinue.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        dialogContinue.show();
    }

    @Override
    public void buyM() {
        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
        if (randomlyGeneratedBoolean) {
            if (!readyToPurchase) {
                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                return;
            }
            bp.purchase(InstallActivity.this, "iap.huggygame.1");
        } else {
            if (!readyToPurchase) {
                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                return;
            }
            bp.purchase(InstallActivity.this, "iap.huggygame.2");
        }
    }

    @Override
    public void buyY() {
        boolean randomlyGeneratedBoolean = new Random().nextBoolean();
        if (randomlyGeneratedBoolean) {
            if (!readyToPurchase) {
                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                return;
            }
            bp.purchase(InstallActivity.this, "iap.huggygame.3");
        } else {
            if (!readyToPurchase) {
                Toast.makeText(InstallActivity.this, "Billing not initialized.", Toast.LENGTH_SHORT).show();
                return;
            }
            bp.purchase(InstallActivity.this, "iap.huggygame.1");
        }
    }

    @Override
    public void close() {

    }

    public final AnimatorSet setAnimView(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", .9f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", .9f, 1);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.setDuration(1000);
        scaleDown.play(scaleX).with(scaleY);
        scaleDown.start();
        return scaleDown;
    }
}
