/*
 * Shows one episode per row from a JSON array: its 1-based number, the episode total, a cover
 * image and, for unlocked episodes with a source URL, a Jzvd player set up to play it. Tapping the
 * select label opens a bottom dialog that lists every episode in a paged grid, with one tab for
 * each range of pageSize episodes. Swiping the grid checks the matching tab, and tapping a tab
 * scrolls to its page. Picking an episode scrolls the hosting VideoDetailActivity's list to that
 * episode and closes the dialog.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.video.VideoDetailActivity;
import com.renreren.application.databinding.AlertdialogVideoNumberSelectBinding;
import com.renreren.application.databinding.RecycleVideoDetailBinding;
import com.renreren.application.widget.pagerlayoutmanager.PagerGridLayoutManager;
import com.renreren.application.widget.pagerlayoutmanager.PagerGridSnapHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoDetailAdapter extends RecyclerView.Adapter<VideoDetailAdapter.VideoViewHolder> {
    public JSONArray data = new JSONArray();
    public BaseActivity activity;
    /**
     * Sets the number of episodes per tab range. buildPageRanges and scrollToEpisodePage both
     * divide by it, so it must stay above zero.
     */
    public int pageSize = 30;

    public VideoDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray data) {
        if (data != null) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecycleVideoDetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.recycle_video_detail, parent, false);
        return new VideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Each element must be a JSON object, because optJSONObject returns null otherwise and the
        // calls below would throw.
        JSONObject item = data.optJSONObject(position);
        holder.binding.tvPlayingTitle.setText("正在播放 第" + (position + 1) + "集");
        holder.binding.tvSelect.setText("全" + this.data.length() + "集 | 选集");
        // The position is captured at bind time and passed to the dialog as the current episode.
        holder.binding.tvSelect.setOnClickListener(v -> showNumberSelectDialog(holder, position));
        Glide.with(this.activity).load(item.optString("cover")).into(holder.binding.player.posterImageView);
        // A missing unlock value reads as 0, so locked episodes keep only their cover and get no
        // player source.
        if (item.optInt("unlock", 0) == 1) {
            String urlSource = item.optString("urlSource");
            if (!CharSequenceUtil.isBlankOrUndefined(urlSource)) {
                // Both Jzvd settings are static, so they apply to every player in the process, not
                // only to this row's player.
                cn.jzvd.Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
                holder.binding.player.setUp(urlSource, "", Jzvd.SCREEN_NORMAL);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.data.length();
    }

    @SuppressLint("ResourceType")
    public final void showNumberSelectDialog(VideoViewHolder holder, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        // 使用 DataBinding 加载布局
        AlertdialogVideoNumberSelectBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.alertdialog_video_number_select,
                null,  // 不需要父容器
                false
        );

        // 设置 Dialog 的根视图
        builder.setView(binding.getRoot());
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        binding.tvPlayingTitle.setText("正在播放 第" + (position + 1) + "集");
        binding.tvSelect.setText("全" + this.data.length() + "集 | 选集");

        // RecyclerView 设置
        VideoNumberSelectAdapter adapter = new VideoNumberSelectAdapter(this.activity);
        binding.rvNumber.setAdapter(adapter);
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(5, 6, 1);

        binding.rvNumber.setLayoutManager(pagerGridLayoutManager);

        pagerGridLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            //监听，当前页面发生变化时回调，page 页码（base 0）
            @Override
            public void onPageSelect(int pageIndex) {
                // Keeps the tab row in step when the grid is swiped to another page.
                checkTab(binding, pageIndex);
                Log.e("TAG", "选中页码 = " + (pageIndex + 1));
            }

            //监听，总页面数发生改变时回调
            @Override
            public void onPageSizeChanged(int pageSize) {
                Log.e("TAG", "总页数 = " + pageSize);
            }
        });

        //分页滚动工具
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.rvNumber);

        //滚动摆放
        pagerGridLayoutManager.setLayoutListener(() -> {
            // Once the grid reports its layout, it jumps to the page that holds the current
            // episode.
            scrollToEpisodePage(pagerGridLayoutManager, position);
        });

        // The full episode array and the current position go to the selection adapter, and its
        // item taps call selectEpisode with the tapped index.
        adapter.setData(this.data, position);
        adapter.setOnItemClickListener((view, index) -> selectEpisode(dialog, view, index));

        // 构建页码数据
        List<String> pageRanges = buildPageRanges();

        // 动态创建 RadioButton 并设置点击事件
        for (int i = 0; i < pageRanges.size(); i++) {
            // One tab is added per range, in order, so child i of rgTabs stands for page i, which
            // checkTab relies on.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this.activity)
                    .inflate(R.layout.widget_video_episodes_number, null);
            radioButton.setText(pageRanges.get(i));
            int index = i;
            radioButton.setOnClickListener(v -> scrollManagerToPage(pagerGridLayoutManager, index, v));
            binding.rgTabs.addView(radioButton);
        }

        // 事件监听
        binding.tvSelect.setOnClickListener(v -> dismissDialogFromSelect(dialog, v));
        binding.llClose.setOnClickListener(v -> dismissDialogOnClose(dialog, v));

        // 显示 Dialog
        dialog.show();

        // 设置 Window 样式
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces any existing window flags, leaving FLAG_DIM_BEHIND as the only
        // one. A dimAmount of 0.5 darkens the screen behind the dialog by half.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;

        window.setAttributes(layoutParams);
    }

    /**
     * Builds tab labels of the form "start-end", where the last range ends at the episode count.
     * With 65 episodes and pageSize 30 there are (65 + 29) / 30 = 3 pages, labelled "1-30",
     * "31-60" and "61-65"; an empty array gives no tabs.
     */
    public final List<String> buildPageRanges() {
        List<String> ranges = new ArrayList<>();
        if (data.length() > 0) {
            // This is integer ceiling division: 60 episodes give 89 / 30 = 2 pages, so no empty
            // third range is made.
            int totalPages = (data.length() + pageSize - 1) / pageSize;
            for (int i = 0; i < totalPages; i++) {
                int start = i * pageSize + 1;
                int end = start + pageSize - 1;
                if (i == totalPages - 1) {  // 最后一页取剩余集数
                    end = data.length();
                }
                ranges.add(start + "-" + end);
            }
        }
        return ranges;
    }

    private void scrollToEpisodePage(PagerGridLayoutManager layoutManager, int position) {
        // Integer division maps a 0-based position to its page: position 45 with pageSize 30 lands
        // on page 1.
        int targetPage = position / pageSize;
        layoutManager.scrollToPage(targetPage);
    }

    public static void checkTab(AlertdialogVideoNumberSelectBinding binding, int pageIndex) {
        // getChildAt returns null for an index past the last tab, and then nothing is checked.
        RadioButton targetRadioButton = (RadioButton) binding.rgTabs.getChildAt(pageIndex); // 根据页码找到对应的 RadioButton
        if (targetRadioButton != null) {
            binding.rgTabs.check(targetRadioButton.getId()); // 只选中目标
        }
    }

    public static void scrollManagerToPage(PagerGridLayoutManager layoutManager, int pageIndex, View v) {
        // v is not used; the tab's checked state is left to the tab group, and to checkTab when
        // the page changes.
        layoutManager.scrollToPage(pageIndex);
    }

    private void selectEpisode(AlertDialog dialog, View v, int index) {
        // This cast requires the adapter's activity to be a VideoDetailActivity; with any other
        // activity, picking an episode throws ClassCastException.
        VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.activity;
        videoDetailActivity.binding.rvVideo.scrollToPosition(index);
        // Besides scrolling, the chosen index is also stored in the activity's currentPosition
        // field.
        videoDetailActivity.currentPosition = index;
        dialog.dismiss(); // 关闭对话框
    }

    public static void dismissDialogFromSelect(AlertDialog dialog, View v) {
        // The select label inside the dialog closes it, just as the close area does.
        dialog.dismiss(); // 关闭对话框
    }

    public static void dismissDialogOnClose(AlertDialog dialog, View v) {
        dialog.dismiss(); // 关闭对话框
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public RecycleVideoDetailBinding binding;

        public VideoViewHolder(RecycleVideoDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
