/*
 * Shows one tappable line in the message detail list that asks the host screen to switch customer
 * service. buildItem copies the message content into the row map under text0, but binding reads
 * nothing from the map and only wires the tap.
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
import com.renreren.application.activity.msg.NewMsgDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgDetailChangKeFuAdapter extends RecyclerView.Adapter<MsgDetailChangKeFuAdapter.ChangKeFuViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgDetailChangKeFuAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ChangKeFuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_msg_detail_changkefu, parent, false);
        return new ChangKeFuViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ChangKeFuViewHolder holder, int position) {
        HashMap object = items.get(position);
        // Only the text view gets a listener, since it is the only view the holder keeps.
        holder.getContentText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reaches getChangeKefu only when a NewMsgDetailsActivity hosts the
                // adapter. Under any other BaseActivity the check fails and the tap does nothing.
                if(activity instanceof NewMsgDetailsActivity) {
                    NewMsgDetailsActivity newMsgDetailsActivity = (NewMsgDetailsActivity) activity;
                    newMsgDetailsActivity.getChangeKefu();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ChangKeFuViewHolder extends RecyclerView.ViewHolder {
        public final TextView contentText;

        public ChangKeFuViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.text1);
        }

        public TextView getContentText() {
            return contentText;
        }
    }

    /**
     * The content is stored as given. optString yields an empty string when the message has no
     * content field.
     */
    public HashMap buildItem(JSONObject msgObject) {
        HashMap object = new HashMap();
        object.put("text0", msgObject.optString("content"));
        return object;
    }

}
