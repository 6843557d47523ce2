/*
 * Screen for recording or editing one work-hour entry on a project. The user picks a duration
 * tile, a salary entry from a bottom dialog and an optional remark, and the save button shows the
 * computed pay before saving. With a "detailId" extra it loads the saved entry first, then loads
 * both option lists with that entry's values preselected; without one it takes the date from the
 * intent. The fields DefaultSelection, mapList and stringList, plus the tags on flowTemp0 and
 * txTemp1, carry the current choices between the list callbacks, getHourAmount and saveData.
 */
package com.renreren.application.activity.work;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.text.DecimalFormat;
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

public class EditHoursActivity extends BaseActivity {

    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.flowTemp0)
    public TagFlowLayout flowTemp0;
    @BindView(R.id.btTemp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.btTemp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.lineTemp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;

    /**
     * Duration options from the hour list request, in response order; the select listener maps a
     * tile position back to its string through this list.
     */
    private  List<String> stringList =new ArrayList<>();

    /**
     * One map per salary entry, holding "name", "salaryId" and "amount" strings. getHourListData
     * replaces it with an empty list each time it starts, so the picker stays closed until a
     * response arrives.
     */
    private  List<HashMap>  mapList =new ArrayList<>();  //薪名称

    /**
     * Index into mapList of the chosen salary entry. It is kept across list reloads, so a refresh
     * stays on the same position unless a matching salaryId or a shorter list moves it.
     */
    private int DefaultSelection=0;  //默认选择

    /**
     * Sent as "clockDate" on save; it comes from the intent for a new entry and from the loaded
     * detail when editing.
     */
    private String SelectDate;

    /**
     * Any value other than 1 labels the screen for overtime pay, but the dialog title and its add
     * action only handle 1 and 2.
     */
    private int salaryMode=1; //工资模式   1.小时工资,2.加班工资

    @Override
    public int getLayoutId() {
        return R.layout.activity_edithours;
    }

    @Override
    public void initView() {

        setTitle(getIntent().getStringExtra("projectName"));
        //获取工资模式
        salaryMode=getIntent().getIntExtra("salaryMode",1);

        // In edit mode the right title action deletes, and the detail response starts both list
        // loads with the saved hour and salaryId so they come preselected. A new entry loads both
        // lists with no preselection.
        if(getIntent().hasExtra("detailId")){
            setRightTitle("删除");
            getDetailsListData();
        }else{
            //日期
            SelectDate=getIntent().getStringExtra("SelectDate");
            //工
            getListData("");
            //薪资
            getHourListData("");
        }


        if(salaryMode==1){
            txTemp3.setText("小时工资");
        }else{
            txTemp3.setText("加班工资");
        }


        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the remark length against 40, so a 12-character remark reads
                // "12/40"; nothing here limits the length itself.
                txTemp2.setText(editable.length()+"/40");
            }
        });

    }

    /**
     * Cancel closes the screen. Save first requires a selected duration tile and a tag on txTemp1,
     * which is set only once a salary entry is chosen or preselected, and returns when
     * CommonUtil.isFastClick reports true. Tapping the salary label opens the picker only when
     * mapList has entries.
     */
    @OnClick({R.id.btTemp0, R.id.btTemp1, R.id.txTemp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btTemp0:
                finish();
                break;
            case R.id.btTemp1:
                if (flowTemp0.getSelectedList().size() == 0) {
                    ToastUtils.showToast(baseContext, "请选择工作时长");
                    return;
                }

                if (txTemp1.getTag() == null) {
                    // The message reuses txTemp3's label, so it names hourly or overtime pay
                    // according to salaryMode.
                    ToastUtils.showToast(baseContext, "请选择" + txTemp3.getText());
                    return;
                }

                if(CommonUtil.isFastClick())return;

                saveData();

                break;
            case R.id.txTemp1:
                if (mapList.size() > 0) {
                    showDialogWindow();
                }
                break;
        }
    }

    /**
     * Loads the saved entry by detailId and fills the date and remark. Both list loads are issued
     * from inside this callback because they need the stored workHour and dataId.
     */
    public void getDetailsListData() {

        buildProgressDialog();
        ApiClient.ResultCallback success = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String response) {

                try {

                    // A blank response leaves the screen empty and issues neither list load.
                    if(CommonUtil.isBlank(response)){
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(response);

                    // Only the first ten characters of clockDate are kept as SelectDate.
                    SelectDate=CommonUtil.emptyIfBlank(jsonObject.optString("clockDate")).substring(0,10);

                    //备注
                    editTemp0.setText(CommonUtil.emptyIfBlank(jsonObject.optString("remark")));

                    getListData(jsonObject.optString("workHour"));

                    // The entry's dataId is matched against each salaryId to preselect the salary.
                    getHourListData(jsonObject.optString("dataId"));

                }catch (JSONException e){
                    e.printStackTrace();
                }

            }
        };

        String jsonValue="";
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("detailId"));

            jsonValue = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardDetailOneUrl, jsonValue, success);

    }

    /**
     * Removes the entry by detailId. On success it posts the same EventMessage(108) that saveData
     * posts, then closes.
     */
    public void deleteData() {

        buildProgressDialog();

        ApiClient.ResultCallback success = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String response) {

                EventBus.getDefault().post(new EventMessage(108));

                ToastUtils.showToast(baseContext, "删除成功");

                finish();

            }
        };

        String jsonValue="";
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("detailId"));

            jsonValue = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardDetailDeleteUrl, jsonValue, success);

    }

    /**
     * Builds the save body from the intent's projectId, SelectDate, the salaryId in txTemp1's tag,
     * the trimmed remark and the duration string in flowTemp0's tag. onClick calls this only after
     * checking that a tile is selected and that txTemp1 has a tag.
     */
    public void saveData() {

        buildProgressDialog();

        ApiClient.ResultCallback success = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String response) {

                EventBus.getDefault().post(new EventMessage(108));

                ToastUtils.showToast(baseContext, "保存成功");

                finish();

            }
        };

        String jsonValue="";
        try{

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("projectId",getIntent().getStringExtra("projectId"));
            jsonObject.put("clockDate",SelectDate);
            jsonObject.put("dataId",txTemp1.getTag().toString());
            //类型
            jsonObject.put("dataType",1);
            //备注
            jsonObject.put("remark",editTemp0.getText().toString().trim());
            //工作时长
            jsonObject.put("workHour",flowTemp0.getTag().toString());

            //编辑
            if(getIntent().hasExtra("detailId")){
                // Only in edit mode is the existing entry's key included in the body.
                jsonObject.put("detailId",getIntent().getStringExtra("detailId"));
            }

            jsonValue = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardDetailSaveUrl, jsonValue, success);

    }

    /**
     * Fetches the duration options and builds square tiles. When workHour is non-blank, the tile
     * whose text equals it is selected and its text is copied to flowTemp0's tag; if no tile
     * matches, index 0 is selected.
     */
    public void getListData(String workHour) {

        buildProgressDialog();
        ApiClient.ResultCallback success = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String response) {
                try {

                    // Rebuilt from each response so that positions line up with the adapter built
                    // below; an empty array returns before any adapter is set.
                    stringList=new ArrayList<>();

                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() == 0) {
                        return;
                    }

                    int selectedIndex = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        stringList.add(jsonArray.optString(i));
                        if (!CommonUtil.isBlank(workHour) && workHour.equals(jsonArray.optString(i))) selectedIndex = i;
                    }

                    if (stringList.size() > 0) {

                        flowTemp0.setAdapter(new TagAdapter<String>(stringList) {

                            @Override
                            public View getView(FlowLayout parent, int position, String w) {
                                Button mTextView =
                                        (Button) LayoutInflater.from(baseContext).inflate(R.layout.item_button, flowTemp0, false);
                                ViewGroup.LayoutParams lp = mTextView.getLayoutParams();
                                // Width and height are both a sixth of the screen width minus 14
                                // dp, which gives square tiles. On a 1080 px wide screen where
                                // dpToPx(14) is 42 px, each tile is 138 px.
                                lp.width = AppVersionUtils.getScreenWidth(baseContext) / 6 - AppVersionUtils.dpToPx(14);
                                lp.height = AppVersionUtils.getScreenWidth(baseContext) / 6 - AppVersionUtils.dpToPx(14);
                                mTextView.setLayoutParams(lp);
                                mTextView.setText(w);
                                return mTextView;
                            }
                        });

                        if (!CommonUtil.isBlank(workHour)) {
                            // 手动设置选中状态
                            flowTemp0.getAdapter().setSelectedList(selectedIndex);
                            // The tag is set here directly because getHourAmount and saveData read
                            // the selected duration from it.
                            flowTemp0.setTag(stringList.get(selectedIndex));

                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        baseContext.sendJsonPostServer(ApiClient.workHourSelectListUrl, "", success);

    }


    //获取工资列表
    public void getHourListData(String salaryId) {

        // Cleared before the request so the salary picker cannot open on stale entries while the
        // request is pending. In the callback each entry becomes a map, the entry matching a
        // non-blank salaryId becomes DefaultSelection, and the entry at DefaultSelection fills
        // txTemp1.
        mapList = new ArrayList();

        ApiClient.ResultCallback success = new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String response) {

                try {

                    JSONArray jsonArray = new JSONArray(response);

                    if(jsonArray.length() == 0) {
                        return;
                    }

                    // Without this clamp, an index kept from an earlier, longer list would match
                    // no entry, and txTemp1 would keep its old text and tag.
                    if(DefaultSelection >= jsonArray.length()) {
                        DefaultSelection = 0;
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.optJSONObject(i);

                        HashMap hashMap = new HashMap();

                        hashMap.put("name", jsonObject.optString("name"));
                        hashMap.put("salaryId", jsonObject.optString("salaryId"));
                        hashMap.put("amount", jsonObject.optString("amount"));

                        //选中默认
                        if(!CommonUtil.isBlank(salaryId)&&
                                salaryId.equals(jsonObject.optString("salaryId"))){
                            // This update comes before the label check in the same pass, so the
                            // label always ends on the matched entry. For example, with
                            // DefaultSelection 0 and a match at index 2, the label shows entry 0
                            // and then entry 2.
                            DefaultSelection=i;
                        }

                        mapList.add(hashMap);

                        // Only the entry at DefaultSelection fills the label and its tag. An index
                        // past the end of a shorter list falls back to the first entry.
                        if(i==DefaultSelection){
                            txTemp1.setText(jsonObject.optString("name"));
                            txTemp1.setTag(jsonObject.optString("salaryId"));
                        }

                    }

                    if (mapList.size() > 0) {

                        // The pay is recomputed half a second after the list arrives. If no
                        // duration is selected by then, getHourAmount returns, and the button
                        // keeps its text until a tile or salary entry is picked.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getHourAmount();
                            }
                        }, 500);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        String jsonValue="";
        try{

            JSONObject jsonObject = new JSONObject();
            // The salary list is requested per project, keyed by the intent's projectId.
            jsonObject.put("key", getIntent().getStringExtra("projectId"));

            jsonValue = jsonObject.toString();

        }catch (Exception e){
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.clockCardSalaryListUrl, jsonValue, success);

    }

    //获取时长
    public String getHourData(String data){

        // Turns a duration string into display text. "0" gives "0小时" and "8" gives "8小时"; any
        // value with a decimal point shows its whole part plus thirty minutes, so "1.5" gives
        // "1小时30分钟" and "0.5" gives "30分钟".
        String result="";

        if("0".equals(data)){
            result="0小时";

        }else{

            if (data.contains(".")) {
                String wholeHours = data.substring(0, data.indexOf("."));
                if(Integer.parseInt(wholeHours)>0){
                    result = wholeHours+"小时30分钟";
                }else{
                    result = "30分钟";
                }

            }else{
                result = data+"小时";
            }

        }

        return  result;
    }

    /**
     * Fills the dialog's container with one row per mapList entry and highlights the row at
     * DefaultSelection. The parameter shadows the bound lineTemp0 field, so the activity's own
     * layout is untouched. Tapping a row closes the dialog, records the index, copies name and
     * salaryId onto txTemp1 and recomputes the pay.
     */
    private void AddView(LinearLayout lineTemp0, AlertDialog dialog) {

        lineTemp0.removeAllViews();

        for (int i = 0; i < mapList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_dotime, null);
            TextView txTemp = view.findViewById(R.id.txItem0);
            txTemp.setText(mapList.get(i).get("name").toString());
            if (i == DefaultSelection) {
                txTemp.setTextColor(getResources().getColor(R.color.color_e6aa5e));
            } else {
                txTemp.setTextColor(getResources().getColor(R.color.color_subject));
            }
            // A per-iteration copy, because the click listener needs an effectively final index.
            int index = i;
            txTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    DefaultSelection = index;
                    txTemp1.setText(mapList.get(DefaultSelection).get("name").toString());
                    txTemp1.setTag(mapList.get(DefaultSelection).get("salaryId").toString());
                    getHourAmount();
                }
            });
            lineTemp0.addView(view, i);
        }

    }

    /**
     * Builds a full-width dialog anchored to the bottom that lists the salary entries. Its add
     * action opens HourlyWorkerActivity for salaryMode 1 or RegularWorkerActivity for 2, passing
     * projectId and type 2; any other mode only dismisses the dialog.
     */
    private void showDialogWindow() {

        AlertDialog.Builder builder = new AlertDialog.Builder(EditHoursActivity.this);
        View views = LayoutInflater.from(EditHoursActivity.this).inflate(R.layout.layout_dotime, null);
        TextView tvCancle = views.findViewById(R.id.tv_cancle);
        TextView tvAdd = views.findViewById(R.id.tv_add);
        TextView textTitle = views.findViewById(R.id.text_title);
        LinearLayout layoutTemp0 = views.findViewById(R.id.lineTemp0);

        builder.setView(views);
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        if(salaryMode==1){
            textTitle.setText("请选择小时工资");
        }else if(salaryMode==2){
            textTitle.setText("请选择加班工资");
        }

        tvCancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        AddView(layoutTemp0, dialog);

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(salaryMode==1){
                    Intent intent = new Intent(baseContext, HourlyWorkerActivity.class);
                    intent.putExtra("projectId",
                            getIntent().getStringExtra("projectId"));
                    intent.putExtra("type", 2);
                    baseContext.startActivity(intent);
                }else if(salaryMode==2){
                    Intent intent = new Intent(baseContext, RegularWorkerActivity.class);
                    intent.putExtra("projectId",
                            getIntent().getStringExtra("projectId"));
                    intent.putExtra("type", 2);
                    baseContext.startActivity(intent);
                }
                dialog.dismiss();

            }
        });

        dialog.show();

        // Window settings are applied after show(): transparent background, full width, content
        // height, a 0.5 dim behind, anchored to the bottom.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0.5f;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);


    }

    /**
     * Shows the pay for the chosen duration and salary entry on the save button as "保存(amount)".
     * It returns without change when no tile is selected, when DefaultSelection is out of range
     * for mapList or when the entry has no amount; a non-numeric hour or amount is caught. For
     * example, duration "1.5" and amount "20" give 30 if multiply2 returns the product, shown as
     * "保存(30.00)".
     */
    public void getHourAmount() {

        if(flowTemp0.getSelectedList().size() == 0) {
            return;
        }

        String SelectionData=flowTemp0.getTag().toString();

        if(mapList == null || mapList.size()==0 ||
                DefaultSelection < 0 || DefaultSelection >= mapList.size()) {
            return;
        }

        HashMap hashMap = mapList.get(DefaultSelection);
        if(hashMap == null || !hashMap.containsKey("amount")) {
            return;
        }
        Object object = hashMap.get("amount");

        if(object == null) {
            return;
        }

        try {

            double ued = Double.parseDouble(object.toString());
            double m=BigDecimalUtils.multiply2(Double.parseDouble(SelectionData),ued);
            m=BigDecimalUtils.setScale2(m,2,1);

            // The pattern forces two decimals and at least one integer digit, so 0.5 prints as
            // "0.50".
            String result = new DecimalFormat("####0.00").format(new Double(m));

            btTemp1.setText("保存("+result+")");

        } catch(NumberFormatException e) {
            e.printStackTrace();

        }

    }

    /**
     * Keeps flowTemp0's tag, the hours label and the button's pay in step with the tile selection.
     * Only the first position in the selected set is used, and an out-of-range position is
     * ignored. Clearing the selection empties the tag and resets the button to "保存".
     */
    @Override
    public void initData() {

        flowTemp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() > 0) {

                    Integer position = selectPosSet.iterator().next();
                    if (position < 0 || position >= stringList.size()) {
                        return;
                    }

                    String tagData = stringList.get(position);
                    flowTemp0.setTag(tagData);

                    String hoursText = getHourData(tagData);
                    txTemp0.setText(hoursText);

                    getHourAmount();


                } else {
                    flowTemp0.setTag("");
                    btTemp1.setText("保存");
                }
            }
        });

    }


    //标题栏右侧被点击了
    @Override
    public void onRightClick(TitleBar titleBar) {
        // The right title is set only in edit mode, and the delete request runs only after the
        // confirmation dialog invokes its callback.
        super.onRightClick(titleBar);

        DataRequestHelpClass.showSureDialog(baseContext, "提示","确定要删除工时记录？", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                deleteData();
            }
        });

    }

    /**
     * Type 107 reloads the salary list with no salaryId. The selection then stays on the kept
     * DefaultSelection index, or falls to the first entry if that index is now past the end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage event) {

        if(event.getType()== 107){
            getHourListData("");
        }

    }

}
