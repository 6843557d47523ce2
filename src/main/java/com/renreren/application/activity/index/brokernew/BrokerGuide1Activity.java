/*
 * First of four onboarding screens. Next opens the second screen and finishes this one, so back
 * does not return to it. The optional skip label only finishes this screen. The status bar is
 * drawn over the layout with dark icons.
 */
package com.renreren.application.activity.index.brokernew;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BrokerGuide1Activity extends AppCompatActivity{
    private QMUIRoundButton btnNext;
    private TextView txSkip;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_guide1);
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        btnNext = findViewById(R.id.btn_next);
        txSkip = findViewById(R.id.tx_skip);

        btnNext.setOnClickListener(view ->{
            Intent intent = new Intent(this, BrokerGuide2Activity.class);
            startActivity(intent);
            finish();
        });
        // The skip label is optional in this layout; without it, only the next button is wired.
        if (null!=txSkip) {
            txSkip.setOnClickListener(view -> {
                finish();
            });
        }
    }
}
