/*
 * Shows one of two full-window guide overlays, chosen by the Intent's type extra. Type 1, which is
 * also used when the extra is missing, shows the first layout and places two images from the
 * passed xPosition and yPosition. Any other type shows the second layout with an animated GIF from
 * the app's assets. Tapping imTemp0 or imTemp2 closes the activity, and onResume stretches the
 * window to fill the screen each time it resumes.
 */
package com.renreren.application.activity.index;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityGuideDialogBinding;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;

public class GuideDialogActivity extends BaseActivity {

    private ActivityGuideDialogBinding binding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_dialog;
    }

    @Override
    public void initView() {
        // binding stays null until this runs, and initData dereferences it.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

    }

    @Override
    public void initData() {
        if(getIntent().getIntExtra("type",1) == 1) {
            binding.relativeTemp0.setVisibility(View.VISIBLE);
            binding.relativeTemp1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            //获取状态栏高度
            int stateHeight = CommonUtils.getStatusBarHeight(baseContext);
            layoutParams.leftMargin = getIntent().getIntExtra("xPosition", 0);
            // The status bar height is subtracted from the screen y; with y 500 and a 60-pixel
            // bar, the top margin is 440.
            layoutParams.topMargin = getIntent().getIntExtra("yPosition", 0) - stateHeight;
            binding.imTemp1.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams)binding.imTemp0.getLayoutParams();
            int deviceWidth = AppVersionUtils.getScreenWidth(baseContext);
            // On a 1080-pixel-wide screen, the width is 702, the side gap is (1080 - 702) / 2 =
            // 189, and the left margin is 189 plus 10dp.
            int deviceWidth1 = (int) (deviceWidth * 0.65f);
            int deviceWidth2 = (deviceWidth - deviceWidth1) / 2;
            layoutParams1.width = deviceWidth1;
            layoutParams1.leftMargin = deviceWidth2 + AppVersionUtils.dpToPx(10f);
            // The top is placed 240dp above the passed y, without the status bar correction
            // applied to imTemp1.
            layoutParams1.topMargin = getIntent().getIntExtra("yPosition", 0) - AppVersionUtils.dpToPx(240f);
            binding.imTemp0.setLayoutParams(layoutParams1);
        } else {
            binding.relativeTemp0.setVisibility(View.GONE);
            binding.relativeTemp1.setVisibility(View.VISIBLE);
            if (!isFinishing() && !isDestroyed()) {
                Glide.with(baseContext).asGif()
                        .load("file:///android_asset/img_subscribe_success.gif")
                        .into(binding.imTemp3);
            }
        }
        binding.imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Rewriting the attributes on each resume keeps the window full-screen after the activity
        // returns to the foreground.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
    }
}
