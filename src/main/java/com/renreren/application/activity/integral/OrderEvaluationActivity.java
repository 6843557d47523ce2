/*
 * Lets the user review the order passed in as a SerializableMap extra. initView shows the order's
 * time, product name, points and picture; initData loads the selectable comment tags and wires up
 * the photo picker and the character counter. Photos arrive as an EventBus event of type 103, the
 * value passed as messageType to UploadImagesActivity. Each photo is uploaded after an upload
 * config request, and the returned URL is added to pictureSelectorView. Submitting sends the text,
 * selected tag labels, photo URLs and orderId, then posts event 104 and finishes.
 */
package com.renreren.application.activity.integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单评价
 */
public class OrderEvaluationActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;

    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public FontMediumView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.pictureSelectorView)
    public PictureSelectorView pictureSelectorView;

    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.flowTemp0)
    public TagFlowLayout flowTemp0;
    /**
     * The order row taken from the intent. SubmitData reads its "orderId" entry when building the
     * request.
     */
    private HashMap chooseMap ;
    /**
     * Tag rows, in the same order the flow layout's adapter receives them, so a selected position
     * indexes straight into this list.
     */
    private List<HashMap> mapList = new ArrayList<>();

    /**
     * Builds the body: commentPic is the comma-joined photo URLs, tag is the comma-joined labels,
     * content is the trimmed text, and orderId comes from chooseMap. If building the JSON throws,
     * jsonStr stays "" and that empty body is what gets posted.
     */
    private void SubmitData(){
        buildProgressDialog();
        // The callback shows a toast, posts event 104 for other screens subscribed to
        // EventMessage, and closes this one.
        ApiClient.ResultCallback listener = (result) -> {
            ToastUtils.showToast(baseContext,"提交成功");
            EventBus.getDefault().post(new EventMessage(104));
            finish();
        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("commentPic",getPicData());
            jsonObject.put("tag",getTagData());
            jsonObject.put("content",editTemp0.getText().toString().trim());
            jsonObject.put("orderId",chooseMap.get("orderId").toString());
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.addCommentUrl,jsonStr,listener);
    }
    private void getDictByTypeCodes(){
        // The reply is an array of arrays, one inner array per requested type code, and all
        // entries are flattened into mapList. For example,
        // [[{"dictLabel":"A","dictCode":"1"},{"dictLabel":"B","dictCode":"2"}]] yields two tags, A
        // then B.
        ApiClient.ResultCallback listener = (result) -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                if (jsonArray.length() > 0){
                    JSONObject dictObject;
                    HashMap map;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            map = new HashMap();
                            dictObject = jsonArray1.getJSONObject(j);
                            map.put("dictLabel",dictObject.optString("dictLabel"));
                            map.put("dictCode",dictObject.optString("dictCode"));
                            mapList.add(map);
                        }
                    }
                    //流式布局1
                    initFlow1(flowTemp0,mapList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Requests a single type code, so the reply holds one inner array for it.
        baseContext.getDictListMore(new String[]{"product_comment_tag"},listener);
    }
    /**
     * Joins each picked image map's "image0" value with commas. Two photos u1 and u2 give "u1,u2",
     * and an empty picker gives "".
     */
    private String getPicData(){
        ArrayList arrayList = pictureSelectorView.getImageList();
        StringBuffer sb = new StringBuffer();
        if (arrayList.size()==0){
            return "";
        }
        for (int i = 0; i < arrayList.size(); i++) {
            if (i>0){
                sb.append(",");
            }
            sb.append(((HashMap)arrayList.get(i)).get("image0").toString());
        }
        return sb.toString();
    }
    /**
     * Maps the flow layout's selected positions back to labels in mapList, in the set's iteration
     * order. With positions {0,2} and labels A, B, C the result is "A,C"; no selection gives "".
     */
    private String getTagData(){
        Set<Integer> set = flowTemp0.getSelectedList();
        StringBuffer sb = new StringBuffer();
        if (set.size() == 0){
            return "";
        }
        int i = 0;
        for (Integer position : set) {
            if (i>0){
                sb.append(",");
            }
            sb.append(mapList.get(position).get("dictLabel"));
            i++;
        }
        return sb.toString();
    }
    /**
     * Each tag is a RadioButton inflated from item_flow_text3, with dictLabel as its text and
     * dictCode as its view tag.
     */
    private void initFlow1(TagFlowLayout flowLayout, List<HashMap> mapList1){
        final TagAdapter tagAdapter = new TagAdapter<HashMap>(mapList1) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap o) {
                RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.item_flow_text3,
                        flowLayout, false);
                tv.setText(o.get("dictLabel").toString());
                tv.setTag(o.get("dictCode").toString());
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);
    }
    @SuppressLint("SetTextI18n")
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅方法在主线程执行
    public void MessageEventBus(EventMessage messageEventBus) {
        // Only event type 103 is handled, and only the first image of its list is uploaded; any
        // further images in the event are ignored.
        if (messageEventBus.getType() == 103){
            //选择的照片
            ArrayList arrayList = messageEventBus.getDataList();
            if (arrayList.size()>0){
                String path = ((HashMap)arrayList.get(0)).get("image0").toString();
                // The upload is two-step. First uploadConfigUrl is fetched, and its result is
                // passed to uploadImageFile as the token. The progress dialog is posted to the UI
                // thread so it is built there whatever thread delivers the token.
                ApiClient.ResultCallback listener = (token) -> {
                    baseContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            baseContext.buildProgressDialog();
                        }
                    });
                    ApiClient.ResultCallback listener1 = (fileUrl) -> {
                        ArrayList<HashMap> arrayList2 = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        hashMap.put("image0",fileUrl);
                        arrayList2.add(hashMap);
                        // The "image0" key matches what getPicData reads back when the review is
                        // submitted.
                        pictureSelectorView.addPhoto(arrayList2);
                    };
                    baseContext.uploadImageFile(path,token,listener1);
                };
                baseContext.sendGetHttpServer(ApiClient.uploadConfigUrl,listener);
            }
        }
    }

    @Override
    public void initData() {
        getDictByTypeCodes();

        //点击添加照片
        pictureSelectorView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext,UploadImagesActivity.class);
                // 103 is the event type that MessageEventBus waits for, so the chosen photos come
                // back to this screen.
                intent.putExtra("messageType",103);
                startActivity(intent);
            }
        });
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length out of 200: 37 characters display "37/200", and an
                // emptied field displays "0/200".
                if (editable.length() > 0){
                    txTemp5.setText(editable.length()+"/200");
                }else {
                    txTemp5.setText("0/200");
                }
            }
        });
    }

    @Override
    public void initView() {
        // Without the "HashMap" extra, none of these fields is filled and chooseMap stays null.
        if (getIntent().hasExtra("HashMap")){
            SerializableMap serializableMap = (SerializableMap)getIntent().getExtras().get("HashMap");
            chooseMap = serializableMap.getHashMap();
            txTemp0.setText(chooseMap.get("createTime").toString());
            txTemp2.setText(chooseMap.get("productName").toString());
            txTemp4.setText(chooseMap.get("orderIntegral").toString());

            String url = chooseMap.get("homePic").toString();
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.loading_placeholder)
                    .error(R.drawable.loading_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(baseContext).load(url).apply(requestOptions).into(imTemp1);

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_evaluation;
    }


    @OnClick({R.id.bt_temp0})
    public void onClick() {
        // Only non-blank trimmed text is required to submit; tags and photos may be left empty.
        if (CommonUtil.isBlank(editTemp0.getText().toString().trim())){
            ToastUtils.showToast(baseContext,"请输入商品评论");
            return;
        }
        SubmitData();
    }
}
