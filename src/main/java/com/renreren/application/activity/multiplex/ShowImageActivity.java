/*
 * Shows one image, given as the "image0" extra, at full screen width in a zoomable view, and lets
 * the user save it. Glide first loads the raw bitmap so its size is known, then loads that bitmap
 * again into the view at a size scaled to the screen width. A long press leads to a confirm
 * dialog, then an explanation dialog if storage access is missing, then a runtime permission
 * request. Only when every requested permission is granted are the view's rendered pixels written
 * to the gallery. A tap on the image or on the close button ends the activity.
 */
package com.renreren.application.activity.multiplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.photoview.PhotoView;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseActivity {

    /**
     * Filled in by the binding class, which also routes clicks on this view to onBindClick; unbind
     * sets it back to null.
     */
    @BindView(R.id.im_temp0)
    public PhotoView im_temp0;

    /*****************************************************************************
     *★☆★☆★☆★☆★☆★☆★☆★☆★方法重写★☆★☆★☆★☆★☆★☆★☆★☆★☆★*
     *****************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String image0 = intent.getStringExtra("image0");
        // Loads into a plain target rather than the view, so the bitmap's size can be read before
        // anything is shown.
        Glide.with(this).asBitmap().load(image0).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                //得到bitmap信息
                int bitmapWidth = resource.getWidth();
                int bitmapHeight = resource.getHeight();
                int screenWidth = AppVersionUtils.getScreenWidth(baseContext);//获取屏幕宽度
                //通过计算实现对宽高设置
                int imagHeight = screenWidth * bitmapHeight / bitmapWidth;
                // This second load takes the already decoded bitmap rather than the URL, and
                // override fixes the size the view receives.
                Glide.with(baseContext).load(resource).placeholder(R.drawable.image_placeholder)
                        .override(screenWidth, imagHeight).into(im_temp0);
            }

        });

    }

    @Override
    public void initData() {
        im_temp0.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The permission flow starts only after the user answers the save dialog.
                ApiClient.ResultCallback callback = (result) -> requestStoragePermission(result);
                DataRequestHelpClass.showWarnDialog(baseContext, "提示", "是否保存当前图片", callback);
                // Returning true consumes the long press, so the tap that closes the viewer does not follow.
                return true;
            }
        });

    }

    private void requestStoragePermission(String result) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both read and write access must already be held to skip the explanation dialog; if
        // either is missing, the dialog is shown first.
        if (PermissionHelper2.isGranted(baseContext, permissions)) {
            checkMustPermission(im_temp0);
        } else {
            // The dialog's callback leads into the same request path that is used when access is
            // already held.
            ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    checkMustPermission(im_temp0);
                }
            };
            DataRequestHelpClass.showTitleDialog(baseContext,
                    "提示",
                    "我们将获取您的存储权限，实现图片保存功能",
                    "取消授权", "同意授权", callback);
        }

    }

    /**
     * 检查必需的权限
     */
    private void checkMustPermission(ImageView imageView) {
        // Both storage permissions are requested even when already held, so the save runs only
        // from inside the grant callback.
        PermissionHelper2 permissionHelper = PermissionHelper2.with(baseContext);
        permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //设置申请权限的回调
        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionList, boolean isAll) {
                // isAll is true only when every requested permission was granted. The save then
                // reads what the view currently draws, at view size, rather than the downloaded
                // file.
                if (isAll) {
                    //申请权限成功时的回调,
                    Uri qrcode = CommonUtil.saveBitmapToGallery(baseContext, getBitmapFromImgView(imageView));
                    // A null Uri from the gallery save is reported as a failure.
                    if (qrcode != null) {
                        showAlertView("图片保存成功", 0);
                    }else {
                        showAlertView("图片保存失败", 0);
                    }
                } else {
                    //没有全部授予成功，说明被拒绝了。
                    ApiClient.ResultCallback callback = (result) -> exitActivity(result);
                    // On a partial grant, the viewer closes once the warning dialog reports back.
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", callback);
                }
            }

            @Override
            public void onDenied(List<String> permissionList, boolean isAlwaysDeniedException) {
                // Only a permanent denial shows the failure view; a plain denial does nothing and
                // the viewer stays open.
                if (isAlwaysDeniedException) {
                    //拒绝了，并且选了不再提示
                    DataRequestHelpClass.showFailPermissionView(permissionList, baseContext);
                }
            }

            private void exitActivity(String result) {
                finish();
            }
        });
    }

    private Bitmap getBitmapFromImgView(ImageView imageView) {
        //启用DrawingCache并创建位图
        imageView.setDrawingCacheEnabled(true);
        // The cache is copied with createBitmap because disabling the drawing cache on the next
        // line releases the cached bitmap, so returning it directly would hand back a released
        // image.
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        //禁用DrawingCache
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }



    /*****************************************************************************
     *★☆★☆★☆★☆★☆★☆★☆★☆★方法点击★☆★☆★☆★☆★☆★☆★☆★☆★☆★*
     *****************************************************************************/

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.im_temp0, R.id.img_bottom_close})
    public void onBindClick(View view) {
        // Both ids close the viewer, so a single tap on the photo also dismisses it.
        switch (view.getId()) {
            case R.id.im_temp0:
            case R.id.img_bottom_close:
                finish();
                break;
        }
    }

}
