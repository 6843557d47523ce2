/*
 * Guide screen whose button opens GuideSecondActivity and then finishes this screen, so backing
 * out of the next screen doesn't return here. Its text view closes the guide without moving on.
 * ImmersionBar sets a dark status-bar font and doesn't fit the layout to the system windows.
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

public class GuideFirstActivity extends AppCompatActivity {
    private QMUIRoundButton bt_temp0;
    private TextView tx_temp0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_first);
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        bt_temp0 = findViewById(R.id.bt_temp0);
        tx_temp0 = findViewById(R.id.tx_temp0);


        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GuideFirstActivity.this, GuideSecondActivity.class);
                startActivity(intent);
                // Finishing right after startActivity takes this screen off the back stack.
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
