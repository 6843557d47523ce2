/*
 * Shows a dormitory commitment with its agreement images and lets the user sign it in
 * DrawSignatureActivity. The "HashMap" extra decides which of two modes runs. With that extra, the
 * name and images come from the passed map and the sign button is shown. Without it, getListData
 * fetches the pact named by the inPactId extra and shows the sign button only when there is no
 * signature URL; otherwise it shows the signature, department and date. Both modes pass image URLs
 * to AddView, and a return from the signature screen with data reloads the detail.
 */
package com.renreren.application.activity.mine.house;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OccupationConventionActivity extends BaseActivity {

  @BindView(R.id.tx_temp0)
  public TextView txTemp0;
  @BindView(R.id.line_temp1)
  public LinearLayout lineTemp1;
  @BindView(R.id.im_temp0)
  public ImageView imTemp0;
  @BindView(R.id.tx_temp1)
  public TextView txTemp1;
  @BindView(R.id.tx_temp2)
  public TextView txTemp2;
  @BindView(R.id.line_temp0)
  public LinearLayout lineTemp0;
  @BindView(R.id.bt_temp0)
  public QMUIRoundButton btTemp0;

  /**
   * Set only in map mode; onClick forwards it to the signature screen.
   */
  private HashMap chooseMap;

  /**
   * Filled from the detail reply and passed to the signature screen in the non-map mode; it stays
   * null until that reply arrives.
   */
  public String inPactId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_occupation_convention;
  }

  @Override
  public void initView() {
    setTitle("承诺书");
  }

  @Override
  public void initData() {
    // The presence of this extra selects the mode for initData and for onClick.
    if (getIntent().hasExtra("HashMap")){
      // The map must contain regionName and pactImgs, because toString is called on both values
      // directly.
      chooseMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
      btTemp0.setVisibility(View.VISIBLE);
      lineTemp1.setVisibility(View.GONE);
      String name = chooseMap.get("regionName").toString();
      String color = getString(R.string.orange);
      // The prefix "本人入住 " is five characters long, so the span from 5 to the length minus the
      // appended string covers just the name. For example, a 3-character name plus a 6-character
      // appended string gives length 14 and a span from 5 to 8.
      String text = "本人入住 " + name+color;
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      // The ClickableSpan has an empty onClick and is used only to draw the name in #252525 with
      // an underline.
      builder.setSpan(new ClickableSpan() {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          ds.setColor(Color.parseColor("#252525"));
          ds.setUnderlineText(true); //设置下划线
        }

        @Override
        public void onClick(@NonNull View widget) {
        }
      }, 5, text.length() - color.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      txTemp0.setText(builder);
      List<String> imageUrlList = new ArrayList<>();
      try {
        // pactImgs is parsed from its string form; a malformed value is only logged, and then no
        // images are added.
        JSONArray data = new JSONArray(chooseMap.get("pactImgs").toString());
        for (int i = 0; i < data.length(); i++) {
          imageUrlList.add(data.getString(i));
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
      if (imageUrlList.size() > 0) {
        AddView(imageUrlList);
      }
    } else {
      lineTemp1.setVisibility(View.VISIBLE);
      getListData();
    }

  }

  private void AddView(List<String> imageList) {

    // Removes the earlier images first, so a reload after signing replaces them instead of
    // repeating them.
    lineTemp0.removeAllViews();
    for (int i = 0; i < imageList.size(); i++) {
      View itemView = View.inflate(baseContext, R.layout.item_images, null);
      ImageView imageView = itemView.findViewById(R.id.im_temp0);
      // Glide is not started for a finishing or destroyed activity, but the empty item view is
      // still added below.
      if (!isFinishing() && !isDestroyed()){
        Glide.with(OccupationConventionActivity.this).asBitmap().load(imageList.get(i)).into(new SimpleTarget<Bitmap>() {
          @Override
          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            int width = resource.getWidth();
            int height = resource.getHeight();
            int imageWidth = AppVersionUtils.getScreenWidth(baseContext);
            //适应屏幕
            int imageHeight = (imageWidth * height) / width;
            // The check is repeated because the bitmap arrives asynchronously, possibly after the
            // activity has closed.
            if (!isFinishing() && !isDestroyed()){
              Glide.with(baseContext).load(resource).override(imageWidth, imageHeight).into(imageView);
            }
          }
        });
      }
      // Inserting at index i keeps the items in list order no matter when each image finishes
      // loading.
      lineTemp0.addView(itemView, i);
    }
  }

  public void getListData() {
    ApiClient.ResultCallback resultCallback = (jsonResult) -> {
      if (jsonResult == null) {
        return;
      }

      try {
        JSONObject data = new JSONObject(jsonResult);
        // Stored for onClick, which passes it on to the signature screen.
        inPactId = data.optString("inPactId");
        String dormitoryLocation = data.optString("dormitoryLocation");
        String color = getString(R.string.orange);
        String text = "本人入住 " + dormitoryLocation+color;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableSpan() {
          @Override
          public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#252525"));
            ds.setUnderlineText(true); //设置下划线
          }

          @Override
          public void onClick(@NonNull View widget) {

          }
        }, 5, text.length() - color.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txTemp0.setText(builder);
        String signUrl = data.optString("signUrl");
        // A blank signUrl means the pact is not signed yet, so only the sign button is shown and
        // the signature row stays untouched.
        if (CommonUtil.isBlank(signUrl)) {
          btTemp0.setVisibility(View.VISIBLE);
        } else {
          btTemp0.setVisibility(View.GONE);
          txTemp1.setText(data.optString("customerDepartmentName"));
          txTemp2.setText(data.optString("agreedDate"));
          if (!isFinishing() && !isDestroyed()){
            Glide.with(OccupationConventionActivity.this).asBitmap().load(signUrl).into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // If dpToPx(25.0F) returns 75, a 300x100 signature is drawn at 225x75.
                int imageHeight = AppVersionUtils.dpToPx(25.0F);
                // scale the signature to a fixed height, keeping its aspect ratio
                int imageWidth = (width * imageHeight) / height;
                if (!isFinishing() && !isDestroyed()){
                  Glide.with(baseContext).load(resource).override(imageWidth, imageHeight).into(imTemp0);
                }
              }
            });
          }

        }

        List<String> imageUrlList = new ArrayList<>();
        JSONArray pactImgs = data.optJSONArray("pactImgs");
        // optJSONArray returns null when pactImgs is absent or not an array, and the null check
        // then makes the loop add nothing.
        for (int i = 0; pactImgs != null && i < pactImgs.length(); i++) {
          imageUrlList.add(pactImgs.getString(i));
        }
        if (imageUrlList.size() > 0) {
          AddView(imageUrlList);
        }

      } catch (JSONException e) {
        e.printStackTrace();
      }
    };

    // If building the object fails, the request is still sent with an empty string as its body.
    String jsonParam = "";
    try {
      JSONObject contactObject = new JSONObject();
      contactObject.put("inPactId", getIntent().getStringExtra("inPactId"));
      jsonParam = contactObject.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.dormitoryInPactDetailUrl, jsonParam, resultCallback);
  }

  @OnClick(R.id.bt_temp0)
  public void onClick() {
    Intent dormitoryIntent = new Intent(baseContext, DrawSignatureActivity.class);
    if (getIntent().hasExtra("HashMap")){
      // In map mode the whole map is forwarded under the "HashMap" key; otherwise only the
      // inPactId from the last reply is sent.
      Bundle mapBundle = baseContext.creaMapBundle("HashMap", chooseMap);
      dormitoryIntent.putExtras(mapBundle);
    } else {
      dormitoryIntent.putExtra("inPactId", inPactId);

    }
    // onActivityResult matches request code 100 to trigger the reload.
    startActivityForResult(dormitoryIntent, 100);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // A result without data is ignored completely, including the reload and the call to super.
    if (data == null) {
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100) {
      // Reloads for any result code, as long as data was returned.
      getListData();
    }

  }
}
