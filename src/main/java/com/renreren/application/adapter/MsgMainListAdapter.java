/*
 * Binds the message/session list, where each row is a map of strings prepared elsewhere: titles
 * and time, an unread count, two badge visibilities, an icon resource id or avatar URL, and a
 * chatType. Taps and long presses act only when the adapter belongs to MainActivity and ApiClient
 * does not report a logout. A tap opens the conversation through
 * DataRequestHelpClass.intoMsgDetails. A long press on a row whose chatType is not "1" shows a
 * confirmation dialog whose callback asks MainActivity.deleteSession to remove the map.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgMainListAdapter extends RecyclerView.Adapter<MsgMainListAdapter.ViewHolder> {
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    public MsgMainListAdapter(BaseActivity activity) {
        items = new ArrayList<>();
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgMainListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_index_item, parent, false);
        return new MsgMainListAdapter.ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgMainListAdapter.ViewHolder holder, int position) {
        HashMap hashMap = items.get(position);
        ViewHolder.getTitleView(holder).setText(hashMap.get("text0").toString());
        ViewHolder.getSubtitleView(holder).setText(hashMap.get("text1").toString());
        ViewHolder.getTimeView(holder).setText(hashMap.get("text2").toString());

        // The raw count is shown first and replaced only when it parses above 99. For example
        // "120" becomes "99+", "7" stays "7", and a non-numeric value such as "" is shown
        // unchanged because the exception is swallowed.
        String number1 = hashMap.get("butext0").toString();
        ViewHolder.getBadge0(holder).setText(number1);
        try {
            int num1 = Integer.parseInt(number1);
            if(num1>99){
                ViewHolder.getBadge0(holder).setText("99+");
            }
        } catch (NumberFormatException ignored) {
        }

        // These values are passed straight to setVisibility, so they must be the string form of
        // View.VISIBLE, INVISIBLE or GONE (0, 4, 8). A non-integer throws, because this parse is
        // not guarded.
        int visiable0 = Integer.parseInt(hashMap.get("butextvisiable0").toString());
        ViewHolder.getBadge0(holder).setVisibility(visiable0);
        int visiable1 = Integer.parseInt(hashMap.get("butextvisiable1").toString());
        ViewHolder.getBadge1(holder).setVisibility(visiable1);

        // "image00" is a drawable resource id. Any value above 0 shows that local drawable; 0 or
        // less loads the "image0" URL with Glide as a circle, falling back to chat_avatar_img on
        // error.
        int icon = Integer.parseInt(hashMap.get("image00").toString());
        if(icon > 0){
            ViewHolder.getIconView(holder).setImageDrawable(activity.getResources().getDrawable(icon));
        }else{
            Glide.with(activity)
                    .load(hashMap.get("image0").toString())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.chat_avatar_img)
                    .into(ViewHolder.getIconView(holder))
            ;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts other than MainActivity make the row inert, and a logged-out state also
                // swallows the tap.
                if(getActivity(MsgMainListAdapter.this) instanceof MainActivity){
                    if(ApiClient.getInstance().isLoggedOut()){
                        return;
                    }
                    DataRequestHelpClass.intoMsgDetails(getActivity(MsgMainListAdapter.this),hashMap);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            // The host and login checks are repeated here because this runs later, from the dialog
            // callback, not at the moment of the long press.
            private void deleteItem(HashMap hashMap,String dialogResult) {
                if (getActivity(MsgMainListAdapter.this) instanceof MainActivity) {
                    if (ApiClient.getInstance().isLoggedOut()) {
                        return;
                    }
                    ((MainActivity) getActivity(MsgMainListAdapter.this)).deleteSession(hashMap);
                }
            }

            @Override
            public boolean onLongClick(View v) {
                // chatType "1" rows cannot be deleted. Returning true still consumes the long
                // press, so no normal click follows it.
                if(hashMap.get("chatType").toString().equals("1")){
                    return true;
                }
                // Deletion happens only through this callback handed to showWarnDialog, with the
                // result value forwarded to deleteItem.
                ApiClient.ResultCallback confirmCallback = (result) -> this.deleteItem(hashMap,result);
                DataRequestHelpClass.showWarnDialog(getActivity(MsgMainListAdapter.this),"提示","是否删除对话",confirmCallback);
                return true;
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView timeView;
        public final QMUIRoundButton badge0;
        public final QMUIRoundButton badge1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.avatar);
            this.titleView = itemView.findViewById(R.id.title);
            this.subtitleView = itemView.findViewById(R.id.title2);
            this.timeView = itemView.findViewById(R.id.time);
            this.badge0 = itemView.findViewById(R.id.button0);
            this.badge1 = itemView.findViewById(R.id.button1);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getSubtitleView(ViewHolder holder) {
            return holder.subtitleView;
        }

        public static TextView getTimeView(ViewHolder holder) {
            return holder.timeView;
        }

        public static QMUIRoundButton getBadge0(ViewHolder holder) {
            return holder.badge0;
        }

        public static QMUIRoundButton getBadge1(ViewHolder holder) {
            return holder.badge1;
        }

        public static ImageView getIconView(ViewHolder holder) {
            return holder.iconView;
        }
    }

    public static BaseActivity getActivity(MsgMainListAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
