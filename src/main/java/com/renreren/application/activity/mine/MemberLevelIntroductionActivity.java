/*
 * Shows two full-width images fetched by URL on a level introduction screen. initView pushes the
 * top image down by a 100 dp margin. initData loads each image as a Bitmap to read its size, then
 * loads that bitmap again into its ImageView, sized to the screen width with the height scaled to
 * keep the aspect ratio.
 */
package com.renreren.application.activity.mine;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;

public class MemberLevelIntroductionActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // The cast requires imTemp0's parent to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imTemp0.getLayoutParams();
        // Only the top margin is set; the other three are zeroed.
        linearParams.setMargins(0, AppVersionUtils.dpToPx(100), 0, 0);
        imTemp0.setLayoutParams(linearParams);
    }

    @Override
    protected void initData() {

        // This first bitmap fills imTemp1; the second request below fills imTemp0.
        Glide.with(this)
                .asBitmap()
                .load("https://assets.example/operation/grade/Grade_introduction.png")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int layoutWidth= AppVersionUtils.getScreenWidth(baseContext);
                        // The height is scaled with integer math. A 750 by 1500 image on a
                        // 1080-pixel-wide screen gives 1500*1080/750 = 2160.
                        int layoutHeight= height*layoutWidth/width;

                        // override sizes the load to the computed box, and the error drawable
                        // shows if this second load fails.
                        Glide.with(baseContext).load(resource).error(R.drawable.img_picture_bg).override(layoutWidth, layoutHeight).into(imTemp1);

                    }
                });

        // Same steps as above, for imTemp0.
        Glide.with(this)
                .asBitmap()
                .load("https://assets.example/operation/grade/Grade_profile.png")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int layoutWidth= AppVersionUtils.getScreenWidth(baseContext);
                        int layoutHeight= height*layoutWidth/width;

                        Glide.with(baseContext).load(resource).error(R.drawable.img_picture_bg).override(layoutWidth, layoutHeight).into(imTemp0);

                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_level_introduction;
    }
}
