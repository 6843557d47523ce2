/*
 * Shows the live room's red packets, each with an icon chosen by type and, when
 * DateUtils.compareDateTimes returns 3, a countdown button. The countdown is a CountDownHelper
 * that ticks every second. When it finishes, it posts EventMessage code 119 with the packet id on
 * the EventBus. The button's tag holds the timer that currently owns it, so a timer started for an
 * earlier row stops touching a recycled button. Row taps go to the OnItemClickListener, which must
 * be set before any tap.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CountDownHelper;
import com.renreren.application.util.DateUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveRedPacketListAdapter extends RecyclerView.Adapter<LiveRedPacketListAdapter.RedPacketListViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public LiveRedPacketListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RedPacketListViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get(position);
        // Uses the same hashCode test as the luck-member list: an Integer 4 picks the luck
        // red-packet icon.
        if (item.get("redpacketType").hashCode() == 4) {
            RedPacketListViewHolder.getIconView(holder).setImageResource(R.mipmap.i_live_luck_red_packet);
        } else {
            RedPacketListViewHolder.getIconView(holder).setImageResource(R.mipmap.i_live_red_packet);
        }

        String redpacketClaimTime = item.get("redpacketClaimTime").toString();
        // The current time is formatted with type 3, and startCountdown parses both strings with
        // type 3, so the claim time must use that same format.
        int redpacketsStatus = DateUtils.compareDateTimes(DateUtils.formatNow(3), redpacketClaimTime);
        // Each such bind creates a new timer. Older timers for this button keep running but lose
        // the tag check, so they neither write text nor hide the button. Every timer still posts
        // its finish event regardless of the tag.
        if (redpacketsStatus == 3) {
            RedPacketListViewHolder.getCountdownButton(holder).setVisibility(View.VISIBLE);
            // 开始倒计时
            startCountdown(RedPacketListViewHolder.getCountdownButton(holder), item.get("liveRedpacketId").toString(), redpacketClaimTime);
        } else {
            // Nulling the tag detaches any running timer from this button, so it stops changing
            // it.
            RedPacketListViewHolder.getCountdownButton(holder).setTag(null);
            RedPacketListViewHolder.getCountdownButton(holder).setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bind-time position. If setOnItemClickListener was never called,
                // listener is null here.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RedPacketListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.livechat_redpacket_listitem, parent, false);
        return new RedPacketListViewHolder(inflatedView);
    }

    public final void startCountdown(QMUIRoundButton button, String liveRedPacketId, String redpacketClaimTime) {
        String nowDateTime = DateUtils.formatNow(3);
        // Milliseconds between the parsed claim time and now. For example, a claim time 90 seconds
        // ahead gives 90000, with one tick per 1000 ms.
        long remainingMillis = DateUtils.parseToMillisByType(redpacketClaimTime, 3) - DateUtils.parseToMillisByType(nowDateTime, 3);

        CountDownHelper countDownHelper = new CountDownHelper(remainingMillis, 1000) {

            @Override
            public void onTimerFinish() {
                // Only the timer that still owns the button hides it. The event below is posted
                // whatever the tag is.
                if (button.getTag() == this) {
                    button.setVisibility(View.GONE);
                }
                // 红包可领取通知
                EventBus.getDefault().post(new EventMessage(liveRedPacketId, 119));
            }

            @Override
            public void onTimerTick(long remainingMillis) {
                if (button.getTag() != this) {
                    return;
                }
                // Whole seconds left, truncated: 89999 ms gives 89, which
                // DateUtils.formatSecondsMs then formats.
                int millis = (int) (remainingMillis / 1000);
                button.setText(DateUtils.formatSecondsMs(millis));
            }
        };
        // Tagging makes this timer the button's owner. A later bind replaces the tag or sets it to
        // null.
        button.setTag(countDownHelper);
        countDownHelper.start();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class RedPacketListViewHolder extends RecyclerView.ViewHolder {

        public final QMUIRoundButton countdownButton;

        public final ImageView iconView;

        public RedPacketListViewHolder(@NonNull View view) {
            super(view);
            this.countdownButton = view.findViewById(R.id.btn_countdown);
            this.iconView = view.findViewById(R.id.iv_image0);
        }

        public static ImageView getIconView(RedPacketListViewHolder holder) {
            return holder.iconView;
        }

        public static QMUIRoundButton getCountdownButton(RedPacketListViewHolder holder) {
            return holder.countdownButton;
        }
    }

    /**
     * Receives row taps from onBindViewHolder. It has no default, so it must be set before the
     * list is shown.
     */
    public OnItemClickListener listener;

    public void  setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static OnItemClickListener getOnItemClickListener(LiveRedPacketListAdapter adapter) {
        return adapter.listener;
    }

}
