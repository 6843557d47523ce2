/*
 * Shows a list whose rows each hold one round button, labelled from the identity-verification
 * state in the stored user-info string rather than from the row's own data. Callers fill the
 * public items list with maps carrying "userId" and "channelType", which parseUserInfo builds from
 * a message's nested "content" JSON. When no auth info is stored, tapping the button opens
 * IdCardSureActivity with those two values. The verification state is re-read on every bind, so
 * every row shows the same state.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgIdCardSureAdapter extends RecyclerView.Adapter<MsgIdCardSureAdapter.ViewHolder> {
    /**
     * Public and filled directly by callers; this adapter has no setItems, so whoever changes it
     * must notify the adapter.
     */
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    public MsgIdCardSureAdapter(BaseActivity activity) {
        items = new ArrayList<>();
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgIdCardSureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_idcard_sure_item, parent, false);
        return new MsgIdCardSureAdapter.ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables", "Range"})
    @Override
    public void onBindViewHolder(@NonNull MsgIdCardSureAdapter.ViewHolder holder, int position) {
        HashMap hashMap = items.get(position);

        // The user-info string is parsed again on each bind. This means a change in verification
        // state appears as soon as rows are rebound, with no extra state kept here.
        Object authInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).authInfo;
        if(authInfo==null){
            ViewHolder.getButton(holder).setText("实名认证");
            ViewHolder.getButton(holder).setOnClickListener(v-> openIdCardSure(hashMap,v));
        }else{
            ViewHolder.getButton(holder).setText("已实名");
            // 0x4D alpha is about 30% opacity (77/255) over the orange F86B24. It is written into
            // the QMUI round drawable's background, and the cast assumes the button's background
            // is that drawable type.
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#4DF86B24"));
            ((QMUIRoundButtonDrawable) ViewHolder.getButton(holder).getBackground()).setBgData(colorStateList);
            // Clearing the listener matters because holders are recycled: a row first bound as
            // unverified would otherwise keep opening the verification screen.
            ViewHolder.getButton(holder).setOnClickListener(null);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final QMUIRoundButton button;

        @SuppressLint("WrongViewCast")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.button = itemView.findViewById(R.id.button0);
        }

        public static QMUIRoundButton getButton(ViewHolder holder) {
            return holder.button;
        }
    }

    private void openIdCardSure(HashMap infoMap, View view){
        Intent intent = new Intent(activity, IdCardSureActivity.class);
        // Both "channelType" and "userId" must be present. A map from parseUserInfo with empty
        // content has neither key, so get returns null and toString throws when the button is
        // tapped.
        intent.putExtra("channel",infoMap.get("channelType").toString());
        intent.putExtra("diversionRecruitmentId",infoMap.get("userId").toString());
        activity.startActivity(intent);
    }

    /**
     * "content" holds JSON as a string, so it is parsed a second time. An empty, null or undefined string
     * gives an empty map. Malformed JSON is rethrown unchecked. Absent inner fields become ""
     * because optString is used.
     */
    public HashMap parseUserInfo(JSONObject infoJsonObject){
        HashMap hashMap = new HashMap<>();
        String infoJsonStr = infoJsonObject.optString("content");
        if(!CharSequenceUtil.isEmptyOrUndefined(infoJsonStr)){
            try {
                JSONObject infoJsonObject2 = new JSONObject(infoJsonStr);
                hashMap.put("userId",infoJsonObject2.optString("userId"));
                hashMap.put("channelType",infoJsonObject2.optString("channelType"));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return hashMap;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
