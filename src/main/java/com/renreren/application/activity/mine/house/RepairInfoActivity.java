package com.renreren.application.activity.mine.house;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.adapter.RecyclerRepairList1Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Repair order detail, opened from RecyclerRepairList0Adapter with the row map under "HashMap"
 * (it must hold "orderId"). A finished order (status 4) not yet scored shows the score area: five
 * stars, a comment and the submit button.
 */
public class RepairInfoActivity extends BaseActivity {

    private static final String[] SCORE_LABELS = {"非常不满意", "不满意", "一般", "满意", "非常满意"};

    //维修项目、状态、位置、时间、描述
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;
    //报修图片
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    //完成时间、维修说明
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;
    @BindView(R.id.tx_temp6)
    public TextView tx_temp6;
    //维修完成图片
    @BindView(R.id.im_temp10)
    public ImageView im_temp10;
    @BindView(R.id.im_temp11)
    public ImageView im_temp11;
    @BindView(R.id.im_temp12)
    public ImageView im_temp12;
    //处理记录
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    //提交评价
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    @BindView(R.id.tx_temp7)
    public TextView tx_temp7;
    //评分星星
    @BindView(R.id.im_temp20)
    public ImageView im_temp20;
    @BindView(R.id.im_temp21)
    public ImageView im_temp21;
    @BindView(R.id.im_temp23)
    public ImageView im_temp23;
    @BindView(R.id.im_temp24)
    public ImageView im_temp24;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.line_temp0)
    public QMUIRoundLinearLayout line_temp0;
    @BindView(R.id.im_temp22)
    public ImageView im_temp22;

    private HashMap chooseMap;
    private RecyclerRepairList1Adapter adapter;
    /**
     * The chosen score, 1 to 5. 0 means no star chosen yet.
     */
    private int score = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_info;
    }

    @Override
    public void initView() {
        setTitle("维修详情");
        chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        adapter = new RecyclerRepairList1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        line_temp0.setVisibility(View.GONE);
        bt_temp0.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        getDetailData();
    }

    @OnClick({R.id.im_temp0, R.id.im_temp1, R.id.im_temp2, R.id.im_temp10, R.id.im_temp11, R.id.im_temp12,
            R.id.bt_temp0, R.id.im_temp20, R.id.im_temp21, R.id.im_temp22, R.id.im_temp23, R.id.im_temp24})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_temp0) {
            sendScoreData();
        } else if (id == R.id.im_temp20) {
            setScore(1);
        } else if (id == R.id.im_temp21) {
            setScore(2);
        } else if (id == R.id.im_temp22) {
            setScore(3);
        } else if (id == R.id.im_temp23) {
            setScore(4);
        } else if (id == R.id.im_temp24) {
            setScore(5);
        } else {
            // The picture views keep their address as the tag; no tag means no picture there.
            if (view.getTag() == null) {
                return;
            }
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", view.getTag().toString());
            startActivity(intent);
        }
    }

    private void setScore(int value) {
        score = value;
        ImageView[] stars = {im_temp20, im_temp21, im_temp22, im_temp23, im_temp24};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < value ? R.drawable.icon_star : R.drawable.star_gray);
        }
        tx_temp7.setText(value > 0 && value <= SCORE_LABELS.length ? SCORE_LABELS[value - 1] : "");
    }

    /**
     * Puts up to three picture addresses into the views, in order. A view with no address is
     * hidden.
     */
    private void showImages(JSONArray array, ImageView[] views) {
        for (int i = 0; i < views.length; i++) {
            String url = array != null ? array.optString(i) : "";
            if (CommonUtil.isBlank(url) || "null".equals(url)) {
                views[i].setTag(null);
                views[i].setVisibility(View.GONE);
            } else {
                views[i].setTag(url);
                views[i].setVisibility(View.VISIBLE);
                Glide.with(baseContext).load(url).into(views[i]);
            }
        }
    }

    private void getDetailData() {
        String jsonData = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("orderId", chooseMap.get("orderId").toString());
            jsonData = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.repairOrderDetailUrl, jsonData, result -> {
            if (CommonUtil.isBlank(result))
                return;
            try {
                JSONObject json = new JSONObject(result);
                tx_temp0.setText(json.optString("repairItemName"));
                tx_temp1.setText(json.optString("statusName"));
                tx_temp2.setText(json.optString("repairerLocation"));
                tx_temp3.setText(json.optString("createTime"));
                tx_temp4.setText(json.optString("repairDesc"));
                tx_temp5.setText(json.optString("finishTime"));
                tx_temp6.setText(json.optString("finishDesc"));
                showImages(json.optJSONArray("repairImgsList"), new ImageView[]{im_temp0, im_temp1, im_temp2});
                showImages(json.optJSONArray("finishImgsList"), new ImageView[]{im_temp10, im_temp11, im_temp12});

                // 处理记录: operator, status and time of each step
                ArrayList<HashMap> items = new ArrayList<>();
                JSONArray logs = json.optJSONArray("logList");
                if (logs != null) {
                    for (int i = 0; i < logs.length(); i++) {
                        JSONObject log = logs.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("text0", log.optString("operatorName"));
                        map.put("text1", log.optString("statusName"));
                        map.put("text2", log.optString("createTime"));
                        items.add(map);
                    }
                }
                adapter.setItems(items);

                // Status 4 is finished. Not yet scored: the score area is open for input. Scored:
                // it shows the given score and comment, read-only.
                if ("4".equals(json.optString("status"))) {
                    line_temp0.setVisibility(View.VISIBLE);
                    if ("0".equals(json.optString("serviceHasScored"))) {
                        bt_temp0.setVisibility(View.VISIBLE);
                        setScore(0);
                    } else {
                        bt_temp0.setVisibility(View.GONE);
                        setScore(json.optInt("score"));
                        edit_temp0.setText(json.optString("scoreDesc"));
                        edit_temp0.setEnabled(false);
                        for (ImageView star : new ImageView[]{im_temp20, im_temp21, im_temp22, im_temp23, im_temp24}) {
                            star.setEnabled(false);
                        }
                    }
                } else {
                    line_temp0.setVisibility(View.GONE);
                    bt_temp0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    //提交评价
    private void sendScoreData() {
        if (score == 0) {
            showAlertView("请选择评分", 0);
            return;
        }
        String jsonData = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("orderId", chooseMap.get("orderId").toString());
            obj.put("score", score);
            obj.put("scoreDesc", edit_temp0.getText().toString().trim());
            jsonData = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.repairOrderScoreUrl, jsonData, result -> showAlertView("评价成功", 1));
    }
}
