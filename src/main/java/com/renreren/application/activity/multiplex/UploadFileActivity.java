/*
 * Lets the user pick files through the camera, the system gallery or the system document chooser,
 * then posts the chosen paths as an EventMessage on EventBus and closes. initView reads the
 * options from extras, hides unwanted choices and gates everything on camera and storage
 * permissions; only a full grant shows the bottom sheet. Each pick returns in onActivityResult,
 * which turns the results into path/name/size maps in urlNames and passes them to sendMsgFinish.
 * That method can reject the batch by file extension, while cancelling, an empty pick or a denied
 * permission finishes the activity.
 */
package com.renreren.application.activity.multiplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.hutool.core.io.file.FileNameUtil;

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
import com.luck.picture.lib.config.SelectModeConfig;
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

public class UploadFileActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.rl_camera)
    public RelativeLayout rl_camera;
    @BindView(R.id.rl_album)
    public RelativeLayout rl_album;
    @BindView(R.id.rl_file)
    public RelativeLayout rl_file;
    @BindView(R.id.rl_cancel)
    public RelativeLayout rl_cancel;
    @BindView(R.id.bottom_sheet)
    public RelativeLayout bottom_sheet;
    private int maxPageNum = 1;
    /**
     * Option names from the "medias" extra; "camera", "album" and "file" are the ones checked.
     */
    public ArrayList<String> medias;
    /**
     * Holds one map per picked file, with the keys path, name and size; the reference is final, so
     * entries are only added.
     */
    private final ArrayList<HashMap> urlNames = new ArrayList<>();
    /**
     * Compared against 29 to choose between all-files access on newer releases and separate read
     * and write storage permissions.
     */
    private int currentVersion = android.os.Build.VERSION.SDK_INT;
    /**
     * Event code for the posted result, taken from the "messageType" extra, with a default of 1.
     */
    private int messageType;
    /**
     * Media type passed to the picker for both camera and gallery; images unless the "chooseMode"
     * extra is present.
     */
    private int chooseMode = SelectMimeType.ofImage();

    /*****************************************************************************
     *★☆★☆★☆★☆★☆★☆★☆★☆★方法重写★☆★☆★☆★☆★☆★☆★☆★☆★☆★*
     *****************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_upload;
    }

    @Override
    public void initView() {
        medias = getIntent().getStringArrayListExtra("medias");
        // A null or empty list leaves all three options visible; otherwise each missing name hides
        // its row. Example: ["album"] hides the camera and file rows.
        if (medias != null && !medias.isEmpty()) {
            if (!medias.contains("camera")) {
                rl_camera.setVisibility(View.GONE);
            }
            if (!medias.contains("album")) {
                rl_album.setVisibility(View.GONE);
            }
            if (!medias.contains("file")) {
                rl_file.setVisibility(View.GONE);
            }
        }
        if (getIntent().hasExtra("chooseMode")) {
            chooseMode = getIntent().getIntExtra("chooseMode",SelectMimeType.ofImage());
        }
        messageType = getIntent().getIntExtra("messageType", 1);
        maxPageNum = getIntent().getIntExtra("maxPageNum", 1);
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);

        // Above API 29 storage is requested as all-files access. The same split is repeated in
        // checkMustPermission, so the two lists must change together.
        if (currentVersion > 29) {
            list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        //判断权限
        if (PermissionHelper2.isGranted(baseContext, list)) {
            checkMustPermission();
        } else {
            ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    checkMustPermission();
                }
            };
            DataRequestHelpClass.showTitleDialog1(baseContext,
                    "同意授权存储",
                    "获取你的存储权限，实现文件选择功能",
                    "同意授权", "取消授权",
                    callback);
        }

    }

    /**
     * 检查必需的权限
     */
    private void checkMustPermission() {
        // Permissions are requested even if already granted; the bottom sheet is shown only from
        // the grant callback.
        PermissionHelper2 permissionHelper = PermissionHelper2.with(baseContext);
        permissionHelper.permission(Manifest.permission.CAMERA);
        if (currentVersion > 29) {
            permissionHelper.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        //设置申请权限的回调
        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionList, boolean isAll) {
                // If any permission is left out, a warning appears whose callback finishes the
                // activity.
                if (isAll) {
                    //申请权限成功时的回调,
                    initBottomList();
                } else {
                    //没有全部授予成功，说明被拒绝了。
                    ApiClient.ResultCallback callback = (result) -> exitActivity(result);
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", callback);
                }
            }

            @Override
            public void onDenied(List<String> permissionList, boolean isAlwaysDeniedException) {
                // A permanent denial tries to open the system permission screen first, and any
                // exception from that launch is only printed. In both branches the activity
                // finishes.
                if (isAlwaysDeniedException) {
                    //拒绝了，并且选了不再提示
                    try {
                        PermissionHelper2.startPermissionActivity(baseContext,permissionList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    finish();
                }
            }

            private void exitActivity(String result) {
                finish();
            }
        });
    }

    /**
     * Shows and expands the sheet and wires its rows; every other way of leaving the sheet ends
     * the activity.
     */
    private void initBottomList() {
        bottom_sheet.setVisibility(View.VISIBLE);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottom_sheet);
        //设置为展开状态
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //设置是否向下拖拽后是否收起
        behavior.setHideable(true);
        //设置向下拖拽后的回调
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // Every state change and every slide finishes the activity, so dragging the sheet at
            // all closes the picker.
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
        // A tap on the sheet's background, outside the rows, also closes the picker.
        bottom_sheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                bottom_sheet.setVisibility(View.GONE);
            }
        });
        // The rows are looked up inside the sheet. Each one hides the sheet before launching its
        // picker, so the sheet is not left showing behind the result.
        RelativeLayout rl_camera = bottom_sheet.findViewById(R.id.rl_camera);
        rl_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_sheet.setVisibility(View.GONE);
                gotoCamera();
            }
        });
        RelativeLayout rl_album = bottom_sheet.findViewById(R.id.rl_album);
        rl_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_sheet.setVisibility(View.GONE);
                getImages();
            }
        });
        RelativeLayout rl_file = bottom_sheet.findViewById(R.id.rl_file);
        rl_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottom_sheet.setVisibility(View.GONE);
                getFiles();
            }
        });
        RelativeLayout rl_cancel = bottom_sheet.findViewById(R.id.rl_cancel);
        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_sheet.setVisibility(View.GONE);
                finish();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void getFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置MIME类型
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // onActivityResult matches request code 1 for this chooser; any MIME type and multiple
        // selection are allowed.
        startActivityForResult(Intent.createChooser(intent, "title"), 1);
    }

    /**
     * Album and camera both use CHOOSE_REQUEST, so one branch in onActivityResult handles both.
     */
    private void getImages() {
        PictureSelector.create(baseContext)
                .openSystemGallery(chooseMode)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResultActivity(PictureConfig.CHOOSE_REQUEST);
    }


    private void gotoCamera() {
        // The camera is launched with forResultActivity, unlike the system-result call used for
        // the gallery, but it comes back under the same request code.
        PictureSelector.create(baseContext)
                .openCamera(chooseMode)
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    @SuppressLint("Range")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent closes the activity without posting anything.
        if (data == null) {
            UploadFileActivity.this.finish();
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            // A null or empty selection closes the activity without posting.
            if (result == null || result.isEmpty()) {
                UploadFileActivity.this.finish();
                return;
            }
            for (LocalMedia media : result) {
                // Null entries are skipped; every other entry adds one map.
                if (media == null) {
                    continue;
                }
                if ((media.getWidth() == 0 || media.getHeight() == 0) && PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getRealPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                }
                HashMap fileMap = new HashMap();
                fileMap.put("path", media.getRealPath());
                fileMap.put("name", media.getFileName());
                // The size comes from LocalMedia, and the map has the same shape as in the chooser
                // branch, so receivers see one format for both.
                fileMap.put("size", media.getSize());
                urlNames.add(fileMap);
            }
            // If every entry was null, nothing is posted and the activity closes.
            if (urlNames.size() > 0) {
                sendMsgFinish();
            } else {
                UploadFileActivity.this.finish();
            }
        } else if (requestCode == 1) {
            // A multi-select result comes in ClipData, while a single pick may come only through
            // getData. getData is read only when ClipData holds no items.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // The Uri of each item is turned into a File by UriFileUtil, and that file's path,
                // name and length are stored.
                for (int j = 0; j < clipData.getItemCount(); j++) {
                    Uri uri = clipData.getItemAt(j).getUri();
                    File saveFile = UriFileUtil.getFile(this, uri);
                    HashMap fileMap = new HashMap();
                    fileMap.put("path", saveFile.getPath());
                    fileMap.put("name", saveFile.getName());
                    fileMap.put("size", saveFile.length());
                    urlNames.add(fileMap);
                }
            }
            Uri uri = data.getData();
            if (uri != null && (clipData == null || clipData.getItemCount() == 0)) {
                File saveFile = UriFileUtil.getFile(this, uri);
                HashMap fileMap = new HashMap();
                fileMap.put("path", saveFile.getPath());
                fileMap.put("name", saveFile.getName());
                fileMap.put("size", saveFile.length());
                urlNames.add(fileMap);
            }
            if (urlNames.size() > 0) {
                sendMsgFinish();
            } else {
                UploadFileActivity.this.finish();
            }
        }
    }


    private void sendMsgFinish() {
        // When both the "IntentFilter" and "exts" extras are present, each path's lower-cased
        // extension must appear in exts, so the entries need to be lower case. Example: exts
        // ["pdf"] accepts "/d/A.PDF", which becomes "/d/a.pdf" with the extension "pdf".
        if (getIntent().hasExtra("IntentFilter")) {
            if (getIntent().hasExtra("exts")) {
                ArrayList<String> exts = getIntent().getStringArrayListExtra("exts");
                for (HashMap fileMap : urlNames) {
                    if (!exts.contains(FileNameUtil.extName(fileMap.get("path").toString().toLowerCase()))) {
                        baseContext.showAlertView("不允许上传此文件类型,只允许上传:" + String.join(",", exts), 1);
                        // Returning here skips both posting and finish, so the user stays in this
                        // activity with the alert showing.
                        return;
                    }
                }
            }
            // Both branches post the same event; without the filter extras, no type check runs.
            EventMessage em = new EventMessage(messageType);
            em.setData(urlNames);
            EventBus.getDefault().post(em);
        } else {
            EventMessage em = new EventMessage(messageType);
            em.setData(urlNames);
            EventBus.getDefault().post(em);
        }
        // Subscribers receive the list only through the posted event; the activity closes once it
        // has been sent.
        UploadFileActivity.this.finish();
    }

    /**
     * 调整图片尺寸和大小
     */
    public void compressBitmap(String sourcePath, String targetPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(sourcePath);
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (width > 720 || height > 1280) {
            float widthScale = 720 / width;
            float heightScale = 1280 / height;
            float scale = widthScale > heightScale ? heightScale : widthScale;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        }
        File file = new File(targetPath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
