/*
 * Builds job rows from server JSON and binds them, with each tap driven by the row's orderId.
 * parseJob flattens one job into a map with display text under "text0"–"text2", "orderId",
 * "employmentMode" and the tag list "list0". setItems swaps in a list of such maps and refreshes
 * everything. onBindViewHolder fills title, price, unit, mode icon and tags. The sign-up button
 * sends the orderId to DataRequestHelpClass.getSelfSignUpData, and tapping the row opens
 * OrderDetailActivity with the same orderId.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MsgJobsAdapter extends RecyclerView.Adapter<MsgJobsAdapter.ViewHolder> {
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    public MsgJobsAdapter(BaseActivity activity) {
        items = new ArrayList<>();
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgJobsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_jobs_item, parent, false);
        return new MsgJobsAdapter.ViewHolder(v);
    }

    /**
     * Every key read in onBindViewHolder is always put here, so maps from this method bind without
     * null lookups. optString turns missing fields into "", so a job with publishName "A" and no
     * post name gives text0 "A-".
     */
    public HashMap parseJob(JSONObject jobJson){
        HashMap map = new HashMap();
        String title = jobJson.optString("publishName");
        String subtitle = jobJson.optString("publishRecruitmentPostName");
        String priceNum = jobJson.optString("priceNum");
        String priceUnit = jobJson.optString("priceUnit");
        String orderId = jobJson.optString("orderId");
        String employmentMode = jobJson.optString("employmentMode");

        map.put("orderId",orderId);
        map.put("employmentMode",employmentMode);
        map.put("text0",title+"-"+subtitle);
        map.put("text1",priceNum);
        map.put("text2",priceUnit);
        // Tags are collected in order, system labels first and then user labels. Duplicates are
        // kept. A missing orderLabel or missing arrays leave the list empty, and the flow layout
        // then shows no tags.
        List labelJsonList = new ArrayList();
        JSONObject orderLabelJson = jobJson.optJSONObject("orderLabel");
        if(orderLabelJson!=null){
            JSONArray systemlabelJsonArray = orderLabelJson.optJSONArray("systemLabel");
            JSONArray userlabelJsonArray = orderLabelJson.optJSONArray("userLabel");
            if(systemlabelJsonArray!=null && systemlabelJsonArray.length()>0){
                for (int i = 0; i < systemlabelJsonArray.length(); i++) {
                    labelJsonList.add(systemlabelJsonArray.optString(i));
                }
            }
            if(userlabelJsonArray!=null && userlabelJsonArray.length()>0){
                for (int i = 0; i < userlabelJsonArray.length(); i++) {
                    labelJsonList.add(userlabelJsonArray.optString(i));
                }
            }
        }
        map.put("list0",labelJsonList);

        return map;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgJobsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap map = items.get(position);
        // Maps not built by parseJob must still contain text0, text1, text2, employmentMode,
        // orderId and list0, or toString/the cast will fail during bind.
        ViewHolder.getTitleView(holder).setText(map.get("text0").toString());
        ViewHolder.getPriceView(holder).setText(map.get("text1").toString());
        ViewHolder.getUnitView(holder).setText(map.get("text2").toString());

        // Text, background and colour are set on every bind, so a recycled button always starts
        // from this look.
        ViewHolder.getSignUpButton(holder).setText("报名");
        ViewHolder.getSignUpButton(holder).setBackgroundResource(R.drawable.msg_jsos_sexinfo_btn2);
        ViewHolder.getSignUpButton(holder).setTextColor(getActivity(MsgJobsAdapter.this).getResources().getColor(R.color.white));
        String employmentMode = map.get("employmentMode").toString();
        // employmentMode is matched as an exact string against three fixed ids. Any other value
        // sets no icon, so the image view keeps whatever it showed for its previous item.
        if("1430046061979045890".equals(employmentMode)){
            ViewHolder.getIconView(holder).setImageResource(R.drawable.zhize);
        }else if("1430046061979045891".equals(employmentMode)){
            ViewHolder.getIconView(holder).setImageResource(R.drawable.shenzhong_check);
        }else if("1430046061979045889".equals(employmentMode)){
            ViewHolder.getIconView(holder).setImageResource(R.drawable.jianzhi_check);
        }

        List list0 = (List) map.get("list0");
        // A fresh TagAdapter is built per bind from list0. Each tag is a Button inflated from
        // index_tag_list_item2 with the tag layout as parent, for layout params only, and not
        // attached, because TagFlowLayout adds the returned view itself.
        ViewHolder.getTagLayout(holder).setAdapter(new TagAdapter<String>(list0) {
            @Override
            public View getView(FlowLayout parent, int position, String tagText) {
                Button button0 = (Button)LayoutInflater.from(getActivity(MsgJobsAdapter.this)).inflate(R.layout.index_tag_list_item2,ViewHolder.getTagLayout(holder),false);
                button0.setText(tagText);
                return button0;
            }
        });

        // Both listeners capture this bind's map and are replaced on every bind, so a recycled
        // holder always acts on the item it currently shows.
        ViewHolder.getSignUpButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the orderId is sent. The request and its result handling are left entirely
                // to DataRequestHelpClass with the adapter's activity.
                HashMap param = new HashMap();
                param.put("orderId",map.get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(getActivity(MsgJobsAdapter.this),param);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(MsgJobsAdapter.this), OrderDetailActivity.class);
                intent.putExtra("orderId",map.get("orderId").toString());
                getActivity(MsgJobsAdapter.this).startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView priceView;
        public final TextView unitView;
        public final Button signUpButton;
        public final ImageView iconView;

        public final TagFlowLayout tagLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.priceView = itemView.findViewById(R.id.title2);
            this.unitView = itemView.findViewById(R.id.time);
            this.iconView = itemView.findViewById(R.id.avatar);
            this.signUpButton = itemView.findViewById(R.id.button0);
            this.tagLayout = itemView.findViewById(R.id.tag_layout);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getPriceView(ViewHolder holder) {
            return holder.priceView;
        }

        public static TextView getUnitView(ViewHolder holder) {
            return holder.unitView;
        }

        public static Button getSignUpButton(ViewHolder holder) {
            return holder.signUpButton;
        }

        public static ImageView getIconView(ViewHolder holder) {
            return holder.iconView;
        }

        public static TagFlowLayout getTagLayout(ViewHolder holder) {
            return holder.tagLayout;
        }
    }

    /**
     * Static accessor used by the anonymous listeners and the tag adapter to reach the hosting
     * activity.
     */
    public static BaseActivity getActivity(MsgJobsAdapter adapter) {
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
