/*
 * Renders short-video comments, and the same class also renders the replies nested inside each
 * comment row. level 0 marks a top-level list and any higher level marks a nested one. Each row
 * shows the avatar, name, text with an optional "@name" prefix, time and a like checkbox. The like
 * count updates at once and is rolled back if the like request fails. A top-level row with replies
 * gets expand and close controls that page replies from videoCommentListUrl into that row's own
 * nested adapter. Reply taps go out through ReplyClickListener; the listener is handed a callback
 * that puts the newly posted comment first in that row's nested list. level must be set through
 * setData before view holders are created, because onCreateViewHolder reads it.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleVideoShortsCommentBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoShortsCommentAdapter extends RecyclerView.Adapter<VideoShortsCommentAdapter.CommentViewHolder> {

    /**
     * The rows shown; replaced by setData. storeLikeState also changes its objects in place to
     * record like state.
     */
    public JSONArray jsonArray = new JSONArray();
    private BaseActivity baseContext;
    /**
     * Receives reply requests. Nested adapters forward their own reply taps to the parent
     * adapter's listener.
     */
    private ReplyClickListener onItemClickListener;

    public interface ReplyClickListener {
        /**
         * The implementer gets the row position, a JSON object describing whom the reply targets,
         * and a CommentUpdateListener to call with the created comment so it is shown.
         */
        void onReplyClick(int position,JSONObject content,CommentUpdateListener listener);
    }

    public interface CommentUpdateListener{
        void onCommentUpdated(JSONObject jsonObject);
    }

    public VideoShortsCommentAdapter(BaseActivity baseContext) {
        this.baseContext = baseContext;
    }

    @SuppressLint({"SetTextI18n","Range"})
    @Override
    public void onBindViewHolder(@NonNull VideoShortsCommentAdapter.CommentViewHolder holder, int position) {
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        int commentCount = jsonObject.optInt("commentCount");
        String videoId =  jsonObject.optString("videoId");
        String commentId =  jsonObject.optString("commentId");
        final String avatarUrl = jsonObject.optString("avatar");
        // A blank or "undefined" avatar URL uses the default drawable directly. This also clears
        // an avatar left in a recycled view.
        if(CharSequenceUtil.isBlankOrUndefined(avatarUrl)){
            holder.binding.imAvatarUrl.setImageResource(R.drawable.default_avatar);
        }else{
            // Glide.with throws on a destroyed activity, so the load is skipped then; any other
            // exception from building the load is swallowed.
            if(baseContext.isDestroyed() == false){
                try {
                    Glide.with(baseContext).load(avatarUrl)
                            .placeholder(R.drawable.default_avatar)
                            .error(R.drawable.default_avatar)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(holder.binding.imAvatarUrl);
                }catch (Exception e) {

                }
            }
        }
        holder.binding.txName.setText(CommonUtil.emptyIfBlank(jsonObject.optString("showName")));
        String content = CommonUtil.emptyIfBlank(jsonObject.optString("commentText"));
        String replyShowName = CommonUtil.emptyIfBlank(jsonObject.optString("replyShowName"));
        // With replyShowName "Tom" and content "hi", the text becomes "@Tomhi": the first 4
        // characters get the first colour and the rest get the second.
        if (CharSequenceUtil.isNotBlank(replyShowName)) {
            //@用户 的显示颜色
            String atShowName = "@" + replyShowName;
            //拼接整个文本
            String allText = atShowName + content;
            SpannableStringBuilder spannableString = new SpannableStringBuilder(allText);
            //给@用户 设置颜色为蓝色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5b6a91")), 0, atShowName.length()-0,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //给评论内容设置颜色为灰色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff252525")), atShowName.length(),
                    allText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.binding.txContent.setText(spannableString);
        } else {
            holder.binding.txContent.setText(content);
        }
        holder.binding.txTime.setText(CommonUtil.emptyIfBlank(jsonObject.optString("createTime")));
        // "liked" equal to 1 means checked. likedCount defaults to 0, and the checkbox text holds
        // the count, which the like handler parses back as an integer.
        holder.binding.cbLike.setChecked(jsonObject.optInt("liked", 0) == 1);
        holder.binding.cbLike.setText(String.valueOf(jsonObject.optInt("likedCount",0)));
        holder.binding.cbLike.setOnClickListener((view) -> {
            CheckBox checkBox = (CheckBox)view;
            // A CheckBox has already toggled when onClick runs, so isChecked is the new state. For
            // example, text "5" tapped to checked becomes "6", and tapped to unchecked becomes
            // "4".
            int count = Integer.parseInt(checkBox.getText().toString());
            if (checkBox.isChecked()) {
                count = count + 1;
            } else {
                count = count - 1;
            }
            checkBox.setText(String.valueOf(count));
            // The new state is written back into the row's JSON before the request, so rebinding
            // shows the optimistic value.
            storeLikeState(jsonObject, checkBox);
            // Success needs nothing further. On failure the checkbox is flipped back and the count
            // moved back by one, so a failed "6, checked" returns to "5, unchecked" and is stored
            // again.
            likeRemote(commentId,s -> {},(s) ->{
                int smallCount = Integer.parseInt(checkBox.getText().toString());
                checkBox.setChecked(!checkBox.isChecked());
                if (checkBox.isChecked()) {
                    smallCount = smallCount + 1;
                } else {
                    smallCount = smallCount - 1;
                }
                checkBox.setText(String.valueOf(smallCount));
                storeLikeState(jsonObject, checkBox);
            }
            );
        });

        // Each bind creates a new nested reply list and adapter, so replies loaded for a row are
        // dropped when the row is rebound. The holders let the lambdas below and the static
        // helpers share the same list and adapter.
        AtomicReference<JSONArray> commentJsonArray2 = new AtomicReference<>(new JSONArray());
        final VideoShortsCommentAdapter[] adapter2 = new VideoShortsCommentAdapter[1];
        adapter2[0] = new VideoShortsCommentAdapter(baseContext);
        holder.binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        holder.binding.rvRecord.setAdapter(adapter2[0]);
        // A reply tapped inside the nested list is retargeted to this row by overwriting its
        // commentId with the row's commentId, then passed to this adapter's listener. The returned
        // comment is put first in this row's nested list. Without a listener here, nested reply
        // taps do nothing.
        adapter2[0].setOnItemClickListener(new VideoShortsCommentAdapter.ReplyClickListener(){

            @Override
            public void onReplyClick(int position,JSONObject content,CommentUpdateListener listener) {
                if (onItemClickListener != null) {
                    try {
                        content.put("commentId", commentId);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    onItemClickListener.onReplyClick(position,content,(comment -> {
                        holder.binding.rvRecord.setVisibility(View.VISIBLE);
                        setCommentAdapterData(comment,commentJsonArray2,adapter2);
                    }));
                }
            }

        });
        // The like and reply controls are shown only when "showFlag" is 1; a missing flag hides
        // them.
        int showFlag = jsonObject.optInt("showFlag",0);
        holder.binding.cbLike.setVisibility(showFlag == 1 ? View.VISIBLE : View.GONE);
        holder.binding.tvReply.setVisibility(showFlag == 1 ? View.VISIBLE : View.GONE);
        holder.binding.tvReply.setOnClickListener(new CommentReplyClickListener(this,commentId,jsonObject,position,holder,commentJsonArray2,adapter2));
        // The nested list starts hidden on every bind and shows only after an expand or a new
        // reply.
        holder.binding.rvRecord.setVisibility(View.GONE);
        // Only top-level rows with at least one reply get expand controls, so nested rows never
        // page further replies.
        if (level == 0 && commentCount > 0) {
            holder.binding.llExpand.setVisibility(View.VISIBLE);
            holder.binding.tvExpand.setVisibility(View.VISIBLE);
            // For a commentCount of 3 this reads "展开3条回复".
            holder.binding.tvExpand.setText("展开" + commentCount + "条回复");
            holder.binding.tvClose.setVisibility(View.GONE);
            // False on the first tap, so bindCommentListData clears the list and loads page 1;
            // every later tap asks for the next page.
            final boolean[] first = {false};
            holder.binding.tvExpand.setOnClickListener((v)-> {
                holder.binding.rvRecord.setVisibility(View.VISIBLE);
                holder.binding.tvClose.setVisibility(View.VISIBLE);
                bindCommentListData(first[0],videoId,commentId,commentJsonArray2,adapter2[0],holder);
                first[0] = true;
            });
            holder.binding.tvClose.setOnClickListener((v) -> {
                // Close discards the loaded replies. first[0] stays true, so the next expand works
                // out its page from the now-empty list rather than taking the reset branch.
                commentJsonArray2.set(new JSONArray());
                adapter2[0].setData(commentJsonArray2.get(),1);
                holder.binding.tvExpand.setVisibility(View.VISIBLE);
                holder.binding.tvExpand.setText("展开" + commentCount + "条回复");
                holder.binding.rvRecord.setVisibility(View.GONE);
                holder.binding.tvClose.setVisibility(View.GONE);
            });
        } else {
            holder.binding.llExpand.setVisibility(View.GONE);
            holder.binding.rvRecord.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public VideoShortsCommentAdapter.CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleVideoShortsCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_video_shorts_comment, parent, false);
        // Nested adapters (level above 0) shrink the avatar to 21dp. This is decided when the view
        // is created, so level must already be set.
        if (level > 0) {
            ViewGroup.LayoutParams imAvatarLayoutParams = binding.imAvatarUrl.getLayoutParams();
            imAvatarLayoutParams.width = AppVersionUtils.dpToPx(21.0F);
            imAvatarLayoutParams.height = AppVersionUtils.dpToPx(21.0F);
        }
        return new VideoShortsCommentAdapter.CommentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return  jsonArray.length();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder{
        public RecycleVideoShortsCommentBinding binding;
        public CommentViewHolder(RecycleVideoShortsCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray jsonArray,int level){
        // level is updated even when the array is null and the rows are kept.
        this.level = level;
        if(null!=jsonArray){
            this.jsonArray = jsonArray;
            this.notifyDataSetChanged();
        }
    }

    /**
     *   点赞，喜欢
     */
    private void likeRemote(final String commentId, ApiClient.ResultCallback success, ApiClient.ResultCallback failure) {
        // Posts likedMainId set to the comment id and likedType 2 to likeMomentsUrl; the two
        // callbacks go straight to sendJsonPostServer.
        JSONObject object = new JSONObject();
        try {
            object.put("likedMainId", commentId);
            object.put("likedType", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.baseContext
                .sendJsonPostServer(ApiClient.likeMomentsUrl, object
                        .toString(), success, failure);
    }

    /**
     * Static entry that runs handleReplyClick on the given adapter with the row's id, data,
     * position, holder and nested list state; the view argument is not used there.
     */
    public static void dispatchReplyClick(VideoShortsCommentAdapter adapter,final String commentId, final JSONObject jsonObject, int position,CommentViewHolder holder, AtomicReference<JSONArray> commentJsonArray2,VideoShortsCommentAdapter[] adapter2,View view) {
        adapter.handleReplyClick(commentId,jsonObject,position,holder,commentJsonArray2,adapter2,view);
    }



    private void handleReplyClick(final String commentId, final JSONObject jsonObject, int position,CommentViewHolder holder, AtomicReference<JSONArray> commentJsonArray2,VideoShortsCommentAdapter[] adapter2,View view) {
        // The reply target sent to the listener carries the row's commentId, its memberLoginId as
        // replyLoginId, its showName as replyShowName, and this adapter's level.
        if (onItemClickListener != null) {
            JSONObject content = new JSONObject();
            try {
                content.put("commentId", commentId);
                content.put("replyLoginId", jsonObject.optString("memberLoginId"));
                content.put("replyShowName", jsonObject.optString("showName"));
                content.put("level", level);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // When the caller reports the created comment, the nested list is shown and the
            // comment is inserted at its top.
            onItemClickListener.onReplyClick(position,content,(comment -> {
                holder.binding.rvRecord.setVisibility(View.VISIBLE);
                setCommentAdapterData(comment,commentJsonArray2,adapter2);
            }));
        }
    }

    public void bindCommentListData(Boolean first,String videoId, String commentCount,AtomicReference<JSONArray> commentJsonArray2,VideoShortsCommentAdapter adapter,CommentViewHolder holder) {
        // The page number comes from CommonUtils.countPages over the number of replies already
        // loaded with a page size of 10. On a repeat expand, a result of 0 shows the no_more alert
        // and sends no request.
        Integer pageNum = CommonUtils.countPages(commentJsonArray2.get().length(), 10);
        if (first) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.no_more,0);
                return;
            }

        } else {
            // On the first expand the list is emptied and page 1 requested, and the adapter is
            // refreshed at once so stale rows disappear before the response arrives.
            commentJsonArray2.set(new JSONArray());
            pageNum = 1;
            adapter.setData(commentJsonArray2.get(),0);
        }

        JSONObject content = new JSONObject();
        //封装分页数据
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", 10);
            content.put("page", jsonObject);
            content.put("videoId",videoId);
            // The argument named commentCount receives the row's commentId from the expand handler
            // and is sent as "commentId".
            content.put("commentId",commentCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.videoCommentListUrl, content
                .toString(), response -> {
            try {

                JSONObject contentObj = new JSONObject(response);
                int total = contentObj.optInt("total");
                JSONArray contentArray = contentObj.optJSONArray("rows");
                // Missing or empty "rows" leaves the loaded list untouched; new rows are appended
                // in order and the nested adapter is redrawn at level 1.
                if (null != contentArray && contentArray.length() > 0) {
                    CommonUtils.appendAll(commentJsonArray2.get(), contentArray);
                    adapter.setData(commentJsonArray2.get(),1);
                }
                // With total 25 and 20 loaded, the link stays as "展开更多"; once all 25 are loaded it
                // is hidden.
                if (total == commentJsonArray2.get().length()) {
                    holder.binding.tvExpand.setVisibility(View.GONE);
                } else {
                    holder.binding.tvExpand.setVisibility(View.VISIBLE);
                    holder.binding.tvExpand.setText("展开更多");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private static void setCommentAdapterData(JSONObject comment,AtomicReference<JSONArray> commentJsonArray2,VideoShortsCommentAdapter[] adapter2) {
        try {
            // Builds a new order with the new comment first and the old replies shifted up by one:
            // [a, b] plus c gives [c, a, b]. The nested adapter is then redrawn at level 1.
            JSONArray newArray = new JSONArray();
            for (int i = 0 ; i < commentJsonArray2.get().length() ; i++) {
                newArray.put(i,commentJsonArray2.get().optJSONObject(i));
            }
            commentJsonArray2.set(new JSONArray());
            commentJsonArray2.get().put(comment);
            for (int j = 0 ; j < newArray.length() ; j++) {
                commentJsonArray2.get().put(j+1, newArray.optJSONObject(j));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        adapter2[0].setData(commentJsonArray2.get(),1);

    }

    private static void storeLikeState(JSONObject jsonObject, CheckBox checkBox) {
        try {
            // Writing the state into the row's own JSON keeps it across rebinds. The checkbox text
            // must be a plain integer, or parseInt throws NumberFormatException.
            jsonObject.put("liked", checkBox.isChecked() ? 1 : 0);
            jsonObject.put("likedCount", Integer.parseInt(checkBox.getText().toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(ReplyClickListener itemClickListener) {
        // The listener is read when a tap happens, not at bind time, so it takes effect for rows
        // already shown.
        this.onItemClickListener = itemClickListener;
    }

    public JSONArray[] commentJsonArray = {null};

    /**
     * 0 for the top-level list, above 0 for nested replies. It sets avatar size and whether expand
     * controls appear, and is sent in reply content.
     */
    public int level = 0;
}
