/*
 * Last onboarding screen. Its single button closes it, which ends the guide, because each earlier
 * screen already finished itself.
 */
package com.renreren.application.activity.index.brokernew;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BrokerGuide4Activity extends AppCompatActivity{
    private QMUIRoundButton btnDone;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_guide4);
        ImmersionBar.with(this).fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // The done button uses the btn_next id from the layout.
        btnDone = findViewById(R.id.btn_next);

        btnDone.setOnClickListener(view ->{
            finish();
        });
    }
}
