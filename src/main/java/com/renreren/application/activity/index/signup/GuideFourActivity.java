/*
 * Guide screen whose only button closes it without starting anything. When GuideThreeActivity
 * opens it, that screen has already finished, so closing this one returns to whatever was below
 * the guide. The status bar is set up the same way as on the other guide screens.
 */
package com.renreren.application.activity.index.signup;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class GuideFourActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_four);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        bt_temp0 = findViewById(R.id.bt_temp0);
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
