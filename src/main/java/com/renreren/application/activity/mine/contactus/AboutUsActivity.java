/*
 * Shows the company contact details and two QR images from the about-us endpoint, reloads them on
 * pull-to-refresh, and checks for a newer app version. A long press on either QR container asks to
 * save the image. If the storage permissions are not yet held, a dialog explains the request
 * first. checkMustPermission then requests the permissions and writes a bitmap of the ImageView to
 * the gallery. initAboutusDetails stores the company coordinates as view tags, which onBindClick
 * reads to open a map list. initVersionView shows tx_temp5 when an update exists, and only then
 * does relative_temp3 start the update flow.
 */
package com.renreren.application.activity.mine.contactus;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerHelp3Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    /**
     * Long-press target for saving the im_temp0 image.
     */
    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    /**
     * Long-press target for saving the im_temp1 image.
     */
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    /**
     * Tapping it opens the map list; its tag holds "lat,lon" once the details have loaded.
     */
    @BindView(R.id.relative_temp2)
    public RelativeLayout relative_temp2;
    /**
     * Shows the company name; its tag holds the latitude as a boxed Double.
     */
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    /**
     * Shows the company address; its tag holds the longitude as a boxed Double.
     */
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;
    @BindView(R.id.bottom_sheet)
    public RelativeLayout bottom_sheet;
    /**
     * Visible only when the version check reports an update, and this visibility gates the
     * relative_temp3 click.
     */
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;
    @BindView(R.id.relative_temp3)
    public RelativeLayout relative_temp3;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.relative_temp11)
    public RelativeLayout relative_temp11;
    @BindView(R.id.relative_temp12)
    public RelativeLayout relative_temp12;
    @BindView(R.id.relative_temp13)
    public RelativeLayout relative_temp13;
    private RecyclerHelp3Adapter adapter1;
    @BindView(R.id.relative_temp14)
    public RelativeLayout relative_temp14;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        setTitle("关于我们");
        ApiClient.getInstance().reportPage("Page_About_Us");

    }

    @Override
    public void initData() {
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));

        // Only pull-to-refresh is used; load-more is turned off, which leaves onLoadMore empty.
        smartlayout0.setEnableLoadMore(false);

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 1000 ms whether or not the reload has answered by then.
                refreshLayout.finishRefresh(1000);
                initAboutusDetails();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        relative_temp0.setOnLongClickListener(new View.OnLongClickListener() {
            // result is not read; the parameter lets this method serve as the confirm callback of
            // showWarnDialog.
            private void requestSave(String result) {
                List<String> permissionList = new ArrayList<>();
                //读取内存卡权限
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                //写入内存卡权限
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                //判断权限是否已经授予
                if (!PermissionHelper2.isGranted(baseContext, permissionList)) {

                    // When either storage permission is missing, this explanation dialog comes
                    // first and its onResult2 continues to the system request; when both are held,
                    // the request is made straight away.
                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "我们将获取您的存储权限，实现图片保存功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {

                        @Override
                        public void onResult2(String result) {
                            checkMustPermission(im_temp0);
                        }
                    });

                } else {
                    checkMustPermission(im_temp0);
                }
            }

            @Override
            public boolean onLongClick(View view) {
                DataRequestHelpClass.showWarnDialog(baseContext, "提示", "是否保存当前二维码", this::requestSave);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });


        relative_temp1.setOnLongClickListener(new View.OnLongClickListener() {
            // Same flow as the listener above, applied to the second QR image, im_temp1.
            private void requestSave(String result) {
                List<String> permissionList = new ArrayList<>();
                //读取内存卡权限
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                //写入内存卡权限
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

                //判断权限是否已经授予
                if (!PermissionHelper2.isGranted(baseContext, permissionList)) {

                    DataRequestHelpClass.showTitleDialog(baseContext, "提示", "我们将获取您的存储权限，实现图片保存功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {

                        @Override
                        public void onResult2(String result) {
                            checkMustPermission(im_temp1);
                        }
                    });

                } else {
                    checkMustPermission(im_temp1);
                }
            }

            @Override
            public boolean onLongClick(View view) {
                DataRequestHelpClass.showWarnDialog(baseContext, "提示", "是否保存当前二维码", this::requestSave);
                return false;
            }
        });


        // The details load here and again on each pull-to-refresh; the version check runs only
        // here.
        initAboutusDetails();

        //版本更新
        initVersionView();


    }

    /**
     * Requests both storage permissions and, once all are granted, saves a bitmap of imageView to
     * the gallery. Success or failure is reported by whether saveBitmapToGallery returns null.
     */
    private void checkMustPermission(ImageView imageView) {
        //请求权限
        PermissionHelper2.with(baseContext)

                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new PermissionCallback() {
                    private void closePage(String result) {
                        finish();
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            //获取成功
                            if (CommonUtil.saveBitmapToGallery(baseContext, getBitmapFromImgView(imageView)) != null) {
                                showAlertView("图片保存成功", 0);
                            } else {
                                showAlertView("图片保存失败", 0);

                            }

                        } else {
                            // If only some permissions are granted, confirming this dialog calls
                            // closePage, which finishes the activity.
                            DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", this::closePage);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean neverAskAgain) {
                        // A plain denial does nothing; only a permanent denial shows the
                        // failed-permission view.
                        if (neverAskAgain) {
                            DataRequestHelpClass.showFailPermissionView(permissions, baseContext);
                        }
                    }
                });

    }

    private Bitmap getBitmapFromImgView(ImageView imageView) {
        // The copy is made while the drawing cache is enabled, so the returned bitmap stays usable
        // after the cache is switched off.
        imageView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    private void initAboutusDetails() {

        // Parses the about-us reply into the text views, the coordinate tags and the two QR
        // images; a JSONException from the constructor leaves every view unchanged.
        ApiClient.ResultCallback callback = result -> {
            try {
                JSONObject object = new JSONObject(result);

                String companyName = object.optString("companyName");
                String companyAddress = object.optString("companyAddress");
                String addressCoordinate = object.optString("addressCoordinate");
                // optDouble gives NaN when lon or lat is missing, and NaN is then stored in the
                // tags.
                double longitude = object.optDouble("lon");
                double latitude = object.optDouble("lat");
                boolean update = object.optBoolean("update");
                boolean forceUpdate = object.optBoolean("forceUpdate");
                String companyPhone = object.optString("companyPhone");
                String wechatPublicUrl = object.optString("wechatPublicUrl");
                String douyinNumberUrl = object.optString("douyinNumberUrl");
                String versionNum = object.optString("versionNum");


                // After any parsed reply this tag is a non-null string; for example, lat 30.5 and
                // lon 114.3 give "30.5,114.3". onBindClick only checks it for null and reads the
                // coordinates from the two tags below.
                relative_temp2.setTag(latitude + "," + longitude);
                tx_temp3.setTag(latitude);
                tx_temp4.setTag(longitude);

                tx_temp3.setText(companyName.trim());
                tx_temp4.setText(companyAddress.trim());
                // The address appears both here and in tx_temp4; tx_temp0 supplies the label for
                // the map list.
                tx_temp0.setText(companyAddress.trim());
                tx_temp1.setText(companyPhone.trim());

                // The version text comes from ApiClient, not from versionNum in the reply.
                tx_temp2.setText(ApiClient.getInstance().getAppVersion());

                //Glide加载图片
                if (!isFinishing() && !isDestroyed()) {
                    // Both loads are skipped once the activity is finishing or destroyed, since
                    // the reply may arrive after it has closed.
                    Glide.with(baseContext).load(wechatPublicUrl).into(im_temp0);
                    Glide.with(baseContext).load(douyinNumberUrl).into(im_temp1);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // A GET with no parameters; each refresh calls this again and overwrites the same views.
        sendGetHttpServer(ApiClient.aboutUsUrl, callback);

    }

    @OnClick({R.id.tx_temp1, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp11, R.id.relative_temp12, R.id.relative_temp13, R.id.relative_temp14})
    public void onBindClick(View view) {
        // Clicks for which CommonUtil.isFastClick returns true are dropped before any dispatch.
        if (CommonUtil.isFastClick())
            return;
        switch (view.getId()) {

            case R.id.tx_temp1://拨打客服电话
                // Dialling is handed to checkPhonePermission with the number currently shown in
                // tx_temp1.
                DataRequestHelpClass.checkPhonePermission(baseContext, tx_temp1.getText().toString());

                break;

            case R.id.relative_temp11:
                // The four agreement rows differ only in the code they pass to readAgreementText.
                readAgreementText("1");
                break;

            case R.id.relative_temp12:
                readAgreementText("20");
                break;

            case R.id.relative_temp13:
                readAgreementText("21");
                break;

            case R.id.relative_temp14:
                readAgreementText("2");
                break;

            case R.id.relative_temp2:
                // The tag is set only by a parsed reply, so a tap before the details arrive does
                // nothing; after that, both coordinate tags hold Doubles and the casts unbox them.
                if (relative_temp2.getTag() != null) {
                    double companyLatitude = (double) tx_temp3.getTag();
                    double companyLongitude = (double) tx_temp4.getTag();

                    DataRequestHelpClass.showBottomMapList(baseContext, companyLatitude, companyLongitude, tx_temp0.getText().toString());

                }
                break;


            case R.id.relative_temp3:
                // Without a reported update, tx_temp5 is gone and the tap is ignored.
                if (tx_temp5.getVisibility() == View.VISIBLE) {
                    DataRequestHelpClass.initVersionView(baseContext);
                }


        }

    }

    /**
     * 检测该包名所对应的应用是否存在
     */
    private boolean isAvilible(String packageName) {
        // Collects the package name of every installed package and checks whether packageName is
        // among them; a null list gives false.
        PackageManager packageManager = baseContext.getPackageManager();
        //获取手机安装后所有应用包的信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        //循环将包名保存下来
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 更新版本信息
     */

    public void initVersionView() {


        // When update is true, the version text turns blue and tx_temp5 is shown; when it is false
        // or missing, the text reverts to the primary colour and tx_temp5 is hidden.
        ApiClient.ResultCallback loadCallback = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                boolean hasUpdate = jsonObject.optBoolean("update");
                if (hasUpdate){
                    tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.text_blue));
                    tx_temp5.setVisibility(View.VISIBLE);
                }else{
                    tx_temp2.setTextColor(baseContext.getResources().getColor(R.color.text_primary));
                    tx_temp5.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };


        PackageInfo packageInfo = null;
        String json = "";
        try {
            // catch (Exception) covers both a failed package lookup and a JSON error; in either
            // case json stays empty and the request is still sent.
            packageInfo = baseContext.getPackageManager().getPackageInfo(baseContext.getPackageName(), 0);
            JSONObject jsonObject = new JSONObject();
            // The installed versionName is sent together with the fixed platform value "100".
            jsonObject.put("currentVersion", packageInfo.versionName);
            jsonObject.put("platform", "100");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.appVersionUpdateUrl, json, loadCallback);

    }


}
