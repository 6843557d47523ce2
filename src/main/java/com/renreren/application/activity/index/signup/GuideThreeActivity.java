/*
 * Guide screen whose button starts GuideFourActivity and then finishes itself, so backing out of
 * the fourth screen skips this one. Its text view closes this screen without going on. The status
 * bar is set up as on the other guide screens.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class GuideThreeActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;
    private TextView tx_temp0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_three);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        bt_temp0 = findViewById(R.id.bt_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GuideThreeActivity.this, GuideFourActivity.class);
                startActivity(intent);
                // Finishing after the start takes this screen off the back stack before
                // GuideFourActivity shows.
                finish();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
