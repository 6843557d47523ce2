/*
 * Shows the details of one report, fetched from the server by the id in the launching Intent, and
 * lets the user withdraw it. initView must run before initData, because it reads the id and
 * attaches the adapter that the response callback in initData fills. The response supplies the
 * reported person, the day of the incident, the content text, one attachment view per attachment
 * entry and the review-log list. The expand icon opens ProsecutionMoreActivity read-only with the
 * content. The cancel button posts a cancel request and, on success, broadcasts event 122 and
 * closes the screen.
 */
package com.renreren.application.activity.mine.prosecution;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerProcessAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.FileMediaUtil;

import event.EventMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProsecutionInfoActivity extends BaseActivity {

    // Public
    @BindView(R.id.tx_user)
    public TextView tx_user;

    @BindView(R.id.tx_date)
    public TextView tx_date;

    @BindView(R.id.tx_content)
    public TextView tx_content;

    @BindView(R.id.im_more)
    public ImageView im_more;

    @BindView(R.id.bt_cancel)
    public Button bt_cancel;

    @BindView(R.id.line_files)
    public LinearLayout line_files;
    @BindView(R.id.recycler_logs)
    public RecyclerView recycler_logs;

    // PRIVATE
    private String id;

    /**
     * Created in initView and filled with the raw review JSON objects when the detail response
     * arrives.
     */
    private RecyclerProcessAdapter logsAdapter;

    /**
     * Shows a progress dialog and sends the stored id as prosecutionId to the cancel endpoint.
     * Everything after the alert runs only in the success callback.
     */
    private void cancelDoing() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("prosecutionId", this.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.prosecutionCancelUrl, jsonObject.toString(), result -> {
            showAlertView("取消检举成功", 0);
            // Type 122 is the message ProsecutionManageActivity answers by reloading its list
            // fragment, so the withdrawn report's new state appears there.
            EventMessage message = new EventMessage(122);
            EventBus.getDefault().post(message);
            // Closes this detail screen, because the report it shows has just been withdrawn.
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_prosecution_info;
    }

    @Override
    public void initData() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The id comes from the "id" Intent extra read in initView, so this request depends on
            // initView having run first.
            jsonObject.put("prosecutionId", this.id.toString());
            sendJsonPostServer(ApiClient.prosecutionInfoUrl, jsonObject.toString(), response -> {
                try {
                    JSONObject body = new JSONObject(response);
                    // optInt gives 0 when status is missing or not numeric. That case also makes
                    // the cancel button visible, the same as an explicit 0.
                    Integer status = Integer.valueOf(body.optInt("status"));
                    if (status == 0) this.bt_cancel.setVisibility(View.VISIBLE);

                    this.tx_user.setText(body.optString("reportedPerson"));
                    String dateIncident = body.optString("dateIncident");
                    // DateUtil.parse accepts several common date-time layouts, and the format call
                    // keeps only the year, month and day.
                    Date date = DateUtil.parse(dateIncident);
                    this.tx_date.setText(DateUtil.format(date, "yyyy-MM-dd"));
                    this.tx_content.setText(body.optString("reportingContent"));

                    // getJSONArray throws if the key is absent. The catch below then also skips
                    // the review list, leaving it empty.
                    JSONArray attachments = body.getJSONArray("attachmentVOList");
                    List<FileMediaUtil.FileMediaItem> fileMediaItems = new ArrayList< >();
                    for (int i = 0; i < attachments.length(); i++) {
                        JSONObject attach = attachments.optJSONObject(i);
                        FileMediaUtil.FileMediaItem item = new FileMediaUtil.FileMediaItem();
                        item.setName(attach.optString("name"));
                        item.setUrl(attach.optString("url"));
                        fileMediaItems.add(item);
                        // addFileView receives the list built so far and index i, so the view
                        // added for item i matches its position in fileMediaItems.
                        FileMediaUtil.addFileView(baseContext, this.line_files, fileMediaItems, fileMediaItems.get(i), i, null);
                    }

                    // Each review entry is passed to the adapter as its raw JSONObject, without
                    // converting it to another type.
                    JSONArray reviews = body.getJSONArray("reviewVOList");
                    ArrayList<JSONObject> data = new ArrayList< >();
                    for (int i = 0; i < reviews.length(); i++) {
                        data.add(reviews.optJSONObject(i));
                    }
                    this.logsAdapter.setItems(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        setTitle("反馈记录详情");
        // Without the extra, id stays null and initData sends its request with no usable report
        // id.
        if (getIntent().hasExtra("id"))
            this.id = getIntent().getStringExtra("id");

        // The adapter must exist before initData's callback calls setItems on it.
        this.logsAdapter = new RecyclerProcessAdapter(baseContext);
        this.recycler_logs.setLayoutManager(new LinearLayoutManager(baseContext));
        this.recycler_logs.setAdapter(this.logsAdapter);
    }

    @OnClick ({ R.id.bt_cancel, R.id.im_more })
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.im_more:
                Intent intent = new Intent(baseContext, ProsecutionMoreActivity.class);
                // REORDER_TO_FRONT brings an already running ProsecutionMoreActivity to the front
                // instead of stacking a second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The "detail" action makes ProsecutionMoreActivity hide its save button and lock
                // the text field, so it only displays the content.
                intent.setAction("detail");
                intent.putExtra("value", this.tx_content.getText().toString());
                startActivity(intent);
                break;
            case R.id.bt_cancel:
                // Hiding the button before the request starts keeps a second tap from sending
                // another cancel.
                this.bt_cancel.setVisibility(View.GONE);
                cancelDoing();
                break;
        }
    }
}
