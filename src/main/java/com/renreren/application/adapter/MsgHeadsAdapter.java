/*
 * Shows group members as tappable avatars with names on the group info screen. buildItem turns a
 * member JSON object into a display map, and updateItems replaces the list and redraws. Tapping an
 * avatar hands that member's map to MsgGroupInfoActivity when it hosts the adapter.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.MsgGroupInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeadsAdapter extends RecyclerView.Adapter<MsgHeadsAdapter.HeadsViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgHeadsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(ArrayList<HashMap> newItems) {
        // The caller's list is kept as the same object, not a copy. A null list leaves the current
        // items untouched.
        if (newItems != null) {
            this.items = newItems;
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike MsgHeads0Adapter, every role yields a map. Roles 1 and 2 are labelled with
     * remarkNickname, and all others keep realName. Example: a member with no userRole (read as 0)
     * and realName "A" shows "A".
     */
    public HashMap buildItem(JSONObject object) {
        HashMap map = new HashMap();
        String realName = object.optString("realName");
        String groupId = object.optString("groupId");
        String userId = object.optString("userId");
        String memberId = object.optString("memberId");
        String avatar = object.optString("avatar");
        String remarkNickname = object.optString("remarkNickname");
        int userRole = object.optInt("userRole");

        map.put("realName", realName);

        map.put("senderId", userId);
        map.put("groupId", groupId);
        map.put("memberLoginId", userId);
        map.put("memberId", memberId);
        map.put("userRole", userRole);

        map.put("image0", avatar);
        map.put("text0", realName);
        map.put("image1", R.drawable.empty_bg);
        map.put("imagevisibility1", View.GONE);

        if (userRole == 1) {
            map.put("text0", remarkNickname);
            map.put("imagevisibility1", View.VISIBLE);
            map.put("image1", R.drawable.ic_role_badge1);
        } else if (userRole == 2) {
            map.put("text0", remarkNickname);
            map.put("imagevisibility1", View.VISIBLE);
            map.put("image1", R.drawable.ic_role_badge2);
        }
        return map;
    }

    @androidx.annotation.NonNull
    @Override
    public HeadsViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageheads_view, parent, false);
        return new HeadsViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull HeadsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap itemData = items.get(position);
        String iconUrl = itemData.get("image0").toString();

        // A missing or failing avatar URL shows img_default_avatar, cropped to a circle.
        Glide.with(activity).load(iconUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.img_default_avatar).into(HeadsViewHolder.getAvatar(holder));
        HeadsViewHolder.getNameText(holder).setText(itemData.get("text0").toString());

        // Only the avatar takes taps, not the name. The listener is replaced on each bind, so it
        // carries the current member's map.
        HeadsViewHolder.getAvatar(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgHeadsAdapter.this.activity instanceof MsgGroupInfoActivity) {
                    ((MsgGroupInfoActivity) MsgHeadsAdapter.this.activity).toPersonInfoTalk(itemData);
                }
            }
        });
    }

    public static BaseActivity getActivity(MsgHeadsAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the avatar and name views found by layout id.
     */
    public static class HeadsViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final TextView nameText;

        public static ImageView getAvatar(HeadsViewHolder holder) {
            return holder.avatar;
        }

        public static TextView getNameText(HeadsViewHolder holder) {
            return holder.nameText;
        }

        public HeadsViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.image0);
            nameText = itemView.findViewById(R.id.text0);
        }
    }
}
