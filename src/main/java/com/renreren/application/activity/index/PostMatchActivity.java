/*
 * Collects a job seeker's matching profile and posts it to the unlock endpoint, then opens
 * PostMatchOrderListActivity with the raw response. The profile covers location, intended posts,
 * work-clothes acceptance, sex, age, height and weight from scroll rulers, plus an optional extra
 * section. initData loads the two label lists and builds the tag layouts, then bindDetailData
 * loads the saved profile, preselects choices and sets up the rulers. Location arrives
 * asynchronously: after permission and location start, an event of type 20 makes MessageEventBus
 * copy the stored coordinate and province into fields that unlock reads.
 */
package com.renreren.application.activity.index;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ScaleAdapter;
import com.renreren.application.databinding.ActivityPostMatchBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostMatchActivity extends BaseActivity {
  /**
   * Bound in initView, so it is null before that call.
   */
  public ActivityPostMatchBinding binding;

  /**
   * Set only by the type-20 event, as "longitude,latitude". While blank, unlock refuses to submit
   * and the address row offers authorization.
   */
  public String addressCoordinate = "";
  public String province = "";
  /**
   * Server label lists; tag positions in tflLabel1 and tflLabel2 are indexes into these arrays.
   */
  public JSONArray label1 = new JSONArray();
  public JSONArray label2 = new JSONArray();

  @SuppressLint("ResourceAsColor")
  @Override
  public void initView() {
    ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();

    // Binds the inflated layout root, which is the first child of the content view.
    binding = DataBindingUtil.bind(getContentView().getChildAt(0));

    binding.llTitle.setOnClickListener(v -> finish());

    binding.txAddress.setOnClickListener(v -> {
      // Once a coordinate is held, taps on the address are ignored, so authorization is asked only
      // while no location exists.
      if (CharSequenceUtil.isNotBlank(addressCoordinate)) {
        return;
      }
      // Only the confirm button's callback, onResult2, starts the permission flow.
      DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于匹配岗位", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String message) {
              getLocationPermission();
            }
          }
      );
    });

    binding.btUnlock.setOnClickListener(v -> {
      unlock();
    });

    binding.btFillInfo.setOnClickListener(v -> {
      showFillInfo();
    });

  }

  @SuppressLint("ResourceType")
  private void unlock() {

    // Each check shows the first missing answer and stops; the extra-section checks apply only
    // while llFillInfo is shown.
    if (CharSequenceUtil.isBlank(addressCoordinate)) {
      showAlertView("请获取您当前的位置", 0);
      return;
    }
    if (binding.tflLabel1.getSelectedList().isEmpty()) {
      showAlertView("请选择您的意向岗位", 0);
      return;
    }
    if (binding.rgAcceptClothes.getCheckedRadioButtonId() == -1) {
      showAlertView("请选择是否接受工衣", 0);
      return;
    }
    if (binding.llFillInfo.getVisibility() == View.VISIBLE) {
      if (binding.rgCanWrite.getCheckedRadioButtonId() == -1) {
        showAlertView("请选择是否会写字", 0);
        return;
      }
      if (binding.rgCanLetter.getCheckedRadioButtonId() == -1) {
        showAlertView("请选择是否会26个字母", 0);
        return;
      }
      if (binding.rgCanMath.getCheckedRadioButtonId() == -1) {
        showAlertView("请选择是否会加减乘除", 0);
        return;
      }
      if (binding.tflLabel2.getSelectedList().isEmpty()) {
        showAlertView("请选择您找工作优先考虑以下哪一点", 0);
        return;
      }
      if (binding.rgOtherProvince.getCheckedRadioButtonId() == -1) {
        showAlertView("请选择您考虑外省企业吗", 0);
        return;
      }
    }


    List<String> intentionPostIds = new ArrayList<>();
    // Selected positions map back to server ids; positions {0,2} over ids "3","5","7" give "3,7".
    binding.tflLabel1.getSelectedList().forEach(index -> {
      intentionPostIds.add(label1.optJSONObject(index).optString("id"));
    });

    JSONObject formData = new JSONObject();
    try {
      if (CharSequenceUtil.isNotBlank(addressCoordinate)) {
        formData.put("addressCoordinate", addressCoordinate);
      }
      if (CharSequenceUtil.isNotBlank(province)) {
        formData.put("province", province);
      }
      if (!intentionPostIds.isEmpty()) {
        formData.put("intentionPosts", String.join(",", intentionPostIds));
      }
      // Stores the 1-based position of the checked button: first gives 1, second gives 2.
      // bindDetailData reverses this by checking child acceptClothes - 1.
      formData.put("acceptClothes", 1+ binding.rgAcceptClothes.indexOfChild(binding.rgAcceptClothes.findViewById(binding.rgAcceptClothes.getCheckedRadioButtonId())));

      // initData always checks a sex button, so the first button gives 1 and any other gives 2.
      formData.put("sex", binding.rgSex.indexOfChild(binding.rgSex.findViewById(binding.rgSex.getCheckedRadioButtonId())) == 0 ? 1 : 2);

      // The tags hold the Integer set by initScale. A tag is still null until its scale has been
      // set up, and putOpt then leaves it out.
      formData.putOpt("height", binding.tvHeight.getTag());
      formData.putOpt("age", binding.tvAge.getTag());
      formData.putOpt("weight", binding.tvWeight.getTag());

      if (binding.llFillInfo.getVisibility() == View.VISIBLE) {
        // Yes/no groups: first child means yes and sends 1, otherwise 0; bindDetailData maps a
        // saved 1 back to the first child.
        formData.put("canWrite", binding.rgCanWrite.indexOfChild(binding.rgCanWrite.findViewById(binding.rgCanWrite.getCheckedRadioButtonId())) == 0 ? 1 : 0);
        formData.put("canLetter", binding.rgCanLetter.indexOfChild(binding.rgCanLetter.findViewById(binding.rgCanLetter.getCheckedRadioButtonId())) == 0 ? 1 : 0);
        formData.put("canMath", binding.rgCanMath.indexOfChild(binding.rgCanMath.findViewById(binding.rgCanMath.getCheckedRadioButtonId())) == 0 ? 1 : 0);

        List<String> priorityIds = new ArrayList<>();
        binding.tflLabel2.getSelectedList().forEach(index -> {
          priorityIds.add(label2.optJSONObject(index).optString("id"));
        });
        // tflLabel2 allows one selection, so only the first id is sent, as an int.
        if (!priorityIds.isEmpty() && CharSequenceUtil.isNotBlank(priorityIds.get(0))) {
          formData.put("priority", Integer.parseInt(priorityIds.get(0)));
        }
        formData.put("otherProvince", binding.rgOtherProvince.indexOfChild(binding.rgOtherProvince.findViewById(binding.rgOtherProvince.getCheckedRadioButtonId())) == 0 ? 1 : 0);

      }
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }

    // The response string is passed unparsed to the next page as the "listJson" extra.
    baseContext.buildProgressDialog();
    baseContext.sendJsonPostServer(ApiClient.unlockPostUrl, formData.toString(),
        o -> {
          Intent openPage = new Intent(baseContext, PostMatchOrderListActivity.class);
          openPage.putExtra("listJson", o);
          startActivity(openPage);
        });

  }

  /**
   * One-way switch: once shown, unlock validates and sends the extra fields. It is called by the
   * button and by bindDetailData when a saved canWrite exists.
   */
  private void showFillInfo() {
    binding.llFillInfo.setVisibility(View.VISIBLE);
    binding.ivTip.setVisibility(View.GONE);
    binding.btFillInfo.setVisibility(View.GONE);
    binding.btUnlock.setTextColor(baseContext.getResources().getColor(R.color.white));
    // Assumes the unlock button's background is a QMUI round drawable; another drawable type would
    // fail this cast.
    QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) binding.btUnlock.getBackground();
    background.setBgData(ColorStateList.valueOf(baseContext.getResources().getColor(R.color.tc_primary_red_meum)));

  }

  @Override
  public void initData() {
    // The intention list allows up to 5 selections and the priority list exactly one.
    baseContext.sendJsonPostServer(ApiClient.postMatchLabelListUrl, "", o -> {
      try {
        JSONObject data = new JSONObject(o);
        label1 = data.optJSONArray("intentionList");
        label2 = data.optJSONArray("priorityList");

        bindTagFlowLayout(binding.tflLabel1, R.layout.tag_flow_item_2, label1, 5);
        bindTagFlowLayout(binding.tflLabel2, R.layout.tag_flow_item_3, label2, 1);

        // Details load only after both label layouts are bound, because preselection indexes into
        // label1, label2 and their adapters.
        bindDetailData();

      } catch (JSONException e) {
        // On a parse failure bindDetailData never runs, so the rulers are not set up and their
        // tags stay null.
        e.printStackTrace();
      }

    });
    // Runs right away, while the label request is still pending; sex "1" or an unknown value
    // checks the first button, and "2" checks the second.
    MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
    if ("1".equals(myUserInfoUtil.sex)) {
      binding.rbSex1.setChecked(true);
    } else if ("2".equals(myUserInfoUtil.sex)) {
      binding.rbSex2.setChecked(true);
    }else{
      binding.rbSex1.setChecked(true);
    }

  }

  private void bindDetailData() {
    baseContext.sendJsonPostServer(ApiClient.postMatchDetailUrl, "", o -> {
      // Defaults stay in use when there is no saved profile or parsing fails, since initScale runs
      // after the try block in every case.
      int age = 30, height = 165, weight = 50;
      try {
        JSONObject data = new JSONObject(o);
        // Saved values apply only when memberLoginId passes hutool's blank-or-undefined test.
        if (!CharSequenceUtil.isBlankOrUndefined(data.optString("memberLoginId"))) {
          int acceptClothes = data.optInt("acceptClothes", -1);
          if (acceptClothes > -1) {
            // Saved value 2 checks child index 1, the second button.
            binding.rgAcceptClothes.check(binding.rgAcceptClothes.getChildAt(acceptClothes - 1).getId());
          }
          int canWrite = data.optInt("canWrite", -1);
          if (canWrite > -1) {
            binding.rgCanWrite.check(binding.rgCanWrite.getChildAt(canWrite == 1 ? 0 : 1).getId());
            // A saved canWrite means the extra section was filled before, so it is reopened.
            showFillInfo();
          }

          int canLetter = data.optInt("canLetter", -1);
          if (canLetter > -1) {
            binding.rgCanLetter.check(binding.rgCanLetter.getChildAt(canLetter == 1 ? 0 : 1).getId());
          }

          int canMath = data.optInt("canMath", -1);
          if (canMath > -1) {
            binding.rgCanMath.check(binding.rgCanMath.getChildAt(canMath == 1 ? 0 : 1).getId());
          }
          int otherProvince = data.optInt("otherProvince", -1);
          if (otherProvince > -1) {
            binding.rgOtherProvince.check(binding.rgOtherProvince.getChildAt(otherProvince == 1 ? 0 : 1).getId());
          }

          age =  data.optInt("age", 30);
          height = data.optInt("height", 165);
          weight = data.optInt("weight", 50);
          String intentionPosts = CommonUtils.nullToEmpty(data.optString("intentionPosts"));
          // Matches saved ids to positions; "3,7" against label1 ids [1,3,5,7] selects {1,3}, and
          // repeated ids collapse in the set.
          if (label1.length() > 0) {
            if (CharSequenceUtil.isNotBlank(intentionPosts)) {
              String[] split = intentionPosts.split(",");
              if (split.length > 0) {
                Set<Integer> selected = new HashSet<>();
                for (int i = 0; i < label1.length(); i++) {
                  for(int j=0;j<split.length;j++){
                    if (label1.optJSONObject(i).optString("id").equals(split[j])) {
                      selected.add(i);
                    }
                  }
                }
                binding.tflLabel1.getAdapter().setSelectedList(selected);
              }
            }
          }

          String priority = CommonUtils.nullToEmpty(data.optString("priority"));
          if (label2.length() > 0) {
            if (CharSequenceUtil.isNotBlank(priority)) {
              Set<Integer> selected = new HashSet<>();
              for (int i = 0; i < label2.length(); i++) {
                // Every entry whose id equals the saved priority is selected.
                if (label2.optJSONObject(i).optString("id").equals(priority)) {
                  selected.add(i);
                }
              }
              binding.tflLabel2.getAdapter().setSelectedList(selected);
            }
          }

        }


      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Ticks run from scaleMin to scaleMax, but chosen values are clamped to min and max; the age
      // ruler shows 15 while allowing 16 to 60.
      initScale(binding.rvAge, binding.tvAge, 8, 15, 60, 16, 60, age, "岁");
      initScale(binding.rvHeight, binding.tvHeight, 10, 130, 200, 130, 200, height, "cm");
      initScale(binding.rvWeight, binding.tvWeight, 10, 30, 100, 30, 100, weight, "kg");

    });
  }

  /**
   * Copies id and name into maps; optString turns a missing key into an empty string. max caps how
   * many tags can be selected.
   */
  public void bindTagFlowLayout(TagFlowLayout tagGroup, int layoutRes, JSONArray datas, int max) {
    List<HashMap> serverIdList = new ArrayList<>();
    for (int i = 0; i < datas.length(); i++) {
      JSONObject data = datas.optJSONObject(i);
      HashMap<String, String> dataMap = new HashMap<>();
      dataMap.put("id", data.optString("id"));
      dataMap.put("name", data.optString("name"));
      serverIdList.add(dataMap);
    }
    TagAdapter<HashMap> adapter = new TagAdapter<HashMap>(serverIdList) {
      @Override
      public View getView(FlowLayout parent, int position, HashMap dataMap) {
        // The tag layout's root must be a RadioButton, or this cast throws ClassCastException.
        RadioButton tv = (RadioButton) LayoutInflater.from(baseContext)
            .inflate(layoutRes, tagGroup, false);
        // The view tag carries the server id, while selection is reported by position.
        tv.setTag(dataMap.get("id").toString());
        tv.setText(dataMap.get("name").toString());
        tv.setEnabled(true);
        return tv;
      }
    };
    tagGroup.setAdapter(adapter);
    tagGroup.setMaxSelectCount(max);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_post_match;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request 11 is the return from location settings; location is retried regardless of
    // resultCode, again posting event 20.
    if (requestCode == 11) {
      LocationUtils.checkAndStartLocation(baseContext, 20);
    }
  }

  public void getLocationPermission() {
    DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
      @Override
      public void onGranted(Boolean results) {
        // A denial or a false result does nothing, so the address stays empty.
        if (results) {
          checkLocationService();
        }
      }

      @Override
      public void onDenied(Boolean results) {
      }
    });
  }

  private void checkLocationService() {
    if (!LocationUtils.checkAndStartLocation(baseContext, 20)) {
      // Zeroing the stored coordinates makes any later type-20 event reject them, because both
      // must be positive.
      SharedPreferencesUtils.setLatitude(baseContext, 0);
      SharedPreferencesUtils.setLongitude(baseContext, 0);
      DataRequestHelpClass.showTitleDialog(baseContext,
          getString(R.string.locate_service_title),
          getString(R.string.re_locate_service),
          getString(R.string.cancel), getString(R.string.ok),
          new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String message) {
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              startActivityForResult(intent, 11);
            }
          });
    }
  }


  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MessageEventBus(EventMessage event) {
    // Type 20 matches the code this class passes to LocationUtils.checkAndStartLocation.
    switch (event.getType()) {
      case 20: {
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
        // Zero coordinates are rejected, and so are any negative longitude or latitude.
        if (longitude > 0 && latitude > 0) {
          addressCoordinate = longitude+","+latitude;
        }
        String locationStreet = SharedPreferencesUtils.getLocationName(baseContext);

        province = SharedPreferencesUtils.getProvinceName(baseContext);
        // Street and province update even when the coordinate was rejected.
        binding.txAddress.setText(locationStreet);
        break;
      }
    }
  }

  /**
   * Shared by all three rulers: an idle event arriving within 200 ms of the last handled idle on
   * any ruler is ignored.
   */
  private long tempTime;

  /**
   * 初始化刻度尺，滚动停止时把所选数值限制在 min 到 max 之间并显示在 resultTv 上
   */
  @SuppressLint("SetTextI18n")
  private void initScale(final RecyclerView recyclerView, final TextView resultTv, int textSize, int scaleMin, int scaleMax, final Integer min, final Integer max, Integer initValue, String unit) {
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // Clip-to-padding off lets ticks draw into the padding, so the first and last values can reach
    // the center.
    recyclerView.setClipToPadding(false);
    final ScaleAdapter scaleAdapter = new ScaleAdapter(textSize, scaleMin, scaleMax);
    recyclerView.setAdapter(scaleAdapter);
    //滚动停止后吸附到最近的刻度
    final LinearSnapHelper snapHelper = new LinearSnapHelper();
    snapHelper.attachToRecyclerView(recyclerView);
    //设置是否是第一次进入
    final boolean[] isFirst = {true};
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        //获取当前滚动的数据
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          if ((System.currentTimeMillis() - tempTime) < 200) {
            return;
          }
          View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
          if (centerView != null) {
            // Fifteen leading items precede scaleMin, so on the age ruler (scaleMin 15) position
            // 45 reads as 45.
            int position = recyclerView.getLayoutManager().getPosition(centerView);
            //位置 15 对应 scaleMin
            int data = position + scaleMin - 15;

            //超出范围时滚回到最小或最大值
            if (data <= min) {
              // Landing on min itself also scrolls back. For age, min 16 and scaleMin 15 give
              // index 1 + 15 = 16, and the added half-visible offset centers it when scrolling
              // right.
              int index = 0;
              if(scaleMin<min){
                index = min - scaleMin;
              }
              index += 15;
              recyclerView.smoothScrollToPosition(index + getRecyclerViewOffset(recyclerView));
              data = min;

            } else if (data >= max) {
              // Height example: 200 - 130 + 15 = 85, minus the offset so that position 85 centers
              // when scrolling left; 200 itself also triggers this.
              recyclerView.smoothScrollToPosition(scaleMax - scaleMin + 15 - getRecyclerViewOffset(recyclerView));
              data = max;
            }
            Log.d("PostMatchActivity", "scale index: " + data);

            //显示当前数值
            resultTv.setText(data + unit);
            // unlock reads this Integer tag, not the text.
            resultTv.setTag(data);

            //不是 第一次 才加震动手机
            if (!isFirst[0]) {
              Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
              vibrator.vibrate(100);
            }
            isFirst[0] = false;
          }
          tempTime = System.currentTimeMillis();
        }
      }
    });

    // Text and tag are set at once, so unlock sends the starting value even if the ruler is never
    // touched.
    if (initValue != null) {
      resultTv.setText(initValue + unit);
      resultTv.setTag(initValue);

      recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
          // Runs once, after the first layout, when visible item positions exist for computing the
          // offset.
          recyclerView.removeOnLayoutChangeListener(this);
          recyclerView.smoothScrollToPosition(initValue - scaleMin + 15 + getRecyclerViewOffset(recyclerView));
        }
      });
    }
  }

  /**
   * Returns half the visible item count, rounded down after an even count is reduced by one: 9
   * visible gives 4, and 10 also gives 4. The ruler must use a LinearLayoutManager.
   */
  private static int getRecyclerViewOffset(RecyclerView recyclerView) {
    LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
    int first = linearLayoutManager.findFirstVisibleItemPosition();
    int last = linearLayoutManager.findLastVisibleItemPosition();
    int total = last - first + 1;
    if (total % 2 == 0) {
      total -= 1;
    }
    total /= 2;
    return total;
  }
}
