/*
 * Shows a customer message: the text from the "text2" extra, and attachments passed as a JSON
 * array string in the "annexList" extra. initView parses that string into maps with four string
 * fields and hands them to addAnnexView. addAnnexView fills lineTemp1 with one inflated row per
 * attachment. Each row's icon is picked from the extension, and a click either opens the in-app
 * image viewer or asks the system to view the URL.
 */
package com.renreren.application.activity.msg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerMessageActivity extends BaseActivity {

    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;


    /**
     * Clears lineTemp1 before inflating, so a second call replaces the rows instead of appending.
     * Each map must hold annexType, annexName, annexSize and annexUrl, because a missing key makes
     * its toString throw.
     */
    public void addAnnexView(ArrayList<HashMap> annexList) {

        lineTemp1.removeAllViews();
        for (int i = 0; i < annexList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_content_annex, null);
            TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
            TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
            ImageView iv_temp0 = view.findViewById(R.id.iv_temp0);
            LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);

            HashMap annex = annexList.get(i);

            final String annexType = annex.get("annexType").toString();

            // Extension matching is exact and case-sensitive: ".pdf" gets the PDF icon, but ".PDF"
            // falls through to the text icon.
            if (annexType.equals(".doc") || annexType.equals(".docx")) {
                iv_temp0.setImageResource(R.mipmap.activity_panel_attr_docx);
            } else if (annexType.equals(".xls") || annexType.equals(".xlsx")) {
                iv_temp0.setImageResource(R.mipmap.activity_panel_attr_xls);
            } else if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                iv_temp0.setImageResource(R.mipmap.activity_panel_attr_img);
            } else if (annexType.equals(".pdf")) {
                iv_temp0.setImageResource(R.mipmap.activity_panel_attr_pdf);
            } else {
                iv_temp0.setImageResource(R.mipmap.activity_panel_attr_txt);
            }

            // The extension is appended to the name, so "report" with ".pdf" shows "report.pdf".
            tx_temp0.setText(annex.get("annexName").toString() + annexType);

            tx_temp1.setText(annex.get("annexSize").toString());

            line_temp0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL makes the row ignore the click.
                    if (CommonUtils.isNullOrEmpty(annex.get("annexUrl").toString())) {
                        return;
                    }
                    // Image types open in ShowImageActivity, with the URL passed as the "image0"
                    // extra.
                    if (annexType.equals(".png") || annexType.equals(".jpg") || annexType.equals(".jpeg")) {
                        Intent intent = new Intent(baseContext, ShowImageActivity.class);
                        intent.putExtra("image0", annex.get("annexUrl").toString());
                        baseContext.startActivity(intent);
                    } else {
                        // Every other type goes to whichever installed app handles ACTION_VIEW for
                        // the parsed URI.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(annex.get("annexUrl").toString()));
                        //检查是否有可以匹配的Activity
                        if (intent.resolveActivity(baseContext.getPackageManager()) != null) {
                            // This is reached only when a handler exists, since startActivity
                            // would otherwise throw ActivityNotFoundException.
                            baseContext.startActivity(intent);
                        } else {
                            baseContext.showAlertView("文件路径错误", 0);
                        }
                    }
                }
            });

            // Inserting at index i after the clear keeps the rows in list order.
            lineTemp1.addView(view, i);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_message;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {

        txTemp0.setText(getIntent().getStringExtra("text2"));

        String annexList = getIntent().getStringExtra("annexList");

        // A blank or absent extra, like an empty array "[]", adds no rows and leaves lineTemp0 at
        // its layout visibility.
        if (!CommonUtil.isBlank(annexList)) {
            try {
                JSONArray jsonArray = new JSONArray(annexList);
                if (jsonArray.length() > 0) {

                    lineTemp0.setVisibility(View.VISIBLE);

                    ArrayList<HashMap> annexHashList = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // getJSONObject throws if an element is not an object. optString gives ""
                        // for missing keys, so each map always has all four keys.
                        JSONObject itemObject = jsonArray.getJSONObject(i);

                        HashMap item = new HashMap();
                        item.put("annexName", itemObject.optString("annexName"));
                        item.put("annexUrl", itemObject.optString("annexUrl"));
                        item.put("annexType", itemObject.optString("annexType"));
                        item.put("annexSize", itemObject.optString("annexSize"));

                        annexHashList.add(item);
                    }
                    addAnnexView(annexHashList);
                }
            } catch (JSONException e) {
                // A malformed annexList string surfaces as an unchecked exception out of initView;
                // it is not skipped.
                throw new RuntimeException(e);
            }
        }
    }
}
