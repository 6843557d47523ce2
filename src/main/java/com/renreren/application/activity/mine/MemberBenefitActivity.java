/*
 * Shows a member benefit screen with three tabs, selected by type 1, 2 and 3, and fills a header
 * image, tip text and five value columns from a map passed in the launching Intent. initView reads
 * that map and checks the starting tab before it attaches the change listener, so the first fill
 * of the tab views waits for getListData's callback. Each tab switch and each list load run
 * setViewVISIBLE, which picks the map entry for the tab and hands it to setTextData. setTextData
 * also sets the button tag that onClick checks before it navigates, and mapArrayList decides
 * whether the type 1 list block is shown.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MemberBenefitAdapter;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberBenefitActivity extends BaseActivity {

    @BindView(R.id.radio_button0)
    RadioButton radioButton0;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.recycler_view0)
    RecyclerView recyclerView0;

    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;

    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.bt_temp0)
    Button btTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.radio_group0)
    RadioGroup radioGroup0;

    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;

    /**
     * Created in initData and given each non-empty row list that getListData builds.
     */
    private MemberBenefitAdapter memberBenefitAdapter;
    /**
     * Current tab, 1, 2 or 3, read by setViewVISIBLE, setTextData and onClick; it stays 1 when the
     * Intent carries no map.
     */
    private int type=1;
    /**
     * setViewVISIBLE and setTextData read obtainIntegral, borrowGrowth, recommendGrowth and
     * curr_level from this map, so those keys must be present before they run.
     */
    private HashMap TempMap=new HashMap();
    /**
     * Rows parsed from the list response; getListData replaces it with a new list at the start of
     * each call.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    protected void initView() {
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // The extra arrives wrapped in a SerializableMap; without it the defaults above stay in
        // place.
        if(getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap=myMap.getHashMap();

            // Reads type through hashCode, which yields the number itself only when the stored
            // value is an Integer.
            type=TempMap.get("type").hashCode();
        }

        // Checking here, before the listener below is attached, selects the tab without running
        // setViewVISIBLE. A type outside 1 to 3 leaves no tab checked.
        if(type==1){ //积分
            radioGroup0.check(R.id.radio_button0);
        }else if(type==2){ //借支
            radioGroup0.check(R.id.radio_button1);
        }else if(type==3){ //推荐
            radioGroup0.check(R.id.radio_button2);
        }

        // Each branch sets type before redrawing, because setViewVISIBLE and setTextData both
        // branch on it.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch(checkedId){
                    case R.id.radio_button0:
                        type=1;
                        setViewVISIBLE();
                        break;
                    case R.id.radio_button1:
                        type=2;
                        setViewVISIBLE();
                        break;
                    case R.id.radio_button2:
                        type=3;
                        setViewVISIBLE();
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // 为recyclerView0设置线性垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext);
        recyclerView0.setLayoutManager(layoutManager);
        memberBenefitAdapter = new MemberBenefitAdapter(baseContext);
        recyclerView0.setAdapter(memberBenefitAdapter);

        // First load; its callback also performs the first setViewVISIBLE.
        getListData();
    }

    /**
     * Redraws the tab-specific views for the current type. Type 1 shows the list block only when
     * rows were loaded and hides the button block, while types 2 and 3 hide the list and show the
     * button block. Each branch passes its comma-separated map value to setTextData.
     */
    public void setViewVISIBLE(){

        if(type==1){ //积分
            imTemp0.setImageResource(R.drawable.img_job_equity1);
            txTemp0.setText(getString(R.string.equity_tips1));
            if(mapArrayList.size()>0){
                lineTemp0.setVisibility(View.VISIBLE);
            }else{
                lineTemp0.setVisibility(View.GONE);
            }
            lineTemp1.setVisibility(View.GONE);
            txTemp2.setText("奖励积分");

            // Type 1 reads obtainIntegral, type 2 borrowGrowth and type 3 recommendGrowth.
            setTextData(TempMap.get("obtainIntegral").toString());

        }else if(type==2){ //借支
            imTemp0.setImageResource(R.drawable.img_job_equity2);
            txTemp0.setText(getString(R.string.equity_tips2));
            lineTemp0.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
            txTemp2.setText("借支额度提升");

            setTextData(TempMap.get("borrowGrowth").toString());

        }else if(type==3){ //推荐
            imTemp0.setImageResource(R.drawable.img_job_equity3);
            txTemp0.setText(getString(R.string.equity_tips3));
            lineTemp0.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
            txTemp2.setText("推荐奖金额度提升");

            setTextData(TempMap.get("recommendGrowth").toString());
        }
    }

    /**
     * values must hold at least five comma-separated integers, one per column txTemp3 to txTemp7.
     * Fewer fields or non-numbers throw. For example, type 2 with "0,5,10,0,20" shows "/", "5%",
     * "10%", "/", "20%".
     */
    public void setTextData(String values){
        String[] parts=values.split(",");
        // Type 1 values carry the 积分 unit; types 2 and 3 show as percentages.
        String unit="";
        if(type==1){ //积分
            unit="积分";
        }else{
            unit="%";
        }

        // Each column shows "/" in place of a value of zero or less.
        if(Integer.parseInt(parts[0])>0) {
            txTemp3.setText(parts[0]+unit);
        }else{
            txTemp3.setText("/");
        }

        if(Integer.parseInt(parts[1])>0) {
            txTemp4.setText(parts[1]+unit);
        }else{
            txTemp4.setText("/");
        }

        if(Integer.parseInt(parts[2])>0) {
            txTemp5.setText(parts[2]+unit);
        }else{
            txTemp5.setText("/");
        }

        if(Integer.parseInt(parts[3])>0) {
            txTemp6.setText(parts[3]+unit);
        }else{
            txTemp6.setText("/");
        }

        if(Integer.parseInt(parts[4])>0) {
            txTemp7.setText(parts[4]+unit);
        }else{
            txTemp7.setText("/");
        }

        // curr_level is a zero-based index into parts and is shown as V(index+1). A value of
        // 2 selects the third entry and shows V3.
        int index=TempMap.get("curr_level").hashCode();

        // Only types 2 and 3 restyle the button; type 1 leaves its text and tag as they were while
        // the button block is hidden. parts must have more entries than the curr_level index, so
        // curr_level 5 with five fields throws.
        if(type==2){
            btTemp0.setText("去借支");
            // Growth at the current level decides the button state: a positive value gives the
            // dark style and tag 2, zero or less gives the gray style and tag 0.
            String growth=parts[index];
            if(Integer.parseInt(growth)>0) {
                txTemp1.setText("你当前等级V"+(index+1)+"  额度提升"+growth+"%");
                btTemp0.setBackgroundResource(R.drawable.circle_black_4);
                btTemp0.setTextColor(getResources().getColor(R.color.white));
                // Tag equal to type marks the button active for onClick; tag 0 marks it inactive.
                btTemp0.setTag(type);
            }else{
                txTemp1.setText("您当前等级无额度提升");
                btTemp0.setBackgroundResource(R.drawable.circle_gray2_4);
                btTemp0.setTextColor(getResources().getColor(R.color.black4));
                btTemp0.setTag(0);
            }

        }else if(type==3){
            btTemp0.setText("去推荐");
            String growth=parts[index];

            if(Integer.parseInt(growth)>0) {
                txTemp1.setText("你当前等级V"+(index+1)+"  奖金额度提升"+growth +"%");
                btTemp0.setBackgroundResource(R.drawable.circle_black_4);
                btTemp0.setTextColor(getResources().getColor(R.color.white));
                btTemp0.setTag(type);
            }else{
                txTemp1.setText("您当前等级无奖金额度提升");
                btTemp0.setBackgroundResource(R.drawable.circle_gray2_4);
                btTemp0.setTextColor(getResources().getColor(R.color.black4));
                btTemp0.setTag(0);
            }
        }
    }

    @OnClick({R.id.bt_temp0})
    public void onClick() {
        // Drops clicks that CommonUtil.isFastClick reports as too close to the previous one.
        if(CommonUtil.isFastClick()){
            return;
        }

        // Navigates only when the tag matches the current tab, so a tag of 0 does nothing. Any
        // type other than 2 takes the else branch and needs tag 3.
        if(type==2){
            if(btTemp0.getTag().hashCode()==2){
                //跳转到借支页面
                intentActivity(NewAdvanceActivity.class);
            }
        }else{
            if(btTemp0.getTag().hashCode()==3){
                //跳转去推荐页面
                intentActivity(EnterpriseRecommendationActivity.class);
            }
        }
    }

    /**
     * Requests the list, rebuilds mapArrayList from the JSON array in the response and then
     * redraws the tab views.
     */
    public void getListData() {
        mapArrayList = new ArrayList<>();

        ApiClient.ResultCallback callback = response -> {
            try {
                // A blank response returns before setViewVISIBLE, so the views keep their previous
                // state even though mapArrayList was already emptied.
                if(CommonUtil.isBlank(response)){
                    return ;
                }

                JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    // Missing fields become empty strings or 0 through the opt getters.
                    HashMap row = new HashMap();
                    row.put("integralId", jsonObject.optString("integralId"));
                    row.put("levelId", jsonObject.optString("levelId"));
                    row.put("levelName", jsonObject.optString("levelName"));
                    row.put("updateTime", jsonObject.optString("updateTime"));
                    row.put("obtainIntegral", jsonObject.optInt("obtainIntegral"));
                    row.put("status", jsonObject.optInt("status"));
                    mapArrayList.add(row);
                }

                // Runs after the rows are added, because the type 1 list visibility depends on the
                // size of mapArrayList.
                setViewVISIBLE();

                // An empty result leaves the adapter's previous data in place and only hides the
                // list block.
                if (mapArrayList.size() > 0) {
                    memberBenefitAdapter.setmMatchInfoData(mapArrayList);
                }else{
                    lineTemp0.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                // A parse failure prints the trace and skips the redraw.
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(ApiClient.listIntegralUrl, callback);
    }

    /**
     * Sends integralId to updateIntegralUrl as a query parameter, then reloads the list whatever
     * the response holds.
     */
    public void getReceiveIntegralData(String integralId) {
        // Shows the progress dialog before the request is sent.
        buildProgressDialog();
        ApiClient.ResultCallback callback = response -> {
            getListData();
        };
        baseContext.sendGetHttpServer(ApiClient.updateIntegralUrl + "?integralId=" + integralId, callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_benefit;
    }
}
