/*
 * Shows a shop splash screen: the shop name from the launching intent is placed at a
 * height-proportional margin, and a bundled GIF is played once with Glide. When the GIF's single
 * loop ends, the activity hands over to YunShopActivity and finishes. Tapping the image takes the
 * same path at once. initView does all the work, initData is empty, and getLayoutId supplies the
 * layout that initView binds.
 */
package com.renreren.application.activity.index.yun;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityYunShopSplashBinding;
import com.renreren.application.util.AppVersionUtils;

import com.bumptech.glide.request.target.Target;

public class YunShopSplashActivity extends BaseActivity  {

	public ActivityYunShopSplashBinding binding;
	@SuppressLint("UseCompatLoadingForDrawables")
	@Override
	public void initView() {
		ImmersionBar.with(baseContext)
				.fitsSystemWindows(false)
				.statusBarDarkFont(true)
				.init();
		// Data binding attaches to the first child of the content view, so the layout's root must
		// be a data-binding layout or the binding fields below cannot be used.
		binding = DataBindingUtil.bind(getContentView().getChildAt(0));
		// The name's top margin is this fraction of the screen height: on a 2000 px tall screen,
		// 2000 * 0.08497537 = 169.95, which the int cast truncates to 169 px.
		float  scale = 0.08497537f;
		int height = (int) (AppVersionUtils.getScreenHeight(baseContext) * scale);
		ViewGroup.LayoutParams layoutParams= binding.txTemp0.getLayoutParams();
		((ViewGroup.MarginLayoutParams) layoutParams).topMargin = height;
		binding.txTemp0.setLayoutParams(layoutParams);
		// A missing "shopName" extra yields null, which leaves the text view empty.
		binding.txTemp0.setText(getIntent().getStringExtra("shopName"));

		Glide.with(baseContext)
				.asGif()
				.load("file:///android_asset/yun_shop_splash.gif")
				.skipMemoryCache(true)
				.listener(new RequestListener<GifDrawable>() {
					@Override
					public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
						resource.setLoopCount(1); // 设置循环次数为1，表示不循环播放
						resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
							@Override
							public void onAnimationEnd(Drawable drawable) {
								super.onAnimationEnd(drawable);
								// Clears the drawable from the target view before leaving the
								// screen.
								target.onLoadCleared(drawable);
								Intent intent = new Intent(baseContext, YunShopActivity.class);
								// The no-animation flag together with
								// overridePendingTransition(0,0) makes the switch to
								// YunShopActivity instant.
								intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
								startActivity(intent);
								overridePendingTransition(0,0);
								// Finishing removes the splash from the back stack, so Back from
								// YunShopActivity does not return here.
								finish();
							}
						});
						return false; // 返回 false 让 Glide 正常加载图片并继续显示
					}

					// On failure no animation callback is registered, so the screen only moves on
					// when the image is tapped.
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
						// 处理加载失败的情况
						return false;
					}
				})
				.into(binding.imTemp0);

		// Tapping skips the remaining animation; unlike the end-of-GIF path, this start keeps the
		// default transition.
		binding.imTemp0.setOnClickListener(v -> {
			Intent intent = new Intent(this, YunShopActivity.class);
			startActivity(intent);
			finish();
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_yun_shop_splash;
	}

}
