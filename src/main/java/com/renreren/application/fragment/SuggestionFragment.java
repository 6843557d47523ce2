/*
 * Lets the user file a complaint made of free text, an optional question type from a server
 * dictionary, up to three uploaded images, and a choice between two complaint kinds. initView
 * wires the text box, radio group and tag list so each change re-runs setButtonStatus, which
 * enables submission only when text is present and either a type is picked or the second radio
 * button is checked. Images arrive as bus events of type 1002 after the add tile opens the upload
 * screen. Each uploaded URL is parked in an ImageView tag, and complaintInfoAction later gathers
 * those tags into the posted JSON. The id given to setData, when not blank, preselects the second
 * radio button and is sent as evaluationTaskId.
 */
package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评议意见反馈
 */
public class SuggestionFragment extends BaseFragment {
    @BindView(R.id.flow_temp0)
    public TagFlowLayout flow_temp0;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp10)
    public ImageView im_temp10;
    @BindView(R.id.relative_temp10)
    public RelativeLayout relative_temp10;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.im_temp11)
    public ImageView im_temp11;
    @BindView(R.id.relative_temp11)
    public RelativeLayout relative_temp11;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    @BindView(R.id.im_temp12)
    public ImageView im_temp12;
    @BindView(R.id.relative_temp12)
    public RelativeLayout relative_temp12;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;
    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;
    /**
     * Optional task id from setData; blank means the complaint is not tied to a task. It is read
     * in initView and again at submit time, so setData has to run before the view is initialised
     * for the preselection to happen.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggestion_add_layout;
    }

    public void setData(String id) {
        this.id = id;
    }

    /**
     * Receives posted EventMessages on the main thread and handles only type 1002, the same code
     * sent as the messageType extra when the add tile opens UploadImagesActivity. The "image0"
     * value of the first list entry is taken as the file path; any further entries are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1002) {
            ArrayList messageList = eventMessage.getData();
            if (messageList.size() > 0) {
                String imagePath = ((HashMap) messageList.get(0)).get("image0").toString();
                // Fetches the upload configuration first and hands its response to uploadImageFile
                // together with the path. Both the progress dialog and the later view update are
                // posted to the UI thread.
                baseContext.sendGetHttpServer(ApiClient.uploadConfigUrl, json -> {
                    baseContext.runOnUiThread(() -> {
                        baseContext.buildProgressDialog();
                    });

                    baseContext.uploadImageFile(imagePath, json, (imgUrl) -> {
                        baseContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Fills the first free slot in the order 0, 1, 2, where free means
                                // a null tag. Example: if slots 0 and 2 hold URLs after slot 1 was
                                // deleted, this upload lands in slot 1. If all three are taken,
                                // the URL is dropped.
                                if (im_temp0.getTag() == null) {
                                    im_temp0.setTag(imgUrl);
                                    relative_temp10.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(imgUrl).into(im_temp0);
                                } else if (im_temp1.getTag() == null) {
                                    im_temp1.setTag(imgUrl);
                                    relative_temp11.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(imgUrl).into(im_temp1);
                                } else if (im_temp2.getTag() == null) {
                                    im_temp2.setTag(imgUrl);
                                    relative_temp12.setVisibility(View.VISIBLE);
                                    Glide.with(baseContext).load(imgUrl).into(im_temp2);
                                }

                                // Once all three tags are set, the add tile is hidden, so no
                                // further upload can be started until a slot is cleared.
                                if (im_temp0.getTag() != null && im_temp1.getTag() != null && im_temp2.getTag() != null) {
                                    relative_temp1.setVisibility(View.GONE);
                                }
                            }
                        });
                    });
                });
            }
        }
    }

    @Override
    public void initView() {
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                setButtonStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 500; for example, 12 characters shows "12/500".
                // This watcher only displays the count and does not trim the text.
                tx_temp0.setText(s.length() + "/500");
            }
        });

        // The lambda's id is the checked button id and shadows the field. line_temp0 is shown only
        // for radioButton0. Either way the submit state is rechecked, because radioButton1 alone
        // can enable it.
        radio_group0.setOnCheckedChangeListener((radioGroup, id) -> {
            line_temp0.setVisibility(R.id.radioButton0 == id ? View.VISIBLE : View.GONE);
            setButtonStatus();
        });

        // With a task id the second kind is preselected. setChecked fires the listener registered
        // above, which hides line_temp0 and refreshes the button, so this has to come after that
        // listener is set.
        if (!CommonUtil.isBlank(this.id)) {
            radioButton1.setChecked(true);
        }

        initQuestionType();
    }

    /**
     * Loads the "complaint_question_type" dictionary. The reply is a JSON array whose first
     * element is that dictionary's array, and CommonUtil.parseDictArray turns it into a map
     * holding "arraryMap" (entries) and "arrayLabel" (display text). A parse failure is printed
     * and leaves the tag list unbound, so no type can be picked.
     */
    private void initQuestionType() {
        baseContext.getDictListMore(new String[]{"complaint_question_type"}, json -> {
            try {
                JSONArray jsonArray = new JSONArray(json);
                JSONArray array0 = jsonArray.getJSONArray(0);
                HashMap hashMap = CommonUtil.parseDictArray(array0);
                if (hashMap != null) {
                    ArrayList<Map<String, String>> map = (ArrayList) hashMap.get("arraryMap");
                    ArrayList<String> labels = (ArrayList) hashMap.get("arrayLabel");

                    // The entry list is stored on the flow layout itself; getSelectedDictCode
                    // later receives only this view.
                    flow_temp0.setTag(map);
                    flow_temp0.setAdapter(new TagAdapter<String>(labels) {
                        @Override
                        public View getView(FlowLayout parent, int position, String message) {
                            // Each label becomes a Button inflated from the tag layout without
                            // being attached, so the flow layout adds it itself.
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.adapter_shenqing_button0, flow_temp0, false);
                            tv.setText(message);

                            return tv;
                        }
                    });
                    // Any selection change, including clearing it, re-evaluates the submit button.
                    flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                        @Override
                        public void onSelected(Set<Integer> selectPosSet) {
                            setButtonStatus();
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Handles the three delete icons, the submit button and the add tile. Deleting a slot clears
     * its tag, hides its overlay, restores the placeholder icon and shows the add tile again,
     * which makes that slot eligible for the next upload. The add tile opens the upload screen
     * with messageType 1002 so that its result reaches MessageEventBus.
     */
    @OnClick({R.id.im_temp10, R.id.im_temp11, R.id.im_temp12, R.id.bt_temp0, R.id.relative_temp1})
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp10) {
            im_temp0.setTag(null);
            relative_temp10.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_upload_image).into(im_temp0);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp11) {
            im_temp1.setTag(null);
            relative_temp11.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_upload_image).into(im_temp1);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.im_temp12) {
            im_temp2.setTag(null);
            relative_temp12.setVisibility(View.GONE);
            Glide.with(baseContext).load(R.drawable.icon_upload_image).into(im_temp2);
            relative_temp1.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.bt_temp0) {
            complaintInfoAction();
        } else if (view.getId() == R.id.relative_temp1) {
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1002);
            startActivity(intent);
        }
    }

    /**
     * Submit is enabled when the text is not empty and either a question type is selected or
     * radioButton1 is checked. Example: text "abc" with no type and radioButton0 checked gives a
     * disabled button; switching to radioButton1 enables it. Whitespace-only text counts as
     * content here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setButtonStatus() {
        String content = edit_temp0.getText().toString();
        String typeName = CommonUtil.getSelectedDictCode(flow_temp0);
        if (!content.isEmpty() && (!CommonUtil.isBlank(typeName) || radio_group0.getCheckedRadioButtonId() == R.id.radioButton1)) {
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_background_active));
            bt_temp0.setTextColor(this.baseContext.getResources().getColor(R.color.white));
            bt_temp0.setEnabled(true);
        } else {
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_background));
            bt_temp0.setTextColor(this.baseContext.getResources().getColor(R.color.color_999999));
            bt_temp0.setEnabled(false);
        }
    }

    /**
     * Builds the complaint JSON from the current form, shows the progress dialog, then posts it to
     * complaintBaseUrl.
     */
    private void complaintInfoAction() {
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", edit_temp0.getText().toString());
            // questionType is sent as read from the flow layout, whichever radio button is
            // checked.
            jsonObject.put("questionType", CommonUtil.getSelectedDictCode(flow_temp0));
            jsonObject.put("platform", "1562249577625530369");

            JSONArray jsonArray = new JSONArray();
            // Images are collected in slot order and empty slots are skipped; for example, slots 0
            // and 2 filled gives a two-element array.
            if (im_temp0.getTag() != null) {
                jsonArray.put(im_temp0.getTag().toString());
            }
            if (im_temp1.getTag() != null) {
                jsonArray.put(im_temp1.getTag().toString());
            }
            if (im_temp2.getTag() != null) {
                jsonArray.put(im_temp2.getTag().toString());
            }
            // attachmentList is sent as a string holding a JSON array, e.g. "[\"u0\",\"u2\"]", not
            // as a nested array. SuggestionListFragment likewise parses attachmentList back from a
            // string.
            jsonObject.put("attachmentList", jsonArray.toString());
            // complaintType is 0 only when radioButton0 is checked; radioButton1 or no selection
            // (-1) gives 1.
            jsonObject.put("complaintType", radio_group0.getCheckedRadioButtonId() != R.id.radioButton0 ? 1 : 0);

            // evaluationTaskId is added only when the task id is not blank.
            if (!CommonUtil.isBlank(this.id)) {
                jsonObject.put("evaluationTaskId", this.id);
            }
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        // On success an alert is shown; the response body is not inspected.
        baseContext.sendJsonPostServer(ApiClient.complaintBaseUrl, params, json -> {
            // 提交成功
            baseContext.showAlertView("投诉成功", 1);
        });
    }
}
