/*
 * Binds member notices held as untyped maps into rows showing a title, a header, an icon, a
 * relative time and a button whose visibility follows readStatus. setItems replaces the backing
 * list and redraws every row. A tap on a row reads the numeric msgSecondType to pick a destination
 * screen or ad action, then hands the row position back to the host through actionMsgList, which
 * requires the host activity to be a MemberNoticeActivity. Every key read in onBindViewHolder must
 * be present, because each value is turned into text with toString.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.activity.member.MyMedalActivity;
import com.renreren.application.activity.msg.MemberNoticeActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberNoticeAdapter extends RecyclerView.Adapter<MemberNoticeAdapter.NoticeViewHolder> {

    public BaseActivity activity;

    /**
     * Raw maps keyed by server field names such as msgTitle, readStatus, createTime and
     * msgSecondType.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MemberNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MemberNoticeAdapter.NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_member_notice, parent, false);
        return new MemberNoticeAdapter.NoticeViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // Null input is ignored and the old list is kept.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull MemberNoticeAdapter.NoticeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        holder.getTitle().setText(item.get("msgTitle").toString());
        holder.getHead().setText(item.get("msgHead").toString());
        // If the url fails to load, the default notice image is shown instead.
        Glide.with(activity)
                .load(item.get("url").toString())
                .error(R.drawable.img_member_notice_default)
                .into(holder.getIcon());

        // The value's hashCode is compared; for an Integer that is the number itself, so a
        // readStatus of 0 shows the button and any other number hides it.
        if(item.get("readStatus").hashCode() == 0){
            holder.getButton().setVisibility(View.VISIBLE);
        }else{
            holder.getButton().setVisibility(View.GONE);
        }
        String createTime = item.get("createTime").toString();
        // A blank createTime clears the time text.
        if(!CommonUtil.isBlank(createTime)){
            holder.getTime().setText(CommonUtil.formatRelativeTime(createTime));
        }else{
            holder.getTime().setText("");
        }
        // 设置点击事件
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsed on every tap; a value that is not an integer string makes parseInt throw
                // NumberFormatException before actionMsgList is reached.
                int secondType = Integer.parseInt(item.get("msgSecondType").toString());
                if(secondType == 110){
                    DataRequestHelpClass.setAdvertClick(24, activity);
                }
                else if(secondType == 111){
                    activity.intentActivity(MyMedalActivity.class);
                }
                // Though written as separate ifs, the codes 110 to 114 are distinct, so at most
                // one branch runs; an unknown code goes straight to actionMsgList.
                if(secondType == 112){
                    Intent intent = new Intent(activity, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                    // The web URL is the member equity base, the stored token, a slash and the
                    // interest id; with token abc and interestId 7 it ends in abc/7.
                    intent.putExtra("webUrl",ApiClient.memberEquityUrl + token  + "/" + item.get("interestId").toString());
                    activity.startActivity(intent);
                }
                if(secondType == 113){
                    DataRequestHelpClass.setAdvertClick(13, activity);
                }
                if(secondType == 114){
                    activity.intentActivity(IntegralDetailsActivity.class);
                }
                // Runs after any navigation and for every code, so the host always learns which
                // row was tapped.
                MemberNoticeActivity noticeActivity = (MemberNoticeActivity)activity;
                noticeActivity.actionMsgList(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {

        public final TextView time;
        public final TextView title;
        public final TextView head;
        public final QMUIRoundButton button;
        public final ImageView icon;
        public final LinearLayout container;

        public NoticeViewHolder(@NonNull View itemView) {
            // Each view is looked up once here and reused for every later bind of this holder.
            super(itemView);
            time = itemView.findViewById(R.id.tx_temp0);
            title = itemView.findViewById(R.id.tx_temp1);
            head = itemView.findViewById(R.id.tx_temp2);
            button = itemView.findViewById(R.id.bt_temp0);
            icon = itemView.findViewById(R.id.im_temp1);
            container = itemView.findViewById(R.id.line_temp0);
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getHead() {
            return head;
        }

        public ImageView getIcon() {
            return icon;
        }

        public QMUIRoundButton getButton() {return button;}

        public TextView getTime() {return time;}

        public LinearLayout getContainer() {
            return container;
        }
    }
}
