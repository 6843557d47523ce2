/*
 * Shows a group's management settings: a text taken from the launching intent, a five-column grid
 * of member items and a count of those members. initView unwraps the SerializableMap extra
 * "HashMap" into chooseMap, and initData then runs initGroupInfo. initGroupInfo requests the
 * member list using that map's "sessionKey". The member request, the row click and
 * toPersonInfoTalk all read chooseMap, so the screen expects to be started with that extra. An
 * EventBus message of type 100000 closes the screen.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MsgHeadsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgGroupInfoActivity extends BaseActivity {


    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.tx_temp0)
    public  TextView tx_temp0;

    @BindView(R.id.tx_temp1)
    public  TextView tx_temp1;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    private MsgHeadsAdapter adapter0;
    /**
     * Raw map from the launching intent; "text0" fills tx_temp1 and "sessionKey" is used in the
     * request URL and forwarded to the next screens.
     */
    private HashMap chooseMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_info;
    }


    /**
     * eventbus接收
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage event) {
        // Only type 100000 is handled; every other event type leaves the screen open.
        if(event.getType() == 100000)
        {
            finish();
        }
    }

    @Override
    public void initView() {
        setTitle("群管理设置");
        if(getIntent().hasExtra("HashMap")){
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = map.getHashMap();
            // Expects "text0" to be present, since toString() is called on the looked-up value.
            tx_temp1.setText(chooseMap.get("text0").toString());
        }


        adapter0 = new MsgHeadsAdapter(baseContext);
        // Five member items per grid row.
        GridLayoutManager glayoutManager = new GridLayoutManager(baseContext,5);
        recycler_view0.setLayoutManager(glayoutManager);
        recycler_view0.setAdapter(adapter0);



    }

    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view)
    {
        switch (view.getId())
        {
            case R.id.relative_temp0:
                Intent msgIntent = new Intent(baseContext,GroupPersonsActivity.class);
                // Forwards the same chooseMap under key "HashMap", so the members screen gets the
                // same group data this one was started with.
                msgIntent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
                startActivity(msgIntent);
                break;
        }
    }

    @Override
    public void initData() {
        initGroupInfo();
    }

    public void toPersonInfoTalk(HashMap map)
    {
        // The blank check below is what decides whether a screen opens; a blank senderId does
        // nothing.
        String user_id = map.get("senderId").toString();
        if(!CommonUtil.isBlank(user_id)){
            Intent personIntent = new Intent(baseContext, MsgPersonInfoActivity.class);
            personIntent.putExtra("senderId",user_id);
            // The group's sessionKey travels with the member id so the next screen gets both.
            personIntent.putExtra("sessionKey",chooseMap.get("sessionKey").toString());
            startActivity(personIntent);
        }
    }

    private void initGroupInfo()
    {
        // The session key is appended straight to the base URL with no separator added, so for a
        // key of 42 the request goes to chatGroupUserUrl followed by "42".
        String Url =  ApiClient.chatGroupUserUrl+ chooseMap.get("sessionKey");
        sendGetHttpServer(Url, (response) -> {
            try {
                JSONObject  responseObj = new JSONObject(response);
                JSONArray array = responseObj.optJSONArray("userList");
                ArrayList arrayList = new ArrayList();
                // The null check in the loop condition turns a response without "userList" into an
                // empty list, so the grid is cleared and the count shows 0.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject tempObj = array.optJSONObject(i);
                    // optInt gives 0 when "userRole" is absent, so such users fail the test below
                    // and are left out.
                    int userRole =  tempObj.optInt("userRole");
                    // Only roles 1 and 2 are kept; for roles [1, 3, 2] the grid gets two items and
                    // tx_temp0 shows "2".
                    if(userRole == 1 || userRole == 2)
                    {
                        HashMap tempMap = adapter0.buildItem(tempObj);
                        arrayList.add(tempMap);
                    }
                }
                adapter0.updateItems(arrayList);
                tx_temp0.setText(arrayList.size()+"");
            } catch (JSONException e) {
                // On unparsable JSON the grid and count keep whatever they showed before.
                Log.e("MsgGroupInfoActivity", "group user list parse failed", e);
            }
        });

    }


}
