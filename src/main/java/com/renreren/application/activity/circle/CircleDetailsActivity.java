/*
 * Shows one circle post's detail screen: author, text, images, location, likes and a comment list,
 * all fetched again by initData and by every pull-to-refresh. The post id comes from the
 * "momentsId" entry of the HashMap intent extra; getDataDetails, getCommentList and the two like
 * actions all read it from chooseMap. Each action that writes (liking, commenting, replying) first
 * checks real-name status and, if it is missing, only offers to open IdCardSureActivity. Like
 * responses trigger a server reload. New comments and replies arrive as EventBus messages and are
 * merged into the adapter's current items without a reload.
 */
package com.renreren.application.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.adapter.CircleCommentAdapter;
import com.renreren.application.adapter.CircleImageAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//圈子详情
public class CircleDetailsActivity extends BaseActivity {

    //region 控件部分
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;//头像
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;//昵称
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;//发布时间
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;//动态文字
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;//多图
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;//位置
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;//点赞的人
    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;//评论内容
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;//点赞的数量
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;//有位置才显示
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;//点赞
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;//点赞的图标
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;//评论入口，点击跳转到评论输入页面

    /**
     * Its tag holds the first image URL for a one- or two-image post, and onBindClick passes that
     * tag on to ShowImageActivity.
     */
    @BindView(R.id.im_temp10)
    public ImageView im_temp10;//位图
    /**
     * Its tag holds the second image URL, and is set only when the post has exactly two images.
     */
    @BindView(R.id.im_temp11)
    public ImageView im_temp11;//位图
    @BindView(R.id.tx_temp6)
    public TextView tx_temp6;//共有几条数据
    /**
     * Grid adapter used only when a post has three or more images; each item is a map with the URL
     * under "image0".
     */
    private CircleImageAdapter imageAdapter;
    /**
     * Its items list is read directly by getCommentList and MessageEventBus, which rebuild it and
     * pass the whole list back through setItems.
     */
    private CircleCommentAdapter commentAdapter;

    /**
     * One handler serves all four bound views and branches on the clicked id; ButterKnife wires
     * these ids to it.
     */
    @OnClick({R.id.tx_temp10, R.id.line_temp2, R.id.im_temp10, R.id.im_temp11})
    public void onBindClick(View view) {
        if (view.getId() == R.id.tx_temp10) {//跳转到增加评论页面
            // Builds the user info from the JSON string stored under this key; a null authInfo is
            // taken to mean the user has no real-name verification.
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (myUserInfoUtil.authInfo == null) {//如果为空，就提示去实名认证
                // Runs when the dialog's confirm button is chosen; it opens verification and also
                // closes this screen.
                ApiClient.ResultCallback callback = response -> {
                    baseContext.intentActivity(IdCardSureActivity.class);
                    finish();
                };
                DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
                return;
            }
            try {
                JSONObject msg = new JSONObject();
                // CircleInputActivity gets the post id as a JSON string, and the hint text for its
                // input box.
                msg.put("momentsId", chooseMap.get("momentsId").toString());
                Intent intent = new Intent(baseContext, CircleInputActivity.class);
                intent.putExtra("result", msg.toString());
                intent.putExtra("hint", "留下你想说的话");
                startActivity(intent);
            } catch (JSONException e) {
            }
        } else if (view.getId() == R.id.line_temp2) {//点赞圈子
            actionZanCircle();
        } else if (view.getId() == R.id.im_temp10) {//位图
            // A null tag means the image was never filled by getDataDetails, so there is nothing
            // to enlarge.
            if (im_temp10.getTag() == null) return;
            String msg = im_temp10.getTag().toString();
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", msg);
            baseContext.startActivity(intent);
        } else if (view.getId() == R.id.im_temp11) {//位图
            if (im_temp11.getTag() == null) return;
            String msg = im_temp11.getTag().toString();
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", msg);
            baseContext.startActivity(intent);
        }
    }
    //endregion

    private HashMap chooseMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_details;
    }

    @Override
    public void initView() {
        setTitle("圈子详情");

        //region 获取intent的值
        if (getIntent().hasExtra("HashMap")) {
            // chooseMap stays null if the extra is missing, and every request method below
            // dereferences it.
            SerializableMap tmpmap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = tmpmap.getHashMap();
        }
        //endregion

        //下拉布局控件
        RenreRenClassicsHeader header = new RenreRenClassicsHeader(baseContext);
        // Loading more is turned off because the comments are always requested as page 1, with up
        // to 20 rows.
        smartlayout0.setRefreshHeader(header);
        smartlayout0.setEnableLoadMore(false);

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation is stopped after a fixed 500 ms whether or not the
                // requests have returned; the progress dialog covers the rest of the wait.
                new Handler().postDelayed(() -> {
                    finishRefreshing();
                }, 500);

                buildProgressDialog();
                getDataDetails();
                getCommentList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            private void finishRefreshing() {
                smartlayout0.finishRefresh();
            }
        });

        //多图列表
        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        // Three-column grid; it is shown only for posts with three or more images.
        imageAdapter = new CircleImageAdapter(baseContext);
        recycler_view0.setAdapter(imageAdapter);

        //评论列表
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        // Vertical comment list, filled from the "rows" array of the comment-list response.
        commentAdapter = new CircleCommentAdapter(baseContext);
        recycler_view1.setAdapter(commentAdapter);
    }

    @Override
    public void initData() {
        // The first load follows the same path as a pull-to-refresh: details and comments are
        // requested independently, so they can arrive in either order.
        buildProgressDialog();
        getDataDetails();
        getCommentList(false);
    }

    //region 业务方法
    //获取圈子详情数据
    public void getDataDetails() {
        // Parses the detail JSON and fills every header view; optString and optInt turn missing
        // keys into "" and 0, so a sparse response shows empty fields instead of failing.
        ApiClient.ResultCallback callback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String msg = jsonObject.optString("avatarUrl");
                String userName = jsonObject.optString("userName");
                String createTimeStr = jsonObject.optString("createTimeStr");
                String momentsText = jsonObject.optString("momentsText");
                String location = jsonObject.optString("location");
                String commentsCount = jsonObject.optString("commentsCount");
                int likedCount = jsonObject.optInt("likedCount");
                // A value of 1 means the current user has already liked this post.
                int likedFlag = jsonObject.optInt("likedFlag");

                // Glide refuses to load into a destroyed activity, and this callback can arrive
                // after the user has left, so each load is guarded.
                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(baseContext).load(msg).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.circle_default_avatar).into(im_temp0);
                }
                tx_temp0.setText(userName);//昵称
                tx_temp1.setText(createTimeStr);//发布时间
                tx_temp2.setText(momentsText);//动态内容
                tx_temp3.setText(location);//位置
                tx_temp5.setText("" + likedCount);//点赞的数量

                // The unliked icon is set first so that a reload after unliking clears a
                // previously selected icon.
                im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_normal));
                if (likedFlag == 1)
                    im_temp1.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_selected));

                if (CommonUtil.isBlank(location)) {//为空
                    line_temp1.setVisibility(View.GONE);//有数据才显示
                } else {
                    line_temp1.setVisibility(View.VISIBLE);//有数据才显示
                }

                //设置图片
                JSONArray imagearry = jsonObject.optJSONArray("momentsImgsList");
                // A missing image array is treated like an empty one, so all three image views
                // stay hidden.
                if (imagearry == null) imagearry = new JSONArray();
                // Everything is hidden first and then one layout is chosen by count: 1 image uses
                // im_temp10, 2 use im_temp10 and im_temp11, and 3 or more use the grid.
                im_temp10.setVisibility(View.GONE);
                im_temp11.setVisibility(View.GONE);
                recycler_view0.setVisibility(View.GONE);
                if (imagearry.length() == 1) {
                    im_temp10.setVisibility(View.VISIBLE);
                    msg = imagearry.optString(0);
                    if (!isFinishing() && !isDestroyed()) {
                        Glide.with(baseContext).load(msg).into(im_temp10);
                    }
                    im_temp10.setTag(msg);
                    im_temp11.setTag(null);
                } else if (imagearry.length() == 2) {
                    im_temp10.setVisibility(View.VISIBLE);
                    if (!isFinishing() && !isDestroyed()) {
                        Glide.with(baseContext).load(imagearry.optString(0)).into(im_temp10);
                    }
                    im_temp11.setVisibility(View.VISIBLE);
                    if (!isFinishing() && !isDestroyed()) {
                        Glide.with(baseContext).load(imagearry.optString(1)).into(im_temp11);
                    }
                    im_temp10.setTag(imagearry.optString(0));
                    im_temp11.setTag(imagearry.optString(1));
                } else if (imagearry.length() >= 3) {
                    recycler_view0.setVisibility(View.VISIBLE);
                    ArrayList<HashMap> arraymap = new ArrayList<>();
                    for (int i = 0; i < imagearry.length(); i++) {
                        msg = imagearry.optString(i);
                        HashMap hashMap0 = new HashMap();
                        hashMap0.put("image0", msg);
                        arraymap.add(hashMap0);
                    }
                    imageAdapter.setItems(arraymap);
                }

                JSONArray likedMembers = jsonObject.optJSONArray("likedMembers");
                // The liker line is shown only when the count is positive and the member list is
                // present; otherwise it is hidden.
                if (likedCount > 0 && likedMembers != null) {
                    //点赞的人
                    String likedNames = "";
                    // Suffix example: with 4 listed members and likedCount 12 the text ends
                    // "...等12人点赞"; with 2 members it becomes "2人点赞", using the list length rather
                    // than likedCount.
                    String likedSuffix = "...等" + likedCount + "人点赞";
                    if (likedMembers.length() < 3) likedSuffix = likedMembers.length() + "人点赞";
                    int max_len = 5;
                    // Lists of up to 8 names are shown in full; longer lists are cut to the first
                    // 5. For example, 10 members show 5 names joined by "、".
                    if (likedMembers.length() <= 8) max_len = likedMembers.length();
                    for (int i = 0; i < max_len; i++) {
                        msg = likedMembers.optString(i);
                        if (i == 0) likedNames = msg;
                        else likedNames += "、" + msg;
                    }
                    int textColor = ContextCompat.getColor(baseContext, R.color.black);
                    // The suffix is coloured black, set apart from the names that come before it.
                    SpannableString spannableString = SpannableHelper.highlightText(likedNames + likedSuffix, likedSuffix, textColor);
                    tx_temp4.setText(spannableString);
                    tx_temp4.setVisibility(View.VISIBLE);
                } else {
                    tx_temp4.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        // The post id is appended straight to the detail URL path and the request is sent as a
        // GET.
        String url = ApiClient.momentsDetailUrl + chooseMap.get("momentsId").toString();
        sendGetHttpServer(url, callback);
    }

    //region 点赞

    //点赞圈子
    private void actionZanCircle() {
        //region 检查实名认证
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Unlike the comment entry, confirming here opens verification without closing this
        // screen.
        if (myUserInfoUtil.authInfo == null) {//如果为空，就提示去实名认证
            ApiClient.ResultCallback callback = response -> {
                baseContext.intentActivity(IdCardSureActivity.class);
            };
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
            return;
        }
        //endregion

        buildProgressDialog();
        // After the like request returns, an event of type 1051 is broadcast and the details are
        // fetched again, so the icon and count come from the server rather than being changed
        // locally.
        ApiClient.ResultCallback callback = response -> {
            EventBus.getDefault().post(new EventMessage(1051));
            getDataDetails();
        };

        String postData = "";
        try {
            JSONObject msg = new JSONObject();
            // likedType "1" marks the target as a post; the same endpoint is used for comments
            // with type "2".
            msg.put("likedMainId", chooseMap.get("momentsId").toString());
            msg.put("likedType", "1");
            postData = msg.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.likeMomentsUrl, postData, callback);
    }

    //点赞评论
    public void actionZanComment(String commentId) {
        //region 检查实名认证
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Same real-name check as liking a post; the screen stays open after verification is
        // opened.
        if (myUserInfoUtil.authInfo == null) {//如果为空，就提示去实名认证
            ApiClient.ResultCallback callback = response -> {
                baseContext.intentActivity(IdCardSureActivity.class);
            };
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
            return;
        }
        //endregion

        buildProgressDialog();
        // Only the comment list is reloaded after a comment like; the post details are left as
        // they are.
        ApiClient.ResultCallback callback = response -> {
            EventBus.getDefault().post(new EventMessage(1051));
            getCommentList(false);
        };

        String postData = "";
        try {
            JSONObject msg = new JSONObject();
            msg.put("likedMainId", commentId);//对应的是动态id或评论id
            // Type "2" means likedMainId holds a comment id instead of the post id.
            msg.put("likedType", "2");
            postData = msg.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.likeMomentsUrl, postData, callback);
    }
    //endregion

    //region 获取评论数据
    private void getCommentList(boolean isMore) {
        // Replaces the whole comment list with the rows of the returned page, and sets the total
        // label from "total".
        ApiClient.ResultCallback callback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);

                String total = jsonObject.optString("total");
                tx_temp6.setText("共" + total + "条评论");

                JSONArray dataarry2 = jsonObject.optJSONArray("rows");
                ArrayList<HashMap> arraymap2 = new ArrayList<>();
                // Each row is turned into an adapter map by commentAdapter.buildCommentMap, so the
                // row format is defined there.
                for (int i = 0; i < dataarry2.length(); i++) {
                    JSONObject jsonObject2 = dataarry2.optJSONObject(i);
                    HashMap hashMap2 = commentAdapter.buildCommentMap(jsonObject2);
                    arraymap2.add(hashMap2);
                }
                commentAdapter.setItems(arraymap2);
            } catch (JSONException e) {
            }
        };

        // Page 1 is requested unless isMore is true, so the refresh paths always return to the
        // first 20 comments.
        int indepage = 1;
        int comLen = commentAdapter.items.size();
        if (isMore) {//加载更多数据
            // The page to fetch is derived from the number of items already loaded with a page
            // size of 20; a result of 0 shows the no-data toast and sends no request.
            indepage = CommonUtil.getPageCount(comLen, 20);
            if (indepage == 0) {
                baseContext.showAlertView(R.string.app_no_data, Toast.LENGTH_SHORT);
                return;
            }
        }

        String postData = "";
        try {
            JSONObject msg = new JSONObject();

            // The request body has the form
            // {"page":{"pageNum":1,"pageSize":20},"momentsId":"..."}.
            JSONObject page = new JSONObject();
            page.put("pageNum", indepage);
            page.put("pageSize", 20);
            msg.put("page", page);

            msg.put("momentsId", chooseMap.get("momentsId").toString());
            postData = msg.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.momentsDetailCommentListUrl, postData, callback);
    }
    //endregion

    //评论回复别人，跳转到评论页面
    public void inputCommentTo(HashMap choose) {
        //region 检查实名认证
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Like the comment entry, confirming the dialog opens verification and closes this screen.
        if (myUserInfoUtil.authInfo == null) {//如果为空，就提示去实名认证
            ApiClient.ResultCallback callback = response -> {
                baseContext.intentActivity(IdCardSureActivity.class);
                finish();
            };
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
            return;
        }
        //endregion

        try {
            JSONObject msg = new JSONObject();
            msg.put("momentsId", chooseMap.get("momentsId").toString());
            // A reply carries both the post id and the target comment id; the input hint becomes
            // "@" followed by the comment author's name.
            msg.put("commentId", choose.get("commentId").toString());
            Intent intent = new Intent(baseContext, CircleInputActivity.class);
            intent.putExtra("result", msg.toString());
            intent.putExtra("hint", "@" + choose.get("userName").toString());
            startActivity(intent);
        } catch (JSONException e) {
        }
    }
    //endregion

    //观察者模式的EventBus
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage msgEvent) {
        // Type 1053 carries a new top-level comment as JSON; it is put first, ahead of the
        // existing items, so the newest shows on top without a reload.
        if (msgEvent.getType() == 1053) { //圈子评论数据传递过来
            try {
                JSONObject jsonObject2 = new JSONObject(msgEvent.getContent());

                HashMap hashMap2 = commentAdapter.buildCommentMap(jsonObject2);
                ArrayList<HashMap> arraymap2 = new ArrayList<>();
                arraymap2.add(hashMap2);
                // The existing map objects are copied into the new list by reference, in their old
                // order, after the new one.
                for (int i = 0; i < commentAdapter.items.size(); i++) {
                    arraymap2.add(commentAdapter.items.get(i));
                }
                commentAdapter.setItems(arraymap2);
            } catch (JSONException e) {
            }
        }
        // Type 1054 carries a reply; it is put first in the sub-list of the comment whose
        // commentId equals parentCommentId.
        if (msgEvent.getType() == 1054) { //评论下方的回复栏目
            try {
                JSONObject msg = new JSONObject(msgEvent.getContent());
                String parentCommentId = msg.optString("parentCommentId");
                String userName = msg.optString("userName");
                String commentText = msg.optString("commentText");
                String ownerFlag = msg.optString("ownerFlag");
                HashMap comment;
                String replyText;

                ArrayList<HashMap> comments = new ArrayList<>();
                for (int i = 0; i < commentAdapter.items.size(); i++) {
                    comment = commentAdapter.items.get(i);
                    // Every comment is kept. Only the ones whose id matches get a new reply list,
                    // and they are changed in place.
                    if (comment.get("commentId").toString().equals(parentCommentId)) {
                        ArrayList<HashMap> replies = new ArrayList<>();
                        HashMap reply = new HashMap();
                        List<String> keyStrs = new ArrayList<>();
                        List<Integer> colors = new ArrayList<>();
                        // A blank image is the default; when the replier is the post owner it is
                        // replaced with the owner tag.
                        reply.put("image0", R.drawable.empty_bg);
                        replyText = userName;
                        // ownerFlag "1" marks the post owner; the three spaces leave room for the
                        // tag image.
                        if (ownerFlag.equals("1")) {//楼主
                            reply.put("image0", R.drawable.circle_owner_tag);
                            replyText += "   ";
                        }
                        // Example: userName "Ann", owner, text "hi" gives "Ann   :hi", and "hi" is
                        // recorded in keyStrs with black as its colour.
                        replyText += ":" + commentText;
                        keyStrs.add(commentText);
                        colors.add(ContextCompat.getColor(baseContext, R.color.black));
                        reply.put("text0", replyText);
                        reply.put("text1", userName);
                        reply.put("keyStrs", keyStrs);
                        reply.put("colors", colors);
                        replies.add(reply);

                        // Old replies are read from the key "arraryMap0" and added after the new
                        // reply, so the newest reply is shown first.
                        ArrayList<HashMap> oldReplies = (ArrayList<HashMap>) comment.get("arraryMap0");
                        for (int j = 0; j < oldReplies.size(); j++) {
                            replies.add(oldReplies.get(j));
                        }

                        // The reply area is made visible because the comment now has at least one
                        // reply.
                        comment.put("arraryMap0", replies);
                        comment.put("linevisibility0", View.VISIBLE);//回复栏目是否显示
                    }
                    comments.add(comment);
                }
                // The rebuilt list, holding the same maps, is handed back so the adapter redraws.
                commentAdapter.setItems(comments);
            } catch (JSONException e) {
            }
        }
    }
}
