/*
 * Loads a sign-up form's saved answers from the server, fills a screen of tag groups, radio pairs
 * and number fields with them, and posts the edited answers back. initView builds the adapters,
 * the work-clothes options in gyList, the radio listeners and the save handler. The response
 * handler in initData relies on all of these, so they must exist before the detail response
 * arrives. The parsed response is kept in data and written back in place on save, so fields the
 * screen never touches are sent back as received. The tattoo and scar arrays carry selection in
 * each entry's status field, and the address view's tag holds the "longitude,latitude" string that
 * save requires; MessageEventBus fills that tag.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivitySignUpCesuanBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.util.ViewUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.ImageRadioButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpCeSuanActivity extends BaseActivity {
    /**
     * Bound in initView to the first child of the content view; every handler and adapter in the
     * class reads its views through it.
     */
    public ActivitySignUpCesuanBinding binding;
    /**
     * Set once in initView to 1 when LocationUtils.checkAndStartLocation reports success,
     * otherwise 0, and sent unchanged as "locationEnabled" on save.
     */
    private int locationEnabled = 0;
    /**
     * The four work-clothes options in display order. Tag positions in tflWorkClothes index into
     * this list, both when loaded codes are turned into positions and when selected positions are
     * turned back into codes, so reordering it changes what is saved.
     */
    public ArrayList<java.util.HashMap> gyList = new ArrayList<>();//工衣
    /**
     * The server's detail object. The save handler writes its edits into this same object and
     * posts the whole of it.
     */
    public JSONObject data;
    /**
     * Replaced by the server array in initData. Its entry objects are the tattoo adapter's items,
     * and markSelected writes status back into them before save.
     */
    public JSONArray tattooValueList = new JSONArray();
    /**
     * Same role as tattooValueList, for the scar tag group.
     */
    public JSONArray scarValueList = new JSONArray();


    /**
     * Type 20 is the same number this class passes to LocationUtils.checkAndStartLocation. The
     * handler reads the stored location back from SharedPreferences rather than from the event.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 20) {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Both coordinates must be positive, so the zeros written by checkLocationService
            // never reach the tag. For example, 113.9 and 22.5 become "113.9,22.5". Otherwise the
            // previous tag stays, and save keeps refusing while no tag is set, even though the
            // name text below is still updated.
            if (longitude > 0 && latitude > 0) {
                binding.txAddress.setTag(longitude + "," + latitude);
            }
            String locationName = SharedPreferencesUtils.getLocationName(baseContext);
            binding.txAddress.setText(locationName);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_cesuan;
    }

    @Override
    public void initData() {
        // Shows a progress dialog, then posts an empty body to the detail URL; the lambda receives
        // the response text as i.
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.signUpCeSuanDetailUrl, "", i -> {
            try {
                data = new JSONObject(i);

                // Turns the saved work-clothes codes into positions in gyList by string
                // comparison; for example, ["1085","0"] becomes {0,3}. The sets collapse duplicate
                // codes. With no saved codes, the empty set replaces the default selection of
                // position 3 made in initView.
                Set<Integer> tmpSelected = new HashSet<>();

                Set<String> workClothes = new HashSet<>(CommonUtils.toStringList(data.optJSONArray("workClothes")));
                if (!workClothes.isEmpty()) {
                    int index = 0;
                    for (HashMap hashMap : gyList) {
                        for (String strCode : workClothes) {
                            if (hashMap.get("code").toString().equals(strCode)) {
                                tmpSelected.add(index);
                            }
                        }
                        index++;
                    }
                }
                binding.tflWorkClothes.getAdapter().setSelectedList(tmpSelected);


                // These three lists are stored as integers and used directly as adapter positions.
                // The codes built in initView run 0, 1, 2… in display order, so each stored value
                // is both code and position.
                Set<Integer> ints1 = new HashSet<>(CommonUtils.toIntegerList(data.optJSONArray("culturalRequirementsList")));
                binding.tflCulturalRequirementsList.getAdapter().setSelectedList(ints1);

                Set<Integer> ints2 = new HashSet<>(CommonUtils.toIntegerList(data.optJSONArray("bodySpecificityList")));
                binding.tflBodySpecificityList.getAdapter().setSelectedList(ints2);

                Set<Integer> ints3 = new HashSet<>(CommonUtils.toIntegerList(data.optJSONArray("otherInfoList")));
                binding.tflOtherInfoList.getAdapter().setSelectedList(ints3);

                // 1 checks rbEnterpriseFlag0. Any other value checks rbEnterpriseFlag1, including
                // a missing key, for which optInt gives 0. The save handler applies the reverse
                // mapping.
                if (data.optInt("otherProvinces") == 1) {
                    binding.rbEnterpriseFlag0.setChecked(true);
                } else {
                    binding.rbEnterpriseFlag1.setChecked(true);
                }
                // 0, or a missing key, checks rbTattooFlag0. Anything else checks rbTattooFlag1,
                // and the radio-group listener set in initView then shows llTattooFlag.
                if (data.optInt("tattooFlag") == 0) {
                    binding.rbTattooFlag0.setChecked(true);
                } else {
                    binding.rbTattooFlag1.setChecked(true);
                }
                // optJSONArray yields null for a missing key; selectedPositions and markSelected
                // both treat null as an array with no entries.
                tattooValueList = data.optJSONArray("tattooValueList");
                // Each tag view carries its JSONObject as the tag and starts checked when status
                // is 1. The adapter's selected list, set on the next statement after this adapter,
                // is what the save handler reads.
                binding.tflTattooValueList.setAdapter(new TagAdapter<JSONObject>(CommonUtils.toJsonObjectList(tattooValueList)) {
                    @Override
                    public View getView(FlowLayout parent, int position, JSONObject o) {
                        LayoutInflater mInflater = LayoutInflater.from(baseContext);
                        // this tag gets an info icon that explains the term
                        if ("1430008920951550047".equals(o.optString("tagValueId"))) {
                            ImageRadioButton tv = (ImageRadioButton) mInflater.inflate(R.layout.item_image_gauge, binding.tflTattooValueList, false);
                            tv.setText(o.optString("tagValue") + "  ");
                            tv.setTag(o);
                            tv.setEnabled(true);
                            tv.setChecked(o.optInt("status") == 1);
                            tv.setOnImageClickListener(() -> showTattooTip());
                            return tv;
                        } else {
                            RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflTattooValueList, false);
                            tv.setText(o.optString("tagValue"));
                            tv.setTag(o);
                            tv.setEnabled(true);
                            tv.setChecked(o.optInt("status") == 1);
                            return tv;
                        }
                    }

                    private void showTattooTip() {
                        DataRequestHelpClass.showTitleDialog(baseContext, "攻击性纹身说明", "攻击性纹身是指纹上具有攻击性图案的纹身，如凶猛的动物，包括狮子、老虎及其它致人不适的图形。", "", "我知道了", R.drawable.ic_78, new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String aString) {

                            }
                        });
                    }
                });
                // Without this call, entries loaded with status 1 would look checked but would be
                // missing from getSelectedList, and markSelected would reset them to 0 on save.
                binding.tflTattooValueList.getAdapter().setSelectedList(selectedPositions(tattooValueList));
                // The hide group has one option at position 0, so a value of 1 selects it; any
                // other value leaves the group empty as initView built it.
                if (data.optInt("tattooHide") == 1) {
                    binding.tflTattooHide.getAdapter().setSelectedList(new int[]{0});
                }
                // Same mapping as tattooFlag: 0 or missing checks rbScarFlag0, anything else
                // checks rbScarFlag1 and shows llScarFlag.
                if (data.optInt("scarFlag") == 0) {
                    binding.rbScarFlag0.setChecked(true);
                } else {
                    binding.rbScarFlag1.setChecked(true);
                }
                scarValueList = data.optJSONArray("scarValueList");
                // Plain single-gauge tags with the same tag and checked handling as the non-icon
                // tattoo tags.
                binding.tflScarValueList.setAdapter(new TagAdapter<JSONObject>(CommonUtils.toJsonObjectList(scarValueList)) {
                    @Override
                    public View getView(FlowLayout parent, int position, JSONObject o) {
                        LayoutInflater mInflater = LayoutInflater.from(baseContext);
                        RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflScarValueList, false);
                        tv.setText(o.optString("tagValue"));
                        tv.setTag(o);
                        tv.setEnabled(true);
                        tv.setChecked(o.optInt("status") == 1);
                        return tv;
                    }
                });
                binding.tflScarValueList.getAdapter().setSelectedList(selectedPositions(scarValueList));

                // optInt gives 0 for a missing or non-numeric value, so only positive values fill
                // the field; for example, 175 shows as "175" and 0 leaves it blank.
                Integer integer = data.optInt("height");
                if (integer > 0) {
                    binding.etHeight.setText(ViewUtils.intToString(integer));
                }
                integer = data.optInt("weight");
                if (integer > 0) {
                    binding.etWeight.setText(ViewUtils.intToString(integer));
                }

                // 0 or missing checks rbVisionFlag0; anything else checks rbVisionFlag1, whose
                // listener shows the vision-number row.
                if (data.optInt("visionFlag") == 0) {
                    binding.rbVisionFlag0.setChecked(true);
                } else {
                    binding.rbVisionFlag1.setChecked(true);
                }
                integer = data.optInt("visionNumber", 0);
                if (integer > 0) {
                    binding.etVisionNumber.setText(String.valueOf(integer));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Positions of the entries loaded with status 1, so that the save handler sees them as
     * selected until the user clears them.
     */
    private static Set<Integer> selectedPositions(JSONArray list) {
        Set<Integer> set = new HashSet<>();
        // A null list gives an empty set, and non-object entries are skipped. For example,
        // statuses 1, 0, 1 give {0, 2}.
        for (int index = 0; list != null && index < list.length(); index++) {
            JSONObject item = list.optJSONObject(index);
            if (item != null && item.optInt("status") == 1) {
                set.add(index);
            }
        }
        return set;
    }

    /** Sets each entry's status to 1 when its position is selected, otherwise to 0. */
    private static void markSelected(JSONArray list, Set<Integer> selected) throws JSONException {
        // Writes into the shared entry objects in place, so the same array put into data carries
        // the new statuses. For example, three entries with selected {2} end as 0, 0, 1, and a
        // null selected set turns every status to 0.
        for (int index = 0; list != null && index < list.length(); index++) {
            JSONObject item = list.optJSONObject(index);
            if (item != null) {
                item.put("status", selected != null && selected.contains(index) ? 1 : 0);
            }
        }
    }

    @Override
    public void initView() {
        // Makes the status bar transparent with dark icons, and lets the layout draw under it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Read once here and captured by the save handler, which writes them into data and
        // forwards them to the next screen.
        String signUpId = getIntent().getStringExtra("signUpId");
        String orderId = getIntent().getStringExtra("orderId");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // Underlines the address text and the two test links so they read as tappable.
        binding.txAddress.getPaint().setFlags(binding.txAddress.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txSemangTesting.getPaint().setFlags(binding.txSemangTesting.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txSemangTesting.setOnClickListener(v -> {
            // Each link opens a fixed page path through ShopNavigationUtils.openMiniProgram with
            // an empty extra argument.
            ShopNavigationUtils.openMiniProgram(baseContext, "workPages/achromatopsiaInspect/index", ApiClient.EMPTY_STRING);
        });
        binding.txZimuTesting.getPaint().setFlags(binding.txZimuTesting.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.txZimuTesting.setOnClickListener(v -> {
            ShopNavigationUtils.openMiniProgram(baseContext, "workPages/letterInspect/index", ApiClient.EMPTY_STRING);
        });

        binding.llTitle.setOnClickListener(v -> backDoing());
        // When location cannot be started, lineTemp0 is shown and locationEnabled records 0.
        if (!LocationUtils.checkAndStartLocation(baseContext, 20)) {
            binding.lineTemp0.setVisibility(View.VISIBLE);
            locationEnabled = 0;
        } else {
            binding.lineTemp0.setVisibility(View.GONE);
            locationEnabled = 1;
        }
        // The confirm button of the consent dialog leads to getLocationPermission; the resulting
        // location comes back through MessageEventBus, not through this callback.
        binding.txAddress.setOnClickListener(v -> DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于匹配岗位", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String aString) {
                getLocationPermission();
            }
        }));

        // Positions matter here: initData and the save handler both map codes through this order,
        // and "0" at position 3 is the default selection made just after the adapter is set.
        gyList = new ArrayList<>();
        java.util.HashMap hm = new java.util.HashMap<String, String>();
        hm.put("code", "1085");
        hm.put("label", "普通工衣");
        gyList.add(hm);
        hm = new java.util.HashMap<String, String>();
        hm.put("code", "1430008920951550180");
        hm.put("label", "静电服");
        gyList.add(hm);
        hm = new java.util.HashMap<String, String>();
        hm.put("code", "1430008920951550181");
        hm.put("label", "防尘服");
        gyList.add(hm);
        hm = new java.util.HashMap<String, String>();
        hm.put("code", "0");
        hm.put("label", "均可");
        gyList.add(hm);
        binding.tflWorkClothes.setAdapter(new TagAdapter<java.util.HashMap>(gyList) {
            @Override
            public View getView(FlowLayout parent, int position, java.util.HashMap o) {
                LayoutInflater mInflater = LayoutInflater.from(baseContext);
                RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflWorkClothes, false);
                tv.setText(o.get("label").toString());
                // The code string is stored as the view tag; selection state is left to the flow
                // layout and its adapter.
                tv.setTag(o.get("code").toString());
                tv.setEnabled(true);

                return tv;
            }
        });
        // Position 3 is the "0" option. initData replaces this selection once the saved codes
        // load.
        binding.tflWorkClothes.getAdapter().setSelectedList(new int[]{3});

        // The codes 0 to 3 match the positions, and the save handler sends selected positions
        // straight back as integers.
        ArrayList<java.util.HashMap> arrayList = new ArrayList<>();
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 0);
        hm.put("label", "会普通话");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 1);
        hm.put("label", "会26个字母");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 2);
        hm.put("label", "会加减乘除");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 3);
        hm.put("label", "会写字");
        arrayList.add(hm);
        binding.tflCulturalRequirementsList.setAdapter(new TagAdapter<java.util.HashMap>(arrayList) {
            @Override
            public View getView(FlowLayout parent, int position, java.util.HashMap o) {
                LayoutInflater mInflater = LayoutInflater.from(baseContext);
                RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflCulturalRequirementsList, false);
                tv.setText(o.get("label").toString());
                tv.setTag(o.get("code").toString());
                tv.setEnabled(true);

                return tv;
            }
        });

        // Same scheme as the previous list: three options whose codes equal their positions.
        arrayList = new ArrayList<>();
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 0);
        hm.put("label", "有色盲");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 1);
        hm.put("label", "有色弱");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 2);
        hm.put("label", "有钢板");
        arrayList.add(hm);
        binding.tflBodySpecificityList.setAdapter(new TagAdapter<java.util.HashMap>(arrayList) {
            @Override
            public View getView(FlowLayout parent, int position, java.util.HashMap o) {
                LayoutInflater mInflater = LayoutInflater.from(baseContext);
                RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflBodySpecificityList, false);
                tv.setText(o.get("label").toString());
                tv.setTag(o.get("code").toString());
                tv.setEnabled(true);

                return tv;
            }
        });

        // Two options whose codes equal their positions, saved as a list of selected positions.
        arrayList = new ArrayList<>();
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 0);
        hm.put("label", "有效期大于一个月");
        arrayList.add(hm);
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 1);
        hm.put("label", "身份证有磁");
        arrayList.add(hm);

        binding.tflOtherInfoList.setAdapter(new TagAdapter<java.util.HashMap>(arrayList) {
            @Override
            public View getView(FlowLayout parent, int position, java.util.HashMap o) {
                LayoutInflater mInflater = LayoutInflater.from(baseContext);
                RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflOtherInfoList, false);
                tv.setText(o.get("label").toString());
                tv.setTag(o.get("code").toString());
                tv.setEnabled(true);

                return tv;
            }
        });


        // A single option at position 0. Save sends tattooHide as 1 when it is selected and 0
        // otherwise.
        arrayList = new ArrayList<>();
        hm = new java.util.HashMap<String, Integer>();
        hm.put("code", 0);
        hm.put("label", "可衣着遮挡");
        arrayList.add(hm);

        binding.tflTattooHide.setAdapter(new TagAdapter<java.util.HashMap>(arrayList) {
            @Override
            public View getView(FlowLayout parent, int position, java.util.HashMap o) {
                LayoutInflater mInflater = LayoutInflater.from(baseContext);
                RadioButton tv = (RadioButton) mInflater.inflate(R.layout.item_single_gauge, binding.tflTattooHide, false);
                tv.setText(o.get("label").toString());
                tv.setTag(o.get("code").toString());
                tv.setEnabled(true);

                return tv;
            }
        });

        // Each group shows its detail panel only while the second button of its pair is checked.
        // These listeners also fire when initData checks the buttons from the loaded flags.
        binding.rgTattooFlag.setOnCheckedChangeListener((group, checkedId) -> binding.llTattooFlag.setVisibility(checkedId == binding.rbTattooFlag1.getId() ? View.VISIBLE : View.GONE));
        binding.rgScarFlag.setOnCheckedChangeListener((group, checkedId) -> binding.llScarFlag.setVisibility(checkedId == binding.rbScarFlag1.getId() ? View.VISIBLE : View.GONE));
        binding.rgVisionFlag.setOnCheckedChangeListener((group, checkedId) -> binding.llVisionNumber.setVisibility(checkedId == binding.rbVisionFlag1.getId() ? View.VISIBLE : View.GONE));

        // Checks run in a fixed order: location tag, height, weight, vision. The first failure
        // shows an alert and returns without sending anything, and a blank number field passes its
        // check.
        binding.llSave.setOnClickListener(v -> {
            if (binding.txAddress.getTag() == null || CharSequenceUtil.isBlank(binding.txAddress.getTag().toString())) {
                baseContext.showAlertView("请输授权地理位置", 0);
                return;
            }
            // A non-blank height must be all digits and between 1 and 250; for example, "180"
            // passes, while "0", "251" and "1.5" are rejected.
            if (binding.etHeight.getText() != null && CharSequenceUtil.isNotBlank(binding.etHeight.getText().toString()) &&
                    (!CharSequenceUtil.isNumeric(binding.etHeight.getText().toString()) || Integer.parseInt(binding.etHeight.getText().toString()) <= 0 || Integer.parseInt(binding.etHeight.getText().toString()) > 250)) {
                baseContext.showAlertView("身高输入250以内的正整数", 0);
                return;
            }
            // The same rule for weight, with an upper limit of 200.
            if (binding.etWeight.getText() != null && CharSequenceUtil.isNotBlank(binding.etWeight.getText().toString()) &&
                    (!CharSequenceUtil.isNumeric(binding.etWeight.getText().toString()) || Integer.parseInt(binding.etWeight.getText().toString()) <= 0 || Integer.parseInt(binding.etWeight.getText().toString()) > 200)) {
                baseContext.showAlertView("体重输入200以内正整数", 0);
                return;
            }
            // The same rule for the vision number, with an upper limit of 1000.
            if (binding.etVisionNumber.getText() != null && CharSequenceUtil.isNotBlank(binding.etVisionNumber.getText().toString()) &&
                    (!CharSequenceUtil.isNumeric(binding.etVisionNumber.getText().toString()) || Integer.parseInt(binding.etVisionNumber.getText().toString()) <= 0 || Integer.parseInt(binding.etVisionNumber.getText().toString()) > 1000)) {
                baseContext.showAlertView("近视度数输入1000以内正整数", 0);
                return;
            }

            try {
                // All edits go into the loaded data object, so the request also carries every
                // server field this screen does not show.
                data.put("orderId", orderId);
                data.put("signUpId", signUpId);

                data.put("culturalRequirementsList", CommonUtils.integerSetToJsonArray(binding.tflCulturalRequirementsList.getSelectedList()));
                // Each flag is 0 when the first button of its pair is checked and 1 otherwise,
                // mirroring the load mapping.
                data.put("tattooFlag", binding.rbTattooFlag0.isChecked() ? 0 : 1);
                // Statuses must be rewritten before the array is put back, so that entries the
                // user unselected go out as 0.
                markSelected(tattooValueList, binding.tflTattooValueList.getSelectedList());
                data.put("tattooValueList", tattooValueList);
                data.put("tattooHide", binding.tflTattooHide.getSelectedList().isEmpty() ? 0 : 1);
                data.put("scarFlag", binding.rbScarFlag0.isChecked() ? 0 : 1);
                markSelected(scarValueList, binding.tflScarValueList.getSelectedList());
                data.put("scarValueList", scarValueList);

                data.put("height", binding.etHeight.getText());
                data.put("weight", binding.etWeight.getText());
                data.put("visionFlag", binding.rbVisionFlag0.isChecked() ? 0 : 1);
                data.put("visionNumber", binding.etVisionNumber.getText());
                data.put("bodySpecificityList", CommonUtils.integerSetToJsonArray(binding.tflBodySpecificityList.getSelectedList()));
                data.put("otherInfoList", CommonUtils.integerSetToJsonArray(binding.tflOtherInfoList.getSelectedList()));
                // The value recorded in initView, not rechecked after later permission or settings
                // changes.
                data.put("locationEnabled", locationEnabled);
                data.put("locationName", binding.txAddress.getText().toString());
                // Guaranteed non-null here by the first validation check.
                data.put("location", binding.txAddress.getTag().toString());

                // Maps selected positions back to codes through gyList; for example, {0,3} becomes
                // {"1085","0"}. When nothing is selected the key is not written, so the loaded
                // value is sent unchanged.
                Set<String> tarr = new HashSet<>();
                Set<Integer> tmpSelected = binding.tflWorkClothes.getSelectedList();
                if (tmpSelected != null && !tmpSelected.isEmpty()) {
                    for (int index : tmpSelected) {
                        tarr.add(gyList.get(index).get("code").toString());
                    }
                }
                if(!tarr.isEmpty()){
                    data.put("workClothes", CommonUtils.stringSetToJsonArray(tarr));
                }
                // Reverse of the load mapping; when neither button is checked, the loaded value is
                // sent unchanged.
                if (binding.rbEnterpriseFlag0.isChecked()) {
                    data.put("otherProvinces", 1);
                } else if (binding.rbEnterpriseFlag1.isChecked()) {
                    data.put("otherProvinces", 0);
                }
            } catch (JSONException e) {
                // A JSON failure is rethrown unchecked, so the request below is never sent.
                throw new RuntimeException(e);
            }
            baseContext.buildProgressDialog();
            // Launched with a "from" extra, the screen shows a success alert and posts event 129.
            // Otherwise it opens SignUpCeSuanDoingActivity with both ids, the raw response as
            // dataJson and any backFinish extra. REORDER_TO_FRONT brings an existing instance
            // forward instead of stacking a new one.
            baseContext.sendJsonPostServer(ApiClient.signUpCeSuanSaveUrl, data.toString(), result -> {
                if (getIntent().hasExtra("from")) {
                    showAlertView("提交成功", 1);
                    EventBus.getDefault().post(new EventMessage(129));
                } else {
                    Intent intent;
                    intent = new Intent(baseContext, SignUpCeSuanDoingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("signUpId", signUpId);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("dataJson", result);
                    if (getIntent().hasExtra("backFinish")) {
                        intent.putExtra("backFinish", getIntent().getStringExtra("backFinish"));
                    }
                    baseContext.startActivity(intent);
                }
            });
        });
    }

    /**
     * Only a granted result of true goes on to check the location service.
     */
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                // A denied permission does nothing, and onDenied is empty as well.
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean value) {

            }
        });
    }

    /**
     * The back key is routed to backDoing and consumed; other keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 11 is the request code checkLocationService uses when it opens the system location
        // settings, so returning from there tries to start location again under code 20.
        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 20);
        }
    }


    /**
     * When location still cannot be started, the stored coordinates are reset to 0, which
     * MessageEventBus then ignores. The user is then offered the system location settings, opened
     * with request code 11 so that onActivityResult retries on return.
     */
    private void checkLocationService() {
        if (!LocationUtils.checkAndStartLocation(baseContext, 20)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0F);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0F);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.tip_need_turnon_location_tc), getString(R.string.turnon_location_tc), getString(R.string.cancel), getString(R.string.join_line_tc), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String aString) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    /**
     * With a backFinish or from extra the screen just closes. Otherwise it brings
     * SignUpSuccessActivity to the front with the signUpId, without finishing this screen.
     */
    private void backDoing() {
        if (getIntent().hasExtra("backFinish") || getIntent().hasExtra("from")) {
            finish();
        } else {
            String signUpId = getIntent().getStringExtra("signUpId");
            Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("signUpId", signUpId);
            baseContext.startActivity(intent);
        }
    }
}
