/*
 * Collects a job seeker's profile choices across nine tag groups, restores any previously saved
 * answers, and posts them as JSON. initView builds each group's tags from a fixed label array,
 * where a tag's position is its code. initData then fetches the saved profile and preselects tags
 * by turning each stored code back into a position, so the adapters must exist before that reply
 * is handled. A tap on submit checks the six required groups, and SubmitData encodes each
 * selection as position plus one: groups read through getFlowList as a single number, the rest as
 * arrays. The three skill groups are optional and are left out of the request when nothing in them
 * is selected.
 */
package com.renreren.application.activity.integral;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善信息
 */
public class ImproveInformationActivity extends BaseActivity {

    /**
     * flowTemp0 to flowTemp8 hold, in order, the groups built from the nine label arrays below;
     * SubmitData, onClick and the restore callback address them by these fixed numbers.
     */
    @BindView(R.id.flowTemp0)
    public TagFlowLayout flowTemp0;
    @BindView(R.id.flowTemp1)
    public TagFlowLayout flowTemp1;
    @BindView(R.id.flowTemp2)
    public TagFlowLayout flowTemp2;
    @BindView(R.id.flowTemp3)
    public TagFlowLayout flowTemp3;
    @BindView(R.id.flowTemp4)
    public TagFlowLayout flowTemp4;
    @BindView(R.id.flowTemp5)
    public TagFlowLayout flowTemp5;
    @BindView(R.id.flowTemp6)
    public TagFlowLayout flowTemp6;
    @BindView(R.id.flowTemp7)
    public TagFlowLayout flowTemp7;
    @BindView(R.id.flowTemp8)
    public TagFlowLayout flowTemp8;
    /**
     * lineTemp0 is visible only while at least one tag in flowTemp6 is selected, whether by the
     * listener set in initView or by restoring saved skills.
     */
    @BindView(R.id.lineTemp0)
    public LinearLayout lineTemp0;

    /**
     * Each label's array position is its code, so reordering or inserting labels changes which
     * code a label sends and which label a stored code restores. The spaces inside some labels
     * affect only the displayed text, since codes come from positions.
     */
    private String[] factoryExperienceLabels = new String[]{"无进厂经验", "1次进厂经验", "2次进厂经验", "3次及以上进厂经验"};
    private String[] academicDegreeLabels = new String[]{" 小学 ", " 初中 ", " 高中 ", " 大专 ", "本科及以以上"};
    private String[] intentionAreaLabels = new String[]{"华东区: 包含江苏、浙江、上海、 安徽等地", "华南区: 包含广东、福建、江西、湖南等地", "华中区: 包含湖北、河南等地", "西南区: 包含四川等地", "其他区域"};
    private String[] workModelLabels = new String[]{"小时工", "同工同酬", "派遣工", "正式工"};
    private String[] workTypeLabels = new String[]{"报销车费", "发薪早", "家乡企业", "可借支", "有推荐费", "所在地企业", "不买社保", "包住"};
    private String[] workPostLabels = new String[]{"开机岗位", "长白班", "独立岗位", "坐班", "做事轻松", "加班多", "普通工衣", "不穿无尘服", "组装岗位", "流水线"};
    private String[] ownSkillLabels = new String[]{"焊工   ", "叉车   ", "厨师   ", "文员技能", "管理技能", "数控工程师", "电工   ", "退伍证", "装配电工", "其他技能"};
    private String[] skillExperienceLabels = new String[]{"1年内技工经验", "1-2年技工经验", "2-3年技工经验", "3-5年技工经验", "5年以上技工经验"};
    private String[] skillCredentialLabels = new String[]{"无技工证书 ", "初级技工证书", "中级技工证书", "高级技工证书"};



    /**
     * Builds the request from the current selections and posts it to improveInfoUrl. It expects
     * onClick to have already confirmed that flowTemp0 and flowTemp1 have a selection, because
     * getFlowList reads one element unconditionally.
     */
    private void SubmitData() {
        buildProgressDialog();
        // Stays empty if building the JSON throws, and that empty string is what gets posted.
        String data = "";
        // On success this shows a toast, hands EventMessage(102) to EventBus.getDefault().post, and closes the
        // page.
        ApiClient.ResultCallback resultCallback = (s) -> {
            ToastUtils.showToast(baseContext,"提交成功");
            EventBus.getDefault().post(new EventMessage(102));
            finish();
        };
        JSONObject jsonObject = new JSONObject();

        try {
            // Worked example: picking the third degree label (position 2) sends academicDegree 3,
            // and picking the first and fourth area labels sends intentionAreas containing 1 and
            // 4, in the order the selection set yields them.
            jsonObject.put("academicDegree", getFlowList(flowTemp1));
            jsonObject.put("factoryExperience", getFlowList(flowTemp0));
            jsonObject.put("intentionAreas", getTagMultipleData(flowTemp2));
            jsonObject.put("workModels", getTagMultipleData(flowTemp3));
            jsonObject.put("workTypes", getTagMultipleData(flowTemp4));
            jsonObject.put("workPosts", getTagMultipleData(flowTemp5));
            // The skill groups are optional, so their keys are added only when something is
            // selected; this guard also keeps getFlowList from being called on an empty set for
            // flowTemp7 and flowTemp8.
            if (flowTemp6.getSelectedList().size() > 0) {
                jsonObject.put("ownSkills", getTagMultipleData(flowTemp6));
            }
            if (flowTemp7.getSelectedList().size() > 0) {
                jsonObject.put("skillExperience", getFlowList(flowTemp7));
            }
            if (flowTemp8.getSelectedList().size() > 0) {
                jsonObject.put("skillCredentials", getFlowList(flowTemp8));
            }

            data = jsonObject.toString();
        } catch (JSONException e) {
            // The stack trace is only printed, and the request is still sent afterwards.
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.improveInfoUrl, data, resultCallback);

    }


    /**
     * Returns the code of one selected tag, the first the set's iterator yields, for groups sent
     * as a single number. The set must be non-empty, and every caller checks this first.
     */
    private int getFlowList(TagFlowLayout tagFlowLayout) {
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        Iterator iterator = selectedList.iterator();
        // Adding one turns the zero-based position into the code the request uses.
        Integer next = (Integer) iterator.next();
        return next + 1;
    }

    /**
     * Turns a label array into adapter items with dictLabel set to the label and dictCode to its
     * zero-based position; for example, the fourth label gets dictCode 3. An empty array gives an
     * empty list.
     */
    private List<HashMap> getListData(String[] data) {
        List<HashMap> listData = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            HashMap hashMap = new HashMap<>();
            hashMap.put("dictLabel", data[i]);
            hashMap.put("dictCode", i);
            listData.add(hashMap);
        }
        return listData;
    }


    /**
     * Returns every selected position plus one as a JSON array, or an empty array when nothing is
     * selected; for example, a selection of 0 and 2 becomes 1 and 3.
     */
    private JSONArray getTagMultipleData(TagFlowLayout tagFlowLayout) {
        JSONArray jsonArray = new JSONArray();
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        if (selectedList.size() == 0) {
            return jsonArray;
        }
        Iterator iterator = selectedList.iterator();
        while (iterator.hasNext()) {
            Integer next = (Integer) iterator.next();
            // The += 1 changes only the local variable; the layout's selection set is not altered.
            jsonArray.put(next += 1);
        }
        return jsonArray;
    }


    /**
     * initFlow1, initFlow2 and initFlow3 differ only in the layout each tag is inflated from. Each
     * tag shows dictLabel as its text and carries dictCode, as a string, in its view tag.
     * initFlow1 is used for flowTemp0 and flowTemp1.
     */
    private void initFlow1(TagFlowLayout flowLayout, List<HashMap> listData) {
        flowLayout.setAdapter(new TagAdapter(listData) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                HashMap data = (HashMap) o;
                // Inflating with flowLayout as parent but attachToRoot false gives the button that
                // parent's layout params without adding it to the parent.
                RadioButton radioButton = (RadioButton) LayoutInflater.from(baseContext)
                        .inflate(R.layout.radio_button,
                                flowLayout, false);
                radioButton.setText(data.get("dictLabel").toString());
                radioButton.setTag(data.get("dictCode").toString());

                return radioButton;
            }

        });
    }

    /**
     * Inflates list_radio_button and is used only for the intention-area group, flowTemp2.
     */
    private void initFlow2(TagFlowLayout flowLayout, List<HashMap> listData) {
        flowLayout.setAdapter(new TagAdapter(listData) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                HashMap data = (HashMap) o;
                RadioButton radioButton = (RadioButton) LayoutInflater.from(baseContext)
                        .inflate(R.layout.list_radio_button,
                                flowLayout, false);
                radioButton.setText(data.get("dictLabel").toString());
                radioButton.setTag(data.get("dictCode").toString());

                return radioButton;
            }

        });
    }


    /**
     * Inflates checkbox_buttons and is used for flowTemp3 through flowTemp8.
     */
    private void initFlow3(TagFlowLayout flowLayout, List<HashMap> listData) {
        flowLayout.setAdapter(new TagAdapter(listData) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                HashMap data = (HashMap) o;
                RadioButton radioButton = (RadioButton) LayoutInflater.from(baseContext)
                        .inflate(R.layout.checkbox_buttons,
                                flowLayout, false);
                radioButton.setText(data.get("dictLabel").toString());
                radioButton.setTag(data.get("dictCode").toString());

                return radioButton;
            }

        });
    }


    /**
     * Builds all nine groups' adapters. This has to happen before the saved-profile reply is
     * handled, because that callback calls getAdapter() on the groups.
     */
    @Override
    public void initView() {
        List<HashMap> listFactoryExperience = getListData(factoryExperienceLabels);
        List<HashMap> listDegree = getListData(academicDegreeLabels);
        List<HashMap> listIntentionArea = getListData(intentionAreaLabels);
        List<HashMap> listWorkModel = getListData(workModelLabels);
        List<HashMap> listWorkType = getListData(workTypeLabels);
        List<HashMap> listWorkPost = getListData(workPostLabels);
        List<HashMap> listOwnSkill = getListData(ownSkillLabels);
        List<HashMap> listSkillExperience = getListData(skillExperienceLabels);
        List<HashMap> listSkillCredential = getListData(skillCredentialLabels);

        initFlow1(flowTemp0, listFactoryExperience);
        initFlow1(flowTemp1, listDegree);
        initFlow2(flowTemp2, listIntentionArea);
        initFlow3(flowTemp3, listWorkModel);
        initFlow3(flowTemp4, listWorkType);
        initFlow3(flowTemp5, listWorkPost);
        initFlow3(flowTemp6, listOwnSkill);
        initFlow3(flowTemp7, listSkillExperience);
        initFlow3(flowTemp8, listSkillCredential);

        // Keeps lineTemp0 in step with the own-skill group: visible while any skill tag is
        // selected, gone once the last one is cleared.
        flowTemp6.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size()>0){
                    lineTemp0.setVisibility(View.VISIBLE);
                }else {
                    lineTemp0.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * Checks the six required groups in order from flowTemp0 to flowTemp5 and stops at the first
     * empty one with its own toast, so only one message shows per tap. The three skill groups are
     * not checked here.
     */
    @OnClick(R.id.submitButtonView)
    public void onClick() {

        if (flowTemp0.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择进厂经历");
            return;
        }
        if (flowTemp1.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择您的学历");
            return;
        }
        if (flowTemp2.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择意向就职区域");
            return;
        }
        if (flowTemp3.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择工作模式偏好");
            return;
        }
        if (flowTemp4.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择工作类型偏好");
            return;
        }
        if (flowTemp5.getSelectedList().size()==0){
            ToastUtils.showToast(baseContext,"请选择工作岗位偏好");
            return;
        }

        SubmitData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_improve_information;
    }

    /**
     * Calls the no-argument getListData, which loads the saved profile, not the label-array
     * overload that initView uses.
     */
    @Override
    public void initData() {
        getListData();
    }

    /**
     * Requests the saved profile from improveInfoSearchUrl. On reply it turns each stored code
     * back into a tag position (code minus one) and preselects that tag.
     */
    private void getListData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (s) -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // improveInfoFlag == 1 时回显已保存的选项
                if (jsonObject.optInt("improveInfoFlag") == 1) {

                    // optString yields an empty string for a missing key, so isBlank skips absent
                    // fields, and a stored 0 gives index -1 and is skipped too. Example:
                    // factoryExperience "2" selects position 1, the second label.
                    if (!CommonUtil.isBlank(jsonObject.optString("factoryExperience"))){
                        int index = Integer.parseInt(jsonObject.optString("factoryExperience")) - 1;
                        if (index >= 0) flowTemp0.getAdapter().setSelectedList(index);
                    }
                    if (!CommonUtil.isBlank(jsonObject.optString("academicDegree"))){
                        int index = Integer.parseInt(jsonObject.optString("academicDegree")) - 1;
                        if (index >= 0) flowTemp1.getAdapter().setSelectedList(index);
                    }
                    // skillCredentials and skillExperience are sent as single numbers, so they are
                    // restored the same way as the two groups above.
                    if (!CommonUtil.isBlank(jsonObject.optString("skillCredentials"))){
                        int index = Integer.parseInt(jsonObject.optString("skillCredentials")) - 1;
                        if (index >= 0) flowTemp8.getAdapter().setSelectedList(index);
                    }
                    if (!CommonUtil.isBlank(jsonObject.optString("skillExperience"))){
                        int index = Integer.parseInt(jsonObject.optString("skillExperience")) - 1;
                        if (index >= 0) flowTemp7.getAdapter().setSelectedList(index);
                    }

                    // intentionAreaSet to workPostSet collect the saved selections for flowTemp2 to
                    // flowTemp5, and ownSkillSet those for flowTemp6.
                    Set<Integer> intentionAreaSet = new HashSet<>();
                    Set<Integer> workModelSet = new HashSet<>();
                    Set<Integer> workTypeSet = new HashSet<>();
                    Set<Integer> workPostSet = new HashSet<>();
                    Set<Integer> ownSkillSet = new HashSet<>();


                    // Each element is read as a string and then parsed, so codes stored as numbers
                    // or as numeric strings both work; for example, "1" and "3" become positions 0
                    // and 2.
                    JSONArray intentionAreas = jsonObject.optJSONArray("intentionAreas");
                    for (int i = 0; i < intentionAreas.length(); i++) {
                        String data = intentionAreas.getString(i);
                        int key = Integer.parseInt(data)-1;
                        intentionAreaSet.add(key);
                    }


                    JSONArray workModels = jsonObject.optJSONArray("workModels");
                    for (int i = 0; i < workModels.length(); i++) {
                        String data = workModels.getString(i);
                        int key = Integer.parseInt(data)-1;
                        workModelSet.add(key);
                    }

                    JSONArray workTypes = jsonObject.optJSONArray("workTypes");
                    for (int i = 0; i < workTypes.length(); i++) {
                        String data = workTypes.getString(i);
                        int key = Integer.parseInt(data)-1;
                        workTypeSet.add(key);
                    }

                    JSONArray workPosts = jsonObject.optJSONArray("workPosts");
                    for (int i = 0; i < workPosts.length(); i++) {
                        String data = workPosts.getString(i);
                        int key = Integer.parseInt(data)-1;
                        workPostSet.add(key);
                    }

                    // Unlike the four groups above, ownSkills is optional. The key is checked
                    // first, blank entries are skipped, and the selection and lineTemp0 are set
                    // only when at least one code was read.
                    if (jsonObject.has("ownSkills")){
                        JSONArray ownSkills = jsonObject.optJSONArray("ownSkills");
                        if (ownSkills.length()>0){
                            for (int i = 0; i < ownSkills.length(); i++) {
                                if (!CommonUtil.isBlank( ownSkills.getString(i))){
                                    String data = ownSkills.getString(i);
                                    int key = Integer.parseInt(data) - 1;
                                    ownSkillSet.add(key);
                                }
                            }

                            if (ownSkillSet.size()>0){
                                // Sets lineTemp0 here to match the rule the flowTemp6 listener
                                // applies to user taps.
                                lineTemp0.setVisibility(View.VISIBLE);
                                flowTemp6.getAdapter().setSelectedList(ownSkillSet);
                            }
                        }
                    }

                    // These four groups are applied even when their sets are empty.
                    flowTemp2.getAdapter().setSelectedList(intentionAreaSet);
                    flowTemp3.getAdapter().setSelectedList(workModelSet);
                    flowTemp4.getAdapter().setSelectedList(workTypeSet);
                    flowTemp5.getAdapter().setSelectedList(workPostSet);

                }
            } catch (JSONException e) {
                // A malformed reply, or an element that cannot be read, ends the restore at that
                // point, and groups already set stay selected.
                e.printStackTrace();
            }
        };
        sendGetHttpServer(ApiClient.improveInfoSearchUrl, resultCallback);
    }
}
