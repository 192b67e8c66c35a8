package com.briveto.longlenqs2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContinueDialog extends Dialog {
    private final Context mContext;
    private String path = "";
    private String des = "Unlock Full MOD MENU,Full MAP \nUnlimited Coins,Remove ADS";
    private LinearLayout rootView;
    private LinearLayout popupBuy;
    private LinearLayout ln_btn1;
    private LinearLayout ln_btn2;
    private ImageView btnClose;
    private TextView txtDes;

    public interface Listener {
        void buyM();
        void buyY();
        void close();
    }

    Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }


    public ContinueDialog(Context context) {
        super(context, android.R.style.Theme_Dialog);
        mContext = context;
        initViewDialog(context);
    }

    private void initViewDialog(Context context) {
        try {
            rootView = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootView.setLayoutParams(params);
            rootView.setOrientation(LinearLayout.VERTICAL);
            rootView.setGravity(Gravity.CENTER);

            popupBuy = new LinearLayout(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 334), Utils.dpToPx(context, 454));
            popupBuy.setLayoutParams(params);
            popupBuy.setOrientation(LinearLayout.VERTICAL);

            Drawable buyFrame = Drawable.createFromStream(context.getAssets().open(path + "popupwindow_buy_ad_bg.png"), null);
            popupBuy.setBackground(buyFrame);
            rootView.addView(popupBuy);

            txtDes = new TextView(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 297), Utils.dpToPx(context, 90));
            params.setMargins(0, Utils.dpToPx(context, 215), 0, 0);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            txtDes.setLayoutParams(params);
            txtDes.setGravity(Gravity.CENTER);
            txtDes.setText(des);
            txtDes.setTextColor(Color.parseColor("#ff000000"));
            txtDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            popupBuy.addView(txtDes);

            ln_btn1 = new LinearLayout(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 246), Utils.dpToPx(context, 60));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            ln_btn1.setLayoutParams(params);
            ln_btn1.setOrientation(LinearLayout.VERTICAL);
            Drawable btn1Bg = Drawable.createFromStream(context.getAssets().open(path + "popupwindow_buy_ad_free_day_bg.png"), null);
            ln_btn1.setBackground(btn1Bg);
            ln_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.buyM();
                    }
                }
            });
            popupBuy.addView(ln_btn1);

            TextView txt_buy1 = new TextView(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 146), Utils.dpToPx(context, 28));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0, Utils.dpToPx(context, 5), 0, 0);
            txt_buy1.setLayoutParams(params);
            txt_buy1.setGravity(Gravity.CENTER);
            txt_buy1.setText("TRY FOR FREE");
            txt_buy1.setTextColor(Color.parseColor("#ffffffff"));
            txt_buy1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ln_btn1.addView(txt_buy1);

            TextView txt_day = new TextView(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 53), Utils.dpToPx(context, 14));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            txt_day.setLayoutParams(params);
            txt_day.setGravity(Gravity.CENTER);
            txt_day.setText("3 days free");
            txt_day.setTextColor(Color.parseColor("#ffffffff"));
            txt_day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            ln_btn1.addView(txt_day);

            ln_btn2 = new LinearLayout(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 246), Utils.dpToPx(context, 60));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            ln_btn2.setLayoutParams(params);
            ln_btn2.setOrientation(LinearLayout.VERTICAL);
            Drawable btn2Bg = Drawable.createFromStream(context.getAssets().open(path + "popupwindow_buy_ad_month.png"), null);
            ln_btn2.setBackground(btn2Bg);
            ln_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.buyY();
                    }
                }
            });
            popupBuy.addView(ln_btn2);

            TextView txt_buy2 = new TextView(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 165), Utils.dpToPx(context, 28));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0, Utils.dpToPx(context, 8), 0, 0);
            txt_buy2.setLayoutParams(params);
            txt_buy2.setGravity(Gravity.CENTER);
            txt_buy2.setText("1 MONTH $14.99");
            txt_buy2.setTextColor(Color.parseColor("#ffffffff"));
            txt_buy2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            ln_btn2.addView(txt_buy2);

            btnClose = new ImageView(context);
            params = new LinearLayout.LayoutParams(Utils.dpToPx(context, 30), Utils.dpToPx(context, 30));
            params.setMargins(0, Utils.dpToPx(context, 11), 0, 0);
            btnClose.setLayoutParams(params);
            Drawable closeBg = Drawable.createFromStream(context.getAssets().open(path + "close.png"), null);
            btnClose.setBackground(closeBg);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.close();
                    }
                }
            });
            rootView.addView(btnClose);
            setContentView(rootView);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {

    }
}
