/*
 * Binds enterprise search results to list rows. Each row shows four text fields, an icon for its
 * employment mode, and up to three tags. The mode icon is picked by comparing the row's mode code
 * with the first three employment models cached in shared preferences. The action button reports
 * the row position to the OnItemClickListener set from outside.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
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
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.SharedPreferencesUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.OnItemClickListener;

@SuppressWarnings({"NullableProblems", "rawtypes"})
public class EnterpriseSearchAdapter extends RecyclerView.Adapter<EnterpriseSearchAdapter.SearchViewHolder>{
    public ArrayList<HashMap> items = new ArrayList<>(); // 列表数据集
    public BaseActivity activity; // 父级 activity
    // Must be set before a user taps an action button, because the click calls it without a null
    // check.
    public OnItemClickListener onItemClickListener; // 列表项点击监听事件

    public EnterpriseSearchAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 绑定视图与数据
        HashMap item = items.get(position);

        holder.getTitleView().setText(item.get("text0").toString());
        holder.getSubtitleView().setText(item.get("text1").toString());
        holder.getDetailView().setText(item.get("text2").toString());
        holder.getExtraView().setText(item.get("text3").toString());
        // The "more" view is hidden only on the first row and shown on every other row.
        if (position == 0) {
            holder.getMoreView().setVisibility(View.GONE);
        } else {
            holder.getMoreView().setVisibility(View.VISIBLE);
        }

        // 按用工模式显示对应图标
        String employmentMode = item.get("employmentMode").toString();
        // The cached models are read again on every bind. Their order decides which icon each mode
        // gets.
        List<EmploymentModel> employmentModels = SharedPreferencesUtils.getEmploymentModel(activity);
        // The cached list must hold entries up to the index being compared. If none of the three
        // codes match, the icon is left as it was.
        if (employmentModels.get(0).getDictCode().equals(employmentMode)) {
            holder.getModeIcon().setImageResource(R.drawable.shuang);
        } else if (employmentModels.get(1).getDictCode().equals(employmentMode)) {
            holder.getModeIcon().setImageResource(R.drawable.dan);
        } else if (employmentModels.get(2).getDictCode().equals(employmentMode)) {
            holder.getModeIcon().setImageResource(R.drawable.dai);
        }

        // "list0" must be a List of strings, since the tag adapter below shows each value as text.
        List list = (List) item.get("list0");

        // 最多显示三个标签
        if (list.size() > 3) {
            // subList gives a view of the first three entries. For example, five labels show only
            // the first three.
            list = list.subList(0, 3);
        }

        TagAdapter adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String value) {
                Button tv = (Button) LayoutInflater.from(getActivity()).inflate(R.layout.flowlayout_tv_search, holder.getTagLayout(), false);
                tv.setText(value);
                return tv;
            }
        };
        holder.getTagLayout().setAdapter(adapter);

        // Passes the position captured at this bind to the listener.
        holder.getActionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnItemClickListener().onItemClick(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    // A null list is ignored. Otherwise the list replaces the data and the whole list redraws.
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // 更新列表数据并刷新视图
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建列表项视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_enterprise_search_item, parent, false);
        return new SearchViewHolder(view);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Looks up every view of a search row once, when the holder is created, so binds only set
    // their content.
    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView, subtitleView, detailView, extraView;
        public final View moreView;
        public final ImageView modeIcon;
        public final Button actionButton;
        public final TagFlowLayout tagLayout;

        public SearchViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.text_1_full);
            subtitleView = view.findViewById(R.id.text_2_max_width);
            detailView = view.findViewById(R.id.text_5_hint_middle);
            extraView = view.findViewById(R.id.text_6_mini);
            modeIcon = view.findViewById(R.id.image_icon_2);
            actionButton = view.findViewById(R.id.btn_state);
            tagLayout = view.findViewById(R.id.tags_max_flow_layout);
            moreView = view.findViewById(R.id.view_more);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getSubtitleView() {
            return subtitleView;
        }

        public TextView getDetailView() {
            return detailView;
        }

        public TextView getExtraView() {
            return extraView;
        }

        public View getMoreView() {
            return moreView;
        }

        public ImageView getModeIcon() {
            return modeIcon;
        }

        public TagFlowLayout getTagLayout() {
            return tagLayout;
        }

        public Button getActionButton() {
            return actionButton;
        }
    }
}
