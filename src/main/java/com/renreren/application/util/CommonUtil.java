/*
 * Gathers static helpers used across the app: QR bitmap rendering, saving bitmaps to the gallery,
 * sharing mini-program cards and images through the WeChat SDK, bottom sheets and photo grids, and
 * string, date and map lookups. Gallery saving first requests storage permission and then calls
 * saveBitmapToGallery, which uses MediaStore on Android 10 and later and a direct file write
 * before that. Both mini-program share methods build the same card path from stored user info.
 * They either send at once with a bundled thumbnail or fetch the cover on a background thread
 * first. isBlank is the shared blank test behind emptyIfBlank, defaultIfBlank and many callers,
 * and lastClickTime is mutable static state written only by isFastClick.
 */
package com.renreren.application.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.PictureSelectorView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonUtil {
    /**
     * Time in milliseconds of the previous isFastClick call, shared by every caller in the
     * process.
     */
    public static long lastClickTime;


    /**
     * Renders text as a width by height QR bitmap, black modules on white, with size passed as the
     * ZXing MARGIN hint for the quiet-zone width; returns null if encoding throws WriterException.
     */
    public static Bitmap createQrCode(String text, int width, int height, String size) {
        // 创建一个Hashtable对象，用来存放编码的配置信息
        Hashtable hashtable = new Hashtable();
        // 设置二维码周边白边大小
        hashtable.put(EncodeHintType.MARGIN, size);
        // 使用ZXing编码二维码
        BitMatrix bitMatrix = null;
        try {
            // The loops below read bitMatrix over the whole width by height area, so they rely on
            // the matrix covering at least that area.
            bitMatrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hashtable);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major ARGB buffer where pixel (x, y) sits at y * width + x; for width 200 the point
        // (3, 2) lands at index 403.
        int[] pixels = new int[width * height];
        // 将生成的二维码数据放到pixels数组
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    // 二维码点为黑色点，默认即为纯黑色
                    pixels[y * width + x] = 0xff000000;
                } else {
                    // 边框为白色点
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }
        // 将像素集合输出为一张二维码图片
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because pixels holds rows back to back with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Returns the value for key as a string, or "" when the map is null, the key is absent, the
     * value is null, or its text is blank per isBlank, which includes the literal text "null".
     */
    public static String getNonNullString(HashMap map, String key) {
        if (map != null && map.get(key) != null) {
            Object value = map.get(key);
            Objects.requireNonNull(value);
            return CommonUtil.emptyIfBlank(value.toString());
        }
        return "";
    }

    /**
     * Writes the bitmap as a JPEG named share plus the current milliseconds. On Android 10 and
     * later it delegates to saveBitmapViaMediaStore and returns that Uri, or null on failure. On
     * older versions it writes to a DCIM path and returns null, so the return value there does not
     * signal success.
     */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        String photoName = "share" + System.currentTimeMillis() + ".jpg";
        String photoPath = "";
        // Two brand checks put the file under DCIM/Camera and other brands go straight under DCIM;
        // the first comparison is case-sensitive, the second is not.
        if (Build.BRAND.equals("xiaomi")) {
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + photoName;
        } else if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("HONOR")) {
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + photoName;
        } else {
            photoPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + photoName;
        }
        // photoPath is used only in the older-version branch; the MediaStore path uses photoName
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveBitmapViaMediaStore(context, photoName, bitmap);
        } else {
            File photoFile = new File(photoPath);
            // An existing file with the same name is deleted first, so the write starts from an
            // empty file.
            if (photoFile.exists()) {
                photoFile.delete();
            }
            try (FileOutputStream fos = new FileOutputStream(photoFile)) {
                boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                if (success) {
                    fos.flush();
                    fos.close();
                    // Registers the written file with the MediaStore image table, only when
                    // compression reported success.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), photoFile.getAbsolutePath(), photoName, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the write succeeded, asking the media scanner to index the file
            // path.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + photoPath)));
            return null;
        }

    }

    /**
     * Inserts a row in the external image collection with a display name, the DCIM relative path
     * and a JPEG MIME type, then streams the bitmap into it at quality 100. Returns the row's Uri,
     * or null when the insert gives null or any exception is thrown.
     */
    public static Uri saveBitmapViaMediaStore(Context context, String photoName, Bitmap bitmap) {
        try {
            // 使用MediaStore API
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, photoName);
            // RELATIVE_PATH exists from Android 10, and the else branch sets DATA for older
            // versions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");

            Uri uri = context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);

            if (uri != null) {
                try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                    if (os != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.flush();
                    }
                }
                return uri;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Replaces any existing filters on the field with one that drops the insertion when it is
     * exactly one space or one newline; returning null keeps the text as typed. Pasted text that
     * mixes spaces with other characters passes through unchanged.
     */
    public static void setNoSpaceFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().equals(" ") || source.toString().contentEquals("\n"))
                            return "";
                        else
                            return null;
                    }
                }
        });
    }


    /**
     * Shares a mini-program card to a chat session. map must hold orderId, activityId,
     * activityNameOut, name and coverUrl, and a missing one throws NullPointerException at
     * toString(). A blank cover sends the bundled default thumbnail at once; otherwise the cover
     * is downloaded on a new thread and the request is sent from there.
     */
    public static void shareMiniProgramOrder(Context context, HashMap map) {
        //创建对象
        WXMiniProgramObject wxMiniObject = new WXMiniProgramObject();
        //配置低版本兼容
        wxMiniObject.webpageUrl = "http://www.baidu.com";
        //原始ID
        wxMiniObject.userName = "YOUR_MINI_PROGRAM_ID";
        wxMiniObject.miniprogramType = 0;
        // Member id and invite code come from the user-info JSON stored under this preference key.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String inviteCode = userInfoUtil.inviteCode;
        String orderId = map.get("orderId").toString();
        // Example: activityId 12, memberId 5, orderId 9 and inviteCode AB give
        // workPages/recommended/recommended-agent?activityId=12&recommendMemberId=5&orderId=9&inviteCode=AB;
        // values are concatenated without URL encoding.
        wxMiniObject.path = "workPages/recommended/recommended-agent?activityId="
                + map.get("activityId").toString() + "&recommendMemberId=" + userInfoUtil.memberId
                + "&orderId=" + orderId + "&inviteCode=" + inviteCode;
        //创建msg
        WXMediaMessage msg = new WXMediaMessage(wxMiniObject);
        //配置标题，内容，图片
        msg.title = map.get("activityNameOut").toString();
        msg.description = map.get("name").toString();
        String activityCoverUrl = map.get("coverUrl").toString();
        if (CommonUtil.isBlank(activityCoverUrl)) {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_rec_activity));
            //创建Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到好友会话  WXSceneTimeline分享到朋友圈
            req.message = msg;
            req.userOpenId = MyApplication.getInstance().wxOpenId;
            //调用api接口的对象，分享
            MyApplication.getInstance().wxApi.sendReq(req);
        } else {
            // The cover download, decode, thumbnail encoding and send all run on this thread
            // instead of the caller's. Only IOException is caught, so any other failure ends the
            // thread without sending.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //耗时代码
                    try {
                        String activityCoverUrl = map.get("coverUrl").toString();
                        URL url = new URL(activityCoverUrl);
                        //获取inputstream
                        Bitmap bitmap;
                        try (InputStream is = url.openStream()) {
                            bitmap = BitmapFactory.decodeStream(is);
                        }
                        // addWhiteBackground returns null when decoding failed, and the bundled
                        // default image is used instead.
                        Bitmap newBitmap = CommonUtil.addWhiteBackground(context, bitmap);
                        if (newBitmap == null) {
                            newBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_rec_activity);
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The thumbnail is the full-size image encoded as JPEG at quality 100; it
                        // is not scaled down here.
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] bitmapData = baos.toByteArray();
                        msg.thumbData = bitmapData;
                        // Recycled once its bytes are in thumbData, since the request carries only
                        // the byte array.
                        newBitmap.recycle();
                        //创建Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = SendMessageToWX.Req.WXSceneSession;//分享到好友会话  WXSceneTimeline分享到朋友圈
                        req.message = msg;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        //调用api接口的对象，分享
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }).start();

        }
    }

    /**
     * Builds the same card as shareMiniProgramOrder but reads JSON: orderId from the top level and
     * everything else from the nested activityRecommend object, which must be present or the first
     * optString call throws NullPointerException. optString gives "" for missing keys, so absent
     * values become empty query parameters.
     */
    public static void shareActivityMiniProgram(Context context, JSONObject activityObj) {
        JSONObject activityRecommend = activityObj.optJSONObject("activityRecommend");
        //创建对象
        WXMiniProgramObject wxMiniObject = new WXMiniProgramObject();
        //配置低版本兼容
        wxMiniObject.webpageUrl = "http://www.baidu.com";
        //原始ID
        wxMiniObject.userName = "YOUR_MINI_PROGRAM_ID";
        wxMiniObject.miniprogramType = 0;
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String inviteCode = userInfoUtil.inviteCode;
        String orderId = activityObj.optString("orderId");
        wxMiniObject.path = "workPages/recommended/recommended-agent?activityId="
                + activityRecommend.optString("activityId") + "&recommendMemberId=" + userInfoUtil.memberId
                + "&orderId=" + orderId + "&inviteCode=" + inviteCode;
        //创建msg
        WXMediaMessage msg = new WXMediaMessage(wxMiniObject);
        //配置标题，内容，图片
        msg.title = CommonUtil.emptyIfBlank(activityRecommend.optString("activityNameOut"));
        msg.description = CommonUtil.emptyIfBlank(activityRecommend.optString("orderName"));
        // emptyIfBlank turns the literal text "null" into "", so such a cover takes the
        // default-thumbnail branch.
        String coverUrl = CommonUtil.emptyIfBlank(activityRecommend.optString("coverUrl"));
        if (CommonUtil.isBlank(coverUrl)) {
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_rec_activity));
            //创建Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享到好友会话  WXSceneTimeline分享到朋友圈
            req.message = msg;
            req.userOpenId = MyApplication.getInstance().wxOpenId;
            //调用api接口的对象，分享
            MyApplication.getInstance().wxApi.sendReq(req);
        } else {
            // coverUrl is effectively final, so the anonymous class reads it directly instead of
            // going back to the JSON.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //耗时代码
                    try {

                        URL url = new URL(coverUrl);
                        //获取inputstream
                        Bitmap bitmap;
                        try (InputStream is = url.openStream()) {
                            bitmap = BitmapFactory.decodeStream(is);
                        }

                        Bitmap newBitmap = CommonUtil.addWhiteBackground(context, bitmap);
                        if (newBitmap == null) {
                            newBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.default_rec_activity);
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] bitmapData = baos.toByteArray();
                        msg.thumbData = bitmapData;
                        newBitmap.recycle();
                        //创建Req
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = SendMessageToWX.Req.WXSceneSession;//分享到好友会话  WXSceneTimeline分享到朋友圈
                        req.message = msg;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        //调用api接口的对象，分享
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }).start();

        }
    }

    /**
     * 分享图片给微信好友
     *
     * @param bitmap
     */
    public static void shareImageToWxFriend(Bitmap bitmap) {
        // Sends the full bitmap as the image with a 200 by 200 JPEG thumbnail. The scaling ignores
        // aspect ratio, so a 400 by 200 image gives a squeezed thumbnail. Only the thumbnail is
        // recycled, and the caller's bitmap is left alone.
        WXImageObject imageObject = new WXImageObject(bitmap);
        // 构建WXMediaMessage
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        message.thumbData = baos.toByteArray();
        // 构造Req
        thumbBmp.recycle();// 回收bitmap
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "img" followed by the current time in milliseconds.
        req.transaction = buildTransactionId("img");
        req.message = message;
        //SendMessageToWX.Req.WXSceneTimeline-朋友圈；SendMessageToWX.Req.WXSceneSession-会话；默认会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.getInstance().wxApi.sendReq(req);
    }

    /**
     * 分享图片给微信朋友圈
     *
     * @param bitmap
     */
    public static void shareImageToWxTimeline(Bitmap bitmap) {
        // Matches shareImageToWxFriend except that the request targets the timeline scene instead
        // of a chat session.
        WXImageObject imageObject = new WXImageObject(bitmap);
        // 构建WXMediaMessage
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        message.thumbData = baos.toByteArray();

        // 构造Req
        thumbBmp.recycle();// 回收bitmap
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransactionId("img");
        req.message = message;
        //SendMessageToWX.Req.WXSceneTimeline-朋友圈；SendMessageToWX.Req.WXSceneSession-会话；默认会话
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        MyApplication.getInstance().wxApi.sendReq(req);
    }
    /**
     * Lists each array entry as its name and phone in a bottom sheet. Tapping a row dismisses the
     * sheet and starts the phone-permission check with that row's phone.
     */
    public static void showPhoneCallSheet(BaseActivity context, JSONArray array) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle("选择电话呼叫客服")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // position indexes array directly, which holds because items are added
                        // from index 0 in order and nothing else is added to the builder.
                        JSONObject obj = array.optJSONObject(position);
                        dialog.dismiss();
                        DataRequestHelpClass.checkPhonePermission(context, obj.optString("phone"));
                    }
                });
        // A null element in array makes obj.optString throw NullPointerException here.
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            String name=obj.optString("name");
            String phone=obj.optString("phone");
            builder.addItem(ContextCompat.getDrawable(context, R.mipmap.ic_servicer),name+"  "+phone );
        }
        builder.build().show();
    }
    /**
     * Deletes every character outside the CJK range U+4E00 to U+9FA5, then trims. For example,
     * "价格ab10元" becomes "价格元". Since spaces are already removed by the regex, trim() finds nothing
     * to strip.
     */
    public static String removeNonChinese(String chinese) throws PatternSyntaxException {
        String regEx = "[^\u4e00-\u9fa5]";  // 中文字符为\u4e00-\u9fa5  这是一个范围
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(chinese);
        String  nelevelString= matcher.replaceAll("");
        return  nelevelString.trim();     // trim()删除首尾空白
    }
    /**
     * Prefers headImg, then friendAvatar, else "". A present value is returned through toString()
     * without a blank check, so the text "null" passes through.
     */
    public static String getAvatarUrl(HashMap item) {
        String avatarUrl;
        if(item==null){
            return "";
        }
        if (item.get("headImg") != null) {
            avatarUrl = item.get("headImg").toString();
        } else if (item.get("friendAvatar") != null) {
            avatarUrl = item.get("friendAvatar").toString();
        } else {
            avatarUrl = "";
        }
        return avatarUrl;
    }

    /**
     * Uses the same fallback order as getAvatarUrl: robotName, then friendNickname, else "".
     */
    public static String getNickname(HashMap item) {
        String nickName;
        if(item==null){
            return "";
        }
        if (item.get("robotName") != null) {
            nickName = item.get("robotName").toString();
        } else if (item.get("friendNickname") != null) {
            nickName = item.get("friendNickname").toString();
        } else {
            nickName = "";
        }
        return nickName;
    }
    /**
     * Saves and shows the result toast.
     */
    public static void saveImage(Context context, Bitmap bitmap) {
        checkPermissionAndSave(context, bitmap, true);
    }

    /**
     * Requests read and write external storage and saves only when all are granted. On Android 10
     * and later, success means saveBitmapToGallery returned a Uri; below that it counts as success
     * either way because the older path returns null. With toast false, no result toast appears,
     * but the permission prompt message still does.
     */
    public static void checkPermissionAndSave(Context context, Bitmap bitmap, boolean toast) {
        PermissionHelper2.with(context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {//通过所有权限
                            Uri savedUri = CommonUtil.saveBitmapToGallery(context, bitmap);
                            boolean saved = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || savedUri != null;
                            if (toast && saved) {
                                ToastUtils.showToast(context, "保存成功");
                            } else if (toast) {
                                ToastUtils.showToast(context, "保存失败");
                            }
                        } else {
                            ToastUtils.showToast(context, "请同意权限申请");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user chose not to be asked again; only then is
                        // the failure view shown, and any other denial stays silent.
                        if (never) {
                            DataRequestHelpClass.showFailPermissionView(permissions, context);
                        }
                    }

                });
    }


    /**
     * Hides the layout for a null or empty array. Otherwise it replaces the layout's children with
     * one PictureSelectorView that holds every URL, with its maximum count set to the number of
     * images.
     */
    public static void showPhotoGrid(BaseActivity context, LinearLayout layout, JSONArray array) {
        if (array == null || array.length() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        ArrayList<HashMap> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String imageUrl = array.optString(i);
            HashMap hashMap = new HashMap();
            // Each URL goes under the key image0, the same key showImagePreview uses for its
            // extra.
            hashMap.put("image0", imageUrl);
            list.add(hashMap);
        }
        PictureSelectorView psv = new PictureSelectorView(context);
        psv.setHvRatio(0.75f);//宽高比
        psv.setMaxNum(list.size());
        psv.addPhoto(list);
        // A tap opens the full-screen viewer for the tapped URL.
        psv.setOnImageClickListener((position, url) -> CommonUtil.showImagePreview(context, position, url));
        layout.addView(psv);


    }

    /**
     * 获取文件扩展名
     *
     * @param name
     * @return
     */
    public static String getFileExtension(String name) {
        // Returns the text after the last dot: "photo.tar.gz" gives "gz" and "file." gives "". A
        // name with no dot returns the whole name because lastIndexOf gives -1 and copying starts
        // at 0. A null name throws inside the try and yields "".
        String extension = "";
        try {
            int lastDotIndex = name.lastIndexOf(".");
            char[] chars = name.toCharArray();
            extension = String.copyValueOf(chars, lastDotIndex + 1, chars.length - lastDotIndex - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return extension;
    }

    /**
     * Keeps the first character and appends two asterisks, so "Alex" becomes "A**"; blank names
     * and single characters return just "**".
     */
    public static String maskName(String name) {
        if (isBlank(name) || name.length() <= 1) {
            return "**";
        }
        return name.charAt(0) + "**";
    }

    /**
     * Parses with inputFormat and reformats with outputFormat, both in the default locale and time
     * zone. For example, "12:05:30" read with HH:mm:ss and written with HH:mm gives "12:05".
     * Returns "" when parsing fails.
     */
    public static String formatDate(String inputDateStr, String inputFormat, String outputFormat) {
        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat, Locale.getDefault());

        try {
            Date inputDate = inputSdf.parse(inputDateStr);
            Objects.requireNonNull(inputDate);
            Date outputDate = new Date(inputDate.getTime());
            return outputSdf.format(outputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 给bitmap加白色背景
     *
     * @param context
     * @param bitmap
     * @return
     */
    public static Bitmap addWhiteBackground(Context context, Bitmap bitmap) {
        // Null input returns null, which lets share callers fall back to a default image.
        if (bitmap == null) {
            return null;
        }
        // Canvas needs a mutable ARGB_8888 copy. Filling it white and then drawing the original on
        // top turns transparent areas white and leaves opaque pixels as they were.
        Bitmap outPutBitmap = Bitmap.createBitmap(bitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outPutBitmap);
        canvas.drawColor(context.getResources().getColor(android.R.color.white));
        canvas.drawBitmap(bitmap, 0, 0, new Paint());
        return outPutBitmap;
    }

    //获取选中的值
    public static String getSelectedDictCode(TagFlowLayout flowLayout) {
        // Takes the first index the selection set's iterator yields, looks it up in the list
        // stored as the layout's tag, and returns its dictCode. The tag must be an ArrayList of
        // maps that each carry dictCode. With several selections, the one returned depends on the
        // set's iteration order.
        Set<Integer> selectedpositions = flowLayout.getSelectedList();
        if (selectedpositions.size() == 0) {
            return "";
        } else {
            Iterator<Integer> it = selectedpositions.iterator();
            int position = it.next();
            ArrayList<HashMap> list = (ArrayList<HashMap>) flowLayout.getTag();
            HashMap rewardTypeObj = list.get(position);
            String dictCode = rewardTypeObj.get("dictCode").toString();
            return dictCode;
        }
    }

    /*根据名称获取图标*/
    public static int getTagIconRes(String rewardTypeName) {
        // Returns 0 when the name matches none of the four labels; a null name throws
        // NullPointerException.
        int iconRes = 0;
        if (rewardTypeName.equals("限时抢购")) {
            iconRes = R.mipmap.icon_limit_time;
        }
        if (rewardTypeName.equals("正品保证")) {
            iconRes = R.mipmap.icon_quality;
        }
        if (rewardTypeName.equals("工友推荐")) {
            iconRes = R.mipmap.icon_gy_recommend;
        }
        if (rewardTypeName.equals("限时促销")) {
            iconRes = R.mipmap.icon_price;
        }
        return iconRes;
    }

    /*总条数能被每页条数整除时返回 total / pagePer + 1，否则返回 0*/
    public static int getPageCount(int total, int pagePer) {
        // A pagePer of 0 throws ArithmeticException at the modulo.
        int pageCount = 0;
        //计算pageCount;
        if (total % pagePer == 0) {
            pageCount = total / pagePer + 1;
        }
        return pageCount;
    }

    /**
     * Builds a fresh map from reward-type codes to display labels on each call. Codes are string
     * keys, so callers must look up "1" rather than the integer 1.
     */
    public static HashMap getRewardTypeLabels() {
        HashMap map = new HashMap();
        map.put("1", "上车奖励");
        map.put("2", "到厂奖励");
        map.put("3", "录取奖励");
        map.put("4", "报到奖励");
        map.put("5", "导入预支");
        map.put("6", "打卡预支");
        map.put("7", "常规预支");
        map.put("8", "邀请有奖");
        map.put("9", "招聘提成");
        map.put("10", "推荐返费");
        map.put("11", "春节返费");
        map.put("101", "红包奖励");
        map.put("102", "车费报销");
        return map;
    }

    /**
     * splitString is a regular expression, so "." or "|" must be escaped. Trailing empty parts are
     * dropped, and an index past the end throws ArrayIndexOutOfBoundsException. For example,
     * ("a-b-c", "-", 1) gives "b".
     */
    public static String getSplitPart(String string, String splitString, int index) {
        String[] parts = string.split(splitString);
        return parts[index];
    }


    //将时间格式化为相对时间
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String formatRelativeTime(String dateTimeString) {

        // Formats a yyyy-MM-dd HH:mm:ss timestamp for display. Today shows HH:mm, the current year
        // shows MM-dd HH:mm, and other years show yyyy-MM-dd HH:mm. Only the date part is
        // compared, in the device's zone. Unlike formatDate, a malformed string throws
        // DateTimeParseException here.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDate targetDate = LocalDate.parse(dateTimeString, dateTimeFormatter);
        LocalDate currentDate = LocalDate.now();
        boolean sameYear = targetDate.getYear() == currentDate.getYear();
        boolean sameMonth = targetDate.getMonthValue() == currentDate.getMonthValue();

        if (targetDate.equals(currentDate)) {
            return formatDate(dateTimeString, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        } else {
            if (sameYear && sameMonth) {
                return formatDate(dateTimeString, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
            } else if (sameYear) {
                return formatDate(dateTimeString, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
            } else {
                return formatDate(dateTimeString, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            }
        }
    }

    /**
     * Turns an array of dictCode and dictLabel objects into a map with two lists: arrayLabel holds
     * the labels in order, and arraryMap holds one map per entry. It returns null for an empty or
     * null array. If an element is not an object, the exception is swallowed and an empty map
     * comes back.
     */
    public static HashMap parseDictArray(JSONArray contentArray) {
        HashMap return_map = null;
        try {
            if (contentArray.length() > 0) {
                return_map = new HashMap();
                List arrayList = new ArrayList();
                List list = new ArrayList();
                for (int i = 0; i < contentArray.length(); i++) {
                    JSONObject json = contentArray.getJSONObject(i);
                    String dictCode = json.optString("dictCode");
                    String dictLabel = json.optString("dictLabel");
                    list.add(dictLabel);
                    HashMap hashMap = new HashMap();
                    hashMap.put("dictCode", dictCode);
                    hashMap.put("dictLabel", dictLabel);
                    arrayList.add(hashMap);
                }
                return_map.put("arrayLabel", list);
                // The key is spelled arraryMap, and readers must use that exact spelling.
                return_map.put("arraryMap", arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return return_map;
    }

    /**
     * Treats as blank: null, "", the literal text "null", and strings made only of spaces, tabs,
     * carriage returns and newlines. Any other whitespace, such as a non-breaking space, makes the
     * string non-blank.
     */
    public static boolean isBlank(String str) {
        int strLen;
        if (str == null || (strLen = str.length()) == 0 || "null".equals(str)) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            char c = str.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when called within 1000 ms of the previous call and records the time on every
     * call, so taps 500 ms apart keep returning true. The first call compares against 0 and
     * returns false. A zero or negative interval, for example after a clock change, also returns
     * false.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long timeInterval = currentClickTime - lastClickTime;
        if (0 < timeInterval && timeInterval < 1000) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static void showImagePreview(BaseActivity context, int position, String url) {
        // Only url is passed to the viewer, under the extra image0.
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("image0", url);
        context.startActivity(intent);
    }

    /**
     * 生成事务id
     *
     * @param type text
     * @return
     */
    public static String buildTransactionId(String type) {
        // For example, "img" gives img followed by the current milliseconds, and a null type gives
        // the bare number.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static String emptyIfBlank(String str) {
        // Maps every isBlank case, including the text "null", to "".
        return isBlank(str) ? "" : str;

    }

    public static String defaultIfBlank(String str, String defaultStr) {
        return isBlank(str) ? defaultStr : str;
    }

    public static String[] splitString(String urlStr, String splitKey) {
        // splitKey is a regular expression here, as in getSplitPart.
        return urlStr.split(splitKey);
    }

    public static boolean isActivityDestroyed(Activity activity) {
        // Null counts as destroyed, so callers can use this as one guard before touching UI.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    //是否是用户自定义的域名
    public static boolean isCustomApiHost() {
        // True when the configured base URL differs from the built-in default host.
        return !ApiClient.apiBaseUrl.equals("https://api.company.example");
    }
}
