/*
 * Shows a list of enterprises with their job posts, lets the user register or cancel interest in
 * one enterprise, and on leaving offers a dialog to register interest in several at once. initData
 * posts a query, and the response is parsed into maps for the adapter; a 201 code also opens
 * GuideDialogActivity pointed at the first row. The back key and the title bar's left click fetch
 * a purpose list instead of closing. Its rows fill mMatchInfoData, which the dialog's checkboxes
 * edit in place and SaveSubscribeData reads. The activity then finishes from those callbacks or
 * the dialog's buttons.
 */
package com.renreren.application.activity.index;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.FamousEnterpriseAdapter;
import com.renreren.application.util.AesCipherUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FamousEnterprisesActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private FamousEnterpriseAdapter famousEnterpriseAdapter;
    /**
     * Rows from the purpose list, each holding id, name and an Integer subscribeFlag. It is
     * cleared and refilled on each non-empty response and edited in place by the dialog's
     * checkboxes.
     */
    private List<HashMap> mMatchInfoData = new ArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_famous_enterprises;
    }

    @Override
    public void initData() {
        getAskList();
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The left title bar click does not close directly; it goes through the same purpose list
        // fetch as the back key.
        getSubscribeListData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so leaving goes through getSubscribeListData, which
        // may show the registration dialog before finishing. Other keys return false without
        // reaching the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            getSubscribeListData();
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        famousEnterpriseAdapter = new FamousEnterpriseAdapter(baseContext);
        recyclerView.setAdapter(famousEnterpriseAdapter);
    }

    private void getAskList() {
        String paramData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // orderDateType comes from the launching Intent and defaults to 1 when the extra is
            // absent; publishPlatforms is always 3.
            jsonObject.put("orderDateType", getIntent().getIntExtra("orderDateType",1));
            jsonObject.put("publishPlatforms", 3);
            paramData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback callback = responseBodyMap -> {
            try {
                JSONObject jsonObject = new JSONObject(responseBodyMap);
                // Both 200 and 201 count as success. A missing code reads as 0 and falls to the
                // else branch, which shows the server message.
                if (jsonObject.optInt("code") == 200 || 201 == jsonObject.optInt("code")) {
                    // get throws when data is absent; that JSONException is caught below and only
                    // printed, so the adapter keeps its old rows.
                    String dataGet = jsonObject.get("data").toString();
                    // Bit 0x10 of flag marks an encrypted payload: flag 16 or 17 is decrypted,
                    // while a missing flag reads as 0 and the text is used as is.
                    if ((jsonObject.optInt("flag", 0) & 0x10) > 0) {
                        dataGet = AesCipherUtils.decrypt(dataGet, ApiClient.secretKey, ApiClient.iv);
                    }
                    JSONArray jsonArray = new JSONArray(dataGet);
                    ArrayList<HashMap> data = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap itemInfo = new HashMap();
                        JSONObject itemObject = jsonArray.optJSONObject(i);
                        itemInfo.put("id", itemObject.optString("id"));
                        itemInfo.put("name", itemObject.optString("name"));
                        itemInfo.put("imgUrl", itemObject.optString("imgUrl"));
                        itemInfo.put("remark", itemObject.optString("remark"));
                        itemInfo.put("addressCoordinate", CommonUtils.nullToEmpty(itemObject.optString("addressCoordinate")));
                        itemInfo.put("address", CommonUtils.nullToEmpty(itemObject.optString("address")));
                        // Stored as an Integer; isSaveSubscribe relies on this when it reads the
                        // value through hashCode.
                        itemInfo.put("subscribeFlag", itemObject.optInt("subscribeFlag", 0));
                        itemInfo.put("prefectureType", itemObject.optInt("prefectureType", 1));
                        itemInfo.put("signUpNumber", itemObject.optString("signUpNumber"));
                        // A missing, null or non-array value is stored as the text of an empty
                        // array.
                        JSONArray customerIds = itemObject.optJSONArray("customerIds");
                        itemInfo.put("customerIds", customerIds == null ? new JSONArray().toString() : customerIds.toString());
                        JSONArray signUpAvatar = itemObject.optJSONArray("signUpAvatar");
                        itemInfo.put("signUpAvatar", signUpAvatar == null ? new JSONArray().toString() : signUpAvatar.toString());
                        JSONArray postsArray = itemObject.optJSONArray("posts");
                        List<HashMap> postData = new ArrayList<>();
                        if (postsArray != null && postsArray.length() > 0) {
                            for (int j = 0; j < postsArray.length(); j++) {
                                JSONObject postsObject = postsArray.getJSONObject(j);
                                // The first post's orderId is also copied into the enterprise map,
                                // so an enterprise without posts gets no orderId key.
                                if (j == 0) {
                                    itemInfo.put("orderId", postsObject.optString("orderId"));
                                }
                                HashMap map = new HashMap();
                                map.put("orderMainId", postsObject.optString("orderMainId"));
                                map.put("orderId", postsObject.optString("orderId"));
                                map.put("publishName", postsObject.optString("publishName"));
                                map.put("publishRecruitmentPostName", postsObject.optString("publishRecruitmentPostName"));
                                map.put("orderDate", postsObject.optString("orderDate"));
                                map.put("price", postsObject.optString("price"));
                                map.put("orderDateType", postsObject.optInt("orderDateType",1));
                                // prefectureType is taken from the enterprise rather than the
                                // post, so every post of one enterprise shares it.
                                map.put("prefectureType", itemObject.optInt("prefectureType",1));
                                postData.add(map);
                            }
                        }
                        itemInfo.put("posts", postData);
                        data.add(itemInfo);
                    }
                    famousEnterpriseAdapter.setData(data);

                    //201时显示新手引导
                    if(201==jsonObject.optInt("code")) {
                        // Posting defers the lookup until the adapter's new rows are laid out; if
                        // position 0 has no view by then, no guide is shown.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                //获取RecyclerView的第一个子视图
                                View firstChild = recyclerView.getLayoutManager().findViewByPosition(0);
                                if (firstChild != null) {
                                    TextView textView = firstChild.findViewById(R.id.im_like);
                                    //获取该视图的位置坐标
                                    int[] location = new int[2];
                                    // Screen coordinates include the status bar;
                                    // GuideDialogActivity subtracts its height again for one of
                                    // its margins.
                                    textView.getLocationOnScreen(location);
                                    int xPosition = location[0];
                                    int yPosition = location[1];
                                    //自定义弹窗类型
                                    Intent intent = new Intent(baseContext, GuideDialogActivity.class);
                                    intent.putExtra("type",1);
                                    intent.putExtra("xPosition", xPosition);
                                    intent.putExtra("yPosition", yPosition);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                } else {
                    showAlertView(jsonObject.optString("message"), 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        sendJsonPostServer(ApiClient.famousRecruitmentUrl, paramData, callback);
    }

    /**
     * 登记或取消企业求职意向
     * @param data 企业信息
     */
    public void isSaveSubscribe(HashMap data) {
        // Integer.hashCode returns the int value, so isLike is the 0 or 1 that getAskList stored.
        // A flag of 0 sends 1 to register, and a flag of 1 sends 0 to cancel.
        int isLike = data.get("subscribeFlag").hashCode();
        String paramData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("activityFamousId", data.get("id").toString());
            jsonObject.put("subscribeFlag", isLike == 0 ? 1 : 0); //未登记则登记，已登记则取消
            paramData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback does not look at the response. It shows the register guide (type 2) or the
        // cancel notice, chosen by the old flag, then reloads the list so the adapter shows the
        // new flag.
        ApiClient.ResultCallback callback = responseBodyMap -> {
            if(isLike == 0) {
                //自定义弹窗类型
                Intent intent = new Intent(baseContext, GuideDialogActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
            } else {
                showAlertView("企业求职意向登记已取消！",0);
            }
            getAskList();
        };
        sendJsonPostServer(ApiClient.famousSubscribeSaveUrl, paramData, callback);
    }

    /**
     * An empty body or an empty array finishes at once, and a body that is not a JSON array is only
     * logged. Otherwise mMatchInfoData is refilled with the rows and the dialog is shown.
     */
    private void getSubscribeListData() {
        ApiClient.ResultCallback callback = responseBodyMap -> {
            if(CommonUtils.isNullOrEmpty(responseBodyMap)) {
                finish();
            } else {
                try {
                    JSONArray jsonArray = new JSONArray(responseBodyMap);
                    if (jsonArray.length() > 0) {
                        mMatchInfoData.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject cellObject = jsonArray.getJSONObject(i);
                            HashMap cityInfo = new HashMap();
                            cityInfo.put("id",cellObject.optString("id"));
                            cityInfo.put("name",cellObject.optString("name"));
                            cityInfo.put("subscribeFlag",cellObject.optInt("subscribeFlag", 0));
                            mMatchInfoData.add(cityInfo);
                        }
                        showSubscribeListWindow();
                    } else {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendGetHttpServer(ApiClient.famousPurposeUrl,callback);
    }

    /**
     * Sends one batch request listing each row whose subscribeFlag is 1: with flags 1, 0, 1 the
     * forms array holds the first and third ids. When no row qualifies, it returns without a
     * request, and the activity stays open although the dialog has already closed.
     */
    public void SaveSubscribeData() {
        JSONArray paramArray = new JSONArray();
        for(int i = 0; i < mMatchInfoData.size(); i++) {
            HashMap map = mMatchInfoData.get(i);
            JSONObject jsonObject = new JSONObject();
            int isCheck = map.get("subscribeFlag").hashCode();
            if(isCheck==1) {
                try {
                    jsonObject.put("activityFamousId", map.get("id"));
                    jsonObject.put("subscribeFlag", 1);
                    paramArray.put(jsonObject);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        if(paramArray.length()==0) {
            return;
        }
        String paramData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("forms", paramArray);
            paramData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback callback = responseBodyMap -> {
            // The response is not inspected; the notice is shown and the activity finishes either
            // way.
            showAlertView("登记成功",0);
            finish();
        };
        sendJsonPostServer(ApiClient.famousSubscribeBatchUrl, paramData, callback);
    }

    /**
     * 弹出企业登记列表的Dialog
     */
    public void showSubscribeListWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View dialog_view = LayoutInflater.from(baseContext).inflate(R.layout.dialog_subscribe_list, null);
        builder.setView(dialog_view);
        // Neither back nor an outside tap closes the dialog, so it ends only through the confirm
        // or cancel views, and both dismiss it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        QMUIRoundButton roundButton = dialog_view.findViewById(R.id.bg_button);
        LinearLayout frameLayout = dialog_view.findViewById(R.id.library_fragment_content);
        TextView subTextView = dialog_view.findViewById(R.id.tv_name);
        subTextView.getPaint().setFlags(subTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Held in a one-element array so the checkbox listeners created in AddView can change it.
        // It starts at 0 because no box is checked by code.
        int[] checkedCount = {0};
        AddView(frameLayout, roundButton, checkedCount);

        //设置确认按钮
        roundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SaveSubscribeData();
            }
        });
        //设置取消按钮
        subTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the dialog's rows from mMatchInfoData after clearing the container, so repeated
     * calls don't stack rows. Checkboxes are not set from subscribeFlag, so a row that arrives
     * with flag 1 keeps it and is sent by SaveSubscribeData unless its box is checked and then
     * unchecked. Each toggle updates that row's flag and checkedCount, and the confirm button
     * takes the primary colours while the count is above 0.
     */
    private void AddView(LinearLayout linearLayout, QMUIRoundButton bg_button, int[] checkedCount) {
        linearLayout.removeAllViews();
        for (int i = 0; i < mMatchInfoData.size(); i++) {
            View itemView = View.inflate(baseContext, R.layout.item_subscribe_list, null);
            TextView textView = itemView.findViewById(R.id.tv_name);
            CheckBox checkBox = itemView.findViewById(R.id.checkbox_example);
            LinearLayout linearLayout1 = itemView.findViewById(R.id.library_fragment_content);
            textView.setText(mMatchInfoData.get(i).get("name").toString());
            // The tag carries the row index that the listener uses to find its map.
            checkBox.setTag(i);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        checkBox.setText("已登记");
                        checkedCount[0]++;
                    } else {
                        checkBox.setText("未登记");
                        checkedCount[0]--;
                    }
                    int index = (int) checkBox.getTag();
                    HashMap map = mMatchInfoData.get(index);
                    map.put("subscribeFlag", isChecked ? 1 : 0);
                    mMatchInfoData.set(index, map);

                    ColorStateList effectbg = ColorStateList.valueOf(baseContext.getResources()
                            .getColor(R.color.selector_primary));
                    ColorStateList normalbg = ColorStateList.valueOf(baseContext.getResources()
                            .getColor(R.color.selector_disenable_bg));
                    // For example, checking two boxes and then unchecking one leaves 1, so the
                    // primary colours stay.
                    if (checkedCount[0] > 0) {
                        bg_button.setBgData(effectbg);
                        bg_button.setStrokeData(1, effectbg);
                    } else {
                        bg_button.setBgData(normalbg);
                        bg_button.setStrokeData(1, normalbg);
                    }
                }
            });
            linearLayout.addView(itemView, i);
        }
    }
}
