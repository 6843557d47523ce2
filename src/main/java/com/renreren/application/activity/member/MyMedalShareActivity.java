/*
 * Renders a shareable card for one medal, received as JSON in the "data" extra, then snapshots
 * that card to save it or send it to WeChat. initView binds the layout, parses the medal and sets
 * up the buttons. initData fills the card with the user's nickname, ranking, medal name, image and
 * a QR code. Because initData reads both binding and memberMedalVO, it needs initView to have run
 * first. Each save or share action draws llMedal into a new bitmap at the moment of the click.
 */
package com.renreren.application.activity.member;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityMemberMyMedalShareBinding;
import com.renreren.application.entity.MemberMedalVO;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

public class MyMedalShareActivity extends BaseActivity {

    public ActivityMemberMyMedalShareBinding binding;
    private MemberMedalVO memberMedalVO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_my_medal_share;
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap, which uses four bytes
     * per pixel, so a 1000×1500 card takes about 6MB. A view that has not been laid out yet has
     * zero width or height, and createBitmap then throws.
     */
    public static Bitmap takeScreenshot(LinearLayout linearLayout) {
        View view = linearLayout;
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        view.draw(canvas);
        return screenshot;
    }

    @Override
    public void initData() {
        MyUserInfoUtil myInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // A parse failure in initView leaves memberMedalVO null, and every card field then keeps
        // its layout default.
        if (memberMedalVO != null) {
            binding.tvName.setText(String.format("%s的勋章", myInfo.nickNameShow));
            // When the server never supplied a ranking, the ranking line stays as it is in the
            // layout.
            if (memberMedalVO.getRanking() != null) {
                binding.tvRanking.setText(String.format("No.%s", memberMedalVO.getRanking()));
            }
            binding.tvMedalName.setText(memberMedalVO.getMedalName());
            binding.tvMedalName.setTypeface(MyApplication.customTypeface);
            Glide.with(baseContext).load(memberMedalVO.getImg())
                    .into(binding.iv);
            Bitmap qrCode = CommonUtil.createQrCode(ApiClient.downloadMemberUrl, 200, 200, "2");
            binding.ivQr.setImageBitmap(qrCode);
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // Bad or missing JSON is swallowed so the screen still opens, and initData then skips
        // filling the card.
        try {
            memberMedalVO = JSON.parseObject(getIntent().getStringExtra("data"), MemberMedalVO.class);
        } catch (Exception e) {
        }
        binding.llBack.setOnClickListener(v -> finish());
        binding.btCancel.setOnClickListener(v -> finish());
        binding.llSaveAlbum.setOnClickListener(v -> {
            Bitmap bitmap = takeScreenshot(binding.llMedal);
            CommonUtil.saveImage(baseContext, bitmap);
        });
        binding.llWechatFriend.setOnClickListener(v -> {
            // Both WeChat buttons check that the app is installed before taking a snapshot, so
            // nothing is drawn when WeChat is missing.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            Bitmap bitmap = takeScreenshot(binding.llMedal);
            CommonUtil.shareImageToWxFriend(bitmap);
        });
        binding.llWechatQuan.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            Bitmap bitmap = takeScreenshot(binding.llMedal);
            CommonUtil.shareImageToWxTimeline(bitmap);
        });
    }
}
