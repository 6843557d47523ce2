/*
 * Shows the member-level screen: initData parses a JSON array of level objects from the "Member"
 * intent extra into one HashMap per level, feeds them to a gallery through ImageAdapter, and
 * selects the level whose flag is 1. setMemberLevel renders the level at curr_level into the bound
 * text and image views. Both initData and the gallery's selection listener call it after updating
 * curr_level. TempMap collects the per-level benefit values once as comma-joined strings, and
 * onClick passes it, tagged with a row-specific "type", to MemberBenefitActivity. initView also
 * loads a background image scaled to the screen width.
 */
package com.renreren.application.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ImageAdapter;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.MyGallery;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberSystemActivity extends BaseActivity {
    /**
     * Views bound by ID from activity_member_system; the three benefit rows pair a title view with
     * a value view (txTemp3/txTemp4, txTemp5/txTemp6 and txTemp7/txTemp8), with icons imTemp1,
     * imTemp2 and imTemp3.
     */
    @BindView(R.id.gallery)
    MyGallery gallery;
    @BindView(R.id.im_temp0)
    ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    TextView txTemp0;
    @BindView(R.id.tx_temp1)
    TextView txTemp1;
    @BindView(R.id.tx_temp2)
    TextView txTemp2;
    @BindView(R.id.im_temp1)
    ImageView imTemp1;
    @BindView(R.id.tx_temp3)
    TextView txTemp3;
    @BindView(R.id.tx_temp4)
    TextView txTemp4;
    @BindView(R.id.im_temp2)
    ImageView imTemp2;
    @BindView(R.id.tx_temp5)
    TextView txTemp5;
    @BindView(R.id.tx_temp6)
    TextView txTemp6;
    @BindView(R.id.im_temp3)
    ImageView imTemp3;
    @BindView(R.id.im_temp4)
    ImageView imTemp4;
    @BindView(R.id.tx_temp7)
    TextView txTemp7;
    @BindView(R.id.tx_temp8)
    TextView txTemp8;
    @BindView(R.id.line_temp0)
    LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    LinearLayout lineTemp2;
    /**
     * Created in initData only when at least one level was parsed, so it stays null when the extra
     * is missing or the array is empty.
     */
    private ImageAdapter imageAdapter;
    /**
     * One map per level in JSON order; the list index is also the gallery position and the value
     * held in curr_level.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Index into mapArrayList of the level being shown; it starts as the flagged current level and
     * then follows the gallery selection.
     */
    private int curr_level = 0;
    /**
     * Built once in initData and shared by every benefit-row click; each click overwrites "type"
     * before the bundle is created.
     */
    private HashMap TempMap = new HashMap();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_system;
    }

    @Override
    protected void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        setLeftIcon(R.drawable.button_backto_white);
        // Loads the bitmap first so its size is known, then loads it again with an override that
        // fits the screen width while keeping the aspect ratio.
        Glide.with(this).asBitmap()
                .load("https://assets.example/operation/level/common/back.png")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, final Transition<? super Bitmap> transition) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);

                        int newWidth = screenWidth;
                        // Multiplying before dividing means integer truncation only affects the
                        // final value: a 750x300 bitmap on a 1080-wide screen gives 300*1080/750 =
                        // 432.
                        int newHeight = height * newWidth / width;
                        Glide.with(baseContext)
                                .load(bitmap)
                                .error(R.drawable.img_picture_bg)
                                .override(newWidth, newHeight)
                                .into(imTemp4);
                    }
                });
        gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps curr_level in step with the gallery, so setMemberLevel reads the selected
                // level and the adapter highlights the same position.
                curr_level = position;
                setMemberLevel();
                imageAdapter.setSelectItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().hasExtra("Member")) {
            String levelsJson = getIntent().getStringExtra("Member");
            StringBuffer obtainIntegrals = new StringBuffer();
            StringBuffer borrowGrowths = new StringBuffer();
            StringBuffer recommendGrowths = new StringBuffer();
            try {
                // A parse failure is rethrown unchecked, so malformed extra data surfaces as a
                // RuntimeException instead of leaving an empty list.
                JSONArray array = new JSONArray(levelsJson);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    HashMap level = new HashMap();
                    // Through the opt* getters, missing numeric keys read as 0 and missing string
                    // keys read as empty strings.
                    level.put("flag", jsonObject.optInt("flag"));//1当前等级
                    level.put("borrowGrowth", jsonObject.optInt("borrowGrowth"));
                    level.put("obtainIntegral", jsonObject.optInt("obtainIntegral"));//可获得积分
                    level.put("recommendGrowth", jsonObject.optInt("recommendGrowth"));//推荐成长值
                    level.put("lessDays", jsonObject.optInt("lessDays"));
                    level.put("upgradeDays", jsonObject.optInt("upgradeDays"));
                    level.put("upgradeRatio", jsonObject.optInt("upgradeRatio"));
                    level.put("validDays", jsonObject.optInt("validDays"));
                    level.put("levelId", jsonObject.optString("levelId"));//等级ID
                    level.put("levelName", jsonObject.optString("levelName"));//等级名称
                    level.put("img", jsonObject.optJSONObject("img"));
                    mapArrayList.add(level);

                    // Integer.hashCode() returns the int value itself, so these lines append the
                    // raw numbers; three levels with obtainIntegral 0, 50 and 100 produce
                    // "0,50,100," with a trailing comma.
                    obtainIntegrals.append(level.get("obtainIntegral").hashCode()).append(",");
                    borrowGrowths.append(level.get("borrowGrowth").hashCode()).append(",");
                    recommendGrowths.append(level.get("recommendGrowth").hashCode()).append(",");

                    // If several levels carry flag 1, the last one wins; if none does, curr_level
                    // stays at its initial 0.
                    if ((level.get("flag").hashCode()) == 1) {
                        curr_level = i;
                    }
                }
                this.TempMap.put("obtainIntegral", obtainIntegrals.toString());
                this.TempMap.put("borrowGrowth", borrowGrowths.toString());
                this.TempMap.put("recommendGrowth", recommendGrowths.toString());
                // curr_level is stored only here, before the gallery can change it, so TempMap
                // carries the flagged level rather than the one selected later.
                this.TempMap.put("curr_level", curr_level);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // Adapter setup and the first render run only when levels exist, because setMemberLevel
        // indexes mapArrayList directly.
        if (mapArrayList.size() > 0) {
            imageAdapter = new ImageAdapter(baseContext, mapArrayList);
            gallery.setAdapter(imageAdapter);
            // Both the gallery and the adapter receive the position, so the flagged level is
            // selected and highlighted before the first render.
            gallery.setSelection(curr_level);
            imageAdapter.setSelectItem(curr_level);
            setMemberLevel();
        }

    }

    /**
     * Reads the level at curr_level and fills the screen. The level name goes into the heading.
     * Each of the three benefit values switches its title and value to the _50 colours when it is
     * 0 or less. The count of positive values goes into txTemp1.
     */
    public void setMemberLevel() {
        HashMap level = mapArrayList.get(curr_level);
        // hashCode() on the stored Integer yields its int value, as in initData.
        int obtainIntegral = level.get("obtainIntegral").hashCode();//可获得积分
        int borrowGrowth = level.get("borrowGrowth").hashCode();
        int recommendGrowth = level.get("recommendGrowth").hashCode();//推荐成长值
        String levelName = level.get("levelName").toString();//等级名称

        txTemp0.setText(String.format("%1$s%2$s", levelName, "会员权益"));
        if (obtainIntegral > 0) {
            txTemp3.setTextColor(getResources().getColor(R.color.black));
            txTemp4.setTextColor(getResources().getColor(R.color.black0));
        } else {
            txTemp3.setTextColor(getResources().getColor(R.color.black_50));
            txTemp4.setTextColor(getResources().getColor(R.color.black0_50));
        }
        if (borrowGrowth > 0) {
            txTemp5.setTextColor(getResources().getColor(R.color.black));
            txTemp6.setTextColor(getResources().getColor(R.color.black0));
        } else {
            txTemp5.setTextColor(getResources().getColor(R.color.black_50));
            txTemp6.setTextColor(getResources().getColor(R.color.black0_50));
        }
        if (recommendGrowth > 0) {
            txTemp7.setTextColor(getResources().getColor(R.color.black));
            txTemp8.setTextColor(getResources().getColor(R.color.black0));
        } else {
            txTemp7.setTextColor(getResources().getColor(R.color.black_50));
            txTemp8.setTextColor(getResources().getColor(R.color.black0_50));
        }
        // Counts the benefits with a positive value; obtainIntegral 100, borrowGrowth 0 and
        // recommendGrowth 5 give 2.
        int benefitCount = 0;
        if (obtainIntegral > 0) {
            benefitCount = benefitCount + 1;
        }
        if (borrowGrowth > 0) {
            benefitCount = benefitCount + 1;
        }
        if (recommendGrowth > 0) {
            benefitCount = benefitCount + 1;
        }
        txTemp1.setText(String.format("%1$s%2$d%3$s", "可享受", benefitCount, "项"));
        txTemp4.setText(String.format("%1$s%2$d%3$s", "赠送", obtainIntegral, "积分"));
        txTemp6.setText(String.format("%1$s%2$d%3$s", "额度提升", borrowGrowth, "%"));
        txTemp8.setText(String.format("%1$s%2$d%3$s", "额度提升", recommendGrowth, "%"));

        // Icons change only when the level has a non-empty img object; only the progress image has
        // an error placeholder.
        JSONObject img = (JSONObject) level.get("img");
        if (img != null && img.length() > 0) {
            Glide.with(baseContext)
                    .load(img.optString("gift"))
                    .into(imTemp1);
            Glide.with(baseContext)
                    .load(img.optString("borrow"))
                    .into(imTemp2);
            Glide.with(baseContext)
                    .load(img.optString("recommend"))
                    .into(imTemp3);
            Glide.with(baseContext)
                    .load(img.optString("progress"))
                    .error(R.drawable.img_picture_bg)
                    .into(imTemp0);
        }

    }

    @OnClick({R.id.tx_temp2, R.id.line_temp0, R.id.line_temp1, R.id.line_temp2})
    public void onClick(View view) {
        // The info link opens the introduction directly. The three benefit rows first drop rapid
        // repeat taps through CommonUtil.isFastClick, then open MemberBenefitActivity with type 1,
        // 2 or 3 for the first, second and third row.
        switch (view.getId()) {
            case R.id.tx_temp2:
                intentActivity(MemberLevelIntroductionActivity.class);
                break;
            case R.id.line_temp0:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                Intent intent0 = new Intent(baseContext, MemberBenefitActivity.class);
                TempMap.put("type", 1);
                intent0.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                startActivity(intent0);
                break;
            case R.id.line_temp1:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                Intent intent1 = new Intent(baseContext, MemberBenefitActivity.class);
                TempMap.put("type", 2);
                intent1.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                startActivity(intent1);
                break;
            case R.id.line_temp2:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                Intent intent2 = new Intent(baseContext, MemberBenefitActivity.class);
                TempMap.put("type", 3);
                intent2.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                startActivity(intent2);
                break;
        }
    }

}
