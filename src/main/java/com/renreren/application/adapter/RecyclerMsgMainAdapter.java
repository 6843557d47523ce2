/*
 * Builds the main message feed. Each row shows a Glide-loaded image, a background drawable whose
 * resource id comes from the item map, a title, a subtitle and up to three text lines, plus a
 * nested list of sub-entries driven by RecyclerMsgListAdapter. onBindViewHolder first resets every
 * view it may change, then applies rules keyed on the item's "msgType". Some types cap the content
 * at three lines behind an expand toggle, and some show an extra container. The toggle's state
 * lives in its view tag (1 collapsed, 2 expanded), and showCollapsed applies the collapsed look.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.ResidentNewsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMsgMainAdapter extends RecyclerView.Adapter<RecyclerMsgMainAdapter.MsgMainViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> items;

    public RecyclerMsgMainAdapter(BaseActivity activity) {
        this.items = new ArrayList<HashMap>();
        this.activity = activity;
    }

    /**
     * Holds views looked up by positional ids; the field names reflect how onBindViewHolder uses
     * each one.
     */
    public static class MsgMainViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final TextView content;
        public final TextView detail;
        public final TextView extra;
        public final RecyclerView list;
        public final TextView toggle;
        public final ImageView image;
        public final TextView background;
        public final LinearLayout container;
        public MsgMainViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.text0);
            subtitle = view.findViewById(R.id.text1);
            content = view.findViewById(R.id.text2);
            detail = view.findViewById(R.id.text3);
            extra = view.findViewById(R.id.text4);
            list = view.findViewById(R.id.recycler0);
            toggle = view.findViewById(R.id.btext0);
            image = view.findViewById(R.id.image0);
            background = view.findViewById(R.id.btext1);
            container = view.findViewById(R.id.main3);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MsgMainViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // If the URL fails to load, Glide shows the default message image instead.
        Glide.with(this.activity).load(item.get("image0").toString()).error(R.drawable.img_msg_main_default).into(holder.image);
        // The map stores a drawable resource id as text; parseInt throws NumberFormatException if
        // it is not a plain integer.
        int resId = Integer.parseInt(item.get("btetx10").toString());
        holder.background.setBackground(this.activity.getResources().getDrawable(resId));
        holder.title.setText(item.get("text0").toString());
        holder.subtitle.setText(item.get("text1").toString());
        bindText(item.get("text2").toString(), holder.content);
        bindText(item.get("text3").toString(), holder.detail);
        bindText(item.get("text4").toString(), holder.extra);
        // These resets run before the type checks because holders are recycled. Without them, a
        // row could keep the toggle, line cap or ellipsis left by a previous message.
        holder.toggle.setVisibility(View.GONE);
        holder.content.setMaxLines(Integer.MAX_VALUE);
        holder.content.setEllipsize(null);
        // msgType is parsed from text and drives both visibility rules below.
        int itemViewType = Integer.parseInt(item.get("msgType").toString());
        if (itemViewType == 7  || itemViewType == 18 ||
            itemViewType == 9  || itemViewType == 26 ||
            itemViewType == 27 || itemViewType == 28 ||
            itemViewType == 29 || itemViewType == 30 ||
            itemViewType == 31 || itemViewType == 32 ||
            itemViewType == 34 || itemViewType == 37 ||
            itemViewType == 38 || itemViewType == 39 ||
            itemViewType == 40 || itemViewType == 41) {
            // Types in this set get ellipsized content of at most three lines, and detail and
            // extra are hidden even if bindText just made them visible.
            holder.content.setMaxLines(3);
            holder.content.setEllipsize(TextUtils.TruncateAt.END);
            holder.detail.setVisibility(View.GONE);
            holder.extra.setVisibility(View.GONE);
            // The overflow test is an estimate. It measures the text with a fresh Paint at 16dp,
            // not the TextView's own paint, against the screen width minus 40dp.
            Paint textViewPaint = new Paint();
            textViewPaint.setTextSize(AppVersionUtils.dpToPx(16.0f));
            float measuredWidth = textViewPaint.measureText(item.get("text2").toString());
            double divideResult = BigDecimalUtils.divideWithRounding((int)measuredWidth, AppVersionUtils.getScreenWidth(this.activity) - AppVersionUtils.dpToPx(40.0f), 0, 0);
            // The toggle appears only when the returned ratio exceeds 3.0. For example, 3500px of
            // text over a 1000px width is about 3.5 lines' worth, while 2500px is about 2.5,
            // before whatever rounding divideWithRounding applies.
            if (divideResult > 3.0) {
                holder.toggle.setVisibility(View.VISIBLE);
                showCollapsed(holder);
            }
        }
        // The container is hidden by default. It is shown for the types listed next, or for type 9
        // only when its "url" value is not blank.
        holder.container.setVisibility(View.GONE);
        if (itemViewType == 26 || itemViewType == 27 || itemViewType == 28 || itemViewType == 29 ||
            itemViewType == 32 || itemViewType == 34 || itemViewType == 37 || itemViewType == 38 ||
            itemViewType == 39 || itemViewType == 41 || itemViewType == 50 || itemViewType == 51 ||
            itemViewType == 52 || itemViewType == 53 || itemViewType == 54 || itemViewType == 67 ||
            itemViewType == 68 || itemViewType == 69 || itemViewType == 70) {
            holder.container.setVisibility(View.VISIBLE);
        }
        String url = item.get("url").toString();
        if (itemViewType == 9 && ! CommonUtil.isBlank(url)) {holder.container.setVisibility(View.VISIBLE);}
        // A new layout manager and nested adapter are created on every bind, so a recycled holder
        // never shows another message's sub-rows. This item is passed as the parent, so taps on
        // sub-rows report this message.
        holder.list.setLayoutManager(new LinearLayoutManager(this.activity));
        RecyclerMsgListAdapter msgListAdapter = new RecyclerMsgListAdapter(this.activity, item);
        holder.list.setAdapter(msgListAdapter);
        msgListAdapter.setItems((ArrayList<HashMap>)item.get("list0"));
        holder.toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds an Integer, whose hashCode equals its value, so 1 means collapsed.
                // Expanding sets tag 2 and raises the cap to 10 lines; any other tag collapses
                // again.
                if (holder.toggle.getTag().hashCode() == 1){
                    holder.toggle.setTag(2);
                    holder.content.setMaxLines(10);
                    holder.toggle.setText("收起");
                    // Bounds are set by hand because setCompoundDrawables, unlike its
                    // WithIntrinsicBounds variant, draws nothing without them.
                    Drawable nav_up = activity.getResources().getDrawable(R.drawable.ic_arrow_collapse);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    holder.toggle.setCompoundDrawables(null, null, nav_up, null);
                }else{
                    showCollapsed(holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each host type is checked separately; a host of none of these types ignores the
                // tap.
                if (activity instanceof MainActivity) ((MainActivity)activity).actionMsgList(item);
                if (activity instanceof SystemMsgActivity) ((SystemMsgActivity)activity).actionMsgList(item);
                if (activity instanceof ResidentNewsActivity) ((ResidentNewsActivity)activity).actionMsgList(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The collapsed state (tag 1): content cut to 3 lines, toggle reads "展开" with the down arrow.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showCollapsed(MsgMainViewHolder holder) {
        // Tag 1 is what the toggle's click handler reads to choose the next state. The END
        // ellipsis set during binding stays in place, so collapsing only needs the line cap.
        holder.toggle.setTag(1);
        holder.content.setMaxLines(3);
        holder.toggle.setText("展开");
        Drawable nav_down = activity.getResources().getDrawable(R.drawable.ic_arrow_expand);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        holder.toggle.setCompoundDrawables(null, null, nav_down, null);
    }

    @NonNull
    @Override
    public MsgMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_main_view, parent, false);
        return new MsgMainViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // Null keeps the current rows. A non-null list is adopted by reference and every row is
        // rebound.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the view from layout when the text is blank, so empty fields leave no gap, and
     * restores it otherwise, which undoes any earlier hiding on a recycled row.
     */
    public final void bindText(String text, TextView view) {
        view.setText(text);
        if (CommonUtil.isBlank(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
