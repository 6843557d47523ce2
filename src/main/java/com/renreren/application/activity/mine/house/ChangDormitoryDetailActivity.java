/*
 * Shows one dormitory request and lets the user cancel it while it is pending. A type of 1 means a
 * change request; any other type means a move-out request. initData reads the type extra and calls
 * getListData, which posts the request id to the matching detail endpoint and fills the views from
 * the JSON reply. onClick opens a dialog whose callback runs CancelApplyData; that request's
 * callback reloads the details and posts an EventBus message. Both requests send the same ApplyId
 * extra, under a key chosen by type.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryDetailActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp9)
    public TextView txTemp9;
    @BindView(R.id.tx_temp10)
    public TextView txTemp10;
    @BindView(R.id.tx_temp11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp12)
    public TextView txTemp12;
    @BindView(R.id.line_temp0)
    public QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp14)
    public TextView txTemp14;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp15)
    public TextView txTemp15;
    @BindView(R.id.tx_temp16)
    public TextView txTemp16;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    /**
     * Read once in initData and defaulting to 1 when the intent has no extra. Every later branch
     * compares it only with 1, so values such as 2 or 0 both select the move-out key, endpoints
     * and labels.
     */
    private int type;

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 1);

        getListData();
        // The title and the label of the type row depend only on type, not on the reply.
        if (type == 1) {
            txTemp0.setText("换宿申请");
            txTemp16.setText("申请类型");
        } else {
            txTemp0.setText("退宿申请");
            txTemp16.setText("退宿类型");
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_change_dormitory_detail;
    }

    @Override
    public void initView() {
        setTitle("订单详情");
    }


    @OnClick(R.id.bt_temp0)
    public void onClick() {
        // The callback passed to the dialog is what triggers the cancel request; nothing is sent
        // from here directly.
        DataRequestHelpClass.showSureDialog(baseContext, "提示", "确认取消申请？", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                CancelApplyData();
            }
        });
    }


    /**
     * 取消申请
     */
    public void CancelApplyData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // Reloading the details after a cancel lets the status branch below hide the
                // cancel button. Event code 3 goes to any EventBus subscribers.
                getListData();
                EventBus.getDefault().post(new EventMessage(3));

            }
        };
        // If building the JSON fails, the catch leaves json empty, and the request is still sent
        // with it.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            if (type == 1) {
                jsonObject.put("changeApplyId", getIntent().getStringExtra("ApplyId"));
            } else {
                jsonObject.put("outApplyId", getIntent().getStringExtra("ApplyId"));
            }

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Chooses the cancel endpoint that matches the id key put above.
        String url = type == 1 ? ApiClient.cancelChangeApplyUrl : ApiClient.cancelOutApplyUrl;
        baseContext.sendJsonPostServer(url, json, resultCallback);
    }

    /**
     * 获取申请详情
     */
    public void getListData() {
        // A null reply leaves the views as they are. Status drives visibility: 0 (pending) shows
        // the cancel button and hides both result panels, 1 (completed) shows the approval panel,
        // and any other value shows the cancellation panel.
        ApiClient.ResultCallback resultCallback = result -> {
            if (result == null) {
                return;
            }
            try {
                JSONObject object = new JSONObject(result);
                // getInt throws JSONException when status is missing or not a number; the catch
                // prints it and no view is changed.
                int status = object.getInt("status");
                if (status == 0) {
                    relativeTemp0.setVisibility(View.GONE);
                    relativeTemp1.setVisibility(View.GONE);
                    btTemp0.setVisibility(View.VISIBLE);
                    txTemp1.setText("申请中");
                    txTemp1.setTextColor(baseContext.getResources().getColor(R.color.k_btn_blue));
                } else {
                    btTemp0.setVisibility(View.GONE);

                    if (status == 1) {
                        txTemp1.setText("已完成");
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                        relativeTemp1.setVisibility(View.VISIBLE);
                        String approvalDate = CommonUtil.emptyIfBlank(object.optString("approvalDate"));


                        if (!CommonUtil.isBlank(approvalDate)) {
                            // substring(5, 16) of a timestamp shaped like yyyy-MM-dd HH:mm:ss
                            // keeps MM-dd HH:mm, dropping the year and the seconds. Only non-blank
                            // values are cut.
                            approvalDate = approvalDate.substring(5, 16);
                            txTemp14.setText(approvalDate);
                        }
                        txTemp13.setText(CommonUtil.emptyIfBlank(object.optString("approvalName")));

                    } else {
                        txTemp1.setText("已取消");
                        txTemp1.setTextColor(baseContext.getResources().getColor(R.color.red));
                        relativeTemp0.setVisibility(View.VISIBLE);
                        String cancalDate = CommonUtil.emptyIfBlank(object.optString("cancalDate"));


                        if (!CommonUtil.isBlank(cancalDate)) {
                            cancalDate = cancalDate.substring(5, 16);
                            txTemp11.setText(cancalDate);
                        }


                        // For a change request, the cancel panel shows cancalName and, only if a
                        // reason is given, the reason in lineTemp0. A move-out request shows
                        // memberName there instead.
                        if (type == 1) {
                            txTemp10.setText(CommonUtil.emptyIfBlank(object.optString("cancalName")));

                            String cancalReason = CommonUtil.emptyIfBlank(object.optString("cancalReason"));
                            if (!CommonUtil.isBlank(cancalReason)) {
                                lineTemp0.setVisibility(View.VISIBLE);
                                txTemp12.setText("取消原因:" + CommonUtil.emptyIfBlank(object.optString("cancalReason")));
                            }
                        } else {
                            txTemp10.setText(CommonUtil.emptyIfBlank(object.optString("memberName")));

                        }

                    }
                }

                // The applicant's name is written to two views.
                txTemp2.setText(CommonUtil.emptyIfBlank(object.optString("memberName")));
                txTemp8.setText(CommonUtil.emptyIfBlank(object.optString("memberName")));

                String applyDate = CommonUtil.emptyIfBlank(object.optString("applyDate"));


                if (!CommonUtil.isBlank(applyDate)) {
                    // The full apply date goes to txTemp3 and the shortened MM-dd HH:mm form goes
                    // to txTemp9.
                    txTemp3.setText(applyDate);
                    String substring = applyDate.substring(5, 16);
                    txTemp9.setText(substring);
                }
                String regionName = CommonUtil.emptyIfBlank(object.optString("regionName"));
                String buildingName = CommonUtil.emptyIfBlank(object.optString("buildingName"));
                String roomNo = CommonUtil.emptyIfBlank(object.optString("roomNo"));
                String bedNo = CommonUtil.emptyIfBlank(object.optString("bedNo"));
                CommonUtil.emptyIfBlank(object.optString("address"));

                // The location is joined as region/building/room/bed, and blank parts stay empty:
                // region A, building 3 and blank room and bed give A/3//.
                txTemp4.setText(String.format("%s/%s/%s/%s", regionName, buildingName, roomNo, bedNo));
                String customerName = CommonUtil.emptyIfBlank(object.optString("customerName"));
                String departmentName = CommonUtil.emptyIfBlank(object.optString("departmentName"));
                txTemp5.setText(String.format("%s/%s", customerName, departmentName));


                if (type == 1) {
                    lineTemp1.setVisibility(View.GONE);
                    // If changeType is missing, getInt throws and the catch skips the remaining
                    // fields. Any value other than 1 gets the second label.
                    int changeType = object.getInt("changeType");
                    if (changeType == 1) {//换宿类型(1:换宿，2:换铺)
                        txTemp6.setText("换宿");
                    } else {
                        txTemp6.setText("换铺");
                    }
                    txTemp7.setText(CommonUtil.emptyIfBlank(object.optString("applyReason")));

                    if (status == 1) {
                        // Once the request is completed, the location row is overwritten with
                        // oldDormitoryInfo in place of the joined address.
                        txTemp4.setText(CommonUtil.emptyIfBlank(object.optString("oldDormitoryInfo")));
                    }


                } else {
                    // lineTemp1 is shown only for move-out requests, which also fill txTemp15 from
                    // expectOutDate.
                    lineTemp1.setVisibility(View.VISIBLE);

                    int outType = object.getInt("outType"); //退宿类型(1:离职，2:外宿)

                    // outType 1 and 2 get their own labels, and any other value gets the third.
                    if (outType == 1) {
                        txTemp6.setText("离职");
                    } else if (outType == 2) {
                        txTemp6.setText("外宿");
                    } else {
                        txTemp6.setText("转正");
                    }

                    txTemp7.setText(CommonUtil.emptyIfBlank(object.optString("outRemark")));
                    txTemp15.setText(CommonUtil.emptyIfBlank(object.optString("expectOutDate")));


                }


            } catch (JSONException e) {
                e.printStackTrace();
            }


        };
        // Builds the same id payload as CancelApplyData but sends it to the detail endpoint for
        // this type.
        String json = "";
        try {

            JSONObject jsonObject = new JSONObject();
            if (type == 1) {
                jsonObject.put("changeApplyId", getIntent().getStringExtra("ApplyId"));
            } else {
                jsonObject.put("outApplyId", getIntent().getStringExtra("ApplyId"));
            }

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = type == 1 ? ApiClient.changeApplyDetailsUrl : ApiClient.outApplyDetailsUrl;

        baseContext.sendJsonPostServer(url, json, resultCallback);
    }


}
