/*
 * Shows one resignation application, identified by the "leaveApplyId" intent extra, and lets the
 * user act on it according to its status. onResume calls getListData, whose callback fills the
 * text views and leaves state on view tags: the status Integer on txTemp0, the picture URL on
 * imTemp1 and signing-file URLs on btTemp0 or txTemp7. onClick reads those tags back, so clicks do
 * nothing useful until a detail response has been shown. Cancelling goes through ApplyCancelData,
 * whose callback reloads the details so the page shows the new status.
 */
package com.renreren.application.activity.mine.depart;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResignationApplicationDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_status)
    public ImageView imTemp0;
    /**
     * Besides the status label, its tag carries the status Integer that the action button's click
     * dispatches on.
     */
    @BindView(R.id.tv_status)
    public TextView txTemp0;
    @BindView(R.id.tv_tip)
    public TextView txTemp1;

    @BindView(R.id.tv_apply_time)
    public TextView txTemp2;
    @BindView(R.id.tv_member_name)
    public TextView txTemp3;
    @BindView(R.id.tv_department)
    public TextView txTemp4;
    @BindView(R.id.tv_quit_time)
    public TextView txTemp5;
    @BindView(R.id.tv_quit_cause)
    public TextView txTemp6;
    /**
     * Its tag holds the picture URL from the last detail response, read when the picture is
     * tapped.
     */
    @BindView(R.id.iv_quit_pics)
    public ImageView imTemp1;
    @BindView(R.id.line_layout)
    public LinearLayout lineTemp1;

    /**
     * Label and behaviour depend on the status; for status 1 its tag holds the signing-file URL.
     */
    @BindView(R.id.btn_action)
    public Button btTemp0;
    /**
     * Its tag holds the signing-file URL, set only when the status is 2.
     */
    @BindView(R.id.tv_signing_file)
    public TextView txTemp7;
    /**
     * Hidden on every refresh and shown only for status 2, when the action button is hidden
     * instead.
     */
    @BindView(R.id.rl_signed)
    public RelativeLayout relativeTemp0;

    /**
     * Both setup hooks are empty; all loading happens in onResume.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resignation_details;
    }

    @OnClick({R.id.iv_quit_pics, R.id.btn_action, R.id.tv_signing_file})
    public void onClick(View v) {
        // Shared by every branch and reassigned, which is why the permission branches copy it
        // before capturing it.
        String url = "";
        switch (v.getId()) {
            case R.id.iv_quit_pics:
                Object tag = imTemp1.getTag();
                // A tag that is null or blank means no picture was returned, so the tap is
                // ignored.
                url = tag == null ? "" : tag.toString();
                if (CommonUtil.isBlank(url)) {
                    return;
                }
                Intent intent1 = new Intent(baseContext, ShowImageActivity.class);
                intent1.putExtra("image0", url);
                baseContext.startActivity(intent1);
                break;
            case R.id.btn_action:
                // A null tag means no detail response has been shown yet, so the button does
                // nothing.
                if (txTemp0.getTag() == null) {
                    return;
                }

                // the status tag holds the Integer applyStatus, whose hashCode is its value
                int status = txTemp0.getTag().hashCode();
                // Case 0 cancels the application, case 1 opens the signing page, and any other
                // value opens the application form again.
                switch (status) {
                    case 0:
                        ApplyCancelData();
                        break;
                    case 1:
                        Object tag2 = btTemp0.getTag();
                        url = tag2 == null ? "" : tag2.toString();
                        if (CommonUtil.isBlank(url)) {
                            showAlertView("\u6682\u65e0\u79bb\u804c\u5355", 0);
                            return;
                        }
                        // A copy is needed because url is reassigned, so it is not effectively
                        // final and the anonymous callback could not capture it.
                        String fileUrl = url;
                        PermissionHelper2.with(baseContext)
                                .permission(android.Manifest.permission.CAMERA)
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                                        // When only some of the requested permissions were
                                        // granted, a warning dialog is shown whose callback closes
                                        // this screen whatever result it passes.
                                        if (isAllGranted) {
                                            Intent intent2 = new Intent(baseContext, HtmlDeailActivity.class);
                                            intent2.putExtra("title", "\u79bb\u804c\u7b7e\u7f72");
                                            intent2.putExtra("webUrl", fileUrl);
                                            startActivity(intent2);
                                        } else {
                                            ApiClient.ResultCallback resultCallback =
                                                    (rlt) -> finishActivity(rlt);
                                            DataRequestHelpClass.showWarnDialog(
                                                    baseContext, "\u63d0\u793a", "\u8bf7\u540c\u610f\u6743\u9650\u7533\u8bf7", resultCallback
                                            );
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean anyPermanentlyDeny) {
                                        // Only a permanent denial leads to the system permission
                                        // page; an ordinary denial does nothing, and a failure to
                                        // open that page is caught so it cannot crash the screen.
                                        if (anyPermanentlyDeny) {
                                            try {
                                                PermissionHelper2.startPermissionActivity(baseContext, permissions);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    // The dialog's result string is ignored.
                                    private void finishActivity(String rlt) {
                                        baseContext.finish();
                                    }
                                });
                        break;
                    // Reached for 3 (rejected) and 4 (cancelled); for 2 the button is hidden, so
                    // this branch does not run then.
                    default:
                        intentActivity(ResignationApplicationActivity.class);
                        break;
                }
                break;
            // Same permission flow as status 1, but the URL comes from txTemp7, which only status
            // 2 fills, and the page gets a different title.
            case R.id.tv_signing_file:
                Object tag3 = txTemp7.getTag();
                url = tag3 == null ? "" : tag3.toString();
                if (CommonUtil.isBlank(url)) {
                    showAlertView("\u6682\u65e0\u79bb\u804c\u5355", 0);
                    return;
                }
                String fileUrl = url;

                PermissionHelper2.with(baseContext)
                        .permission(android.Manifest.permission.CAMERA)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean isAllGranted) {

                                if (isAllGranted) {
                                    Intent intent2 = new Intent(baseContext, HtmlDeailActivity.class);
                                    intent2.putExtra("title", "\u79bb\u804c\u786e\u8ba4\u5355");
                                    intent2.putExtra("webUrl", fileUrl);
                                    startActivity(intent2);
                                } else {
                                    ApiClient.ResultCallback resultCallback =
                                            (rlt) -> finishActivity(rlt);
                                    DataRequestHelpClass.showWarnDialog(
                                            baseContext, "\u63d0\u793a", "\u8bf7\u540c\u610f\u6743\u9650\u7533\u8bf7", resultCallback
                                    );
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean anyPermanentlyDeny) {
                                if (anyPermanentlyDeny) {
                                    try {
                                        PermissionHelper2.startPermissionActivity(baseContext, permissions);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            private void finishActivity(String rlt) {
                                baseContext.finish();
                            }
                        });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, for example after signing or reapplying, fetches the
        // details again so the status is current.
        if (CommonUtil.isActivityDestroyed(baseContext))
            return;
        getListData();
    }

    public void ApplyCancelData() {
        buildProgressDialog();

        // The response content is not checked; the details are simply reloaded to show whatever
        // status the server now has.
        ApiClient.ResultCallback resultCallback =
                (rlt) -> getListData();

        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Request body is {"key": id}; a missing extra gives null, which org.json's put treats
            // as removing the key, so the body becomes {}.
            jsonObject.put("key", getIntent().getStringExtra("leaveApplyId"));
            data = jsonObject.toString();
        } catch (JSONException e) {
            // On failure data stays empty and the request is still sent.
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.leaveCancelUrl, data, resultCallback);
    }

    public void getListData() {
        ApiClient.ResultCallback resultCallback =
                (rlt) -> {
                    // A blank response leaves everything shown from the previous load unchanged.
                    if (CommonUtil.isBlank(rlt))
                        return;
                    try {
                        JSONObject json = new JSONObject(rlt);
                        txTemp2.setText(json.optString("applyTime"));
                        txTemp3.setText(json.optString("memberName"));

                        String cname = CommonUtil.emptyIfBlank(json.optString("customerName"));
                        String dname = CommonUtil.emptyIfBlank(json.optString("departmentName"));
                        // For customerName "A" and departmentName "B" this shows "A-B"; with both
                        // missing it shows just "-".
                        txTemp4.setText(cname + "-" + dname);

                        txTemp5.setText(CommonUtil.emptyIfBlank(json.optString("quitTime")));
                        txTemp6.setText(CommonUtil.emptyIfBlank(json.optString("quitCause")));

                        // Glide will not load into a destroyed activity, so the callback stops
                        // here if the screen has gone.
                        if (CommonUtil.isActivityDestroyed(baseContext))
                            return;
                        Glide.with(baseContext).load
                                (CommonUtil.emptyIfBlank(json.optString("quitPics")))
                                .into(imTemp1);
                        // Stored so a tap can open the full-size viewer; an empty string makes
                        // that tap do nothing.
                        imTemp1.setTag(CommonUtil.emptyIfBlank(json.optString("quitPics")));

                        // Reset before the switch so each refresh starts from button shown and
                        // signed row hidden; only case 2 swaps them.
                        relativeTemp0.setVisibility(View.GONE);
                        btTemp0.setVisibility(View.VISIBLE);

                        // applyStatus: 0 under review, 1 awaiting signature, 2 completed, 3 rejected, 4 cancelled
                        int status = json.optInt("applyStatus");
                        // Autoboxed to Integer, which onClick turns back into the status through
                        // hashCode.
                        txTemp0.setTag(status);

                        switch (status) {
                            case 0:
                                imTemp0.setImageResource(R.drawable.icon_examining);
                                txTemp0.setText("\u5ba1\u6279\u4e2d");
                                txTemp1.setText("\u8bf7\u8010\u5fc3\u7b49\u5f85\uff0c\u53ef\u968f\u65f6\u5173\u6ce8\u79bb\u804c\u8fdb\u5ea6");
                                btTemp0.setText("\u53d6\u6d88\u7533\u8bf7");
                                break;
                            case 4:
                                imTemp0.setImageResource(R.drawable.icon_cancelled);
                                txTemp0.setText("\u5df2\u53d6\u6d88");
                                btTemp0.setText("\u91cd\u65b0\u7533\u8bf7");
                                break;
                            case 1:
                                imTemp0.setImageResource(R.drawable.icon_wait_sign);
                                txTemp0.setText("\u5f85\u7b7e\u7f72");
                                txTemp1.setText("\u8bf7\u53bb\u7b7e\u7f72\u79bb\u804c\u786e\u8ba4\u5355\uff0c\u5b8c\u6210\u79bb\u804c\u62a5\u5907");
                                btTemp0.setText("\u53bb\u7b7e\u7f72\u79bb\u804c\u786e\u8ba4\u5355");
                                // Read by the action button's status-1 branch to open the signing
                                // page.
                                btTemp0.setTag(CommonUtil.emptyIfBlank(json.optString("signingFileUrl")));
                                break;
                            case 2:
                                imTemp0.setImageResource(R.drawable.icon_finish);
                                btTemp0.setVisibility(View.GONE);
                                relativeTemp0.setVisibility(View.VISIBLE);
                                txTemp0.setText("\u5df2\u5b8c\u6210");
                                txTemp1.setText("");
                                // Read when the signing-file text is tapped.
                                txTemp7.setTag(CommonUtil.emptyIfBlank(json.optString("signingFileUrl")));
                                break;
                            case 3:
                                imTemp0.setImageResource(R.drawable.icon_rejected);
                                txTemp0.setText("\u5df2\u9a73\u56de");
                                txTemp1.setText("\u9a73\u56de\u539f\u56e0\uff1a" + CommonUtil.emptyIfBlank(json.optString("rejectReason")));
                                btTemp0.setText("\u91cd\u65b0\u7533\u8bf7");
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                };

        String data = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("leaveApplyId"));
            data = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Builds the same {"key": id} body as ApplyCancelData; the callback above runs with the
        // server's response.
        sendJsonPostServer(ApiClient.leaveApplyDetailUrl, data, resultCallback);
    }
}
