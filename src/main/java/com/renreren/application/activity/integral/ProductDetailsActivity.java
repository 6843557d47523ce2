/*
 * Shows one redeemed order passed in through the intent as a serializable map. It fills in the
 * creation time, product name, point amount, product image and the delivery contact. It then
 * reveals or hides sections according to the order's status, and for shipped statuses lists the
 * logistics trace parsed from a JSON array. initView does all of the filling. initData only wires
 * image taps to a full-screen viewer. Both use the @BindView fields, which
 * ProductDetailsActivity_ViewBinding fills, so binding must happen before either runs.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import listener.ImageClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsActivity extends BaseActivity {
  /**
   * Order data taken from the intent extra. It stays null when no "HashMap" extra was supplied,
   * and every value is read through toString.
   */
  private HashMap chooseMap = null;
  @BindView(R.id.tx_temp0)
  public TextView txTemp0;
  @BindView(R.id.tx_temp1)
  public TextView txTemp1;
  @BindView(R.id.im_temp0)
  public ImageView imTemp0;
  @BindView(R.id.im_temp1)
  public ImageView imTemp1;
  @BindView(R.id.tx_temp2)
  public TextView txTemp2;
  @BindView(R.id.tx_temp3)
  public TextView txTemp3;
  @BindView(R.id.tx_temp4)
  public FontMediumView txTemp4;
  @BindView(R.id.flow_temp0)
  public TagFlowLayout flowTemp0;
  @BindView(R.id.line_temp1)
  public LinearLayout lineTemp1;
  @BindView(R.id.tx_temp5)
  public TextView txTemp5;
  @BindView(R.id.pictureSelectorView)
  public PictureSelectorView pictureSelectorView;
  @BindView(R.id.line_temp0)
  public LinearLayout lineTemp0;
  @BindView(R.id.line_temp3)
  public LinearLayout lineTemp3;
  @BindView(R.id.tx_temp6)
  public TextView txTemp6;
  @BindView(R.id.tx_temp7)
  public TextView txTemp7;
  @BindView(R.id.tx_temp8)
  public TextView txTemp8;
  @BindView(R.id.tx_temp9)
  public TextView txTemp9;
  @BindView(R.id.tx_temp11)
  public TextView txTemp11;
  @BindView(R.id.tx_temp12)
  public TextView txTemp12;
  @BindView(R.id.line_temp4)
  public LinearLayout lineTemp4;
  @BindView(R.id.line_temp2)
  public LinearLayout lineTemp2;

  /**
   * Rebuilds the lineTemp3 logistics list from the "expressData" JSON array in chooseMap. Each
   * element becomes a map of status, ftime and context, and then one inflated row showing the time
   * and context text.
   */
  private void AddView() {
    List<HashMap<String, String>> list = new ArrayList<>();
    try {
      JSONArray jsonArray = new JSONArray(chooseMap.get("expressData").toString());
      if (jsonArray.length() > 0) {
        for (int i = 0; i < jsonArray.length(); i++) {
          HashMap<String, String> map = new HashMap<>();
          JSONObject jsonObject = jsonArray.optJSONObject(i);
          map.put("status", jsonObject.optString("status"));
          map.put("ftime", jsonObject.optString("ftime"));
          map.put("context", jsonObject.optString("context"));
          list.add(map);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // With no entries the method returns before removeAllViews, so rows already in lineTemp3 are
    // left as they were.
    if (list.size() == 0) {
      return;
    }
    // Clearing first means calling this again replaces the rows instead of appending duplicates.
    lineTemp3.removeAllViews();
    for (int i = 0; i < list.size(); i++) {
      View v = View.inflate(baseContext, R.layout.layout_logistics_information, null);
      ImageView imTemp = v.findViewById(R.id.im_temp0);
      TextView txTemp3 = v.findViewById(R.id.tx_temp3);
      TextView txTemp2 = v.findViewById(R.id.tx_temp2);
      TextView txTemp1 = v.findViewById(R.id.tx_temp1);
      // the first entry gets a distinct marker
      if (i == 0) {
        imTemp.setImageResource(R.drawable.checkbox_first);
      } else {
        imTemp.setImageResource(R.drawable.checkbox_normal);
      }
      txTemp2.setText(list.get(i).get("ftime").toString());
      txTemp3.setText(list.get(i).get("context").toString());
      // After removeAllViews, index i always equals the current child count, so rows keep the JSON
      // array's order.
      lineTemp3.addView(v, i);
    }
  }

  /**
   * Gives flowLayout an adapter over lst. Each tag is a RadioButton inflated from
   * layout_tag_flowlayout6 and labelled with the map's "dictLabel" value.
   */
  private void initFlow1(TagFlowLayout flowLayout, List<HashMap> lst) {
    flowLayout.setAdapter(new TagAdapter<HashMap>(lst) {
      @Override
      public View getView(FlowLayout parent, int position, HashMap s) {
        RadioButton v = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.layout_tag_flowlayout6, flowLayout, false);
        v.setText(s.get("dictLabel").toString());
        return v;
      }
    });

  }


  @Override
  public int getLayoutId() {
    return R.layout.activity_product_details;
  }


  @Override
  public void initData() {
    // Tapping a picture opens ShowImageActivity with the tapped image string in the "image0"
    // extra.
    pictureSelectorView.setOnImageClickListener(new ImageClickListener() {
      @Override
      public void onImageClick(int i, String s) {
        Intent intent = new Intent(baseContext, ShowImageActivity.class);
        intent.putExtra("image0", s);
        baseContext.startActivity(intent);
      }
    });
  }


  @Override
  public void initView() {
    // Without the "HashMap" extra nothing is filled, and the views keep their layout defaults.
    if (getIntent().hasExtra("HashMap")) {
      SerializableMap ser = (SerializableMap) getIntent().getExtras().get("HashMap");
      chooseMap = ser.getHashMap();
      txTemp0.setText(chooseMap.get("createTime").toString());
      txTemp2.setText(chooseMap.get("productName").toString());
      txTemp4.setText(chooseMap.get("orderIntegral").toString());
      String url = chooseMap.get("homePic").toString();
      // Glide shows loading_placeholder while loading and loading_error on failure, and caches the
      // decoded resource on disk.
      RequestOptions requestOption = new RequestOptions()
          .placeholder(R.drawable.loading_placeholder)
          .error(R.drawable.loading_error)
          .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
      Glide.with(baseContext).load(url).apply(requestOption).into(imTemp1);

      String address = chooseMap.get("address").toString();
      String name = chooseMap.get("name").toString();
      String phone = chooseMap.get("phone").toString();

      // Both switches below compare hash codes. An Integer's hash code is its own value, so an
      // Integer 2 yields 2.
      int relationTypeCode = chooseMap.get("relationTypeId").hashCode();
      // All optional sections start hidden, with a neutral background and empty heading, so only
      // the matching status case turns its parts on.
      lineTemp0.setVisibility(View.GONE);
      lineTemp2.setVisibility(View.GONE);
      lineTemp1.setVisibility(View.GONE);
      lineTemp4.setVisibility(View.GONE);
      lineTemp4.setBackgroundResource(R.drawable.empty_bg);
      txTemp8.setText("");

      int status = chooseMap.get("status").hashCode();
      txTemp1.setTextColor(baseContext.getResources().getColor(R.color.text_highlight));

      // Cases 1 and 4 show the lineTemp4 notice with its own background. Cases 2, 3 and 5 show the
      // logistics heading and trace. Cases 3 and 5 also dim the status colour. A value outside 1
      // to 5 leaves every optional section hidden.
      switch (status) {
        case 1:
          txTemp1.setText("待发货");
          lineTemp2.setVisibility(View.VISIBLE);
          lineTemp4.setVisibility(View.VISIBLE);
          txTemp7.setText("订单暂未发货，请耐心等候!");
          lineTemp4.setBackgroundResource(R.drawable.bg_product_status1);
          break;
        case 2:
          txTemp1.setText("待收货");
          lineTemp2.setVisibility(View.VISIBLE);
          txTemp8.setText("物流详情");
          txTemp11.setVisibility(View.VISIBLE);
          // Shows the courier name and tracking number joined by a full-width colon.
          txTemp11.setText(chooseMap.get("expressCompany").toString() + "：" + chooseMap.get("expressNo").toString());
          txTemp12.setVisibility(View.VISIBLE);
          AddView();
          break;
        case 3:
          txTemp1.setText("已收货");
          txTemp1.setTextColor(baseContext.getResources().getColor(R.color.text_secondary));
          lineTemp2.setVisibility(View.VISIBLE);
          txTemp8.setText("物流详情");
          txTemp11.setVisibility(View.VISIBLE);
          txTemp11.setText(chooseMap.get("expressCompany").toString() + "：" + chooseMap.get("expressNo").toString());
          txTemp12.setVisibility(View.VISIBLE);
          AddView();
          break;
        case 4:
          txTemp1.setText("失效换购");
          lineTemp2.setVisibility(View.VISIBLE);
          lineTemp4.setVisibility(View.VISIBLE);
          txTemp6.setText("换购申请失败");
          // The failure reason goes through CommonUtil.emptyIfBlank before display.
          txTemp7.setText(CommonUtil.emptyIfBlank(chooseMap.get("failReason").toString()));
          lineTemp4.setBackgroundResource(R.drawable.bg_product_status4);
          break;
        // Unlike cases 2 and 3, this case does not show the tracking-number line or the copy
        // control.
        case 5:
          txTemp1.setText("已收货");
          txTemp1.setTextColor(baseContext.getResources().getColor(R.color.text_secondary));

          lineTemp2.setVisibility(View.VISIBLE);
          txTemp8.setText("物流详情");
          AddView();
          break;
      }

      // This check runs after the switch, so relation types 1 and 2 hide lineTemp2 even when a
      // status case made it visible. They then show only the phone instead of address/name/phone.
      if (relationTypeCode == 1 || relationTypeCode == 2) {
        imTemp0.setVisibility(View.GONE);
        txTemp9.setText(phone);
        lineTemp2.setVisibility(View.GONE);
      } else {
        imTemp0.setVisibility(View.VISIBLE);
        txTemp9.setText(address + "/" + name + "/" + phone);
      }
      // The listener is attached for every status, but this method only makes txTemp12 visible in
      // cases 2 and 3. A tap copies the tracking number and shows a confirmation alert.
      txTemp12.setOnClickListener(v -> {
        baseContext.copyContentToClipboard(chooseMap.get("expressNo").toString());
        baseContext.showAlertView("已经复制到剪切板", 0);
      });
    }
  }
}
