/*
 * Builds and drives the broker recommendation share flow. It checks that the stored user has
 * real-name info and that the server allows recommending, then shows a bottom dialog whose
 * ViewPager2 pages render server-supplied poster templates. Each poster carries the user's avatar,
 * name, text and a mini-program QR code. The static currentPoster field tracks the poster layout
 * of the selected page, and the share buttons read it. Depending on the button, the flow sends a
 * WeChat mini-program card, shares a rendered bitmap of the poster to the timeline, or saves that
 * bitmap. Both mini-program share methods download a thumbnail on a new thread and send the
 * request through the application's WeChat API.
 */
package com.renreren.application.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.databinding.AlertdialogRecommendBrokerBinding;
import com.renreren.application.databinding.PageRecommendBrokerBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ViewUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerHelpClass {

    /**
     * Poster layout of the currently selected page. The pager callback sets it, and it is cleared
     * when the dialog opens or is dismissed. Every share button returns without acting while it is
     * null.
     */
    public static RelativeLayout currentPoster;

    /**
     * Keeps the first character and replaces each remaining character with one asterisk, so the
     * length is unchanged; a three-character name becomes its first character plus two asterisks.
     * Null, empty and one-character input is returned unchanged.
     */
    private static String maskName(String fullName) {
        // 判断姓名是否为空或长度不足2，不足则直接返回原姓名  
        if (fullName == null || fullName.length() < 2) {
            return fullName;
        }

        // 截取姓名的第一个字作为姓  
        String firstChar = fullName.substring(0, 1);

        // 构建新的字符串，首字后添加*  
        StringBuilder builder = new StringBuilder(firstChar);
        // Runs length - 1 times, giving one asterisk per character after the first.
        for (int i = 1; i <= fullName.length() - 1; i++) {
            builder.append("*");
        }

        // 返回处理后的姓名  
        return builder.toString();
    }

    /**
     * Sends a chat card that opens the order detail page of the mini-program for the given order
     * id, with the user's invite code and fixed source markers in the query. The card title
     * combines the masked member name and the given title. Downloading and encoding happen on a
     * new thread because Android forbids network access on the main thread; an IOException is only
     * printed.
     */
    public static void shareOrderWeiXinApplet(final Context context, String id, String title) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.baidu.com";// 兼容低版本的网页链接  
        miniProgram.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";     // 小程序原始id
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2  
        // The current user is rebuilt from the JSON string stored in shared preferences under this
        // key; every method here reads the same key.
        String userString = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil userInfo = new MyUserInfoUtil(userString);
        // The order id and invite code are appended into the query exactly as given.
        miniProgram.path = "workPages/orderInfo/orderInfo?orderId=" + id + "&inviteCode=" + userInfo.inviteCode + "&isShare=1&activitySource=20&" +
                "signUpSource=20";  //小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。  
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXMediaMessage msg = new WXMediaMessage(miniProgram);
                    msg.title = maskName(userInfo.memberName) + "邀请你报名【" + title + "】立即报名拿高薪!";
                    msg.description = "";

                    Bitmap bmp;
                    // Try-with-resources closes the download stream even if decoding throws.
                    try (InputStream in = new URL(ApiClient.shareImageUrl).openStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    // decodeStream returns null when the bytes are not a decodable image; in that
                    // case nothing is sent and the caller is not told.
                    if (bmp == null)
                        return;
                    // The bitmap returned here replaces bmp, so it is the one that is compressed
                    // and then recycled.
                    bmp = CommonUtil.addWhiteBackground(context, bmp);

                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // JPEG at quality 100; the resulting bytes become the card thumbnail.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    msg.thumbData = output.toByteArray();
                    // Frees the pixel memory once the bytes are copied into thumbData; bmp must
                    // not be drawn after this.
                    bmp.recycle();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    // WXSceneSession targets a chat conversation, not the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = msg;
                    req.userOpenId = MyApplication.getInstance().wxOpenId;
                    // 调用api接口，发送数据到微信  
                    MyApplication.getInstance().wxApi.sendReq(req);
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    //发送小程序
    public static void shareWeiXinApplet(final Context context) {
        // Same flow as shareOrderWeiXinApplet, but the card opens the recommended-agent page with
        // only the invite code, and the title is fixed. The chat share button in the recommend
        // dialog calls this method.
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.baidu.com";// 兼容低版本的网页链接  
        miniProgram.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";     // 小程序原始id
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2  
        String userString = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil userInfo = new MyUserInfoUtil(userString);
        miniProgram.path = "workPages/recommended/recommended-agent?inviteCode=" + userInfo.inviteCode;  //小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。  
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    WXMediaMessage msg = new WXMediaMessage(miniProgram);
                    msg.title = "求职推荐狂欢季，层层推荐，奖金无限！";
                    msg.description = "";

                    Bitmap bmp;
                    try (InputStream in = new URL(ApiClient.shareImageUrl).openStream()) {
                        bmp = BitmapFactory.decodeStream(in);
                    }
                    if (bmp == null)
                        return;
                    bmp = CommonUtil.addWhiteBackground(context, bmp);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    msg.thumbData = output.toByteArray();
                    bmp.recycle();

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    req.message = msg;
                    req.userOpenId = MyApplication.getInstance().wxOpenId;
                    // 调用api接口，发送数据到微信  
                    MyApplication.getInstance().wxApi.sendReq(req);
                } catch (
                        IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Shown when the stored user has no authInfo; confirming opens IdCardSureActivity, and the
     * callback ignores its result argument.
     */
    private static void showRealNameDialog(BaseActivity activity) {
        DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", (result) -> {
            activity.intentActivity(IdCardSureActivity.class);
            return;
        });
    }

    /**
     * Entry point for the recommend dialog. A user without authInfo gets the real-name prompt
     * instead. Otherwise the server is asked whether recommending is allowed, and only the exact
     * reply "true" opens the dialog; any other reply does nothing.
     */
    public static void showRecommendWindow(BaseActivity activity) {
        String userString = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil userInfo = new MyUserInfoUtil(userString);
        if (userInfo.authInfo == null) {
            showRealNameDialog(activity);
            return;
        }

        //检查是否允许分享
        activity.sendJsonPostServer(ApiClient.recommendationCheckUrl, "", result -> {
            // Calling equals on the literal means a null result simply counts as not allowed.
            if ("true".equals(result)) {
                showRecommendWindowDoing(activity);
            }
        });
    }

    //弹推荐蒙板
    private static void showRecommendWindowDoing(BaseActivity activity) {
        // Cleared so that a poster left over from an earlier dialog cannot be shared before a page
        // of this dialog is selected.
        currentPoster = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertdialogRecommendBrokerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alertdialog_recommend_broker, null, false);
        builder.setView(binding.getRoot());
        // Back presses do not close the dialog, but a touch outside does; every dismissal path
        // runs the listener that clears currentPoster.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(d -> currentPoster = null);

        // Templates arrive asynchronously, so the dialog is shown with an empty pager and receives
        // its adapter only after the response parses.
        activity.sendJsonPostServer(ApiClient.brokerPosterDetailUrl, "", resultJson -> {
            try {
                JSONObject object = new JSONObject(resultJson);

                // optJSONArray yields null when the key is missing, and getItemCount then reports
                // zero pages.
                JSONArray templateList = object.optJSONArray("templateList");


                RecyclerView.Adapter<PosterViewHolder> adapter = new RecyclerView.Adapter<PosterViewHolder>() {
                    @androidx.annotation.NonNull
                    @Override
                    public PosterViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
                        // Inflated without a parent and then given MATCH_PARENT params, because
                        // ViewPager2 throws IllegalStateException for pages that do not fill it.
                        PageRecommendBrokerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.page_recommend_broker, null, false);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        binding.getRoot().setLayoutParams(params);
                        return new PosterViewHolder(binding);
                    }

                    @Override
                    public void onBindViewHolder(@androidx.annotation.NonNull PosterViewHolder holder, int position) {
                        // User info is re-read from preferences on every bind, so each page shows
                        // the latest stored avatar, name and invite code.
                        String userString = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                        MyUserInfoUtil userInfo = new MyUserInfoUtil(userString);
                        JSONObject subobject = templateList.optJSONObject(position);
                        // The top-level userUrl and userName flags, where 1 means show, apply to
                        // every page; each template item supplies its own recommendLanguage and
                        // imgUrl.
                        if (object.optInt("userUrl") == 1) {
                            holder.binding.imHead.setVisibility(View.VISIBLE);
                            // Glide.with throws for a destroyed activity. The check plus the empty
                            // catch keep a late bind from crashing after the screen closes.
                            if (!activity.isDestroyed()) {
                                try {
                                    Glide.with(activity)
                                            .load(userInfo.avatarUrl)
                                            .placeholder(R.mipmap.default_head_boy)
                                            .error(R.mipmap.default_head_boy)
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(holder.binding.imHead);
                                } catch (Exception e) {
                                }
                            }
                        } else {
                            holder.binding.imHead.setVisibility(View.GONE);
                        }
                        if (object.optInt("userName") == 1) {
                            holder.binding.txUserName.setVisibility(View.VISIBLE);
                            holder.binding.txUserName.setText(userInfo.memberName);
                        } else {
                            holder.binding.txUserName.setVisibility(View.GONE);
                        }
                        holder.binding.txBody.setText(ViewUtils.getStringOrEmpty(subobject.optString("recommendLanguage")));
                        if (!activity.isDestroyed()) {
                            try {
                                Glide.with(activity)
                                        .load(subobject.optString("imgUrl"))
                                        .into(holder.binding.imPoster);
                            } catch (Exception e) {
                            }
                        }
                        //加载二维码
                        JSONObject param = new JSONObject();
                        // If building the JSON fails, an empty body is posted instead.
                        String parm2 = "";
                        try {
                            // Request body for the QR code: the recommended-agent page with the
                            // invite code as scene, so scanning it leads to the same page the chat
                            // card opens.
                            param.put("autoColor", true);
                            param.put("isHyaline", true);
                            param.put("envVersion", "release");
                            param.put("checkPath", true);
                            param.put("page", "workPages/recommended/recommended-agent");
                            param.put("scene", userInfo.inviteCode);
                            param.put("width", 0);//二维码大小

                            parm2 = param.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Each bind issues a new QR request, and whatever string comes back is
                        // handed straight to Glide as the image source.
                        activity.sendJsonPostServer(ApiClient.wxaCodeUrl, parm2, qrCodeUrl -> {
                            if (!activity.isDestroyed()) {
                                try {
                                    Glide.with(activity)
                                            .load(qrCodeUrl)
                                            .into(holder.binding.imQrCode);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return templateList != null ? templateList.length() : 0;
                    }
                };
                binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL); // 设置为水平滑动
                // Keeps up to three pages on each side of the current page attached, so
                // neighbouring posters are already laid out when they peek in.
                binding.contentViewPager.setOffscreenPageLimit(3); // 设置预加载页面


                float offsetPx = AppVersionUtils.dpToPx(30.0F);
                float pageMarginPx = AppVersionUtils.dpToPx(25.0F);


                binding.contentViewPager.setPageTransformer((page, position) -> {
                    // Pulls each page toward the centre by 2*25dp + 30dp = 80dp per position. For
                    // example, the next page (position 1) shifts 80dp left and peeks past the
                    // current page's edge, while the previous page (position -1) shifts 80dp
                    // right.
                    float offset = position * -(2 * pageMarginPx + offsetPx);
                    if (binding.contentViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                        // Under a right-to-left layout, pages advance leftward, so the shift is
                        // mirrored.
                        if (ViewCompat.getLayoutDirection(binding.contentViewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            page.setTranslationX(-offset);
                        } else {
                            page.setTranslationX(offset);
                        }
                    } else {
                        page.setTranslationY(offset);
                    }
                });

                binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // The first child of ViewPager2 is its internal RecyclerView. The holder
                        // lookup returns null while that page is not laid out, which leaves
                        // currentPoster null.
                        RecyclerView.ViewHolder holder = ((RecyclerView) binding.contentViewPager.getChildAt(0)).findViewHolderForAdapterPosition(position);
                        // Relies on each page root being a LinearLayout whose first child is the
                        // poster RelativeLayout; only that child is later rendered for sharing or
                        // saving.
                        currentPoster = holder == null ? null : (RelativeLayout) ((LinearLayout) holder.itemView).getChildAt(0);
                    }
                });

                // The transformer and callback are attached before the adapter, so they are
                // already in place when the first pages appear.
                binding.contentViewPager.setAdapter(adapter);
            } catch (org.json.JSONException e) {
                // A malformed template response is only logged, leaving an empty pager.
                e.printStackTrace();
            }
        });

        binding.txCancel.setOnClickListener(vv -> {
            dialog.dismiss();
        });
        // Chat sharing sends the mini-program card built in shareWeiXinApplet, not the poster
        // image; currentPoster only gates the button.
        binding.txShareWechat.setOnClickListener(vv -> {
            if (currentPoster == null)
                return;
            // Without WeChat installed the user gets an alert and the dialog stays open.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
                return;
            }

            shareWeiXinApplet(activity);
            dialog.dismiss();
        });
        binding.txShareWechatM.setOnClickListener(vv -> {
            if (currentPoster == null)
                return;
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
                return;
            }

            // Timeline sharing sends a bitmap rendered from the selected poster layout.
            CommonUtil.shareImageToWxTimeline(takeScreenshot(currentPoster));
            dialog.dismiss();
        });
        binding.txShareImg.setOnClickListener(vv -> {
            if (currentPoster == null)
                return;
            // Saving uses the same rendered bitmap as the timeline share.
            CommonUtil.saveImage(activity, takeScreenshot(currentPoster));
            dialog.dismiss();
        });

        dialog.show();

        Window dialogWindow = dialog.getWindow();
        // A transparent window background with full width and bottom gravity lets the inflated
        // layout appear as a bottom sheet.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置背景变暗
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);

        // Reports a page view each time the dialog is opened.
        ApiClient.getInstance().reportPage("Page_Go_Recommend");
    }

    /**
     * Draws the view's current contents into an ARGB_8888 bitmap of its laid-out size, and the
     * caller owns the result. A view with zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap takeScreenshot(RelativeLayout layout) {
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Keeps the page binding so onBindViewHolder can reach the avatar, name, text, poster and QR
     * code views directly.
     */
    public static class PosterViewHolder extends RecyclerView.ViewHolder {
        public PageRecommendBrokerBinding binding;

        public PosterViewHolder(@androidx.annotation.NonNull PageRecommendBrokerBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
