/*
 * Drives an expandable list of point records. Each group is a HashMap with a name, totals and a
 * "list" of child maps, one per record. setData supplies the groups together with a status that
 * decides whether amounts get a "+" prefix, and must be called before the list is shown, because
 * groupList starts as null. Group rows show the totals and an arrow for the expanded state. Child
 * rows load an icon with Glide and show the action, the date, an optional reason and the amount.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class IntegralDetailsAdapter extends BaseExpandableListAdapter {
    private int status;  // 0 表示 ‘消耗’ 1 表示 ‘增加’
    private ArrayList<HashMap> groupList;
    private Context mcontext;

    public IntegralDetailsAdapter(Context context) {
        this.mcontext = context;
    }

    /**
     * Replaces the data and the sign mode together, then redraws. The list is kept by reference.
     */
    public void setData(ArrayList<HashMap> smsList, int status) {
        this.groupList = smsList;
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's "list" entry must be an ArrayList. The child count and getChild both read
        // it.
        return ((ArrayList) groupList.get(groupPosition).get("list")).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((ArrayList) groupList.get(groupPosition).get("list")).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, so they are stable only while the data does not change between
        // setData calls.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupViewHolder groupHolder = null;
        // Uses the same recycling pattern as the child rows: inflate once, then reuse the holder
        // stored in the tag.
        if(view == null){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_partent_item, viewGroup, false);
            groupHolder = new GroupViewHolder();
            groupHolder.tx_temp0 = view.findViewById(R.id.tx_temp0);
            groupHolder.tx_temp1 = view.findViewById(R.id.tx_temp1);
            groupHolder.tx_temp2 = view.findViewById(R.id.tx_temp2);
            groupHolder.im_temp0 = view.findViewById(R.id.im_temp0);

            view.setTag(groupHolder);
        }else {
            groupHolder = (GroupViewHolder) view.getTag();
        }

        HashMap map = groupList.get(groupPosition);
        String tx0 = map.get("groupName").toString();
        groupHolder.tx_temp0.setText(tx0);

        // hashCode gives the numeric value only when the map holds an Integer, because an
        // Integer's hashCode is its own value. A missing key throws.
        int totalIntegralValue = map.get("totalIntegralValue").hashCode();
        int totalTicketValue = map.get("totalTicketIntegralValue").hashCode();
        String text = "";
        if(status==1){
            text = "+";
        }

        // With status 1, totalIntegralValue 25 and totalTicketIntegralValue 0, tx_temp1 is cleared
        // and tx_temp2 reads "积分:+25". With a ticket total of 3, tx_temp1 reads "+3" and tx_temp2
        // reads "积分:+25 粮票:".
        if(totalTicketValue==0){
            groupHolder.tx_temp1.setText("");
            groupHolder.tx_temp2.setText("积分:"+text+totalIntegralValue);
        }else{
            groupHolder.tx_temp1.setText(text+totalTicketValue);
            groupHolder.tx_temp2.setText("积分:"+text+totalIntegralValue+" 粮票:");
        }

        // The expanded flag chooses which arrow drawable is shown.
        if(isExpanded){
            groupHolder.im_temp0.setBackgroundResource(R.drawable.button_to_down2);
        }else{
            groupHolder.im_temp0.setBackgroundResource(R.drawable.button_to_down1);
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildViewHolder childHolder = null;
        if(view == null){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listview_child_item, viewGroup, false);
            childHolder = new ChildViewHolder();
            childHolder.tx_temp0 = view.findViewById(R.id.tx_temp0);
            childHolder.tx_temp1 = view.findViewById(R.id.tx_temp1);
            childHolder.tx_temp2 = view.findViewById(R.id.tx_temp2);
            childHolder.tx_temp3 = view.findViewById(R.id.tx_temp3);

            childHolder.im_temp0 = view.findViewById(R.id.im_temp0);
            view.setTag(childHolder);
        }else{
            childHolder = (ChildViewHolder) view.getTag();
        }

        ArrayList<HashMap> list0 = (ArrayList<HashMap>)groupList.get(groupPosition).get("list");
        HashMap map = list0.get(childPosition);

        // Shows a placeholder while the icon loads and an error image if it fails. The decoded
        // resource is cached on disk.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_loading_ic)
                .error(R.drawable.image_error_ic)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        String url = map.get("actionIcon").toString();
        Glide.with(mcontext).load(url).apply(options).into(childHolder.im_temp0);

        childHolder.tx_temp0.setText(map.get("actionName").toString());
        String createTime = map.get("createTime").toString();
        String actionReason = map.get("actionReason").toString();
        // Keeps the first 10 characters of createTime, for example the yyyy-MM-dd part of a longer
        // timestamp. A blank value clears the text. A non-blank value shorter than 10 characters
        // throws.
        if(!CommonUtil.isBlank(createTime)){
            String date = createTime.substring(0,10);
            childHolder.tx_temp1.setText(date);
        }else{
            childHolder.tx_temp1.setText("");
        }

        // GONE rather than INVISIBLE, so a row without a reason takes no space for it.
        if(!CommonUtil.isBlank(actionReason)){
            childHolder.tx_temp3.setVisibility(View.VISIBLE);
            childHolder.tx_temp3.setText(actionReason);
        }else{
            childHolder.tx_temp3.setVisibility(View.GONE);
        }

        // Uses the same Integer hashCode rule as the group totals. With status 1 and a value of 5,
        // the text is "+5" followed by integralTypeName.
        int integralValue = map.get("integralValue").hashCode();
        String unit = map.get("integralTypeName").toString();
        String text = "";
        if(status==1){
            text = "+";
        }
        childHolder.tx_temp2.setText(text+integralValue+unit);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder{
        ImageView im_temp0;
        TextView tx_temp0, tx_temp1, tx_temp2;
    }

    static class ChildViewHolder{
        ImageView im_temp0;
        TextView tx_temp0, tx_temp1, tx_temp2, tx_temp3;
    }
}
