/*
 * Shows one red packet's details from a JSON string passed in the launching intent and lets the
 * user claim it to Alipay. initData picks the intent extra and analysisData fills the views: the
 * header backdrop, the amount and blessing, either a single-recipient row or a ranked list, an
 * optional autoplaying video, and the claim button. The button's Integer tag gates clicks. It must
 * hold 2, which is set at once for the "result" extra or by the countdown for "result1". A click
 * either runs Alipay authorization, then the account bind in callBackAlipay, then redBagCatch, or
 * goes straight to redBagCatch when alipayFlag is nonzero. Worker threads read video metadata and
 * frames and post their results back to the UI thread.
 */
package com.renreren.application.activity.multiplex;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RedPacketAdapter;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.BlurBuilder;
import com.renreren.application.widget.CustomJZVideo;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketDetailsActivity extends BaseActivity {
    /**
     * Header image. initView sizes it, then analysisData loads the backdrop into it, blurred when
     * a video is present.
     */
    @BindView(R.id.im_temp_0)
    public AppCompatImageView imTemp0;

    @BindView(R.id.collapse_action_view)
    public XCollapsingToolbarLayout collapseActionView;

    @BindView(R.id.im_temp_1)
    public ImageView imTemp1;

    @BindView(R.id.tx_temp_0)
    public FontMediumView txTemp0;

    /**
     * Claim button. Its Integer tag decides whether a click does anything (see the listener in
     * initView), and its text shows the countdown or the claim label.
     */
    @BindView(R.id.bt_temp_0)
    public QMUIRoundButton btTemp0;

    /**
     * Shown instead of the claim button when alipayStatus is nonzero or after redBagCatch gets
     * code 200.
     */
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;

    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;

    /**
     * Ranked list, visible only when redpacketType is 2.
     */
    @BindView(R.id.recycler_view_0)
    public RecyclerView recyclerView0;

    @BindView(R.id.player)
    public CustomJZVideo player;

    @BindView(R.id.im_temp_3)
    public ImageView imTemp3;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;

    /**
     * Single-recipient row with avatar, name, open time and amount, visible for every
     * redpacketType other than 2.
     */
    @BindView(R.id.relative_temp_0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp_5)
    public TextView txTemp5;


    /**
     * Receives the row maps built in analysisData; setData is called only for redpacketType 2.
     */
    private RedPacketAdapter redPacketAdapter;

    /**
     * Read from the JSON in analysisData and posted as "id" by redBagCatch.
     */
    private String refeeDetailId;
    /**
     * 0, which is also the default when the key is missing, sends a click through Alipay
     * authorization first (getFeeForSelf). Any other value claims directly.
     */
    private int alipayFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_details;
    }

    @Override
    public void initView() {
        // Content draws under the status bar with dark status icons. The back icon starts as the
        // same one used when the scrim is hidden, because the page opens with the header expanded.
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLeftIcon(com.renreren.application.R.drawable.ksad_default_app_icon_back);

        // The header spans the screen width and 70% of the screen height. For example, a 2341 px
        // tall screen gives 1638.7, which the int cast cuts to 1638.
        int width = AppVersionUtils.getScreenWidth(baseContext);
        int height = (int) ((double) AppVersionUtils.getScreenHeight(baseContext) * 0.7);

        CollapsingToolbarLayout.LayoutParams viewLayoutParams = (CollapsingToolbarLayout.LayoutParams) imTemp0.getLayoutParams();
        viewLayoutParams.height = height;
        viewLayoutParams.width = width;
        imTemp0.setLayoutParams(viewLayoutParams);

        // When the scrim shows (header collapsed), the back icon and title turn dark and video
        // pauses. When it hides, they switch back to white and playback resumes.
        collapseActionView.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                if (shown) {
                    setLeftIcon(com.renreren.application.R.mipmap.icon_title_back);
                    setTitleColors(getResources().getColor(com.renreren.application.R.color.black));
                    //暂停视频播放
                    Jzvd.goOnPlayOnPause();
                } else {
                    setLeftIcon(com.renreren.application.R.drawable.ksad_default_app_icon_back);
                    setTitleColors(getResources().getColor(com.renreren.application.R.color.white));
                    //恢复视频播放
                    Jzvd.goOnPlayOnResume();
                }
            }
        });

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tags are stored as Integer values, whose hashCode is the value itself, so this
                // passes only for tag 2. That tag comes from type 2 in analysisData or from the
                // countdown's finish. Tag 1 leaves the button inert while counting down.
                if (btTemp0.getTag().hashCode() == 2) {
                    if (alipayFlag == 0) {
                        getFeeForSelf();
                    } else {
                        redBagCatch();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        redPacketAdapter = new RedPacketAdapter(baseContext);
        recyclerView0.setAdapter(redPacketAdapter);

        // "result" is checked first, so it wins if both extras are present. It maps to type 2
        // (claimable at once), and "result1" maps to type 1 (countdown first). With neither extra,
        // nothing is filled.
        if (getIntent().hasExtra("result")) {
            String json = getIntent().getStringExtra("result");
            analysisData(json, 2);
        } else if (getIntent().hasExtra("result1")) {
            String json = getIntent().getStringExtra("result1");
            analysisData(json, 1);
        }
    }

    private void analysisData(String json, int type) {
        // Blank input leaves every view as inflated.
        if (CommonUtil.isBlank(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            refeeDetailId = CommonUtil.emptyIfBlank(jsonObject.optString("refeeDetailId"));
            alipayFlag = jsonObject.optInt("alipayFlag", 0);
            // amount redpacketBlessing
            txTemp0.setText(jsonObject.optString("amount"));
            txTemp2.setText(jsonObject.optString("redpacketBlessing"));

            // redpacketType 2 shows the lucky-packet marker image and the ranked list. Any other
            // value, including a missing key read as 0, shows the single-recipient row.
            int redPacketType = jsonObject.optInt("redpacketType");
            if (redPacketType == 2) {
                imTemp1.setVisibility(View.VISIBLE);

                relativeTemp0.setVisibility(View.GONE);
                recyclerView0.setVisibility(View.VISIBLE);
            } else {
                imTemp1.setVisibility(View.GONE);

                relativeTemp0.setVisibility(View.VISIBLE);
                recyclerView0.setVisibility(View.GONE);
                // 头像
                String avatar = CommonUtil.emptyIfBlank(jsonObject.optString("memberAvatarUrl"));
                RequestOptions options = new RequestOptions();
                options = RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.img_default_avatar)
                        .error(R.drawable.img_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // The avatar is circle-cropped and falls back to the default avatar while loading
                // or on error. DiskCacheStrategy.RESOURCE caches the transformed result on disk.
                Glide.with(baseContext).load(avatar).apply(options).into(imTemp3);

                // memberName
                txTemp3.setText(CommonUtil.emptyIfBlank(jsonObject.optString("memberName")));
                // amount
                txTemp5.setText(jsonObject.optString("amount") + "元");

                // redpacketOpenTime
                String redpacketOpenTime = CommonUtil.emptyIfBlank(jsonObject.optString("redpacketOpenTime"));
                // Only characters 10 to 15 are kept, so the value must be at least 16 characters
                // long. For a value laid out as yyyy-MM-dd HH:mm:ss, this yields a leading space
                // plus HH:mm.
                if (!CommonUtil.isBlank(redpacketOpenTime)) {
                    redpacketOpenTime = redpacketOpenTime.substring(10, 16);
                    txTemp4.setText(redpacketOpenTime);
                }
            }

            //对应视频url
            String url = jsonObject.optString("redpacketVideoUrl");
            // Without a video URL, the player is hidden and the backdrop is shown unaltered. With
            // one, the same backdrop is loaded as a Bitmap and blurred.
            if (CommonUtil.isBlank(url)) {
                player.setVisibility(View.GONE);

                String redpacketBackgroudUrl = jsonObject.optString("redpacketBackgroudUrl");
                RequestOptions options1 = new RequestOptions()
                        .placeholder(R.drawable.img_red_packet_avatar)
                        .error(R.drawable.img_red_packet_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(baseContext)
                        .load(redpacketBackgroudUrl)
                        .apply(options1).into(imTemp0);
            } else {
                String redpacketBackgroudUrl = jsonObject.optString("redpacketBackgroudUrl");
                RequestOptions options1 = new RequestOptions()
                        .placeholder(R.drawable.img_red_packet_avatar)
                        .error(R.drawable.img_red_packet_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // A CustomTarget receives the raw Bitmap so it can pass through BlurBuilder before
                // being set on imTemp0. onLoadCleared leaves imTemp0 untouched.
                Glide.with(baseContext)
                        .asBitmap()
                        .load(redpacketBackgroudUrl)
                        .apply(options1)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                Bitmap blurBitmap = BlurBuilder.blur(baseContext, resource);
                                imTemp0.setImageBitmap(blurBitmap);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });


                //取视频首帧作为封面
                getVideoThumbnail(url);

                // The Wi-Fi tip flag is a static field, so setting it here stays in effect for
                // every Jzvd player in the process.
                Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                Jzvd.setVideoImageDisplayType(1);

                // Playback starts right after setup. The thumbnail from getVideoThumbnail arrives
                // later from a worker thread and then resizes the player.
                player.setUp(url, "", 0);

                player.startVideo();
            }

            //luckyRedpacketTop   memberName memberAvatarUrl amount top
            if (redPacketType == 2) { // 拼手气红包

                // The list starts with one row built from the top-level memberName,
                // memberAvatarUrl, amount and top, followed by each luckyRedpacketTop entry in
                // array order. A missing or empty array leaves only that first row. A missing top
                // becomes 0 through optInt.
                JSONArray luckyRedpacketTop = jsonObject.optJSONArray("luckyRedpacketTop");
                ArrayList<HashMap> maps = new ArrayList<>();

                HashMap mapT = new HashMap<>();
                mapT.put("memberName", CommonUtil.emptyIfBlank(jsonObject.optString("memberName")));
                mapT.put("memberAvatarUrl", CommonUtil.emptyIfBlank(jsonObject.optString("memberAvatarUrl")));
                mapT.put("amount", CommonUtil.emptyIfBlank(jsonObject.optString("amount")));
                mapT.put("top", jsonObject.optInt("top"));

                maps.add(mapT);

                if (luckyRedpacketTop != null && luckyRedpacketTop.length() > 0) {
                    for (int i = 0; i < luckyRedpacketTop.length(); i++) {
                        JSONObject object = luckyRedpacketTop.optJSONObject(i);

                        HashMap map = new HashMap<>();
                        map.put("memberName", CommonUtil.emptyIfBlank(object.optString("memberName")));
                        map.put("memberAvatarUrl", CommonUtil.emptyIfBlank(object.optString("memberAvatarUrl")));
                        map.put("amount", CommonUtil.emptyIfBlank(object.optString("amount")));
                        map.put("top", object.optInt("top"));

                        maps.add(map);
                    }
                }
                redPacketAdapter.setData(maps);
            }

            // alipayStatus 0, also the default when missing, shows the claim button with its tag
            // set to the type. Any other value shows txTemp1 instead.
            if (jsonObject.optInt("alipayStatus") == 0) {
                txTemp1.setVisibility(View.GONE);
                btTemp0.setVisibility(View.VISIBLE);

                // With type 1, the tag stays 1, so clicks do nothing until
                // sendTimeCountDownTimerUtils finishes and sets it to 2.
                btTemp0.setTag(type);

                if (type == 1) {
                    // Reads the duration on a worker thread and returns 0 when it cannot be read
                    // (blank url included), so the countdown then ends almost at once. Example:
                    // 15800 ms shows "15秒后可领取", because whole seconds are truncated.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            long duration = getPlayTime(url);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    long timeCountDown = duration / 1000;
                                    btTemp0.setText(timeCountDown + "秒后可领取");

                                    // The countdown starts on the UI thread from the same
                                    // duration, so its ticks take over the text just set.
                                    sendTimeCountDownTimerUtils(duration);
                                }
                            });
                        }
                    }).start();
                } else {
                    btTemp0.setText("领取到支付宝");
                }
            } else {
                txTemp1.setVisibility(View.VISIBLE);
                btTemp0.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player when the activity is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the activity is paused; onResume below resumes it.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onBackPressed() {
        // Jzvd gets the back press first, such as to leave fullscreen. The activity closes only
        // when backPress returns false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * 调用支付宝授权
     */
    public void getFeeForSelf() {
        baseContext.buildProgressDialog();
        // The Handler is created on the calling thread, which is the main thread when reached from
        // the click listener, so handleMessage runs there. The Alipay result map arrives as
        // msg.obj.
        Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            @Override
            public void handleMessage(Message msg) {
                AlipayAuthResult alipayAuthResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = alipayAuthResult.getResultStatus();
                // resultStatus 为“9000”且 result_code 为“200”时视为授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(alipayAuthResult.getResultCode(), "200")) {
                    callBackAlipay(alipayAuthResult);
                } else {
                    // 授权失败
                    ToastUtils.showToast(baseContext, "授权失败");
                }
            }
        };
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // The server's response string is passed unchanged to AuthTask.authV2 as the auth
                // info. authV2 blocks until the Alipay flow returns, so it runs on a new thread
                // and posts its result map to mHandler.
                final Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AuthTask authTask = new AuthTask(baseContext);
                        Map<String, String> authResult = authTask.authV2(result, true);
                        Message msg = new Message();
                        msg.obj = authResult;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }
        };
        // The body is null; this request only fetches the auth info string used above.
        baseContext.sendJsonPostServer(ApiClient.aliPayInfoUrl, null, callback);
    }

    /**
     * Posts the authorized alipayUserId and authCode with the stored memberId, then moves on to
     * redBagCatch.
     */
    private void callBackAlipay(AlipayAuthResult result) {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                // The response body is not inspected: any onResult2 call goes straight to the
                // claim.
                redBagCatch();
            }
        };
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("alipayUserId", result.getAlipayUserId());
            jsonObject.put("authCode", result.getAuthCode());
            // memberId is parsed from the user info string that ApiClient.getSpString returns for
            // this key.
            jsonObject.put("memberId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
            data = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.oauthAliPayUrl, data, callback);
    }

    /**
     * Claims the packet by posting {"id": refeeDetailId}. Code 200 switches to the claimed state
     * (txTemp1 shown, button hidden). Any other code toasts the server's msg, and an unparseable
     * body toasts 领取失败.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void redBagCatch() {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    if (jsonObject.optInt("code") == 200) {
                        txTemp1.setVisibility(View.VISIBLE);
                        btTemp0.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showToast(baseContext, jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(baseContext, "领取失败");
                }
            }
        };
        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", refeeDetailId);
            data = jsonObject.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(ApiClient.claimRewardsUrl, data, callback);
    }

    /**
     * Called from the thumbnail worker thread, so all view work is posted to the UI thread. The
     * frame becomes the player's poster, and the player's height follows the frame's shape while
     * its width always equals the screen width.
     */
    private void showImg(Bitmap bitmap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                player.posterImageView.setImageBitmap(bitmap);
                int bWidth = bitmap.getWidth();
                int bHeight = bitmap.getHeight();
                int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
                int screenHeight = AppVersionUtils.getScreenHeight(baseContext);
                int newWidth = screenWidth;
                int newHeight;
                CollapsingToolbarLayout.LayoutParams viewLayoutParams = (CollapsingToolbarLayout.LayoutParams) player.getLayoutParams();
                // For a landscape frame, the height is screenWidth / 16 * 9 with integer division
                // first. For example, 1080 gives 67 * 9 = 603 rather than 607, and the player is
                // centered. Portrait or square frames get 70% of the screen height, the same as
                // the header.
                if (bWidth > bHeight) {
                    // 横屏视频：宽同屏幕，高按 16:9
                    newHeight = screenWidth / 16 * 9;
                    viewLayoutParams.gravity = Gravity.CENTER;
                } else {
                    newHeight = (int) (screenHeight * 0.7);
                }

                viewLayoutParams.height = newHeight;
                viewLayoutParams.width = newWidth;
                player.setLayoutParams(viewLayoutParams);
            }
        });
    }

    /**
     * Reads a frame on a new thread; OPTION_NEXT_SYNC takes the sync frame at or after time 0. A
     * null frame or a RuntimeException leaves the poster unchanged, and the retriever is released
     * in every case.
     */
    public void getVideoThumbnail(final String url) {//这里传要获取视频缩略图的视频url地址
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    //根据url获取缩略图
                    retriever.setDataSource(url, new HashMap());
                    Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                    if (bitmap != null) {
                        showImg(bitmap);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e1) {
                    }
                }
            }
        }).start();
    }

    /**
     * Counts down from time ms in 1000 ms steps. Each tick shows whole seconds left, truncated, so
     * 4999 ms shows 4. On finish, the text becomes the claim label and the tag becomes 2, which
     * enables the click listener in initView.
     */
    private void sendTimeCountDownTimerUtils(long time) {
        CountdownTimerBuilder.newInstance().setMillisInFuture(time)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        long timeCountDown = millisUntilFinished / 1000;
                        btTemp0.setText(timeCountDown + "秒后可领取");
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        btTemp0.setText("领取到支付宝");
                        btTemp0.setTag(2);
                    }
                }).start();
    }

    /**
     * 获取视频时长
     */
    public long getPlayTime(String videoUrl) {
        // Returns the duration in ms from the video metadata. It returns 0 when setDataSource
        // fails, when the duration key is missing (Long.valueOf(null) throws), or on any other
        // exception. A null url skips setDataSource, so nothing usable is extracted and 0 is
        // returned.
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoUrl != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                // A fixed browser User-Agent header is sent with the metadata request for the
                // remote video.
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                retriever.setDataSource(videoUrl, headers);
            }
            duration = Long.valueOf(retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION));
            String width = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // On API 29+ release() declares IOException.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return duration;
    }
}
