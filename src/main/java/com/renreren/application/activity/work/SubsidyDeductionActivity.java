/*
 * Lets the user create, edit or delete one subsidy or deduction entry for a project's clock-card
 * day. initView picks the mode: with a detailId extra it loads the stored record and then the
 * dictionaries, otherwise it starts blank with the date from the intent. The dictionary lookup
 * fills two tag lists with labels, codes and icon ids, and initFlow shows one of them in the flow
 * layout. selectPosition is the state shared by the tag click listener, the radio buttons, the
 * adapter's highlight and saveData. Save and delete both post EventMessage(108) and close the
 * screen when the server reports success.
 */
package com.renreren.application.activity.work;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.InputFilterMinMax;
import com.renreren.application.widget.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubsidyDeductionActivity extends BaseActivity {

  @BindView(R.id.txTemp0)
  public TextView txTemp0;
  @BindView(R.id.txTemp1)
  public TextView txTemp1;
  @BindView(R.id.radioButton0)
  public RadioButton radioButton0;
  @BindView(R.id.radioButton1)
  public RadioButton radioButton1;
  @BindView(R.id.radioGroup0)
  public RadioGroup radioGroup0;
  @BindView(R.id.flowTemp0)
  public TagFlowLayout flowTemp0;
  @BindView(R.id.editTemp0)
  public EditText editTemp0;
  @BindView(R.id.editTemp1)
  public EditText editTemp1;
  @BindView(R.id.txTemp2)
  public TextView txTemp2;
  @BindView(R.id.txTemp3)
  public TextView txTemp3;
  @BindView(R.id.btTemp0)
  public QMUIRoundButton btTemp0;
  @BindView(R.id.btTemp1)
  public QMUIRoundButton btTemp1;
  @BindView(R.id.lineTemp0)
  public LinearLayout lineTemp0;

  /**
   * Each map holds dictCode, dictLabel and the normal and checked icon resource ids under image0
   * and image1.
   */
  private ArrayList<HashMap> subsidyList = new ArrayList<>();
  private ArrayList<HashMap> deductionList = new ArrayList<>();

  /**
   * The icon for dictionary entry j is taken by the same index j, so the icons must follow the
   * order in which the server returns the entries.
   */
  public int[] subsidyPic1 = new int[]{R.drawable.ic_subsidy_normal_1, R.drawable.ic_subsidy_normal_2, R.drawable.ic_subsidy_normal_3, R.drawable.ic_subsidy_normal_4, R.drawable.ic_subsidy_normal_5, R.drawable.ic_subsidy_normal_6, R.drawable.ic_subsidy_normal_7, R.drawable.ic_subsidy_normal_8, R.drawable.ic_subsidy_normal_9, R.drawable.ic_subsidy_normal_10};

  public int[] subsidyPic2 = new int[]{R.drawable.ic_subsidy_checked_1, R.drawable.ic_subsidy_checked_2, R.drawable.ic_subsidy_checked_3, R.drawable.ic_subsidy_checked_4, R.drawable.ic_subsidy_checked_5, R.drawable.ic_subsidy_checked_6, R.drawable.ic_subsidy_checked_7, R.drawable.ic_subsidy_checked_8, R.drawable.ic_subsidy_checked_9, R.drawable.ic_subsidy_checked_10};

  public int[] deductionPic1 = new int[]{R.drawable.ic_subsidy_normal_7, R.drawable.ic_subsidy_normal_7, R.drawable.ic_subsidy_normal_11, R.drawable.ic_subsidy_normal_12, R.drawable.ic_subsidy_normal_13, R.drawable.ic_subsidy_normal_14, R.drawable.ic_subsidy_normal_15, R.drawable.ic_subsidy_normal_10};

  public int[] deductionPic2 = new int[]{R.drawable.ic_subsidy_checked_7, R.drawable.ic_subsidy_checked_7, R.drawable.ic_subsidy_checked_11, R.drawable.ic_subsidy_checked_12, R.drawable.ic_subsidy_checked_13, R.drawable.ic_subsidy_checked_14, R.drawable.ic_subsidy_checked_15, R.drawable.ic_subsidy_checked_10};

  /**
   * Index of the chosen tag in whichever list is on screen, or -1 when nothing is chosen; saveData
   * uses it to index that list.
   */
  private int selectPosition = -1;

  @Override
  public int getLayoutId() {
    return R.layout.activity_subsidy_deduction;
  }

  /**
   * dataId is the stored dictCode when editing, or empty for a new entry; a match sets both the
   * tag index and which list contains it.
   */
  private void getDictByTypeCodes(String dataId) {
    subsidyList = new ArrayList<>();
    deductionList = new ArrayList<>();
    // Requests both dictionary types in one call; the loop treats the first returned array as
    // subsidies and the second as deductions.
    baseContext.getDictListMore(new String[]{"clock_card_subsidy", "clock_card_deduction"}, result -> {
      try {
        JSONArray array = new JSONArray(result);
        if (array.length() > 0) {
          int type = 0;
          for (int i = 0; i < array.length(); i++) {
            JSONArray dataArray = array.getJSONArray(i);
            for (int j = 0; j < dataArray.length(); j++) {
              JSONObject obj = dataArray.getJSONObject(j);
              HashMap map = new HashMap();
              map.put("dictCode", obj.optString("dictCode"));
              map.put("dictLabel", obj.optString("dictLabel"));
              // Only a non-blank dataId can match, so a new entry keeps selectPosition at -1 and
              // no tag starts highlighted.
              if (!CommonUtil.isBlank(dataId) && dataId.equals(obj.optString("dictCode"))) {
                selectPosition = j;
                type = i;
              }
              //补贴
              if (i == 0) {
                map.put("image0", subsidyPic1[j]);
                map.put("image1", subsidyPic2[j]);
                subsidyList.add(map);
              } else if (i == 1) {
                //扣款
                map.put("image0", deductionPic1[j]);
                map.put("image1", deductionPic2[j]);
                deductionList.add(map);
              }
            }
          }

          // A new entry chooses the list from the intent's type extra, where 1 or a missing extra
          // means subsidy. An edited entry chooses by the array in which its code was found.
          if (CommonUtil.isBlank(dataId)) {
            if (getIntent().getIntExtra("type", 1) == 1) {
              txTemp3.setText("补贴金额");
              initFlow(flowTemp0, subsidyList);
            } else {
              txTemp3.setText("扣款金额");
              radioButton1.setChecked(true);
              initFlow(flowTemp0, deductionList);
            }
          } else {
            if (type == 0) {
              txTemp3.setText("补贴金额");
              radioButton0.setChecked(true);
              initFlow(flowTemp0, subsidyList);
            } else {
              txTemp3.setText("扣款金额");
              radioButton1.setChecked(true);
              initFlow(flowTemp0, deductionList);
            }
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  private void initFlow(TagFlowLayout flowLayout, ArrayList<HashMap> list) {
    // Rebuilding the adapter on each radio switch swaps the whole tag set; the highlight is
    // recomputed from selectPosition each time a tag view is built.
    flowLayout.setAdapter(new TagAdapter<HashMap>(list) {
      @Override
      public View getView(FlowLayout parent, int position, HashMap item) {
        RadioButton textView = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.layout_status_text, flowLayout, false);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Five tags fit across one row: on a 1080 px wide screen each tag is 216 px wide.
        layoutParams.width = AppVersionUtils.getScreenWidth(baseContext) / 5;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        textView.setLayoutParams(layoutParams);
        textView.setText(item.get("dictLabel").toString());
        // Keeps the dictCode on the view itself, apart from the list map.
        textView.setTag(item.get("dictCode").toString());

        // The hashCode of a boxed Integer is its int value, so this recovers the drawable resource
        // id stored in the map.
        Drawable drawable = getDrawable(item.get("image0").hashCode());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        Drawable drawable1 = getDrawable(item.get("image1").hashCode());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        // Only the selected tag shows the checked icon above its text; all others show the normal
        // icon.
        if (position == selectPosition) {
          textView.setCompoundDrawables(null, drawable1, null, null);
        } else {
          textView.setCompoundDrawables(null, drawable, null, null);
        }
        return textView;
      }
    });
  }

  /**
   * Deletes by the same detailId key that loaded the record. The event, toast and finish run only
   * in the success callback, so on failure the screen stays open.
   */
  public void deleteData() {
    buildProgressDialog();
    String dataStr = "";
    try {
      JSONObject object = new JSONObject();
      object.put("key", getIntent().getStringExtra("detailId"));
      dataStr = object.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.clockCardDetailDeleteUrl, dataStr, result -> {
      EventBus.getDefault().post(new EventMessage(108));
      ToastUtils.showToast(baseContext, "删除成功");
      finish();
    });
  }

  /**
   * Edit-mode loader. It fills the date, amount and remark, then calls the dictionary lookup so
   * the stored dataId can be matched to a tag.
   */
  public void getListData() {
    buildProgressDialog();
    String dataStr = "";
    try {
      JSONObject object = new JSONObject();
      object.put("key", getIntent().getStringExtra("detailId"));
      dataStr = object.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.clockCardDetailOneUrl, dataStr, result -> {
      try {
        if (CommonUtil.isBlank(result)) {
          return;
        }
        JSONObject object = new JSONObject(result);
        // Keeps the first ten characters of the stored clockDate for display.
        String clockDate = CommonUtil.emptyIfBlank(object.optString("clockDate")).substring(0, 10);
        txTemp1.setText(clockDate);
        String remarks = CommonUtil.emptyIfBlank(object.optString("amount"));
        // Shows the magnitude only: a stored amount of -25.5 appears as 25.5. saveData later sends
        // the typed text, and dataType tells a subsidy from a deduction.
        editTemp0.setText(Math.abs(Double.parseDouble(remarks)) + "");

        remarks = CommonUtil.emptyIfBlank(object.optString("remark"));
        editTemp1.setText(remarks);

        getDictByTypeCodes(object.optString("dataId"));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    });
  }

  @Override
  public void initData() {
    // Limits typed amounts with InputFilterMinMax between 0 and 99999.99.
    editTemp0.setFilters(new InputFilter[]{new InputFilterMinMax(0, 99999.99f)});
    flowTemp0.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
      @Override
      public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Redraws every tag so the previous highlight clears and the tapped one shows its checked
        // icon.
        selectPosition = position;
        flowTemp0.getAdapter().notifyDataChanged();
        return false;
      }
    });
  }

  @Override
  public void initView() {
    setTitle("补贴扣款");
    txTemp0.setText(getIntent().getStringExtra("projectName"));

    // The detailId extra separates editing an existing record, which also turns on the delete
    // title action, from creating a new one.
    if (getIntent().hasExtra("detailId")) {
      setRightTitle("删除");

      getListData();
    } else {
      txTemp1.setText(getIntent().getStringExtra("SelectDate"));

      getDictByTypeCodes("");
    }

    editTemp1.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Counter shown as length over 40; twelve typed characters display 12/40.
        txTemp2.setText(editable.length() + "/40");
      }
    });
  }

  @OnClick({R.id.txTemp1, R.id.btTemp0, R.id.btTemp1, R.id.radioButton0, R.id.radioButton1})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btTemp0:
        finish();
        break;
      case R.id.btTemp1:
        // Checks run in this order: a tag must be chosen, then an amount entered, then rapid
        // repeat taps are ignored, before anything is sent.
        if (selectPosition < 0) {
          ToastUtils.showToast(baseContext, "请选择补贴扣款项目");
          return;
        }
        if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
          ToastUtils.showToast(baseContext, "请输入金额");
          return;
        }

        if (CommonUtil.isFastClick()) {
          return;
        }

        saveData();
        break;
      case R.id.txTemp1:
        // On confirm, the chosen date goes back into txTemp1, which saveData sends as clockDate.
        TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext, "请选择日期", txTemp1.getText().toString(), "2020-01-01", getIntent().getStringExtra("endTimes"));
        timeSelectorDialog.show();
        timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
          @Override
          public void clickConfirm(String date) {
            timeSelectorDialog.dismiss();
            txTemp1.setText(date);
          }
        });
        break;

      case R.id.radioButton0:
        txTemp3.setText("补贴金额");
        // Switching type clears the choice so that an index from the other list cannot reach
        // saveData.
        selectPosition = -1;
        initFlow(flowTemp0, subsidyList);
        break;
      case R.id.radioButton1:
        txTemp3.setText("扣款金额");
        selectPosition = -1;
        initFlow(flowTemp0, deductionList);
        break;
    }
  }

  @Override
  public void onRightClick(TitleBar titleBar) {
    super.onRightClick(titleBar);
    String message = "";

    // The wording of the confirmation follows the radio button that is checked.
    if (radioButton0.isChecked()) {
      message = "补贴";
    } else {
      message = "扣款";
    }
    DataRequestHelpClass.showSureDialog(baseContext, "提示", "确定要删除" + message + "记录？", new ApiClient.ResultCallback() {
      @Override
      public void onResult2(String result) {
        deleteData();
      }
    });
  }

  public void saveData() {
    buildProgressDialog();
    String dataStr = "";
    try {
      JSONObject object = new JSONObject();
      object.put("projectId", getIntent().getStringExtra("projectId"));
      object.put("clockDate", txTemp1.getText().toString());
      // radioButton0 decides both which list selectPosition indexes and the dataType: 2 for
      // subsidy, 3 for deduction.
      if (radioButton0.isChecked()) {
        //补贴
        object.put("dataId", subsidyList.get(selectPosition).get("dictCode").toString());
        object.put("dataType", 2);
      } else {
        object.put("dataId", deductionList.get(selectPosition).get("dictCode").toString());
        object.put("dataType", 3);
      }

      object.put("remark", editTemp1.getText().toString().trim());

      object.put("amount", editTemp0.getText().toString().trim());

      // When detailId is present the request updates that record; without it the request has no
      // detailId.
      if (getIntent().hasExtra("detailId")) {
        object.put("detailId", getIntent().getStringExtra("detailId"));
      }

      dataStr = object.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.clockCardDetailSaveUrl, dataStr, result -> {
      EventBus.getDefault().post(new EventMessage(108));
      ToastUtils.showToast(baseContext, "保存成功");
      finish();
    });
  }
}
