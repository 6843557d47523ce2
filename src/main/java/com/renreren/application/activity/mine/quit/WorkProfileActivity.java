/*
 * Shows a member's work profile from the "dataJson" intent extra, with two ratio figures and a
 * historical-figure picture, and offers a share card built from the same data. ButterKnife fills
 * the view fields and routes the back, advert and share buttons to onClick. The share card is a
 * dialog docked at the bottom. takeScreenshot draws its card area to a bitmap, which is sent to a
 * WeChat chat or the WeChat timeline, or saved to the gallery. data is parsed once in initData and
 * is the state the page and the dialog share.
 */
package com.renreren.application.activity.mine.quit;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkProfileActivity extends BaseActivity {

    /**
     * These fields are assigned by WorkProfileActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.btTemp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.btTemp1)
    public Button btTemp1;

    /**
     * Read again by showDialogWindow for the card's ratios, QR code and character picture.
     */
    private JSONObject data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_profile;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        String dataJson = getIntent().getStringExtra("dataJson");
        // A blank extra leaves data null and the texts as laid out. showDialogWindow then shows
        // nothing.
        if (CharSequenceUtil.isBlank(dataJson)) return;
        try {
            data = new JSONObject(dataJson);

            txTemp0.setText(data.optString("salaryRatio"));
            txTemp1.setText(data.optString("pointsRankingRatio"));

            // The page loads historicalFigureUrl, while the dialog reads characterImageUrl from
            // the same object. When the object or the URL is missing, the layout's own image
            // stays.
            JSONObject hifgure = data.optJSONObject("historicalFigureInfo");
            if (hifgure != null) {
                String hifgureUrl = hifgure.optString("historicalFigureUrl");
                if (!CharSequenceUtil.isBlank(hifgureUrl)) {
                    Glide.with(baseContext).load(hifgureUrl).placeholder(R.drawable.zhicheng).error(R.drawable.zhicheng).into(imTemp0);


                }

            }

        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, because the opt getters return
            // defaults for missing keys.
            throw new RuntimeException(e);
        }
    }

    @OnClick({R.id.llBack, R.id.btTemp0, R.id.btTemp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.btTemp0:
                // The advert tap forwards the fixed value 1 and the context; nothing on this page
                // changes.
                DataRequestHelpClass.setAdvertClick(1,baseContext);
                break;
            case R.id.btTemp1:
                showDialogWindow();
                break;
        }
    }

    public void showDialogWindow() {
        if (data == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        // The cast at the sizing step below needs relativeLayout's parent in this layout to be a
        // LinearLayout.
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.dialog_mian2xqiyong, null);

        ImageView qrCodeImageView = dialogView.findViewById(R.id.im_qrcode);
        ImageView avatarImageView =dialogView.findViewById(R.id.imAvatar);
        ImageView imTemp0 =dialogView.findViewById(R.id.imTemp0);
        TextView tvtitle =dialogView.findViewById(R.id.tvTitle);
        TextView share =dialogView.findViewById(R.id.txTemp0);
        TextView save =dialogView.findViewById(R.id.txTemp1);
        TextView friendCircle =dialogView.findViewById(R.id.tvFriendCircle);
        TextView btClose =dialogView.findViewById(R.id.bt_close);
        TextView rate1 =dialogView.findViewById(R.id.tvRate1);
        TextView rate2 =dialogView.findViewById(R.id.tvRate2);
        TextView rate3 =dialogView.findViewById(R.id.tvRate3);
        RelativeLayout relativeLayout = dialogView.findViewById(R.id.relativeLayout);

        // 设置对话框的布局
        builder.setView(dialogView);

        // 设置对话框不可取消
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        int height = AppVersionUtils.getScreenHeight(baseContext);
        int width = AppVersionUtils.getScreenWidth(baseContext);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        // The card is sized from the screen, not the dialog. On a 1080 x 2000 screen it becomes
        // 864 wide and 1200 high, and those are also the pixel sizes of each screenshot taken from
        // it.
        lp.height = (int) (height * 0.6);
        lp.width = (int) (width * 0.8);
        lp.gravity = Gravity.CENTER;
        relativeLayout.setLayoutParams(lp);


        MyUserInfoUtil mInstance = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(baseContext).load(mInstance.avatarUrl).placeholder(R.drawable.new_admin_size_circle).error(R.drawable.new_admin_size_circle).apply(requestOptions).into(avatarImageView);
        // Name and avatar come from the same stored user-info string the leave report screen
        // reads.
        tvtitle.setText(mInstance.memberName+"的工作成就:");

        rate1.setText(data.optString("salaryRatio"));
        rate2.setText(data.optString("pointsRankingRatio"));
        // A missing systemCompatibility leaves only the fixed prefix in this view.
        rate3.setText( "系统匹配度" + data.optString("systemCompatibility"));

        // The QR code has no placeholder, so its view stays empty until the image arrives.
        Glide.with(baseContext).load(data.optString("miniProgramQrcode")).into(qrCodeImageView);


        JSONObject hifgure = data.optJSONObject("historicalFigureInfo");
        if (hifgure != null) {
            String hifgureUrl = hifgure.optString("characterImageUrl");
            if (!CharSequenceUtil.isBlank(hifgureUrl)) {
                // Corners rounded by 22 dp, converted to pixels for the transformation.
                CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(22.0F));
                Glide.with(baseContext)
                        .load(hifgureUrl)
                        .placeholder(R.drawable.zhicheng)
                        .error(R.drawable.zhicheng)
                        .apply(RequestOptions.bitmapTransform(transformation))
                        .into(imTemp0);

            }

        }


        // 设置对话框按钮的点击事件
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IWXAPI api = MyApplication.getInstance().wxApi;
                // Both share buttons stop here when WeChat is not installed and leave the dialog
                // open; saving does not make this check.
                if(!api.isWXAppInstalled()){
                    baseContext.showAlertView("请先安裝微信",0);
                    return;
                }
                //分享好友
                CommonUtil.shareImageToWxFriend(takeScreenshot(relativeLayout));
                dialog.dismiss();
            }
        });
        friendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IWXAPI api = MyApplication.getInstance().wxApi;
                if(!api.isWXAppInstalled()){
                    baseContext.showAlertView("请先安裝微信",0);
                    return;
                }
                //分享到朋友圈
                CommonUtil.shareImageToWxTimeline(takeScreenshot(relativeLayout));
                dialog.dismiss();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 保存到相册的逻辑
                Bitmap bitmap=takeScreenshot(relativeLayout);
                CommonUtil.saveImage(baseContext,bitmap);
                // 关闭对话框
                dialog.dismiss();
            }
        });

        dialog.show();

        // 设置对话框的透明度
        Window window = dialog.getWindow();
        // A transparent window background leaves only the card's own drawing visible over the
        // dimmed screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度全屏
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
        // The plain assignment replaces every window flag with FLAG_DIM_BEHIND alone.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND; // 设置背景渐暗
        layoutParams.dimAmount = 0.5f; // 背景渐暗的透明度
        layoutParams.gravity = Gravity.BOTTOM; // 设置对话框显示在底部
        window.setAttributes(layoutParams);
    }

    /**
     * Renders the view's current drawing into a new bitmap of its exact size. The view must
     * already be laid out, since Bitmap.createBitmap throws for a zero width or height. At 4 bytes
     * per ARGB_8888 pixel, an 864 x 1200 card takes 4,147,200 bytes.
     */
    public static Bitmap takeScreenshot(RelativeLayout relativeLayout) {
        // 获取 RelativeLayout 的宽度和高度
        int width = relativeLayout.getWidth();
        int height = relativeLayout.getHeight();

        // 创建一个与 RelativeLayout 尺寸相同的截图 Bitmap
        Bitmap screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 将 RelativeLayout 绘制到 Canvas 上
        Canvas canvas = new Canvas(screenshot);
        relativeLayout.draw(canvas);

        return screenshot;
    }

}
