/*
 * Shows one explanatory image, whose URL comes from the "explainUrl" intent extra, scaled to the
 * full screen width. initView binds the layout. If the extra is missing or empty it shows the
 * default drawable. Otherwise it loads the image through Glide twice: first as a raw bitmap to
 * learn its size, then from that bitmap with an override that keeps the aspect ratio. initData
 * does nothing.
 */
package com.renreren.application.activity.index.brokernew;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityBrokerExplainBinding;
import com.renreren.application.util.AppVersionUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class BrokerExplainActivity extends BaseActivity{
    private ActivityBrokerExplainBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_explain;
    }

    @Override
    public void initView() {
        // Binds the first child of the content view that the base class returns.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        String explainUrl = getIntent().getStringExtra("explainUrl");
        if (explainUrl==null||explainUrl.isEmpty()) {
            binding.ivExplainImage.setImageResource(R.drawable.ic_loading_default);
        } else {
            //当前界面没被销毁并且不处于正在销毁的过程
            if (!isFinishing() && !isDestroyed()) {
                Glide.with(this).asBitmap().load(explainUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
                        // Integer math keeps the aspect ratio at full screen width and truncates
                        // the result: a 750x1500 bitmap on a 1080 px screen gives 1500*1080/750 =
                        // 2160.
                        int imageShowHeight = imageHeight*screenWidth /imageWidth;
                        // Checked again because the activity can finish while the download runs,
                        // and Glide rejects a destroyed activity.
                        if (!isFinishing() && !isDestroyed()) {
                            Glide.with(baseContext)
                                    .load(resource).error(R.drawable.ic_loading_default)
                                    .override(screenWidth, imageShowHeight)
                                    .into( binding.ivExplainImage);
                        }
                    }
                });
            }

        }
    }

    @Override
    public void initData() {

    }



}
