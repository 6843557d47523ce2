/*
 * Shows invitation posters in a gallery and tracks which one is selected. The poster at that index
 * is rebuilt on demand, then either shared to a WeChat friend or saved to the device. ButterKnife
 * binds the views in onCreate, before the adapter is attached.
 */
package com.renreren.application.activity.integral;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.adapter.InvitePosterAdapter;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.MyGallery;

/**
 * 邀请有礼页面
 */
public class InvitationPosterActivity extends AppCompatActivity{

    @BindView(R.id.gallery)
    public MyGallery gallery;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;

    private InvitePosterAdapter invitationPosterAdapter;
    /**
     * Holds the gallery position last reported by onItemSelected; it starts at 0 to match the
     * adapter's initial selection.
     */
    private int selectItem = 0;

    @OnClick({R.id.im_temp0, R.id.im_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                // Sharing needs the WeChat app; without it, a toast is shown and no poster is
                // built.
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast(InvitationPosterActivity.this, "请先安裝微信");
                    return;
                }
                // The poster is built fresh from the selected index each time, both for sharing
                // and for saving.
                CommonUtil.shareImageToWxFriend(invitationPosterAdapter.createPoster(selectItem));
                break;
            case R.id.im_temp1:
                CommonUtil.saveImage(this, invitationPosterAdapter.createPoster(selectItem));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_poster);
        ButterKnife.bind(this);

        invitationPosterAdapter = new InvitePosterAdapter(this);
        invitationPosterAdapter.setSelectedIndex(selectItem);
        gallery.setAdapter(invitationPosterAdapter);
        // Keeps selectItem and the adapter's highlighted index in step. When nothing is selected,
        // the last index is kept.
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectItem = position;
                invitationPosterAdapter.setSelectedIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * 设置透明状态栏
     */
    public void setTranslucentStatus(Activity activity) {
        final Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(
                // SYSTEM_UI_FLAG_LAYOUT_STABLE 稳定的顶层布局，不会被隐藏的时候覆盖。
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // 一般情况下系统 Window 会偏移 ContentView 的顶部，设置这个 flag ContentView
                        // 会上移铺满整个屏幕。
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Makes the status bar transparent so that content drawn under it shows through.
        window.setStatusBarColor(Color.TRANSPARENT);
    }


}
