/*
 * Report form screen. It collects the reported person, date, content and uploaded attachments,
 * keeps the submit button enabled only when the three text fields are filled, and posts them as
 * one JSON body. Attachments arrive through event 120 after the file picker: each file is uploaded
 * first, and only files with a returned URL become rows. Editing the content in the full-screen
 * editor returns through onActivityResult, which writes the text back into the field.
 */
package com.renreren.application.fragment.prosecution;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.mine.prosecution.ProsecutionMoreActivity;
import com.renreren.application.activity.multiplex.UploadFileActivity;
import com.renreren.application.databinding.FragmentProsecutionBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.TimeStyleUtil;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 检举：填写被检举人（editUser）、发生日期（txDate）、检举内容（editContent，txTemp0 计数）和附件（lineFiles），
 * btSave 提交到 prosecutionInsertUrl。成功后发出 121，ProsecutionManageActivity 换上新的表单并切到列表。
 * imMore 打开 ProsecutionMoreActivity 全屏编辑内容，relativeAdd 经 UploadFileActivity 选择附件（事件 120）。
 */
public class ProsecutionFragment extends BaseFragment {

    /**
     * Request code for the full-screen editor; onActivityResult only accepts results carrying it.
     */
    private static final int REQUEST_MORE = 1;

    /**
     * Bound in initView from mContentView, so it is null before then.
     */
    private FragmentProsecutionBinding binding;

    /**
     * Uploaded attachments in the order they were added; each is shown as one row in lineFiles.
     */
    private final List<FileMediaUtil.FileMediaItem> fileMediaItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prosecution;
    }

    /**
     * Type 120 carries the files picked in UploadFileActivity, each map holding "path" and "name".
     * Each file is uploaded and then added as an attachment row.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 120) {
            // A 120 event without a list is ignored.
            ArrayList<HashMap> fileList = event.getDataList();
            if (fileList == null) {
                return;
            }
            // Each file needs its own upload config request before its upload, and its row is
            // appended when its own callback runs.
            for (HashMap hashs : fileList) {
                String path = hashs.get("path").toString();
                String fileName = hashs.get("name").toString();
                baseContext.sendGetHttpServer(ApiClient.uploadConfigUrl, resultJson -> {
                    // The progress dialog is built on the UI thread because this callback may run
                    // elsewhere.
                    baseContext.runOnUiThread(() -> baseContext.buildProgressDialog());
                    baseContext.uploadFile(path, resultJson, (fileUrl) -> {
                        baseContext.runOnUiThread(() -> {
                            // 上传失败，不添加
                            if (CharSequenceUtil.isEmpty(fileUrl)) {
                                return;
                            }
                            FileMediaUtil.FileMediaItem item = new FileMediaUtil.FileMediaItem();
                            item.setName(fileName);
                            item.setUrl(fileUrl);
                            fileMediaItems.add(item);
                            // size() - 1 is the index of the item just added, so the row and its
                            // list entry stay aligned.
                            FileMediaUtil.addFileView(baseContext, binding.lineFiles, fileMediaItems, item, fileMediaItems.size() - 1, null);
                        });
                    });
                });
            }
        }
    }

    @Override
    public void initView() {
        binding = FragmentProsecutionBinding.bind(mContentView);

        // 被检举人与日期变化时只更新提交按钮
        TextWatcher buttonStatusWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setButtonStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        binding.editUser.addTextChangedListener(buttonStatusWatcher);
        binding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setButtonStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length, for example 12 characters gives "12/500"; the limit
                // itself is not enforced here.
                binding.txTemp0.setText(s.length() + "/500");
            }
        });

        // The picker writes into txDate, which fires the shared watcher and refreshes the button.
        binding.txDate.setOnClickListener(view -> TimeStyleUtil.alertDialogDayPicker(binding.txDate, baseContext, null));
        binding.txDate.addTextChangedListener(buttonStatusWatcher);

        // 全屏编辑检举内容，结果在 onActivityResult 中写回
        binding.imMore.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, ProsecutionMoreActivity.class);
            intent.setAction("more");
            intent.putExtra("value", binding.editContent.getText().toString());
            startActivityForResult(intent, REQUEST_MORE);
        });

        binding.relativeAdd.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            // 120 matches the event type that MessageEventBus handles.
            intent.putExtra("messageType", 120);
            startActivity(intent);
        });

        binding.btSave.setOnClickListener(view -> saveProsecution());
        // Sets the initial disabled look before any text is entered.
        setButtonStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an empty result leaves the content unchanged.
        if (requestCode == REQUEST_MORE && resultCode == Activity.RESULT_OK && data != null) {
            // setText fires the content watcher, so the counter and the button both update.
            binding.editContent.setText(data.getStringExtra("value"));
        }
    }

    /**
     * Submit is enabled once the reported person, the date and the content are all filled in.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setButtonStatus() {
        // For example, with only the person and date filled in, the button stays grey and
        // disabled.
        if (CharSequenceUtil.isNotEmpty(binding.editUser.getText().toString())
                && CharSequenceUtil.isNotEmpty(binding.txDate.getText().toString())
                && CharSequenceUtil.isNotEmpty(binding.editContent.getText().toString())) {
            binding.btSave.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_bg_style8));
            binding.btSave.setTextColor(baseContext.getResources().getColor(R.color.white));
            binding.btSave.setEnabled(true);
        } else {
            binding.btSave.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_bg_style5));
            binding.btSave.setTextColor(baseContext.getResources().getColor(R.color.color_5f6368));
            binding.btSave.setEnabled(false);
        }
    }

    /**
     * Sends the same fields the detail screen reads back: reportedPerson, dateIncident,
     * reportingContent and attachmentVOList ({name, url} per file).
     */
    private void saveProsecution() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reportedPerson", binding.editUser.getText().toString());
            jsonObject.put("dateIncident", binding.txDate.getText().toString());
            jsonObject.put("reportingContent", binding.editContent.getText().toString());
            // With no files picked this is an empty array, not a missing key.
            JSONArray attachments = new JSONArray();
            for (FileMediaUtil.FileMediaItem item : fileMediaItems) {
                JSONObject attach = new JSONObject();
                attach.put("name", item.getName());
                attach.put("url", item.getUrl());
                attachments.put(attach);
            }
            jsonObject.put("attachmentVOList", attachments);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.prosecutionInsertUrl, jsonObject.toString(), result -> {
            baseContext.showAlertView("检举成功", 0);
            // 121 tells listeners that the report was saved; this form does not reset itself.
            EventBus.getDefault().post(new EventMessage(121));
        });
    }
}
