/*
 * Shows the debug log entries kept by the DebugModel singleton in a RecyclerView, headed by the
 * app version name plus an APP_TIME manifest meta-data value. initView must run before initData,
 * because initData uses the adapter that initView creates. Every change to the model is followed
 * by a fresh setItems with the model's current map. Copying an entry shows its text in a scrolling
 * panel and puts it on the clipboard; the close image hides that panel again.
 */
package com.renreren.application.debug;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerDebugAdapter;
import com.renreren.application.util.DebugModel;

import java.util.HashMap;

public class DebugListTextActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.scrollview0)
    public ScrollView scrollview0;

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    /**
     * Created in initView and then refilled from DebugModel whenever entries are removed.
     */
    public RecyclerDebugAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.debug_list_text_activity;
    }

    @Override
    public void initView() {
        setTitle("日志列表");

        //获取安装包版本名字
        String versionName = "";
        try {
            //使用PackageManager的getPackageInfo创建PackageInfo对象
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version is wrapped in parentheses; for example, a versionName of 1.2 gives
            // "(1.2)".
            versionName = "(" + packageInfo.versionName + ")";
        } catch (PackageManager.NameNotFoundException e) {
        }

        //版本时间
        try {
            ApplicationInfo appInfo = baseContext.getPackageManager().getApplicationInfo(baseContext.getPackageName(), PackageManager.GET_META_DATA);
            // Reads APP_TIME with an empty default and appends it without a separator, so "(1.2)"
            // plus a time value T becomes "(1.2)T".
            Object time = appInfo.metaData.getString("APP_TIME", "");
            versionName += time;
        } catch (PackageManager.NameNotFoundException e) {
        }

        tx_temp0.setText(versionName);

        adapter = new RecyclerDebugAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
    }

    @Override
    public void initData() {
        adapter.setItems(DebugModel.getInstance().getDebugListMap());
    }

    /**
     * The image hides the text panel. The button passes -1 to removeDebugListMap instead of an
     * entry position, then reloads the list.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp0})
    public void onBindClick(View v) {

        if (v.getId() == R.id.im_temp0) {
            scrollview0.setVisibility(View.GONE);
        } else if (v.getId() == R.id.bt_temp0) {
            DebugModel.getInstance().removeDebugListMap(-1);
            adapter.setItems(DebugModel.getInstance().getDebugListMap());
        }
    }

    /**
     * Removes the entry at the given position from the shared model, then re-sends the whole map
     * to the adapter so that the list matches the model.
     */
    public void removeDebugEntry(int position) {
        DebugModel.getInstance().removeDebugListMap(position);
        adapter.setItems(DebugModel.getInstance().getDebugListMap());
    }

    /**
     * The map must hold a non-null "text0" value, or toString throws. The same text is shown in
     * tx_temp1, copied to the clipboard, and confirmed with an alert.
     */
    public void copyDebugText(HashMap map) {
        scrollview0.setVisibility(View.VISIBLE);
        tx_temp1.setText(map.get("text0").toString());
        copyContentToClipboard(map.get("text0").toString());
        showAlertView("已经复制成功到剪切板", 0);
    }
}
