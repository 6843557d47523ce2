/*
 * Shows a JSON array of short videos as pages that each play one looping video, with like,
 * collect, comment, share, summary and link buttons, and opens bottom dialogs for comments, job
 * lists, sharing and the summary. Every server call goes through the host activity's
 * sendJsonPostServer with a JSON body built here. Like and collect change the count on screen
 * before the request and undo it in the error callback, while the share count rises only after a
 * successful share request. The comment dialog and the job dialog keep their paging state in
 * adapter fields (commentBinding, commentAdapter and commentJsonArray; pageNum, orderListMap and
 * dataHashMap), so that state always belongs to the dialog of each kind opened last. Refresh
 * rebuilds it from page 1 and load more appends the next page.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.databinding.AlertdialogShortsCommentBinding;
import com.renreren.application.databinding.AlertdialogShortsCommentInputBinding;
import com.renreren.application.databinding.AlertdialogShortsDescriptionBinding;
import com.renreren.application.databinding.AlertdialogShortsOrdersBinding;
import com.renreren.application.databinding.AlertdialogShortsShareBinding;
import com.renreren.application.databinding.RecycleVideoShortsBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 短视频适配器
 */
public class VideoShortsAdapter extends RecyclerView.Adapter<VideoShortsAdapter.VideoShortsViewHolder> {
    /**
     * Host activity: the context for inflating and dialogs, and the object every request, alert,
     * share and navigation call goes through.
     */
    private BaseActivity baseContext;
    /**
     * One JSONObject per page, indexed by adapter position; setData replaces the reference rather
     * than merging into it.
     */
    public JSONArray jsonArray = new JSONArray();

    /**
     * Holds the data-binding object for one page so onBindViewHolder and the async callbacks can
     * reach its views.
     */
    public static class VideoShortsViewHolder extends RecyclerView.ViewHolder {
        public RecycleVideoShortsBinding binding;

        public VideoShortsViewHolder(RecycleVideoShortsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The two Jzvd calls change static player settings, so they apply to every Jzvd player in the
     * process, not only to this adapter's pages.
     */
    public VideoShortsAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        Jzvd.setVideoImageDisplayType(0);// 视频缩放
    }

    /**
     * A null array is ignored and the previous data stays shown; otherwise the whole list is
     * rebound, since no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray jsonArray) {
        if (jsonArray != null) {
            this.jsonArray = jsonArray;
            notifyDataSetChanged();
        }
    }

    /**
     * Fills one page from its JSON object and wires every button; because holders are recycled,
     * each listener and visibility is set again here on every bind rather than once in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull VideoShortsViewHolder holder, int position) {
        // Counts fall back to 0 through optInt, so a missing "likedCount" shows "0", and
        // "liked"/"collect" count as checked only when exactly 1.
        JSONObject video = jsonArray.optJSONObject(position);
        String videoId = video.optString("videoId");
        String title = CommonUtil.emptyIfBlank(video.optString("title"));
        String summary = CommonUtil.emptyIfBlank(video.optString("summary"));
        // 标题、摘要
        holder.binding.tvTitle.setText(title);
        holder.binding.stvSummary.setContentText(summary);
        // 喜欢
        holder.binding.cbLike.setChecked(video.optInt("liked", 0) == 1);
        holder.binding.cbLike.setText(String.valueOf(video.optInt("likedCount", 0)));
        // 收藏
        holder.binding.cbCollect.setChecked(video.optInt("collect", 0) == 1);
        holder.binding.cbCollect.setText(String.valueOf(video.optInt("collectCount", 0)));
        // 评论
        holder.binding.tvComment.setText(String.valueOf(video.optInt("commentCount", 0)));
        // 分享
        holder.binding.tvShare.setText(String.valueOf(video.optInt("shareCount", 0)));
        // 视频播放、视频铺满、记录播放进度
        String videoUrl = video.optString("urlSource");
        // The player is set up only when hutool reports the URL as neither blank nor undefined;
        // otherwise the recycled player keeps whatever it was last given.
        if (!CharSequenceUtil.isBlankOrUndefined(videoUrl)) {
            int videoDirection = video.optInt("videoDirection", 0);// 视频尺寸（0横向，1竖向）
            // The fullscreen button is shown only for videoDirection 1 (portrait per the field
            // comment); any other value hides it.
            holder.binding.imFullScreen.setVisibility(videoDirection == 1 ? View.VISIBLE : View.GONE);
            JZDataSource jzDataSource = new JZDataSource(videoUrl, title);
            jzDataSource.looping = true;
            holder.binding.player.setUp(jzDataSource, 0);
            // A one-element array lets the lambda flip the flag; each bind creates a new flag, so
            // the 90 percent record is sent once per bind of this page, not once per video
            // overall.
            boolean[] isUploaded = {false};// 进度标识
            holder.binding.player.setOnProgressListener((progress, secProgress, duration) -> {
                // 播放日志记录（只在超过百分之90记录一次）
                if (progress >= 90 && !isUploaded[0]) {
                    addVideoRecordRemote(videoId, 90);
                    isUploaded[0] = true;
                }
            });
        }
        // 喜欢
        holder.binding.cbLike.setOnClickListener(view -> {
            // The count shown on the box is the source of truth here: it is parsed, moved by one
            // in the direction of the new checked state and written back before the request.
            // Example: text "5" unchecked, click checks it, text becomes "6".
            CheckBox cb = (CheckBox) view;
            int count = Integer.parseInt(cb.getText().toString());
            if (cb.isChecked()) {
                count++;
            } else {
                count--;
            }
            cb.setText(String.valueOf(count));
            // The success callback does nothing; the error callback flips the box back and moves
            // the count the other way. Example: after the click above, an error unchecks the box
            // and "6" returns to "5".
            likeRemote(videoId, response -> {
            }, errorListener -> {
                int currentCount = Integer.parseInt(cb.getText().toString());
                cb.setChecked(!cb.isChecked());
                if (cb.isChecked()) {
                    currentCount++;
                } else {
                    currentCount--;
                }
                cb.setText(String.valueOf(currentCount));
            });
        });
        // 收藏
        holder.binding.cbCollect.setOnClickListener(view -> {
            // Same optimistic pattern as the like box: parse the shown count, add or subtract one
            // according to the new checked state, then send the request.
            CheckBox cb = (CheckBox) view;
            int count = Integer.parseInt(cb.getText().toString());
            if (cb.isChecked()) {
                count++;
            } else {
                count--;
            }
            cb.setText(String.valueOf(count));
            // On error the box is flipped back and the shown count is corrected by one in the
            // matching direction; success leaves the optimistic value in place.
            collectRemote (videoId, response -> {
            }, errorListener -> {
                int currentCount = Integer.parseInt(cb.getText().toString());
                cb.setChecked(!cb.isChecked());
                if (cb.isChecked()) {
                    currentCount++;
                } else {
                    currentCount--;
                }
                cb.setText(String.valueOf(currentCount));
            });
        });
        // 评论
        holder.binding.tvComment.setOnClickListener(view -> showCommentAlertDialog(videoId));
        // 分享
        holder.binding.tvShare.setOnClickListener(view -> showShareAlertDialog((TextView) view, videoId, title, summary));
        // 简介
        holder.binding.stvSummary.setOnClickListener(view -> showSummaryAlertDialog(title, summary));
        // 引流 0、暂无 1、职位 2、活动 3、话题
        String linkId = video.optString("linkId");
        // linkType picks at most one of the three buttons: 1 shows the job button only if the
        // server reports jobs, 2 the activity button, 3 the topic button, anything else none.
        String linkUrl = video.optString("linkUrl");
        int linkType = video.optInt("linkType", 0);
        String linkDesc = CommonUtil.emptyIfBlank(video.optString("linkDesc"));
        // All three are hidden first so a recycled holder never keeps a button from the page it
        // showed before.
        holder.binding.btPost.setVisibility(View.GONE);// 是否显示按钮“职位”
        holder.binding.btActivity.setVisibility(View.GONE);// 是否显示按钮“活动”
        holder.binding.btTopic.setVisibility(View.GONE);// 是否显示按钮“话题”
        if (linkType == 1) {// 职位（需判断能否获取到职位数据，如果无数据则按钮仍不显示）
            // Requests page 1 with page size 1 only to read "total"; the button text and its
            // listener are set only when at least one job exists.
            baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, getOrderListPostData(linkId, 1, 1), restString -> {
                try {
                    JSONObject jor = new JSONObject(restString);
                    int postCount = jor.optInt("total", 0);
                    // The reply may arrive after the holder was rebound to another page, so the
                    // object at the holder's current position is compared by identity with this
                    // page's object before touching the views.
                    if (postCount > 0 && jsonArray.optJSONObject(holder.getAdapterPosition()) == video) {
                        holder.binding.btPost.setVisibility(View.VISIBLE);
                        holder.binding.btPost.setText("有" + postCount + "个职位机会");
                        holder.binding.btPost.setOnClickListener(view -> showOrderAlertDialog(linkId, videoId));// 点击弹出职位列表
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        } else if (linkType == 2) {// 活动
            holder.binding.btActivity.setVisibility(View.VISIBLE);
            holder.binding.btActivity.setText(linkDesc);
            // With a blank or undefined linkUrl the listener is cleared, so a recycled button
            // cannot still open the previous page's link.
            if (!CharSequenceUtil.isBlankOrUndefined(linkUrl)) {
                holder.binding.btActivity.setOnClickListener(view -> {
                    // 未实名认证，无法访问
                    MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    // The stored user info is parsed again on each click; with no authInfo a
                    // prompt is shown whose confirm action opens IdCardSureActivity, and the web
                    // page is not opened.
                    if (myUserInfo.authInfo == null) {
                        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", value -> baseContext.intentActivity(IdCardSureActivity.class));
                        return;
                    }
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("webUrl", linkUrl);
                    baseContext.startActivity(intent);
                });
            } else {
                // Clears any listener left on this recycled button by an earlier bind.
                holder.binding.btActivity.setOnClickListener(null);
            }
        } else if (linkType == 3) {// 话题
            holder.binding.btTopic.setVisibility(View.VISIBLE);
            holder.binding.btTopic.setText(linkDesc);
            if (!CharSequenceUtil.isBlankOrUndefined(linkUrl)) {
                holder.binding.btTopic.setOnClickListener(view -> {
                    // Same real-name gate as the activity button: without authInfo the user is
                    // prompted to verify instead of being sent to the link.
                    MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    if (myUserInfo.authInfo == null) {
                        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", value -> baseContext.intentActivity(IdCardSureActivity.class));
                        return;
                    }
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("webUrl", linkUrl);
                    baseContext.startActivity(intent);
                });
            } else {
                // Clears a stale listener when this topic has no usable link.
                holder.binding.btTopic.setOnClickListener(null);
            }
        }
    }

    /**
     * 添加关联“视频”播放日志
     *
     * @param videoId  视频id
     * @param progress 视频进度，整数，百分比
     */
    public void addVideoRecordRemote(String videoId, Integer progress) {
        // The body carries only videoId and the integer percentage; onBindViewHolder always passes
        // 90.
        JSONObject jo = new JSONObject();
        try {
            jo.put("videoId", videoId);
            jo.put("progress", progress);
        } catch (JSONException e) {
            // put with a String or Integer value on a fresh object is not expected to throw, so
            // any failure is raised as an unchecked exception.
            throw new RuntimeException(e);
        }
        // The response is ignored; nothing on screen depends on this record.
        baseContext.sendJsonPostServer(ApiClient.videoRecordUrl, jo.toString(), string -> {
        });
    }

    /**
     * The body holds only the video id and likedType 1, never the desired checked state, so the
     * request is the same for liking and unliking.
     */
    private void likeRemote(String videoId, ApiClient.ResultCallback listener, ApiClient.ResultCallback errorListener) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("likedMainId", videoId);
            jo.put("likedType", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.videoLikeUrl, jo.toString(), listener, errorListener);
    }

    /**
     * Sends only the video id, whatever the box's new state is; the callbacks passed in decide
     * what happens on screen.
     */
    private void collectRemote (String videoId, ApiClient.ResultCallback listener, ApiClient.ResultCallback errorListener) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.videoCollectUrl, jo.toString(), listener, errorListener);
    }

    /**
     * Sends only the video id; shareDoing passes a null error callback, so a failed share leaves
     * the count unchanged.
     */
    private void shareRemote (String videoId, ApiClient.ResultCallback listener, ApiClient.ResultCallback errorListener) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("id", videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.videoShareUrl, jo.toString(), listener, errorListener);
    }

    /**
     * The fullscreen listener is set once per holder because it depends only on this holder's
     * player, not on the bound video.
     */
    @Override
    @NonNull
    public VideoShortsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleVideoShortsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_video_shorts, parent, false);
        binding.imFullScreen.setOnClickListener(view -> binding.player.gotoFullscreen());
        return new VideoShortsViewHolder(binding);
    }

    /**
     * One page per element of jsonArray; an empty array shows no pages.
     */
    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    public ArrayList<JZDataSource> videoDataSourceList = new ArrayList<>();
    /**
     * Job rows for the open job dialog, keyed by orderId in arrival order; refresh replaces the
     * map and load more adds to it.
     */
    public LinkedHashMap<String, HashMap> orderListMap = new LinkedHashMap<>();// 总数据

    /**
     * Page number of the last job request; load more raises it before sending, refresh sets it
     * back to 1.
     */
    public int pageNum = 1;
    /**
     * Extra data handed to the job adapter with every setData; showOrderAlertDialog fills it with
     * the current videoId.
     */
    public HashMap dataHashMap;
    /**
     * Comment dialog state shared by showCommentAlertDialog, bindCommentListData,
     * setCommentAdapter and the comment input dialog; opening a new comment dialog replaces the
     * binding and adapter.
     */
    public AlertdialogShortsCommentBinding commentBinding;
    public VideoShortsCommentAdapter commentAdapter;
    public JSONArray commentJsonArray = new JSONArray();

    /**
     * 评论列表弹窗
     */
    private void showCommentAlertDialog(String videoId) {
        // Assigns the shared commentBinding first, because bindCommentListData and
        // setCommentAdapter read it through the field rather than a parameter.
        commentBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_shorts_comment, null, false);
        if (commentBinding == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(commentBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // 设置适配器
        commentAdapter = new VideoShortsCommentAdapter(baseContext);
        commentBinding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        commentBinding.rvRecord.setAdapter(commentAdapter);
        // 刷新与加载更多
        commentBinding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        commentBinding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Load more asks for the next page and closes the footer after one second whatever the
        // request does.
        commentBinding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                bindCommentListData(true, videoId);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh closes the header after one second, then reloads from page 1, which
                // clears the list before the request.
                refreshLayout.finishRefresh(1000);
                bindCommentListData(false, videoId);
            }
        });
        // The first page is loaded before the dialog is shown; commentAdapter is already set,
        // which bindCommentListData needs because it calls commentAdapter directly.
        bindCommentListData(false, videoId);
        // item点击回复
        commentAdapter.setOnItemClickListener(new VideoShortsCommentAdapter.ReplyClickListener() {
            @Override
            public void onReplyClick(int position, JSONObject jo, VideoShortsCommentAdapter.CommentUpdateListener listener) {
                // A reply passes the clicked comment and the adapter's callback, so the input
                // dialog can send a reply and hand the new reply back to that row.
                showCommentInputAlertDialog(videoId, jo, listener);
            }
        });
        // 关闭
        commentBinding.ivClose.setOnClickListener(view -> alertDialog.dismiss());
        // Opens the input dialog with no target comment and no callback, which makes the saved
        // comment a new top-level comment at the head of the list.
        commentBinding.llInput.setOnClickListener(view -> {
            showCommentInputAlertDialog(videoId, null, null);
        });
        // 显示
        alertDialog.show();
        // The window is styled after show(): full width, 70 percent of the screen height (for
        // example 2000 px gives 1400), anchored at the bottom with half dimming; assigning flags
        // replaces any flags the window had.
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (AppVersionUtils.getScreenHeight(baseContext) * 0.7);
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 获取评论列表
     *
     * @param videoId 视频id
     */
    public void bindCommentListData(Boolean isLoadMore, String videoId) {
        // pageNo comes from CommonUtils.countPages over the rows already held with page size 20;
        // on load more a result of 0 stops with the no-more-data alert before any request is sent.
        Integer pageNo = CommonUtils.countPages(commentJsonArray.length(), 20);
        if (isLoadMore) {
            if (pageNo == 0) {
                baseContext.showAlertView(R.string.alert_no_more_data, 0);
                return;
            }
        } else {
            // Refresh always asks for page 1 and empties both the stored rows and the adapter
            // before the request, so the list is blank until the reply arrives.
            pageNo = 1;
            commentJsonArray = new JSONArray();
            commentAdapter.setData(commentJsonArray, 0);
        }
        JSONObject jo = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNo);
            page.put("pageSize", 20);
            jo.put("page", page);
            jo.put("videoId", videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A progress dialog is opened before the request.
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.videoCommentListUrl, jo.toString(), string -> {
            try {
                JSONObject jor = new JSONObject(string);
                int totalCount = jor.optInt("total");
                JSONArray jsonArray = jor.optJSONArray("rows");
                // Rows from the reply are appended to commentJsonArray, then the adapter and the
                // count label are refreshed; a reply that is not a JSON object leaves the list as
                // it was.
                CommonUtils.appendAll(commentJsonArray, jsonArray);
                setCommentAdapter(totalCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The label shows the count passed in, which is the server total after a load and the local
     * row count after a new comment; the empty view shows only when no rows are held.
     */
    private void setCommentAdapter(int totalCount) {
        commentAdapter.setData(commentJsonArray, 0);
        commentBinding.txCount.setText(totalCount + "条评论");
        commentBinding.vRecordEmpty.getRoot().setVisibility(commentJsonArray.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 评论编辑弹窗，可赋值jo根据回复该评论去添加回复
     *
     * @param videoId  视频id
     * @param jo       回复对象
     * @param listener 回复后获取新增回复对象进行联动刷新
     */
    private void showCommentInputAlertDialog(String videoId, JSONObject jo, VideoShortsCommentAdapter.CommentUpdateListener listener) {
        // Builds the body for either a new comment or a reply; the callback passed in decides how
        // the saved object is merged into the visible list.
        AlertdialogShortsCommentInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_shorts_comment_input, null, false);
        if (binding == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // 初始化
        binding.etComment.requestFocus();
        if (jo != null) {
            // The hint names the person being replied to only when a target comment is given.
            binding.etComment.setHint("回复 @" + jo.optString("replyShowName"));
        }
        // 回复
        binding.btSend.setOnClickListener(view -> {
            String content = binding.etComment.getText().toString();
            if (CharSequenceUtil.isBlank(content)) {
                baseContext.showAlertView("请输入评论内容", 0);
                return;
            }
            JSONObject postData = new JSONObject();
            try {
                // For a reply the body adds the target's commentId and replyLoginId; replyShowName
                // is sent only when the target's level is above 0, so replying to a level-0
                // comment omits it.
                if (jo != null) {
                    postData.put("commentId", jo.optString("commentId"));
                    postData.put("replyLoginId", jo.optString("replyLoginId"));
                    int level = jo.optInt("level", 0);
                    if (level > 0) {
                        postData.put("replyShowName", jo.optString("replyShowName"));
                    }
                }
                postData.put("videoId", videoId);
                postData.put("commentText", content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // On success the dialog closes only after the response is parsed. If the request
            // fails or its answer is not a JSON object, the dialog and its text stay open.
            baseContext.buildProgressDialog();
            baseContext.sendJsonPostServer(ApiClient.videoCommentSaveUrl, postData.toString(), string -> {
                try {
                    JSONObject jor = new JSONObject(string);
                    // With a callback, the saved object goes to the comment row that asked for the
                    // reply; without one, it becomes a new top-level comment.
                    if (listener != null) {// 回复层级
                        listener.onCommentUpdated(jor);
                    } else {// 评论层级
                        // The held rows are copied, the array is rebuilt with the new comment
                        // first and the copies placed after it. Example: rows [A, B] become [N, A,
                        // B].
                        JSONArray jar = new JSONArray();
                        for (int x = 0; x < commentJsonArray.length(); x++) {
                            jar.put(x, commentJsonArray.optJSONObject(x));
                        }
                        commentJsonArray = new JSONArray();
                        commentJsonArray.put(jor);
                        for (int x = 0; x < jar.length(); x++) {
                            commentJsonArray.put(x+1, jar.optJSONObject(x));
                        }
                        // The count label is set to the local row count, so after a new comment it
                        // shows held rows plus one rather than the server total.
                        setCommentAdapter(commentJsonArray.length());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                alertDialog.dismiss();
            });
        });
        // 显示
        alertDialog.show();
        // Same bottom layout as the other dialogs, but with the height wrapping the content and
        // the soft keyboard requested as always visible so typing can start at once.
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 职位列表
     */
    private void showOrderAlertDialog(String departmentId, String videoId) {
        // Opens a paged job list for the given department id, showing dataType values other than 2
        // through RecycleIndexOrdersAdapter.
        AlertdialogShortsOrdersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_shorts_orders, null, false);
        if (binding == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // 关闭
        binding.ivClose.setOnClickListener(view -> alertDialog.dismiss());
        // 设置适配器
        dataHashMap = new HashMap<>();
        dataHashMap.put("videoId", videoId);
        RecycleIndexOrdersAdapter adapter = new RecycleIndexOrdersAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);
        // 刷新与加载更多
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for pageNum plus one; the footer is closed after one second
                // whether or not rows arrive.
                bindOrderListData(true, adapter, binding, departmentId, videoId);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                // Refresh closes the header after one second, then clears the rows and asks for
                // page 1 again.
                bindOrderListData(false, adapter, binding, departmentId, videoId);
            }
        });
        bindOrderListData(false, adapter, binding, departmentId, videoId);
        // 监听
        alertDialog.setOnDismissListener(dialogInterface -> {
            if (adapter != null) {
                adapter.destroyAds();
            }
        });
        // 显示
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (AppVersionUtils.getScreenHeight(baseContext) * 0.7);
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 获取职位列表
     *
     * @param isLoadMore   是否为加载更多
     * @param adapter      适配器
     * @param binding      当前页面binding
     * @param departmentId 部门id
     */
    public void bindOrderListData(Boolean isLoadMore, RecycleIndexOrdersAdapter adapter, AlertdialogShortsOrdersBinding binding, String departmentId, String videoId) {
        // Load more raises pageNum before the request; refresh resets the map, sets pageNum to 1
        // and empties the adapter at once.
        if (isLoadMore) {// 加载更多
            pageNum += 1;
        } else {
            orderListMap = new LinkedHashMap<>();
            pageNum = 1;
            adapter.setData(CommonUtils.mapValues(orderListMap), dataHashMap);
        }
        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, getOrderListPostData(departmentId, pageNum, 20), string -> {
            try {
                JSONObject jo = new JSONObject(string);
                // getJSONArray throws when "rows" is missing, which the catch turns into a logged
                // stack trace with no change on screen.
                JSONArray jsonArray = jo.getJSONArray("rows");
                // An empty page on load more ends loading immediately and shows the no-more-data
                // alert; rows and the empty view are left unchanged.
                if (isLoadMore && jsonArray.length() == 0) {
                    binding.smartlayout0.finishLoadMore(0);
                    baseContext.showAlertView(R.string.alert_no_more_data, 0);
                    return;
                } else {
                    for (int x = 0; x < jsonArray.length(); x++) {
                        JSONObject order = jsonArray.optJSONObject(x);
                        HashMap row = new HashMap();
                        // 跳过dataType为2的数据
                        int dataType = order.optInt("dataType");
                        // Rows whose dataType is 2 are skipped; every other row is stored with its
                        // dataType as viewType, the current videoId and the raw order object.
                        if (dataType != 2) {
                            row.put("viewType", dataType);
                            row.put("videoId", videoId);
                            row.put("dataJSONObject", order);
                            // Keyed by orderId, so a row whose orderId is already stored replaces
                            // the earlier value but keeps its original place in the insertion
                            // order.
                            orderListMap.put(order.optString("orderId"), row);
                        }
                    }
                    // 赋值
                    ArrayList<HashMap> list = CommonUtils.mapValues(orderListMap);
                    adapter.setData(list, dataHashMap);
                    // 是否显示空的
                    if (!list.isEmpty()) {
                        binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取岗位列表参数
     */
    private String getOrderListPostData(String departmentId, int pageNum, int pageSize) {
        // Builds the job query body: a date type by time of day, the optional department filter,
        // the stored coordinates when both are positive, the page, and publishPlatforms 3.
        JSONObject postData = new JSONObject();
        try {
            Calendar now = Calendar.getInstance();
            int currentHour = now.get(Calendar.HOUR_OF_DAY);
            int currentMinute = now.get(Calendar.MINUTE);
            int orderDateType;
            // Times after 15:30 choose type 2; 15:30 itself and earlier choose 1. Example: 15:30
            // gives 1, 15:31 gives 2, 16:00 gives 2.
            if (currentHour > 15 || (currentHour == 15 && currentMinute > 30)) {
                orderDateType = 2;// 次日
            } else {
                orderDateType = 1;// 当天
            }
            postData.put("orderDateType", orderDateType);
            // The department filter is sent as a one-element array, and only when the id is not
            // blank.
            if (CharSequenceUtil.isNotBlank(departmentId)) {
                JSONArray ja = new JSONArray();
                ja.put(departmentId);
                postData.put("departmentIds", ja);
            }
            // 一律获取当前地址经纬度
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates go out as "longitude,latitude" only when both are above 0; otherwise the
            // field is left out of the body.
            if (longitude > 0 && latitude > 0) {
                postData.put("addressCoordinate", longitude + "," + latitude);
            }
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", pageSize);
            postData.put("page", page);
            postData.put("publishPlatforms", 3);
            return postData.toString();
        } catch (JSONException e) {
            // Any JSONException while building the body is raised as an unchecked exception
            // instead of sending a partial query.
            throw new RuntimeException(e);
        }
    }

    /**
     * Records a share and, only after the request succeeds, adds one to the number shown in the
     * share text view.
     */
    @SuppressLint("SetTextI18n")
    private void shareDoing(String videoId, TextView tx) {
        shareRemote(videoId, response -> { // 接口请求成功
            // The current text is parsed, so the view must still show a plain integer. Example:
            // "12" becomes "13".
            int n = Integer.parseInt(tx.getText().toString()) + 1;
            tx.setText(n + "");
        }, null);
    }

    /**
     * 分享弹窗
     */
    private void showShareAlertDialog(TextView tx, String videoId, String title, String summary) {
        // Offers WeChat chat, WeChat Moments and copy-link sharing; each finished share records
        // the share through shareDoing and closes the dialog.
        AlertdialogShortsShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_shorts_share, null, false);
        if (binding == null) return;
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // The link joins the mobile base URL, "/park/download/", the video id and the user's
        // memberLoginId. Example: id "v1" and login id "m2" give base + "/park/download/v1/m2".
        String shareUrl = ApiClient.mobileBaseUrl + "/park/download/" + videoId + "/" + myUserInfo.memberLoginId;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // 取消
        binding.tvCancel.setOnClickListener(view -> alertDialog.dismiss());
        // 微信
        binding.txWechat.setOnClickListener(view -> {
            // Without WeChat installed an alert is shown and the dialog stays open; no share is
            // recorded.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                baseContext.showAlertView("请先安裝微信", 0);
                return;
            }
            baseContext.shareWeiXinPeople(title, summary, shareUrl, "");
            shareDoing(videoId, tx);
            alertDialog.dismiss();
        });
        // 朋友圈
        binding.txWechatMoments.setOnClickListener(view -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                baseContext.showAlertView("请先安裝微信", 0);
                return;
            }
            baseContext.shareWeiXinFriend(title, summary, shareUrl, "");
            shareDoing(videoId, tx);
            alertDialog.dismiss();
        });
        // 链接
        binding.txLink.setOnClickListener(view -> {
            // Copying the link counts as a share just like the WeChat choices, so it also records
            // the share and increments the count.
            baseContext.copyContentToClipboard(shareUrl);
            baseContext.showAlertView("已经复制到剪切板", 0);
            shareDoing(videoId, tx);
            alertDialog.dismiss();
        });
        // 显示
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * 简介弹窗
     */
    private void showSummaryAlertDialog(String title, String description) {
        // Shows the full title and summary text in a bottom dialog that wraps its content; it only
        // displays text and sends no request.
        AlertdialogShortsDescriptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_shorts_description, null, false);
        if (binding == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // 赋值
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(description);
        // 关闭
        binding.ivClose.setOnClickListener(view -> alertDialog.dismiss());
        // 显示
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
