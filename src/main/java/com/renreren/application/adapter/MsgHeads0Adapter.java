/*
 * Lists a group's owners and admins as avatar tiles with a role badge and a name. buildItem
 * converts a member JSON object into a display map and returns null for members who are neither
 * role 1 nor role 2. updateItems swaps in a whole list of such maps and redraws. Binding loads the
 * avatar and badge from the map, and a tap on a tile passes that map to GroupPersonsActivity when
 * it hosts the adapter.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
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
import com.renreren.application.activity.msg.GroupPersonsActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class MsgHeads0Adapter extends RecyclerView.Adapter<MsgHeads0Adapter.Heads0ViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public MsgHeads0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(ArrayList<HashMap> newItems) {
        // The caller's list is kept as the same object, not a copy, so later edits to it only show
        // after another notify. A null list leaves the current items untouched.
        if (newItems != null) {
            this.items = newItems;
            notifyDataSetChanged();
        }
    }

    // Only group owners (role 1) and admins (role 2) produce an item; other members yield null
    public HashMap buildItem(JSONObject object) {
        // Callers must leave null results out of the list given to updateItems, since binding
        // reads keys from every entry. A missing userRole reads as 0 and is also dropped.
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
        // realName is only the starting label. Both kept roles overwrite it, so every returned
        // item shows remarkNickname. Example: role 2 with realName "A" and remarkNickname "B"
        // shows "B" with ic_role_badge2.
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
        } else {
            return null;
        }
        return map;
    }

    @androidx.annotation.NonNull
    @Override
    public Heads0ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the tile itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageheads_view0, parent, false);
        return new Heads0ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull Heads0ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap itemData = items.get(position);
        String iconUrl = itemData.get("image0").toString();

        // A missing or failing avatar URL shows img_default_avatar, cropped to a circle.
        Glide.with(activity).load(iconUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.img_default_avatar).into(Heads0ViewHolder.getAvatar(holder));

        // Badge visibility and drawable id are stored as Integer and read back through their
        // string form.
        int visibility = Integer.parseInt(itemData.get("imagevisibility1").toString());
        Heads0ViewHolder.getIcon(holder).setVisibility(visibility);
        int imageRes = Integer.parseInt(itemData.get("image1").toString());
        Drawable drawable = activity.getResources().getDrawable(imageRes);
        Heads0ViewHolder.getIcon(holder).setImageDrawable(drawable);
        Heads0ViewHolder.getNameText(holder).setText(itemData.get("text0").toString());

        // The whole tile is tappable. The listener is replaced on each bind, so it carries the map
        // of the member shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MsgHeads0Adapter.this.activity instanceof GroupPersonsActivity) {
                    ((GroupPersonsActivity) MsgHeads0Adapter.this.activity).toPersonInfoTalk(itemData);
                }
            }
        });
    }

    public static BaseActivity getActivity(MsgHeads0Adapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the avatar, role badge and name views found by layout id.
     */
    public static class Heads0ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar;
        public final ImageView icon;
        public final TextView nameText;

        public static ImageView getAvatar(Heads0ViewHolder holder) {
            return holder.avatar;
        }

        public static ImageView getIcon(Heads0ViewHolder holder) {
            return holder.icon;
        }

        public static TextView getNameText(Heads0ViewHolder holder) {
            return holder.nameText;
        }

        public Heads0ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.image0);
            icon = itemView.findViewById(R.id.image1);
            nameText = itemView.findViewById(R.id.text0);
        }
    }
}
