/*
 * Lists the members of the chat group whose sessionKey comes in the "HashMap" extra, with a search
 * box that filters them locally. initGroupInfo fetches the member list once, keeps it in
 * arraryMapAll and shows it. Each edit to the search text shows either the matching subset or the
 * whole list again. An event of type 100000 closes the screen, and toPersonInfoTalk opens a
 * member's detail screen.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MsgHeads0Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.SerializableMap;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPersonsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    private MsgHeads0Adapter adapter0;

    /**
     * Filled from the "HashMap" extra. initGroupInfo and toPersonInfoTalk both read its
     * sessionKey, so the activity needs that extra.
     */
    private HashMap chooseMap;

    /**
     * Holds the full member list from the server; the search filter reads it but never changes it.
     */
    private ArrayList<HashMap> arraryMapAll = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_persons_info;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = map.getHashMap();
        }

        adapter0 = new MsgHeads0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // Matching is a case-sensitive substring test on each item's "text0" value, so
                // typing "Li" keeps "Lily" but not "lily". Empty text restores the full list.
                if (!CommonUtils.isNullOrEmpty(s.toString())) {

                    ArrayList<HashMap> searchList = new ArrayList<>();
                    for (int i = 0; i < arraryMapAll.size(); i++) {
                        HashMap hashMap = arraryMapAll.get(i);
                        if (hashMap.get("text0").toString().contains(s.toString())) {
                            searchList.add(hashMap);
                        }
                    }
                    adapter0.updateItems(searchList);
                } else {
                    adapter0.updateItems(arraryMapAll);
                }
            }
        });

        initGroupInfo();
    }

    private void initGroupInfo() {

        ApiClient.ResultCallback callback = result -> {
            try {
                JSONObject object = new JSONObject(result);
                JSONArray array = object.getJSONArray("userList");

                // Cleared before refilling so a repeated call does not double the list. Items for
                // which buildItem returns null are left out.
                arraryMapAll.clear();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.optJSONObject(i);

                    HashMap hashMap_item = adapter0.buildItem(jsonObject);
                    if (hashMap_item != null) {
                        arraryMapAll.add(hashMap_item);
                    }
                }
                // A response always shows the full list, even if search text was typed while it
                // was pending.
                adapter0.updateItems(arraryMapAll);

                // The title shows the kept count, e.g. 12 members gives "客服人员(12)".
                setTitle("客服人员(" + arraryMapAll.size() + ")");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // A GET request with the session key appended directly to the URL.
        String url = ApiClient.chatGroupUserUrl + chooseMap.get("sessionKey");
        sendGetHttpServer(url, callback);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage eventMessage) {

        if (eventMessage.getType() == 100000) {
            finish();
        }
    }

    public void toPersonInfoTalk(HashMap hashMap) {

        // Opening the detail screen needs a non-blank senderId; it passes that id together with
        // the group's sessionKey.
        if (!CommonUtil.isBlank(hashMap.get("senderId").toString())) {
            Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
            intent.putExtra("senderId", hashMap.get("senderId").toString());
            intent.putExtra("sessionKey", chooseMap.get("sessionKey").toString());
            startActivity(intent);
        }
    }
}
