/*
 * A nation picker screen. initView creates the list adapter, then initData requests the "nation"
 * dictionary and attaches a search filter. The response is parsed into maps holding dictCode and
 * the display label under text1, which become the adapter's data. Each text change rebuilds the
 * shown list from adapter0.allItems, keeping only entries whose label contains the typed text.
 * Both the fetch callback and the filter use adapter0, so they depend on initView having created
 * it first.
 */
package com.renreren.application.activity.multiplex;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerChooseNation1Adapter;
import com.renreren.application.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//选择民族通用弹窗
public class ChooseUniteNationActivity extends BaseActivity {

    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    private RecyclerChooseNation1Adapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_custome_choose_begin0;
    }

    @Override
    public void initData() {
        getNationData();
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String searchText = editTemp0.getText().toString();
                // An empty search string matches every entry, because contains("") is true, so
                // clearing the box shows the full list again.
                if (adapter0.allItems.size() > 0) {
                    ArrayList<HashMap> newArrayList = new ArrayList<>();
                    for (int i = 0; i < adapter0.allItems.size(); i++) {
                        HashMap entry = adapter0.allItems.get(i);
                        Object text1Obj = entry.get("text1");
                        if (text1Obj.toString().contains(searchText)) {
                            newArrayList.add(entry);
                        }
                    }
                    adapter0.setData(newArrayList);
                }
            }
        });
    }

    private void getNationData() {
        ApiClient.ResultCallback result = s -> {
            try {
                // The response is an array of arrays, one per requested dictionary type. Index 0
                // holds the nation entries.
                JSONArray jsonArray = new JSONArray(s);
                JSONArray array0 = jsonArray.optJSONArray(0);
                ArrayList<HashMap> arrayList0 = new ArrayList<>();
                // An empty result leaves the adapter's current data unchanged.
                if (array0.length() > 0) {
                    for (int i = 0; i < array0.length(); i++) {
                        JSONObject jsonObject = array0.getJSONObject(i);
                        String dictCode = jsonObject.getString("dictCode");
                        String dictLabel = jsonObject.getString("dictLabel");
                        HashMap entry = new HashMap();
                        entry.put("dictCode", dictCode);
                        // The label is stored under text1, the key that the search filter matches
                        // against.
                        entry.put("text1", dictLabel);
                        arrayList0.add(entry);
                    }
                    adapter0.setData(arrayList0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        //获取民族
        baseContext.getDictListMore(new String[]{"nation"}, result);
    }

    @Override
    public void initView() {
        adapter0 = new RecyclerChooseNation1Adapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter0);
    }
}
