/*
 * Shows a screen whose single start button opens MainActivity with no transition animation. The
 * listener is attached in onCreate after setContentView, because findViewById only finds views
 * once the layout is set.
 */
package com.briveto.longlenqs2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NAVActivity extends AppCompatActivity {
    Button btn_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav);
        btn_start = findViewById(R.id.btn_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NAVActivity.this, MainActivity.class);
                // setFlags replaces every flag on the intent instead of adding to them, so this
                // start carries only the no-animation flag.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });
    }
}
