/*
 * Feeds an ExpandableListView from a list of group maps, each holding its child maps under the key
 * "list". setData must run before the list asks for counts: until then groups is null and
 * getGroupCount throws. Group rows show groupName, totalPoints and an arrow image that follows the
 * expanded state. Child rows show a Glide-loaded icon, entryName, a date trimmed from createTime,
 * and points. When pointsMode is 1, positive values in both row types get a leading plus sign.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class PointsExpandableAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * Null until setData; every count and lookup method reads it directly.
     */
    public ArrayList<HashMap> groups;
    public int pointsMode;

    public PointsExpandableAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the data and mode together and refreshes, so rows never mix an old mode with new
     * data.
     */
    public void setData(ArrayList<HashMap> groups, int pointsMode) {
        this.groups = groups;
        this.pointsMode = pointsMode;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unchecked cast: each group's "list" value must be an ArrayList of maps, or this throws
        // ClassCastException.
        ArrayList<HashMap> data = (ArrayList<HashMap>) groups.get(groupPosition).get("list");
        return data.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition,
                             int childPosition,
                             boolean isLastChild,
                             View convertView,
                             ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_expandablelist_child, parent, false);

            holder = new ChildViewHolder();
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.dateView = convertView.findViewById(R.id.tx_temp1);
            holder.pointsView = convertView.findViewById(R.id.tx_temp2);
            holder.hintView = convertView.findViewById(R.id.tx_temp3);
            holder.iconView = convertView.findViewById(R.id.im_temp0);
            convertView.setTag(holder);

        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // Looks up the child the same way getChild does, so the same "list" shape rule applies.
        ArrayList<HashMap> data = (ArrayList<HashMap>) groups.get(groupPosition).get("list");
        HashMap hashMap = data.get(childPosition);

        //加载网络图片
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading_placeholder)
                .error(R.drawable.loading_error)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        // Glide shows loading_placeholder until the load completes and loading_error on failure,
        // and caches the decoded resource on disk. iconPath must be present, since toString on
        // null throws.
        Glide.with(context)
                .load(hashMap.get("iconPath").toString())
                .apply(options)
                .into(holder.iconView);

        holder.nameView.setText(hashMap.get("entryName").toString());
        String createTime = hashMap.get("createTime").toString();
        // Keeps the first 10 characters, so a non-empty createTime must be at least that long. A
        // blank one is set as it is, so a recycled row keeps no earlier date.
        if (!CommonUtil.isBlank(createTime)) {
            createTime = createTime.substring(0, 10);
        }
        holder.dateView.setText(createTime);
        String bak = "";
        if (!CommonUtil.isBlank(bak)) {
            holder.hintView.setVisibility(View.VISIBLE);
            holder.hintView.setText(bak);
        } else {
            holder.hintView.setVisibility(View.GONE);
        }

        // The value is taken through hashCode; for an Integer that equals the number itself.
        int points = hashMap.get("points").hashCode();
        String pointsStr = "";
        // Example: points 5 with mode 1 shows "+5星辉值"; -3 shows "-3星辉值", the minus coming from the
        // number; 0 and any value in other modes get no prefix.
        if (pointsMode == 1) {
            if (points > 0) {
                pointsStr = "+";
            }
        }
        holder.pointsView.setText(pointsStr + points + "星辉值");

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The "list" value must be non-null, or expanding the group throws NullPointerException.
        ArrayList<HashMap> data = (ArrayList<HashMap>) groups.get(groupPosition).get("list");
        return data.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.item_expandablelist_group, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.nameView = convertView.findViewById(R.id.tv_name);
            groupViewHolder.blankView = convertView.findViewById(R.id.tx_temp1);
            groupViewHolder.pointsView = convertView.findViewById(R.id.tx_temp2);
            groupViewHolder.arrowView = convertView.findViewById(R.id.im_temp0);
            convertView.setTag(groupViewHolder);

        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        HashMap hashMap = groups.get(groupPosition);

        String name = hashMap.get("groupName").toString();
        groupViewHolder.nameView.setText(name);

        // Uses the same hashCode reading and plus-sign rule as child rows, with the label placed
        // before the value.
        int points = hashMap.get("totalPoints").hashCode();
        String pointsStr = "";
        if (pointsMode == 1) {
            if (points > 0) {
                pointsStr = "+";
            }
        }
        // Cleared on every bind, so a recycled group row carries no text over.
        groupViewHolder.blankView.setText("");
        groupViewHolder.pointsView.setText("星辉值:" + pointsStr + points);

        // The arrow is set as the view's background, not its image, and is reset on each bind to
        // match the current expansion state.
        if (isExpanded) {
            groupViewHolder.arrowView.setBackgroundResource(R.drawable.arrow_top);
        } else {
            groupViewHolder.arrowView.setBackgroundResource(R.drawable.arrow_down);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holders are static, so they keep no reference to the adapter; each is attached to its row
     * view through setTag.
     */
    public static class GroupViewHolder {
        public TextView nameView;//分类名称
        public TextView blankView;//占位
        public TextView pointsView;//分类星辉值
        public ImageView arrowView;
    }

    public static class ChildViewHolder {
        public TextView nameView;//交易名称
        public TextView dateView;//交易时间
        public TextView pointsView;//交易星辉值
        public TextView hintView;
        public ImageView iconView;//图标
    }
}
