/*
 * Shows one complaint or suggestion record, fetched by its id, and lets the user cancel it or rate
 * how it was handled. initView reads complaintId from the intent and wires up pull-to-refresh and
 * the rating radio group. initComplainInfo loads the record over HTTP GET and sets the text, which
 * sections are visible, what the button does and up to three attachment images. The single button
 * bt_temp0 does two jobs, chosen by its current text: cancelling posts a JSON body and broadcasts
 * event 1006 before closing, while rating sends the tag that the radio listener copied into
 * tx_temp5. Tapping an attachment opens it full-screen, using the URL stored as the image's tag.
 */
package com.renreren.application.activity.mine.suggestion;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionInfoActivity extends BaseActivity {


    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.line_temp3)
    public LinearLayout line_temp3;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.relative_temp10)
    public RelativeLayout relative_temp10;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.relative_temp11)
    public RelativeLayout relative_temp11;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    @BindView(R.id.relative_temp12)
    public RelativeLayout relative_temp12;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    public TextView tx_temp6;
    @BindView(R.id.radio_button0)
    public RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    public RadioButton radio_button1;
    @BindView(R.id.radio_button2)
    public RadioButton radio_button2;
    @BindView(R.id.radio_button3)
    public RadioButton radio_button3;
    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;


    /**
     * Id of the record shown. It stays empty when the launching intent has no "complaintId" extra,
     * and every request URL below appends it.
     */
    private String complaintId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest_info;
    }

    /**
     * Loads the record. The URL uses complaintId, which initView reads from the intent, so
     * initView must run first or the request goes out with an empty id.
     */
    @Override
    public void initData() {
        initComplainInfo();
    }

    @Override
    public void initView() {
        setTitle("投诉建议详情");
        if (getIntent().hasExtra("complaintId")) {
            complaintId = getIntent().getStringExtra("complaintId");
        }
        // Only pull-down refresh is used. Load-more is switched off, so onLoadMore just closes its
        // indicator.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh indicator after a fixed 1000 ms delay, not when the reload
                // completes. The reload below runs on its own schedule.
                refreshlayout.finishRefresh(1000);
                initComplainInfo();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                refreshlayout.finishLoadMore(1000);
            }
        });

        // Copies the checked button's label and tag into tx_temp5. sendFeedNum sends that tag as
        // the satisfaction value. showFaceView removes this listener once a rating already exists.
        radio_group0.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {

                    if (checkedId == R.id.radio_button0) {
                        tx_temp5.setText(radio_button0.getText().toString());
                        tx_temp5.setTag(radio_button0.getTag());
                    } else if (checkedId == R.id.radio_button1) {
                        tx_temp5.setText(radio_button1.getText().toString());
                        tx_temp5.setTag(radio_button1.getTag());
                    } else if (checkedId == R.id.radio_button2) {
                        tx_temp5.setText(radio_button2.getText().toString());
                        tx_temp5.setTag(radio_button2.getTag());
                    } else if (checkedId == R.id.radio_button3) {
                        tx_temp5.setText(radio_button3.getText().toString());
                        tx_temp5.setTag(radio_button3.getTag());
                    }
                }
        );

    }

    /**
     * Handles clicks on the four bound views. The text of bt_temp0 decides its action: "取消投诉"
     * opens a reason dialog and then cancels. Any other text, such as "提交满意度" set by
     * initComplainInfo for a finished complaint, submits the rating.
     */
    @OnClick({R.id.bt_temp0, R.id.im_temp0, R.id.im_temp1, R.id.im_temp2})
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_temp0) {
            if (bt_temp0.getText().toString().equals("取消投诉")) {
                // The dialog's callback result is passed on as the remark for the cancel request.
                DataRequestHelpClass.showEditAllDialog(baseContext, "取消投诉", "请输入取消投诉原因(200字以内）", "确认取消投诉", "我再想想", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        cancelComplain(result);

                    }
                });
            } else {
                sendFeedNum();
            }

        } else if (view.getId() == R.id.im_temp0) {
            // The image URL was stored as this view's tag when the attachment was loaded, so the
            // viewer receives the same address under the "image0" extra.
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", im_temp0.getTag().toString());
            startActivity(intent);
        } else if (view.getId() == R.id.im_temp1) {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", im_temp1.getTag().toString());
            startActivity(intent);
        } else if (view.getId() == R.id.im_temp2) {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", im_temp2.getTag().toString());
            startActivity(intent);
        }
    }

    /**
     * Cancels the record with a JSON POST of complaintId and remark, e.g.
     * {"complaintId":"42","remark":"..."}. If building the JSON throws, params stays an empty
     * string and the request is still sent.
     */
    private void cancelComplain(String remarks) {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                showAlertView("取消投诉成功", 0);
                //eventbus发出消息
                EventMessage eventMessage = new EventMessage(1006);

                // SuggestionManageActivity listens for event type 1006 and reloads its list
                // fragment when it arrives. The event is posted before finish, so the list is
                // refreshed as this screen closes.
                EventBus.getDefault().post(eventMessage);
                finish();
            }
        };

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("complaintId", complaintId);
            jsonObject.put("remark", remarks);
            params = jsonObject.toString();


        } catch (Exception e) {
            e.printStackTrace();

        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.complaintCancelUrl, params, resultCallback);

    }

    /**
     * Fetches the record with GET complaintUrl + complaintId and fills the screen from the JSON
     * reply. optString returns an empty string for a missing key, so an absent field shows as
     * blank text rather than failing.
     */
    private void initComplainInfo() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String questionTypeName = jsonObject.optString("questionTypeName");//咨询主题
                    String tsUserIdName = jsonObject.optString("tsUserIdName");//咨询投诉人
                    String content = jsonObject.optString("content");//内容
                    String statusName = jsonObject.optString("statusName");//咨询状态
                    String handlingOpinion = jsonObject.optString("result");//处理意见
                    String satisfaction = jsonObject.optString("satisfaction");//满意度

                    String complaintType = jsonObject.optString("complaintType");//1为建议，0为投诉

                    // Only type "1" hides line_temp1. The label below shows "投诉" only for "0", so
                    // an empty or unknown type is labelled "建议".
                    if ("1".equals(complaintType)) {
                        line_temp1.setVisibility(View.GONE);//为0时，点击确定按钮提交满意度，1时直接隐藏即可
                    }
                    tx_temp6.setText("0".equals(complaintType) ? "投诉" : "建议");
                    tx_temp0.setText(questionTypeName);
                    tx_temp1.setText(content);
                    tx_temp2.setText(statusName);
                    tx_temp3.setText(CommonUtil.maskName(tsUserIdName));
                    tx_temp4.setText(CommonUtil.emptyIfBlank(handlingOpinion));
                    // The status text picks the layout. "待受理" hides relative_temp0 and
                    // relative_temp1, and "受理中" hides only relative_temp1. "受理完成" shows the rating
                    // area and the button only for complaints (type "0"). Any other status hides
                    // both the button and relative_temp1.
                    if (statusName.equals("待受理"))
                    {
                        relative_temp0.setVisibility(View.GONE);
                        relative_temp1.setVisibility(View.GONE);

                    } else if (statusName.equals("受理中")) {
                        relative_temp1.setVisibility(View.GONE);
                    } else if (statusName.equals("受理完成")) {
                        //还需要确定满意度
                        line_temp3.setVisibility("0".equals(complaintType) ? View.VISIBLE : View.GONE);
                        bt_temp0.setVisibility("0".equals(complaintType) ? View.VISIBLE : View.GONE);
                        // With no stored satisfaction, the button is relabelled so that
                        // onBindClick sends a rating. With one, the button is hidden and the
                        // stored choice is shown read-only.
                        if (CommonUtil.isBlank(satisfaction)) {
                            bt_temp0.setText("提交满意度");
                        } else {
                            bt_temp0.setVisibility(View.GONE);
                            showFaceView(satisfaction);
                        }

                    } else {
                        bt_temp0.setVisibility(View.GONE);
                        relative_temp1.setVisibility(View.GONE);
                    }

                    // A missing attachmentList gives an empty string, which the JSONArray
                    // constructor rejects. The outer catch handles that JSONException, and the
                    // image row is left as it was. An empty array hides the row and stops here.
                    String attachmentList = jsonObject.optString("attachmentList");
                    JSONArray jsonArray = new JSONArray(attachmentList);
                    if (jsonArray.length() <= 0) {
                        line_temp0.setVisibility(View.GONE);
                        return;
                    }

                    // Each of the three slots is filled in its own try block, so a failure in one
                    // does not skip the others. optString returns an empty string for an index
                    // past the end: with one attachment, slots 1 and 2 get an empty tag. error()
                    // shows empty_bg when a load fails.
                    try {
                        String imgUrl = jsonArray.optString(0);
                        im_temp0.setTag(imgUrl);
                        Glide.with(baseContext)
                                .load(imgUrl)
                                .error(R.drawable.empty_bg)
                                .into(im_temp0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String imgUrl = jsonArray.optString(1);
                        im_temp1.setTag(imgUrl);
                        Glide.with(baseContext)
                                .load(imgUrl)
                                .error(R.drawable.empty_bg)
                                .into(im_temp1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        String imgUrl = jsonArray.optString(2);
                        im_temp2.setTag(imgUrl);
                        Glide.with(baseContext)
                                .load(imgUrl)
                                .error(R.drawable.empty_bg)
                                .into(im_temp2);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };

        sendGetHttpServer(ApiClient.complaintUrl + complaintId, resultCallback);
    }

    /**
     * Submits the rating by GET. For example, complaintId "42" and a checked button tagged "2"
     * give complaintSatisfactionUrl + "42?satisfaction=2". The value comes from the tag on
     * tx_temp5, which the radio listener sets when a button is checked.
     */
    private void sendFeedNum() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                showAlertView("满意度提交成功", 1);
            }
        };

        buildProgressDialog();


        sendGetHttpServer(ApiClient.complaintSatisfactionUrl + complaintId + "?satisfaction=" + tx_temp5.getTag().toString(), resultCallback);


    }

    /**
     * Shows a stored rating read-only. Checking the button whose tag equals satisfaction fires the
     * group listener, which copies its label and tag into tx_temp5. Then all four buttons are
     * disabled and the listener is removed. A value that matches no tag leaves every button
     * unchecked.
     */
    private void showFaceView(String satisfaction) {
        List<RadioButton> list = new ArrayList<>();
        list.add(radio_button0);
        list.add(radio_button1);
        list.add(radio_button2);
        list.add(radio_button3);
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = list.get(i);
            if (radioButton.getTag().toString().equals(satisfaction)) {
                radioButton.setChecked(true);
            }
            radioButton.setEnabled(false);//设置不可选中
        }
        radio_group0.setOnCheckedChangeListener(null);


    }

}
