/*
 * Third onboarding screen. Next opens the fourth screen and finishes this one, and skip closes
 * only this screen. The status bar is drawn over the layout with dark icons, as on the other guide
 * screens.
 */
package com.renreren.application.activity.index.brokernew;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BrokerGuide3Activity extends AppCompatActivity{
    private QMUIRoundButton btnNext;
    private TextView txSkip;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_guide3);
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        btnNext = findViewById(R.id.btn_next);
        txSkip = findViewById(R.id.tx_skip);
        btnNext.setOnClickListener(view ->{
            Intent intent = new Intent(this, BrokerGuide4Activity.class);
            startActivity(intent);
            finish();
        });
        // There is no null check here, so this layout must contain tx_skip.
        txSkip.setOnClickListener(view ->{
            finish();
        });
    }
}
