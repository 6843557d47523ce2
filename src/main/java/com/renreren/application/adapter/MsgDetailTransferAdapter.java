/*
 * Shows each message as a single line of text: buildTextMap copies a message's content into text0,
 * the owner adds that map to items, and onBindViewHolder puts text0 into the row's one TextView.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;

import com.renreren.application.R;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailTransferAdapter extends RecyclerView.Adapter<MsgDetailTransferAdapter.TextViewHolder> {

    /**
     * Each map needs a non-null text0, since bind calls toString on it; buildTextMap's maps always
     * have one because optString yields an empty string for missing content.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgDetailTransferAdapter(BaseActivity activity) {
        this.activity = activity;
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        HashMap map = items.get(position);
        holder.contentText.setText(map.get("text0").toString());
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself, while passing
        // parent keeps the layout params declared in item_msg_transfer_view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_transfer_view, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class  TextViewHolder extends RecyclerView.ViewHolder{
        public final TextView contentText;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tx_temp0);
        }

    }

    public HashMap buildTextMap(JSONObject msg) {
        // 创建一个 HashMap 来存储解析后的消息内容
        HashMap<String, Object> messageMap = new HashMap<>();
        String content = msg.optString("content");
        messageMap.put("text0", content);
        return messageMap; // 返回包含解析后的消息内容的 HashMap
    }
}
