/*
 * Starts a QR-code scan for dormitory check-in. A scan whose content contains "renreren" opens
 * DormitoryCheckInActivity with a regionId taken from that content. A tap on lineTemp0 checks the
 * camera permission and scans at once if it is granted; otherwise it first shows an explanation
 * dialog whose confirm callback runs the same ScanData path. ScanData requests the camera through
 * PermissionHelper2, launches ScannerActivity with request code 10 when access is granted, and
 * finishes the activity when it is denied. onActivityResult acts only on that request code.
 */
package com.renreren.application.activity.mine.house;

import android.Manifest;
import android.content.Intent;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.qrcode.ScannerActivity;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.List;

public class MyDormitoryBeforeActivity extends BaseActivity {

  @BindView(R.id.line_temp0)
  public LinearLayout lineTemp0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_dormitory_before_scan;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {

  }

  @OnClick(R.id.line_temp0)
  public void onClick() {
    // An already granted permission skips the explanation dialog. The request in ScanData still
    // runs, but it should call onGranted right away.
    if (PermissionHelper2.isGranted(baseContext, Manifest.permission.CAMERA)) {
      ScanData();
    } else {
      DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机权限", "获取你的相机权限，实现扫码办理入住", "取消授权", "同意授权", new ApiClient.ResultCallback() {
        @Override
        public void onResult2(String jsonResult) {
          ScanData();
        }
      });
    }
  }

  /**
   * Both the direct path and the dialog path end here, so the permission callback below decides
   * every outcome of a tap.
   */
  public void ScanData() {
    PermissionHelper2.with(baseContext)
            .permission("android.permission.CAMERA")
            .request(new PermissionCallback() {
              @Override
              public void onGranted(List<String> granted, boolean isAllGranted) {

                if (isAllGranted) {
                  Intent openCameraIntent = new Intent(baseContext, ScannerActivity.class);
                  // The scan frame is a square. For example, if getScreenWidth returns 1080 and
                  // dpToPx(100.0F) returns 300, the frame is 780 by 780, and it sits 300 below the
                  // top.
                  int scan_frame_width = AppVersionUtils.getScreenWidth(baseContext) - AppVersionUtils.dpToPx(100.0F);
                  openCameraIntent.putExtra("scan_frame_width", scan_frame_width);
                  openCameraIntent.putExtra("scan_frame_height", scan_frame_width);
                  openCameraIntent.putExtra("scan_frame_top_padding", 300);
                  // onActivityResult looks for request code 10, so the two values must change
                  // together.
                  startActivityForResult(openCameraIntent, 10);

                } else {
                  // This branch is reached when only part of the requested permissions was
                  // granted; it warns the user and does not scan.
                  DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意相机权限申请", null);
                }
              }

              @Override
              public void onDenied(List<String> denied, boolean isAlwaysDenied) {
                // When the permission is permanently denied, PermissionHelper2 tries to open the
                // permission settings screen, and any failure there is only logged. In both
                // branches finish() closes this screen.
                if (isAlwaysDenied) {
                  try {
                    PermissionHelper2.startPermissionActivity(baseContext, denied);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                  finish();
                } else {
                  finish();
                }
              }
            });
  }

  //扫码结果
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result with request code 10 is handled; a cancelled scan falls through to
    // super with no message.
    if (resultCode == RESULT_OK) {
      if (requestCode == 10) {
        // A successful result without data returns here before super runs.
        if (data == null) {
          return;
        }
        String codeInfo = data.getStringExtra("result_content");
        // A blank result shows a warning dialog whose callback does nothing, while a non-blank
        // result that lacks "renreren" only shows a toast.
        if (!CommonUtil.isBlank(codeInfo)) {
          if (codeInfo.contains("renreren")) {
            // Everything after the first ':' becomes the regionId, e.g. "renreren:123" gives "123".
            // With no ':', indexOf returns -1 and the whole string is used.
            String storeId = codeInfo.substring(codeInfo.indexOf(":")+1, codeInfo.length());
            Intent checkInIntent = new Intent(baseContext, DormitoryCheckInActivity.class);
            checkInIntent.putExtra("regionId", storeId);
            startActivity(checkInIntent);
          } else {
            ToastUtils.showToast(baseContext, "请选择正确的二维码");
          }
        } else {
          DataRequestHelpClass.showWarnDialog(baseContext, "提示", "当前区域今日没有安排房间，请联系宿管", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String jsonResult) {
            }
          });
        }

      }
    }
    // super runs for every result except a successful code-10 result with null data.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
