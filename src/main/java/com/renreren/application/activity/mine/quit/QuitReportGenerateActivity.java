/*
 * Shows the opening screen of a leave report: the signed-in member's round avatar and name, a
 * background picture, and a sentence with its title highlighted. The report JSON arrives as the
 * "dataJson" intent extra. Once the consent box is ticked, tapping the button posts a read mark
 * for the record. It then hands the same JSON on to QuitReportDetailActivity. binding is set in
 * initView and read throughout initData, so initView has to run first.
 */
package com.renreren.application.activity.mine.quit;

import android.content.Intent;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityQuitReportGenerateBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SpannableHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class QuitReportGenerateActivity extends BaseActivity {
    public ActivityQuitReportGenerateBinding binding;
    private String bgUrl = "https://cdn.example/app/leave1.jpg";

    /**
     * Parsed from dataJson in initData; stays null when the extra is blank, and then no click
     * handler is ever attached.
     */
    public JSONObject data;
    public String dataJson;

    @Override
    public int getLayoutId() {
        return R.layout.activity_quit_report_generate;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        MyUserInfoUtil mInstance = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(baseContext).load(mInstance.avatarUrl).placeholder(R.drawable.new_admin_size_circle).error(R.drawable.new_admin_size_circle).apply(requestOptions).into(binding.imTemp1);
        binding.txName.setText(mInstance.memberName);

        Glide.with(baseContext).load(bgUrl).placeholder(R.drawable.lpl).error(R.drawable.lpl).into(binding.imTemp0);


        dataJson = getIntent().getStringExtra("dataJson");
        // A blank extra returns here, so the button gets no listener and txTemp0 keeps its layout
        // text; the avatar and background above are loaded either way.
        if (CharSequenceUtil.isBlank(dataJson)) return;
        try {
            data = new JSONObject(dataJson);
        } catch (JSONException e) {
            // Malformed JSON is not recovered: the parse error is rethrown unchecked and ends the
            // activity.
            throw new RuntimeException(e);
        }

        binding.imTemp2.setOnClickListener(view -> {
            // Taps that CommonUtil.isFastClick reports as too quick are ignored before the consent
            // check or any request.
            if (CommonUtil.isFastClick()) return;

            if (!binding.cbAggre.isChecked()) {
                showAlertView("请勾选同意获得本人的入职数据生成报告", 0);
                return;
            }

            // optString gives "" when factoryRegisterId is absent, so the path then ends in a bare
            // "/". The report is marked read, so the next entry opens the detail page directly. After
            // success this screen finishes, so going back skips it.
            sendJsonPostServer(ApiClient.resignationReadUrl + "/" + data.optString("factoryRegisterId"), "", json->{
                Intent intent = new Intent(baseContext, QuitReportDetailActivity.class);
                // The original string is forwarded unchanged rather than the parsed object.
                intent.putExtra("dataJson", dataJson);
                startActivity(intent);
                finish();
            });


        });

        // highlightText colours the second argument where it appears in the first, using the
        // yellow colour resource.
        SpannableString spannableString = SpannableHelper.highlightText("致奋斗的您，感谢您这一段工作的努力，我们给您定制了专属的《离职报告》，点击查收您的薪路旅程吧！",
                "《离职报告》", ContextCompat.getColor(baseContext, R.color.yellow));
        binding.txTemp0.setText(spannableString);
    }


}
