/*
 * Second onboarding screen, with the same pattern as the first. Next opens the third screen and
 * finishes this one. Skip, when the layout has it, closes only this screen. The status bar setup
 * matches the other guide screens.
 */
package com.renreren.application.activity.index.brokernew;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BrokerGuide2Activity extends AppCompatActivity{
    private QMUIRoundButton btnNext;
    private TextView txSkip;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_guide2);
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        btnNext = findViewById(R.id.btn_next);
        txSkip = findViewById(R.id.tx_skip);
        // Finishing right after startActivity keeps only one guide screen on the back stack at a
        // time.
        btnNext.setOnClickListener(view ->{
            Intent intent = new Intent(this, BrokerGuide3Activity.class);
            startActivity(intent);
            finish();
        });
        if (null!=txSkip) {
            txSkip.setOnClickListener(view -> {
                finish();
            });
        }
    }
}
