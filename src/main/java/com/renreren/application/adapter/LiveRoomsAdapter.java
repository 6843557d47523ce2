/*
 * Turns live-room JSON objects into display maps and binds them as cards showing a title, a time
 * or popularity line, a background image and an animated live marker. parseRoom builds each map
 * from buildDefaultItem, drops rooms whose liveStatus is 2, and switches the visible layout for
 * rooms whose liveStatus is 1. The caller passes the resulting maps to setItems. A card tap enters
 * the room directly when its status is 1 and opens the room's info screen otherwise.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.live.LiveRoomInfoActivity;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class LiveRoomsAdapter extends RecyclerView.Adapter<LiveRoomsAdapter.RoomViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList();
    public LiveRoomsAdapter(BaseActivity item) {
        this.activity = item;
    }

    /**
     * Starting values for a card: empty texts and image, the line layout hidden and the overlay
     * shown. Visibility is stored as View constants, which onBindViewHolder parses back.
     */
    public final HashMap buildDefaultItem() {
        HashMap<String,Object> tempMap = new HashMap<>();
        tempMap.put("text0", "");
        tempMap.put("text1", "");
        tempMap.put("line0v", View.GONE);
        tempMap.put("relative0v", View.VISIBLE);
        tempMap.put("image0", "");
        return tempMap;
    }

    /**
     * Returns null for liveStatus 2, so the caller must skip nulls before adding maps to items.
     * Missing JSON fields read as 0 or an empty string through optInt and optString.
     */
    public HashMap parseRoom(JSONObject item) {
        int liveStatus = item.optInt("liveStatus");
        if (liveStatus==2) {
            return null;
        }
        HashMap tempMap = buildDefaultItem();
        String liveRoomId = item.optString("liveRoomId");
        String liveOrderType = item.optString("liveOrderType");
        String liveRoomName = item.optString("liveRoomName");
        String background = item.optString("background");
        String startTime = item.optString("startTime");
        String liveMoods = item.optString("liveMoods");
        String liveNotice = item.optString("liveNotice");

        String description = item.optString("description");
        tempMap.put("description", description);
        tempMap.put("liveStatus", liveStatus);
        tempMap.put("liveOrderType", liveOrderType);
        tempMap.put("liveNotice", liveNotice);
        tempMap.put("liveRoomId", liveRoomId);
        tempMap.put("liveRoomName", liveRoomName);
        tempMap.put("background", background);
        tempMap.put("text0", liveRoomName);
        tempMap.put("text1", startTime);
        // Removes the first five and the last three characters. For example, a 19-character time
        // in yyyy-MM-dd HH:mm:ss form becomes MM-dd HH:mm. A value of five characters or fewer is
        // shown unchanged.
        if (startTime.length()>5) {
            startTime = startTime.substring(5);
            startTime = startTime.substring(0, startTime.length()-3);
            tempMap.put("text1", startTime);
        }
        tempMap.put("image0", background);
        // For live rooms, the layouts are swapped and the time is replaced by the popularity count
        // with the 人气 suffix; a blank liveMoods shows 0.
        if (liveStatus == 1) {
            tempMap.put("line0v", View.VISIBLE);
            tempMap.put("relative0v", View.GONE);
            if (!CommonUtil.isBlank(liveMoods)) {
                tempMap.put("text1", liveMoods+"人气");
            } else {
                tempMap.put("text1", "0人气");
            }
        }
        return tempMap;
    }
    @NonNull
    @Override
    public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveRoomsAdapter.RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_liverooms_view, parent, false));
    }
    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull final LiveRoomsAdapter.RoomViewHolder holder, final int position) {
        final HashMap item = items.get(position);
        holder.getTitleText().setText(item.get("text0").toString());
        holder.getStatusText().setText(item.get("text1").toString());
        // line0v and relative0v hold View visibility constants. Calling toString and then parseInt
        // accepts them whether they are stored as numbers or as strings.
        int lineVisible = Integer.parseInt(item.get("line0v").toString());
        holder.getLineLayout().setVisibility(lineVisible);
        int visible = Integer.parseInt(item.get("relative0v").toString());
        holder.getOverlayLayout().setVisibility(visible);

        // The live marker GIF is loaded on every bind, whatever the status. Glide replaces any
        // earlier load into the same view, so a recycled holder shows this row's background.
        Glide.with(activity).load(R.drawable.live_playing_gif).into(holder.getCoverImage());
        Glide.with(activity).load(item.get("image0").toString()).into(holder.getBackgroundImage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops rapid repeated taps, so one burst of taps does not open the
                // room twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // liveStatus and liveRoomId are put only by parseRoom, so items must come from
                // parseRoom. A map from buildDefaultItem alone has neither key and fails here.
                String liveStatus = item.get("liveStatus").toString();
                String liveRoomId = item.get("liveRoomId").toString();
                if(liveStatus.equals("1")) { // 直播中
                    // A live room is entered straight away through the host's intoRoomWithDetails.
                    // Every other status opens LiveRoomInfoActivity with the room id.
                    activity.intoRoomWithDetails(liveRoomId, 1);
                } else {
                    Intent intent = new Intent(activity, LiveRoomInfoActivity.class);
                    intent.putExtra("liveRoomId", liveRoomId);
                    activity.startActivity(intent);
                }
            }
        });

    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items!=null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
    public static class RoomViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView statusText;
        private final LinearLayout lineLayout;
        private final RelativeLayout overlayLayout;
        private final ImageView coverImage;
        private final ImageView backgroundImage;
        public RoomViewHolder(@NonNull View itemView) {
            super(itemView);
            // The field names differ from the layout ids used to find them: the background image
            // comes from modal_icon and the live marker from recommend_icon.
            backgroundImage  = itemView.findViewById(R.id.modal_icon);
            coverImage = itemView.findViewById(R.id.recommend_icon);
            statusText = itemView.findViewById(R.id.subtitle_text);
            lineLayout = itemView.findViewById(R.id.line_layout);
            overlayLayout = itemView.findViewById(R.id.overlay_layout);
            titleText = itemView.findViewById(R.id.title_text);

        }
        public TextView getTitleText() {
            return titleText;
        }
        public TextView getStatusText() {
            return statusText;
        }
        public LinearLayout getLineLayout() {
            return lineLayout;
        }
        public RelativeLayout getOverlayLayout() {
            return overlayLayout;
        }
        public ImageView getCoverImage() {
            return coverImage;
        }
        public ImageView getBackgroundImage() {
            return backgroundImage;
        }

    }
}
