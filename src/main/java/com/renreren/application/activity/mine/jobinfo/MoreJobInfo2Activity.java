/*
 * Screen where the user enters or scans a bank card and the bank name is filled in, then saved for
 * a member and a department. initView binds the layout, reads the two ids, starts OCR and sets a
 * two-second debounce on the card field that runs getBankData. initData loads any saved card and
 * the list of bank names shown as tags. The image button opens an upload screen tagged 1005, and
 * the picked image comes back as an EventBus message of the same type, which is sent for card
 * recognition. The submit button validates with checkInfo and then posts the card number and bank
 * name as JSON.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.databinding.ActivityMoreJobinfo2Binding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.PhotoHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * binding is only set in initView, so every method that reads it needs initView to have run first.
 */
public class MoreJobInfo2Activity extends BaseActivity {
  public ActivityMoreJobinfo2Binding binding;

  /**
   * memberId comes from the stored user info and departmentId from the launching intent; both go
   * into the load URL and the save payload.
   */
  public String memberId, departmentId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_more_jobinfo2;
  }

  /**
   * The keyboard is hidden before either branch runs, so it does not stay over the alert or the
   * next screen.
   */
  @OnClick({R.id.im_temp0, R.id.bt_temp0})
  public void onBindClick(View view) {
    hideKeyboard(view);
    switch (view.getId()) {
      case R.id.bt_temp0:
        sanvAction();
        break;
      case R.id.im_temp0:
        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
        // The 1005 tag travels to the upload screen and comes back as the event type that
        // MessageEventBus checks, so the two values must stay equal.
        intent.putExtra("messageType", 1005);
        startActivity(intent);
    }
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MessageEventBus(EventMessage eventMessage) {
    int type = eventMessage.getType();
    if (type == 1005) {
      ArrayList images = eventMessage.getDataList();
      if (images.size() > 0) {
        HashMap image = (HashMap) images.get(0);
        String imagePath = image.get("image0").toString();
        PhotoHolder photoHolder = new PhotoHolder(baseContext, imagePath);
        // All view work is posted to the UI thread, so this is correct whichever thread
        // recognizeBankCard calls back on.
        ApiClient.ResultCallback callback = result -> {
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              cancelProgressDialog();
              // A blank recognition result shows an alert and leaves the card and bank fields
              // unchanged.
              if (CommonUtil.isBlank(result)) {
                showAlertView("无法识别该银行卡图片", 0);
                return;
              }
              try {
                JSONObject object = new JSONObject(result);
                String bankName = object.optString("bankName");
                String cardNo = object.optString("bankCardNumber");
                binding.txTemp1.setText(bankName);
                // Spaces are removed, so a scanned "6222 0212 3456 7890" is stored as
                // "6222021234567890". Setting the text also fires the card watcher, which
                // schedules another getBankData two seconds later on top of the direct call below.
                binding.editTemp8.setText(cardNo.replace(" ", ""));
                getBankData();
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }
          });
        };
        // The dialog is shown on the UI thread before recognition starts; the callback above
        // cancels it in every outcome.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            buildProgressDialog();
          }
        });
        ApiClient.getInstance().recognizeBankCard(photoHolder.photo, callback);
      }
    }
  }

  /**
   * A Handler made without a looper uses the looper of the thread that creates the activity, so
   * delayRun runs on that thread.
   */
  private Handler handler = new Handler();
  /**
   * One shared runnable instance is what lets the watcher and onDestroy cancel a pending lookup by
   * reference.
   */
  private Runnable delayRun = new Runnable() {
    @Override
    public void run() {
      getBankData();
    }
  };

  @Override
  public void onDestroy() {
    // A lookup still queued from typing would otherwise run after the screen is gone.
    handler.removeCallbacks(delayRun);
    super.onDestroy();
  }

  @Override
  public void initData() {
    // For example, memberId "12" and departmentId "3" give the bank URL followed by "/12/3".
    String url = ApiClient.recruitmentMemberBankUrl + "/" + memberId + "/" + departmentId;
    buildProgressDialog();
    sendGetHttpServer(url, response -> {
      try {
        JSONObject object = new JSONObject(response);
        JSONObject form = object.optJSONObject("bankForm");
        // bankForm may be absent. Saved values fill the fields only when they are not blank or an
        // "undefined"/"null" placeholder, so a partial form leaves the other field as it was.
        if (form != null) {
          String cardNo = form.optString("cardNo");
          if (!CharSequenceUtil.isBlankOrUndefined(cardNo))
            binding.editTemp8.setText(cardNo);
          String bankName = form.optString("bankName");
          if (!CharSequenceUtil.isBlankOrUndefined(bankName))
            binding.txTemp1.setText(bankName);
        }
        JSONArray array = object.optJSONArray("bankNames");
        if (array != null && array.length() > 0) {
          ArrayList list = new ArrayList();
          int count = array.length();
          if (count > 0) {
            for (int a = 0; a < count; a++) {
              list.add(array.optString(a));
            }
          }
          // Each tag is inflated without attaching to the flow layout, because the TagAdapter adds
          // the returned view itself.
          binding.tflLabel.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
              QMUIRoundButton tv = (QMUIRoundButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item_15, binding.tflLabel, false);
              tv.setText(o);

              return tv;
            }
          });
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  @Override
  public void initView() {
    setTitle("面试补充资料");

    // The binding is taken from the first child of the content view, and the fields below depend
    // on it.
    binding = DataBindingUtil.bind(getContentView().getChildAt(0));

    MyApplication application = MyApplication.getInstance();
    // OCR is set up here so that the later recognizeBankCard call can work.
    application.initOcr();
    MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(getUserInfo(null));
    memberId = userInfoUtil.memberId;
    Intent doIntent = getIntent();
    departmentId = doIntent.getStringExtra("departmentId");

    // 输入停止两秒后再查询开户行
    binding.editTemp8.addTextChangedListener(new TextWatcher() {
      @SuppressLint("UseCompatLoadingForDrawables")
      @Override
      public void afterTextChanged(Editable editable) {
        if (editable.toString().length() > 0) {
          if (delayRun != null)
            handler.removeCallbacks(delayRun);
          handler.postDelayed(delayRun, 2000);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
    // 监听键盘高度
    KeyboardHeightObserver.register(baseContext,
        new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
          @Override
          public void onKeyboardShown(int heightDiff) {

          }

          @Override
          public void onKeyboardHidden(int heightDiff) {

          }
        });
  }

  /**
   * Returns the first error message, or "" when the input passes. An empty card number passes the
   * length check, but the bank name must still be set. For example, the 8 characters "62220212"
   * fail because 8 is less than 16.
   */
  private String checkInfo() {
    String cardString = binding.editTemp8.getText().toString().trim();
    if (!CommonUtil.isBlank(cardString) && cardString.length() < 16) {
      return "银行卡有误";
    }
    if (CommonUtil.isBlank(binding.txTemp1.getText().toString())) {
      return "未识别开户行";
    }
    return "";
  }

  /**
   * Unlike checkInfo, the number is not trimmed here; it is appended to the lookup URL exactly as
   * typed.
   */
  private void getBankData() {
    String cardString = binding.editTemp8.getText().toString();

    // If no bank name comes back, an alert is shown and the field is cleared, so checkInfo blocks
    // saving. A JSON parse error leaves the field as it was.
    final ApiClient.ResultCallback resultCallback = response -> {
      String bankName;
      try {
        JSONObject objectJson = new JSONObject(response);
        bankName = objectJson.optString("bankName");
        if (CommonUtil.isBlank(bankName)) {
          showAlertView("未能查询到银行卡开户行", 0);
          binding.txTemp1.setText("");
        } else {
          binding.txTemp1.setText(bankName);
        }
      } catch (JSONException e) {
        e.printStackTrace();

      }
    };
    // A blank number clears the bank name locally and sends no request.
    if (CommonUtil.isBlank(cardString)) {
      binding.txTemp1.setText("");
    } else {
      buildProgressDialog();
      sendGetHttpServer(ApiClient.getBankcardInfoUrl + cardString, resultCallback);
    }
  }

  private void sanvAction() {
    String checkInfoStr = checkInfo();
    if (!CommonUtil.isBlank(checkInfoStr)) {
      showAlertView(checkInfoStr, 0);
      return;
    }
    // On success an alert of type 1 is shown and EventMessage(5) is posted so other screens can
    // react to the saved bank data.
    ApiClient.ResultCallback resultCallback = result -> {
      baseContext.showAlertView("修改成功", 1);
      EventBus.getDefault().post(new EventMessage(5));
    };

    String jsonString = "";
    try {
      JSONObject object = new JSONObject();

      object.put("memberId", memberId);
      object.put("departmentId", departmentId);

      // The card number is trimmed the same way checkInfo checks it, so the value that passed
      // validation is the value sent.
      object.put("cardNo", binding.editTemp8.getText().toString().trim());
      object.put("bankName", binding.txTemp1.getText().toString());

      jsonString = object.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    buildProgressDialog();
    sendJsonPostServer(ApiClient.recruitmentMemberBankInsertUrl, jsonString, resultCallback);
  }
}
