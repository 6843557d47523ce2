/*
 * Shows a bottom-anchored QR code panel built from the QrCodeModel that SharedPreferencesUtils
 * returns. initData calls DataRequestHelpClass.getQrCodeData, then reads the model in its
 * callback. If the model asks for a health commitment, it offers a dialog that leads to
 * HealthCommitmentActivity and closes this screen. Otherwise it builds the page with initViews,
 * starts location with code 19, and uploads a log entry. initViews picks a layout by whether a
 * sign-up is included, applies a colour theme from showColor, and draws a QR code from the ID card
 * text and the stored coordinates. EventBus messages re-tint the notice icon (type 5) or stop
 * location (type 19).
 */
package com.renreren.application.activity.index;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HealthCommitmentActivity;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeActivity extends BaseActivity {


    /**
     * Outer page container; its background is switched to a themed image in initViews.
     */
    @BindView(R.id.lineTemp0)
    public LinearLayout lineTemp0;
    /**
     * Inner background area, themed alongside lineTemp0.
     */
    @BindView(R.id.relativeTemp0)
    public RelativeLayout relativeTemp0;

    @BindView(R.id.txTemp0)
    public TextView txTemp0;// 标题
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;//关闭

    @BindView(R.id.imTemp1)
    public ImageView imTemp1;//报名说明
    @BindView(R.id.txTemp2)
    public TextView txTemp2;//岗位类型
    @BindView(R.id.txTemp3)
    public TextView txTemp3;//雇佣模式
    @BindView(R.id.txTemp6)
    public TextView txTemp6;//会员名称
    @BindView(R.id.txTemp7)
    public TextView txTemp7;//招聘名称
    @BindView(R.id.txTemp10)
    public TextView txTemp10;//招聘时间
    /**
     * Only its visibility and text colour are set here: hidden with black text when no sign-up is
     * included, white text otherwise.
     */
    @BindView(R.id.txTemp11)
    public TextView txTemp11;
    @BindView(R.id.imTemp2)
    public ImageView imTemp2;//查看报名须知

    /**
     * Card area behind the sign-up details; hidden when no sign-up is included and given a themed
     * background otherwise.
     */
    @BindView(R.id.relativeTemp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.imTemp3)
    public ImageView imTemp3;//二维码


    /**
     * Nothing to set up here; the panel is filled by initViews after the request in initData
     * returns.
     */
    @Override
    public void initView() {


    }
    @OnClick({R.id.im_temp0,R.id.im_temp1,R.id.tx_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0: {
                //关闭
                finish();
                break;
            }
            case R.id.im_temp1: {
                //报名说明
                QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
                // With no stored model the tap does nothing.
                if(null == model) return;
                Intent intent = new Intent(QrCodeActivity.this, SignUpInstructionsActivity.class);
                intent.putExtra("signUpId", model.getSignUpId());
                intent.putExtra("orderId",model.getOrderId());
                intent.putExtra("type",2);
                // The notice-read flag is forwarded so the instructions screen knows whether the
                // notice was already read.
                intent.putExtra("readRequireFlag",model.getNoticeRead());
                startActivity(intent);
                break;
            }
            case R.id.tx_temp0: {
                QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
                if(null == model) return;
                // When scanToBusFlag is 1 the title does not open the search. initViews also drops
                // its arrow icon in that case, though a blank customer name hides the arrow
                // without blocking the tap.
                if (model.getScanToBusFlag() == 1) {
                    return;
                }
                Intent busIntent = new Intent(QrCodeActivity.this, EnterpriseSearchActivity.class);
                startActivity(busIntent);
                break;
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);

        // Type 5 repaints only the notice icon in the theme colour, like the read branch of
        // initViews; any showColor outside 1 to 4 leaves the icon unchanged. Type 19 is the code
        // passed to checkAndStartLocation in initData.
        if(event.getType() == 5){
            int showColor = model.getShowColor();
            if (showColor == 2) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_blue);
            } else if (showColor == 4) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_green);
            } else if (showColor == 1) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_orange);
            } else if (showColor == 3) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_red);
            }
        } else if(event.getType() == 19){
            //二维码页面停止定位
            LocationUtils.stopLocation();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: full width, height wrapping the content, gravity at the
        // bottom, so the screen sits as a bottom panel over what is behind it.
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowParams);
        window.setGravity(Gravity.BOTTOM);
    }

    public void initViews(){
        // Called from an asynchronous callback, so the activity may already be closing; touching
        // its views or starting a Glide load then is skipped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(this);
        if(null == model) return;

        // containsSignUp 0 means a title-only layout: the icon, notice and card are hidden and the
        // QR image is pushed down by a margin.
        if (model.getContainsSignUp() == 0) {
            //只显示标题
            txTemp0.setVisibility(View.VISIBLE);
            txTemp0.setText("\u6c42\u804c\u4e8c\u7ef4\u7801");
            //隐藏图标和查看报名须知
            imTemp1.setVisibility(View.INVISIBLE);
            imTemp2.setVisibility(View.INVISIBLE);
            //调整二维码上边距
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imTemp3.getLayoutParams();
            // 120 dp is converted to pixels for the current screen density before being used as
            // the top margin.
            layoutParams.setMargins(0, AppVersionUtils.dpToPx(120.0F), 0, 0);
            imTemp3.setLayoutParams(layoutParams);
            relativeTemp1.setVisibility(View.INVISIBLE);
            // These plain backgrounds are replaced further down whenever showColor is 1 to 4.
            lineTemp0.setBackgroundResource(R.drawable.img_qr_page);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg);

            txTemp11.setVisibility(View.GONE);
            txTemp11.setTextColor(baseContext.getResources().getColor(R.color.black));

        } else {
            //显示全部
            txTemp0.setVisibility(View.VISIBLE);
            imTemp1.setVisibility(View.VISIBLE);
            imTemp2.setVisibility(View.VISIBLE);
            relativeTemp1.setVisibility(View.VISIBLE);

            txTemp11.setTextColor(baseContext.getResources().getColor(R.color.white));
        }

        // Hutool's isBlankOrUndefined also treats the literal texts null and undefined as missing,
        // so such a name keeps the fixed title.
        if(!CharSequenceUtil.isBlankOrUndefined(model.getCustomerShortName())){
            txTemp0.setText(model.getCustomerShortName());//标题
        }

        txTemp2.setText(model.getPostTypeName());
        txTemp3.setText(model.getEmploymentModeName());
        txTemp6.setText(model.getMemberName());
        txTemp7.setText(model.getRecruitmentName());
        txTemp10.setText(model.getRecruitmentTime());

        //判断颜色值
        int showColor = model.getShowColor();
        // Four themes map to showColor 1 to 4. Any other value keeps the backgrounds set above and
        // the layout's default icon.
        if (showColor == 2) {
            lineTemp0.setBackgroundResource(R.drawable.img_qr_page_blue);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg_blue);
            relativeTemp1.setBackgroundResource(R.drawable.bg_qr_card_blue);
            imTemp1.setImageResource(R.drawable.iv_qr_logo_blue);
        } else if (showColor == 4) {
            lineTemp0.setBackgroundResource(R.drawable.img_qr_page_green);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg_green);
            relativeTemp1.setBackgroundResource(R.drawable.bg_qr_card_green);
            imTemp1.setImageResource(R.drawable.iv_qr_logo_green);
        } else if (showColor == 1) {
            lineTemp0.setBackgroundResource(R.drawable.img_qr_page_orange);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg_orange);
            relativeTemp1.setBackgroundResource(R.drawable.bg_qr_card_orange);
            imTemp1.setImageResource(R.drawable.iv_qr_logo_orange);
        } else if (showColor == 3) {
            lineTemp0.setBackgroundResource(R.drawable.img_qr_page_red);
            relativeTemp0.setBackgroundResource(R.drawable.img_qr_bg_red);
            relativeTemp1.setBackgroundResource(R.drawable.bg_qr_card_red);
            imTemp1.setImageResource(R.drawable.iv_qr_logo_red);
        }

        //报名须知是否阅读
        if (model.getNoticeRead() == 0) {
            imTemp2.setImageResource(R.drawable.ic_qr_notice);
        } else {
            if (showColor == 2) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_blue);
            } else if (showColor == 4) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_green);
            } else if (showColor == 1) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_orange);
            } else if (showColor == 3) {
                imTemp2.setImageResource(R.drawable.ic_qr_notice_red);
            }
        }

        //经纬度
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);

        //身份证号
        String idCard = model.getIdCardNoShow();
        //二维码内容
        String qrContent = "";
        // Example: idCard "X", longitude 120.5 and latitude 30.25 encode as
        // {"idCard":"X","location":"120.5,30.25"}. If idCard is null, org.json leaves that key
        // out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idCard", idCard);
            jsonObject.put("location", longitude + "," + latitude);
            qrContent = jsonObject.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        //生成二维码
        Bitmap bitmap = CommonUtil.createQrCode(qrContent, 450, 450,"2");
        // Rounds the QR image corners by 8 dp converted to pixels.
        CornerTransform transform = new CornerTransform(this, AppVersionUtils.dpToPx(8.0F));
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.loading_placeholder)
                .error(R.drawable.loading_error)
                .transform(transform)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide rejects loads started for a destroyed activity, so the state is checked again just
        // before loading.
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(this).load(bitmap).apply(requestOptions).into(imTemp3);
        }

        //标签意向工厂点击操作
        int scanToBusFlag = model.getScanToBusFlag();
        Drawable dr = getResources().getDrawable(R.drawable.ic_scan_to_bus);
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set to
        // its minimum size first.
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        // The arrow shows only when the title can open the search (scanToBusFlag not 1) and a
        // customer name is present.
        if (scanToBusFlag == 1 || CharSequenceUtil.isBlankOrUndefined(model.getCustomerShortName())) {
            txTemp0.setCompoundDrawables(null, null, null, null);
        } else {
            txTemp0.setCompoundDrawables(null, null, dr, null);
        }

        //页面统计
        ApiClient.getInstance().reportPage("Page_QRcode");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initData() {
        DataRequestHelpClass.getQrCodeData(baseContext, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // The request may finish after the user has closed the screen; such late callbacks
                // are dropped.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(QrCodeActivity.this);
                if(null == model) return;

                // needHealthFlag 1 takes the dialog path only. initViews is not called there, so
                // no QR code is drawn, and confirming opens HealthCommitmentActivity with the
                // signUpId and closes this panel.
                if (model.getNeedHealthFlag() == 1) {
                    String title = "\u524d\u5f80\u7b7e\u7f72\u5458\u5de5\u5065\u5eb7\u627f\u8bfa\u4e66";
                    String content = "\u6211\u4eec\u81f4\u529b\u4e8e\u518d\u60a8\u6b63\u5f0f\u4e0a\u5c97\u540e\u4e3a\u4f60\u63d0\u4f9b\u5065\u5eb7\uff0c\u5b89\u5168\u7684\u5de5\u4f5c\u5c97\u4f4d\u4e0e\u73af\u5883\uff0c\u8bf7\u60a8\u81ea\u4e3b\u586b\u5199\u4e2a\u4eba\u5065\u5eb7\u72b6\u51b5\uff0c\u60a8\u63d0\u4f9b\u7684\u6240\u6709\u4fe1\u606f\u5c06\u4e25\u683c\u4fdd\u5bc6\uff0c\u7b7e\u7f72\u540e\u53ef\u8fdb\u884c\u4e0a\u8f66(\u6216\u5230\u5382)\u767b\u8bb0\uff01";
                    String confirmText = "\u53bb\u7b7e\u7f72";
                    String cancelText = "\u53d6\u6d88";
                    DataRequestHelpClass.showTitleDialog2(QrCodeActivity.this, title, content, confirmText, cancelText, new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            Intent intent = new Intent(baseContext, HealthCommitmentActivity.class);
                            intent.putExtra("signUpId",model.getSignUpId());
                            baseContext.startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    //初始化页面相关布局以及数据
                    initViews();

                    //开启定位
                    LocationUtils.checkAndStartLocation(baseContext,19);

                    //求职二维码显示 日志上传
                    try {
                        JSONObject dataJson = new JSONObject();
                        dataJson.put("Hh_Key_EmploymentStatus",model.getStatus());
                        // Joined as customer short name, a dash, then post name; for example "A"
                        // and "B" give "A-B".
                        dataJson.put("Hh_Key_QrCodeInfo",model.getCustomerShortName() + "-" + model.getCustomerPostName());
                        JSONObject jLog = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), current, dataJson);
                        ApiClient.getInstance().uploadAppLog(jLog.toString(),baseContext.getClass().toString());
                    } catch (JSONException e) {
                        // A failure to build the log entry is only printed, so the page stays as
                        // initViews left it.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


}
