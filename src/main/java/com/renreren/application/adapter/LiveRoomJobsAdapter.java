/*
 * Binds job-posting rows in a live-room job list from maps of display values: titles, address, an
 * employment-mode icon, a recommend badge, tag chips and a sign-up button styled by whether the
 * user has already signed up. The host activity fills the list through setItems and receives the
 * clicks. When the host is a ChooseJobsActivity, the sign-up button passes the row map to
 * joinAddPost, and a row tap records the row with saveJobNum and closes the chooser. A row tap on
 * any host opens the order detail screen, and the consult area starts a customer-service session
 * that carries the posting's JSON.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.live.ChooseJobsActivity;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveRoomJobsAdapter extends RecyclerView.Adapter<LiveRoomJobsAdapter.JobViewHolder> {
    /**
     * Host screen used for resources, for inflating tag chips and for starting screens; when it is
     * a chooser, it also receives the sign-up and selection callbacks.
     */
    public BaseActivity activity;
    /**
     * Row data. Each map must hold text0 to text3, signuped, employmentMode, showRecommendBtn,
     * list0, orderId and JSONObject, because binding calls toString or casts on these values
     * without null checks.
     */
    public ArrayList<HashMap> items = new ArrayList();
    public LiveRoomJobsAdapter(BaseActivity item) {
        this.activity = item;
    }
    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveRoomJobsAdapter.JobViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_livejobs_view, parent, false));
    }
    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull final LiveRoomJobsAdapter.JobViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap item = items.get(position);
        holder.getTitleText().setText(item.get("text0").toString());
        holder.getSubtitleText().setText(item.get("text1").toString());
        holder.getDetailText().setText(item.get("text2").toString());
        String address = item.get("text3").toString();
        holder.getAddressText().setText(address);
        // The hashCode of a boxed Integer or Long is its own value, so only a stored number 1
        // picks the signed-up style. Any other value, including the String "1" whose hash is 49,
        // gets the sign-up style.
        int addStatus = item.get("signuped").hashCode();
        if (addStatus==1) {
            holder.getSignupButton().setText("已报名");
            holder.getSignupButton().setBackgroundResource(R.drawable.bt_signed_up);
            // Both branches set the text, background and colour, so a recycled holder never keeps
            // the previous row's button style.
            holder.getSignupButton().setTextColor(activity.getResources().getColor(R.color.text_hint));
        } else {
            holder.getSignupButton().setText("去报名");
            holder.getSignupButton().setBackgroundResource(R.drawable.bt_blue_active);
            holder.getSignupButton().setTextColor(activity.getResources().getColor(R.color.white));
        };
       // Only these three ids set an icon. Any other mode clears the icon.
       String employmentMode = item.get("employmentMode").toString();
        if("1430046061979045890".equals(employmentMode)){
            holder.getModeIcon().setImageResource(R.drawable.ic_employment_mode1);
        }else if("1430046061979045891".equals(employmentMode)){
            holder.getModeIcon().setImageResource(R.drawable.ic_employment_mode2);
        }else if("1430046061979045889".equals(employmentMode)){
            holder.getModeIcon().setImageResource(R.drawable.ic_employment_mode3);
        }else{
            holder.getModeIcon().setImageDrawable(null);
        }
        // Unboxing needs a Boolean stored under this key. GONE rather than INVISIBLE lets the
        // layout close the gap left by the badge.
        boolean showRecommendBtn = (boolean)item.get("showRecommendBtn");
        if(showRecommendBtn){
            holder.getRecommendIcon().setVisibility(View.VISIBLE);
        }else{
            holder.getRecommendIcon().setVisibility(View.GONE);
        }
        // list0 must be a List of Strings. A new TagAdapter is built on every bind, so every chip
        // is inflated again from tabflow_button_item0 each time a row is shown.
        List<String> stockArrays = (List<String>) item.get("list0");
        TagAdapter<String> stockTabsAdapter = new TagAdapter<String>(stockArrays) {
            @Override
            public View getView(FlowLayout parent, int position, String itemData) {
                Button itemButton = (Button) LayoutInflater.from(activity).inflate(R.layout.tabflow_button_item0,
                        holder.getTagLayout(), false);
                itemButton.setText(itemData);
                return itemButton;
            }
        };
        holder.getTagLayout().setAdapter(stockTabsAdapter);
//---------------------报名操作---------------------------------------------------------------------
        holder.getSignupButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hosts other than ChooseJobsActivity ignore the sign-up tap. The whole row map is
                // passed on, not just an id.
                if(activity instanceof ChooseJobsActivity){
                    ChooseJobsActivity mActivity = (ChooseJobsActivity)activity;
                    mActivity.joinAddPost(item);
                }
            }
        });
//---------------------点击岗位发送---------------------------------------------------------------------
        holder.getConsultLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries fixed numeric flags plus the posting's JSON string as the
                // message content. DataRequestHelpClass sends the session request using the host
                // activity.
                HashMap<String, Object> params = new HashMap<>();
                params.put("consultType", 3);
                params.put("factoryCustomerService", 0);
                params.put("content", item.get("JSONObject").toString());
                params.put("isLive",1);
                DataRequestHelpClass.CreateServiceSessionData(activity, params);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the chooser, the row is saved and the chooser is finished first, and the
                // detail screen below is then still started, so every host ends on
                // OrderDetailActivity.
                if(activity instanceof ChooseJobsActivity){
                    ChooseJobsActivity mActivity = (ChooseJobsActivity)activity;
                    mActivity.saveJobNum(item);
                    mActivity.finish();
                }
                // The detail screen gets the order id, the fixed type and brokerFlag values, and
                // the posting JSON as extras.
                Intent intent=new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("orderId",item.get("orderId").toString());
                intent.putExtra("type",3);
                intent.putExtra("brokerFlag",2);
                intent.putExtra("JSONObject", item.get("JSONObject").toString());
                activity.startActivity(intent);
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
            // Keeps the caller's list itself, so later changes to that list need another notify. A
            // null argument is ignored and the old list stays.
            this.items = items;
            notifyDataSetChanged();
        }
    }
    /**
     * Caches the row's views once per inflated layout, so binding avoids repeated findViewById
     * lookups.
     */
    public static class JobViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;
        private final TextView subtitleText;
        private final TextView detailText;
        private final TextView addressText;
        private final ImageView modeIcon;
        private final ImageView recommendIcon;
        public final Button signupButton;
        private final TagFlowLayout tagLayout;
        private final LinearLayout consultLayout;
        public JobViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            subtitleText = itemView.findViewById(R.id.subtitle_text);
            detailText = itemView.findViewById(R.id.detail_text);
            addressText = itemView.findViewById(R.id.address_text);
            modeIcon  = itemView.findViewById(R.id.modal_icon);
            recommendIcon = itemView.findViewById(R.id.recommend_icon);
            signupButton = itemView.findViewById(R.id.signup_resume);
            tagLayout = itemView.findViewById(R.id.tag_flowlayout);
            consultLayout = itemView.findViewById(R.id.consult_layout);

        }
        public TextView getTitleText() {
            return titleText;
        }
        public TextView getSubtitleText() {
            return subtitleText;
        }
        public TextView getDetailText() {
            return detailText;
        }
        public TextView getAddressText() {
            return addressText;
        }

        public Button getSignupButton() {
            return signupButton;
        }

        public ImageView getModeIcon() {
            return modeIcon;
        }
        public ImageView getRecommendIcon() {
            return recommendIcon;
        }
        public TagFlowLayout getTagLayout() {
            return tagLayout;
        }

        public LinearLayout getConsultLayout() {
            return consultLayout;
        }
    }
}
