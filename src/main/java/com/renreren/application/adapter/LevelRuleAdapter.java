/*
 * Binds a list of level maps to item_levelrule rows showing level name, description, commission as
 * a percentage, and protection period with a day suffix. Each row's container is sized from the
 * screen: screen width less 5dp wide, and taller for the row at selectedIndex. setSelectedIndex
 * calls notifyDataSetChanged so visible rows are re-measured. Tapping a row's rule text opens
 * HtmlDeailActivity with a fixed title and ApiClient.equityRuleUrl.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.BigDecimalUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class LevelRuleAdapter extends BaseAdapter {

    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference. Changes made to
     * that list later need notifyDataSetChanged before they show.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Defaults to 0, so the first row starts at the taller height.
     */
    public int selectedIndex;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public LevelRuleAdapter(Context context, ArrayList<HashMap> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder {
        public TextView nameView;
        public TextView ruleView;
        public TextView percentView;
        public TextView protectionView;
        public TextView dateView;
        public TextView descView;
        public LinearLayout containerView;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LevelRuleAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_levelrule, parent, false);

            holder = new LevelRuleAdapter.ViewHolder();

            holder.nameView = convertView.findViewById(R.id.tv_name);//等级名称
            holder.ruleView = convertView.findViewById(R.id.tx_temp1);//权益规则入口
            holder.percentView = convertView.findViewById(R.id.tx_temp2);//权益比例
            holder.protectionView = convertView.findViewById(R.id.tx_temp3);//保护期
            holder.dateView = convertView.findViewById(R.id.tx_temp4);
            holder.descView = convertView.findViewById(R.id.tv_desc);//等级简介
            holder.containerView = convertView.findViewById(R.id.ll_container);
            convertView.setTag(holder);

        } else {
            holder = (LevelRuleAdapter.ViewHolder) convertView.getTag();
        }
        // Both dimensions are read each bind, so the layout follows the current screen size.
        int screenWidth = AppVersionUtils.getScreenWidth(context);
        int screenHeight = AppVersionUtils.getScreenHeight(context);
        // The cast needs ll_container's parent to be a LinearLayout; the selected row gets 26.5%
        // of screen height, others 23%.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) holder.containerView.getLayoutParams();//获取 holder.containerView 的当前布局参数
        containerParams.width = screenWidth - AppVersionUtils.dpToPx(5.0F);
        if(selectedIndex == position){
            containerParams.height = (int)(screenHeight * 0.265);
        }else{
            containerParams.height = (int)(screenHeight * 0.23);
        }

        holder.containerView.setLayoutParams(containerParams);//重新设置布局参数

        // Every map needs non-null text0, text5, levelCommission and levelProtection entries; a
        // missing one throws NullPointerException at toString. levelCommission must also parse as
        // a double, or parseDouble throws NumberFormatException.
        HashMap item = items.get(position);
        String levelName = item.get("text0").toString();
        String levelDesc = item.get("text5").toString();//等级简介
        double teamCommission = Double.parseDouble(item.get("levelCommission").toString());//权益比例
        // Scales the stored fraction by 100 through BigDecimalUtils before it is shown as a
        // percentage.
        teamCommission = BigDecimalUtils.multiply2(teamCommission, 100.0);

        // "0.##" keeps at most two decimals and drops trailing zeros: 12.5 becomes "12.5%" and
        // 10.0 becomes "10%".
        DecimalFormat decimalFormat=new DecimalFormat("0.##");//格式化小数
        String teamCommissionStr = decimalFormat.format(teamCommission) + "%";

        // The raw levelProtection text is shown with 天 appended, e.g. 30 becomes "30天".
        String teamProtection = item.get("levelProtection").toString() + "天";//保护期
        holder.nameView.setText(levelName);
        holder.descView.setText(levelDesc);
        holder.percentView.setText(teamCommissionStr);
        holder.protectionView.setText(teamProtection);

        //规则
        holder.ruleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on each bind, replacing the previous one on a recycled
                // view. The adapter's context must be able to start an activity without
                // FLAG_ACTIVITY_NEW_TASK, which holds when it is an Activity.
                Intent intent = new Intent(context, HtmlDeailActivity.class);
                intent.putExtra("title", "权益规则");
                intent.putExtra("webUrl", ApiClient.equityRuleUrl);
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
