/*
 * Shows a bottom sheet offering camera capture, gallery pick or cancel. Once the needed runtime
 * permission is granted it launches PictureSelector, compresses the returned image into the
 * external cache and posts the file path over EventBus. Control runs from the sheet's click
 * listeners to JudgeMustPermission. If permission is missing, it goes through an explanation
 * dialog and checkMustPermission before reaching gotoCamera or getImages. Both launches return to
 * onActivityResult, which hands the media list to analyticalSelectResults; that fills urlNames
 * through compressBitmap, and sendMsgFinish posts the list with the messageType read from the
 * intent. Cancelling, denial, empty results and success all end by finishing the activity.
 */
package com.renreren.application.activity.multiplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.UriFileUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 上传图片或拍照上传图片
 *
 */

public class UploadImagesActivity extends BaseActivity{

    /**
     * Sheet container; tapping it, or any state change or slide reported by its
     * BottomSheetBehavior, closes the activity.
     */
    @BindView(R.id.bottom_sheet)
    public RelativeLayout bottom_sheet;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    /**
     * Type given to the EventMessage posted by sendMsgFinish; read from the messageType extra, and
     * 1 when the extra is absent.
     */
    private  int messageType; //事件eventBus 的type类型

    /**
     * Read from the maxPageNum extra in initData, and 1 when the extra is absent.
     */
    private  int maxPageNum = 1; //选择多个照片的数量

    /**
     * Payload of the posted event; each map holds one compressed file path under the key image0.
     */
    private final ArrayList<HashMap> urlNames = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_images;
    }

    @Override
    public void initView() {
        messageType = getIntent().getIntExtra("messageType", 1);
    }

    @Override
    public void initData() {
        maxPageNum = getIntent().getIntExtra("maxPageNum", 1);
        initBottomList();
    }

    private void initBottomList() {
        bottom_sheet.setVisibility(View.VISIBLE);
        // The sheet opens expanded and hideable; the callback below finishes the activity on any
        // state change or drag, so swiping the sheet away closes the screen.
        BottomSheetBehavior<RelativeLayout>behavior = BottomSheetBehavior.from(bottom_sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(true);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // A tap on the container itself, rather than on an option row with its own listener, also
        // closes the activity.
        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // These locals shadow the bound fields of the same names; tx_temp2, whose click just hides
        // the sheet and finishes, is found only here and has no bound field.
        TextView tx_temp0 = bottom_sheet.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = bottom_sheet.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = bottom_sheet.findViewById(R.id.tx_temp2);
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                JudgeMustPermission(1); //拍照
             }
        });

        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                JudgeMustPermission(2); //选择照片
             }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                finish();
            }
        });
    }

    /*
     * 权限判断
     */
    private void JudgeMustPermission(int type){
        // Type 1 asks for the camera; any other type asks for both storage permissions, though
        // only type 2 opens the gallery afterwards.
        List<String> permissions = new ArrayList<>();
        if(type == 1){
            permissions.add(Manifest.permission.CAMERA);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE); //选择照片
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // When everything is already granted the picker opens at once; otherwise an explanation
        // dialog is shown, and the system request is made only from its onResult2 callback.
        boolean hasPermissions = PermissionHelper2.isGranted(baseContext, permissions);
        if(hasPermissions){
            if(type == 1){
                gotoCamera();
            } else if(type == 2){
                //图片选择
                getImages();
            }
        } else {
            String title = "";
            String Notice = "";
            if(type == 1){
                title = "同意授权相机权限";
                Notice = "获取相机权限，实现拍照功能";
            } else {
                title = "同意授权存储权限";
                Notice = "获取存储权限，实现图片选择功能";
            }
            DataRequestHelpClass.showTitleDialog1(baseContext, title, Notice, "同意授权", "取消授权", new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    checkMustPermission(type);
                }
            });
        }
    }

    /*
     * 判断必要权限是否通过
     */
    private void checkMustPermission(int type) {
        // Builds the same permission set as JudgeMustPermission for the given type and asks the
        // system for it through PermissionHelper2.
        PermissionHelper2 permissionHelper = PermissionHelper2.with(baseContext);
        if(type == 1){
            permissionHelper.permission(Manifest.permission.CAMERA);
        } else {
            permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onDenied(final List<String> deniedPermissions, boolean neverAsk) {
                // With neverAsk set, the helper's permission screen is opened and any failure to
                // open it is only logged; both branches then finish the activity.
                if (neverAsk) {
                    try {
                        PermissionHelper2.startPermissionActivity(baseContext, deniedPermissions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {//缺少权限,用户点击拒绝
                    finish();
                }
            }

            @Override
            public void onGranted(final List<String> deniedPermissions, boolean neverAsk) {
                // Proceeds to the camera or gallery only when the helper passes neverAsk as true;
                // otherwise a warning dialog is shown and its callback finishes the activity.
                if(neverAsk){
                    if(type == 1){
                        gotoCamera();
                    } else if(type == 2){
                        getImages();
                    }
                } else {
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            finish();
                        }
                    });
                }
           }
        });
    }

    /*
     * 获取图片
     */
    private void getImages() {
        // Gallery and camera both use CHOOSE_REQUEST, so one branch in onActivityResult handles
        // either. Selection mode is single.
        PictureSelector.create(baseContext)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .forSystemResultActivity(PictureConfig.CHOOSE_REQUEST);


    }

    /*
     * 拍照上传
     */
    private void gotoCamera() {
        // Launched with forResultActivity, while the gallery uses forSystemResultActivity;
        // onActivityResult reads both through PictureSelector.obtainSelectorList.
        PictureSelector.create(baseContext)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    @SuppressLint("Range")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_REQUEST results are handled here; other request codes go to the superclass
        // and the activity stays open.
        if(requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null){
                // 没有数据返回的case
                finish();
            }
            ArrayList<LocalMedia> videoSelectedData = PictureSelector.obtainSelectorList(data);//返回一个选择的数据集合
            // A null or empty selection closes the screen without posting anything.
            if (videoSelectedData != null && !videoSelectedData.isEmpty()) {
                analyticalSelectResults(videoSelectedData);
            } else {
                finish();
            }
        }
    }

    /**
     * 处理选择的图片数据集合
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            finish();
            return;
        }
        for (LocalMedia media : result) {
            if (media == null) {
                continue;
            }
            // Missing dimensions of an image are read from the file at its real path before it is
            // processed.
            if ((media.getWidth() == 0 || media.getHeight() == 0) &&
                    PictureMimeType.isHasImage(media.getMimeType())) {
                MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getRealPath());
                media.setWidth(imageExtraInfo.getWidth());
                media.setHeight(imageExtraInfo.getHeight());
            }

            //判断是不是图片
            if (PictureMimeType.isHasImage(media.getMimeType())) {
                // The list is cleared for each image, so after the loop it holds only the last
                // image whose compressed file exists.
                urlNames.clear();
                HashMap hashMap = new HashMap();
                // Each output file is named by the current time in milliseconds, with a .jpg
                // suffix, under the external cache directory.
                String tempPath = getExternalCacheDir() + "/" + System.currentTimeMillis() + ".jpg" ;
                compressBitmap(media.getRealPath(), tempPath);
                // compressBitmap writes nothing when decoding fails and deletes the file on a
                // write error, so a missing file means this image is skipped.
                if (!new File(tempPath).exists()) {
                    continue;
                }
                hashMap.put("image0", tempPath);

                urlNames.add(hashMap);
            } else {
                finish();
                return;
            }
        }
        // Posts only if at least one compressed file survived; otherwise the screen closes with no
        // event.
        if(urlNames.size() > 0) {
            sendMsgFinish();
        } else {
            finish();
        }
    }

    /*
     * 发送结果并退出页面
     */
    private void sendMsgFinish() {
        // The event carries the urlNames list itself as its data and is posted before the activity
        // finishes.
        EventMessage message = new EventMessage(messageType);
        message.setData(urlNames);
        EventBus.getDefault().post(message);
        finish();
    }

    /**
     * bitmap压缩保存
     * @param bitmapPath 原图路径
     * @param targetPath 保存路径
     */
    public void compressBitmap(String bitmapPath, String targetPath) {
        // A file that cannot be decoded leaves targetPath unwritten, which the caller detects by
        // the missing file.
        Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
        if (bitmap == null) {
            return;
        }
        Bitmap smallBitmap = null;
        //首选图片旋转
        Matrix matrix = new Matrix();
        // The bitmap is first rotated by the angle UriFileUtil reports for the file, so the width
        // and height below are those of the rotated image.
        int degree = UriFileUtil.getImageDegree(bitmapPath);
        matrix.postRotate(degree);
        smallBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        //获得图片的宽高
        float width = smallBitmap.getWidth();
        float height = smallBitmap.getHeight();
        //计算缩放比例
        float scaleWidth = 1;
        float scaleHeight = 1;
        float scale = 1;
        scaleWidth = 720.0F / width;
        scaleHeight = 1280.0F / height;
        // The scale fits the image inside 720x1280 and keeps its aspect ratio. For 2000x1000,
        // scaleWidth is 0.36 and scaleHeight is 1.28, so 0.36 gives 720x360. For 600x800 the scale
        // is 1.2, and because it is not below 1 the image is left unscaled.
        scale = scaleWidth > scaleHeight ? scaleHeight : scaleWidth;
        //取缩放比例较小的那个,缩放图片(因为要保证图片完整，所以取缩放比例较小的)
        Matrix matrixx = new Matrix();
        matrixx.postScale(scale, scale);
        if(scale < 1){
            // Width and height are the rotated size, so the whole rotated bitmap is scaled by the
            // same factor on both axes.
            smallBitmap = Bitmap.createBitmap(smallBitmap, 0, 0, (int) (width), (int) (height), matrixx, true);
        }
        //保存在指定路径
        File file = new File(targetPath);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // Saved as JPEG at quality 100, so any size reduction comes only from the downscaling
            // above.
            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // The partly written file is removed on failure so that analyticalSelectResults skips
            // this image.
            file.delete();
        }
    }

}
