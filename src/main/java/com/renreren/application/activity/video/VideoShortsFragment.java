/*
 * Shows a vertical, one-page-at-a-time feed of short videos under a row of category tabs that is
 * built at runtime. initView sets up the list, pull-to-refresh, load-more and page callbacks, then
 * initCategory fetches the tags, draws the tab strip and loads the first page. bindVideoData is
 * the only loader, and the tabs, refresh and load-more all go through it. videoJsonArray, lastId
 * and categoryKey are shared state: a reset swaps in a new array and clears the cursor, so any
 * response for the old array is ignored. Page changes start the visible player and report its
 * progress to the adapter.
 */
package com.renreren.application.activity.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jzvd.Jzvd;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.VideoShortsAdapter;
import com.renreren.application.databinding.FragmentVideoShortsBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.JzvdStdTikTok;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoShortsFragment extends BaseFragment {
    public FragmentVideoShortsBinding binding;
    /**
     * Selected tab key: "" before any tab is tapped, "-1" for the recommended tab, "-2" for
     * favourites, otherwise a server tag id.
     */
    public  String categoryKey="";
    public VideoShortsAdapter mAdapter;
    /**
     * Holds every page loaded so far for the current tab. It is replaced rather than cleared on
     * reset, because the response check in bindVideoData compares object identity.
     */
    public JSONArray videoJsonArray =new JSONArray();
    public  int currentPosition=0;
    /**
     * Starts at -1 so that the first onPageSelected(0) is not taken for a repeat of the current
     * page.
     */
    private int mCurrentPosition = -1;
    /**
     * Paging cursor: the videoId, or the collectId on the favourites tab, of the last item loaded;
     * "" means start from the first page.
     */
    public String lastId ="";

    private static final String TAG = "VideoShortsFragment";
    private ViewPagerLayoutManager mViewPagerLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_shorts;
    }

    /**
     * Rebuilds the tab strip from key/value maps and does nothing on a null or empty list. Tab 0
     * starts out underlined, and tapping a tab moves the underline to it and reloads the feed from
     * scratch.
     */
    private void addCategoryView(Context context, LinearLayout parentLayout, ArrayList<HashMap> list) {
        if(list==null || list.isEmpty()){return;}
        parentLayout.removeAllViews();
        int textColorSelected = Color.parseColor("#FFFFFFFF");
        int textColorUnselected = Color.parseColor("#FFFFFFFF");

        for (int i=0;i< list.size();i++){
            HashMap item = list.get(i);
            TextView textView=new TextView(context);
           textView.setTextSize(15);
            if (i == 0) {
                // The underline is a 20x3dp drawable placed under the text with 5dp padding, and
                // only the first tab gets it at build time.
                Drawable drawable = baseContext.getResources().getDrawable(R.drawable.shape_white_rect_3dp);
                int width = AppVersionUtils.dpToPx(20);
                int height = AppVersionUtils.dpToPx(3);
                drawable.setBounds(0, 0, width, height);
                textView.setCompoundDrawables(null, null, null, drawable);
                textView.setCompoundDrawablePadding(AppVersionUtils.dpToPx(5));
            }
            ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            textView.setLayoutParams(layoutParams);
            ViewGroup.MarginLayoutParams marginLayoutParams =  new ViewGroup.MarginLayoutParams(layoutParams);
            marginLayoutParams.rightMargin =AppVersionUtils.dpToPx(30);
            textView.setLayoutParams(marginLayoutParams);
            if (i > 0) {
                textView.setTextColor(textColorUnselected);
            } else {
                textView.setTextColor(textColorSelected);
            }
            String key= item.get("key").toString();
            String value= item.get("value").toString();
            // The key is stored as the view's tag so that the click handler can read the category
            // and find the other tabs without keeping a separate index.
            textView.setTag(key);
            textView.setText(value);
            textView.setOnClickListener((view)->{
                categoryKey = textView.getTag().toString();
                textView.setTextColor(textColorSelected);
                Drawable drawable = baseContext.getResources().getDrawable(R.drawable.shape_white_rect_3dp);
                int width = AppVersionUtils.dpToPx(20);
                int height = AppVersionUtils.dpToPx(3);
                drawable.setBounds(0, 0, width, height);
                textView.setCompoundDrawables(null, null, null, drawable);
                textView.setCompoundDrawablePadding(AppVersionUtils.dpToPx(5));
                int childCount=parentLayout.getChildCount();
                for (int j=0;j<childCount;j++){
                    TextView childTextView=(TextView) parentLayout.getChildAt(j);
                    // Tabs are compared by tag string, so every tab whose key differs from the
                    // tapped one loses its underline.
                    if(!childTextView.getTag().equals(textView.getTag())){
                        childTextView.setTextColor(textColorUnselected);
                        childTextView.setCompoundDrawables(null, null, null, null);
                    }
                }
                bindVideoData(false);
            });
            parentLayout.addView(textView);
        }
    }

    /**
     * Loads 20 items. With isAdd false it first empties the list and clears the cursor. With isAdd
     * true it asks for the page after lastId.
     */
    private void bindVideoData(Boolean isAdd){
          // category "-2" is the favourites list, which pages by cursor
          boolean isAll=!"-2".equals(categoryKey);
        if(!isAdd){
            videoJsonArray = new JSONArray();
            mAdapter.setData(videoJsonArray);
            lastId ="";
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageSize",20);
            if(isAll){
                if(isAdd && CharSequenceUtil.isNotBlank(lastId)){
                    jsonObject.put("lastVideoId",lastId);
                }
                // Only non-negative keys are sent as videoTagId, so the recommended tab ("-1") and
                // the initial "" ask for the untagged feed. A key that does not parse ends up in
                // the catch below, and the request is then sent without the tag.
                if(CharSequenceUtil.isNotBlank(categoryKey) && Integer.parseInt(categoryKey) > -1){
                    jsonObject.put("videoTagId",categoryKey);
                }
            }else{
                if(isAdd && CharSequenceUtil.isNotBlank(lastId)){
                    jsonObject.put("cursor",lastId);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String api=isAll?ApiClient.videoInfoListUrl: ApiClient.videoCollectListUrl;
        // Captures the array this request belongs to. If a tab tap or a refresh replaces
        // videoJsonArray before the reply arrives, the reply is discarded instead of being mixed
        // into the new list.
        JSONArray requestArray=videoJsonArray;
        baseContext.sendJsonPostServer(api,jsonObject.toString(),(result)->{
            // A response for a list that has since been reset is dropped.
            if(requestArray!=videoJsonArray){
                return;
            }
            try {
                JSONArray tempJsonArray=new JSONArray(result);
                CommonUtils.appendAll(videoJsonArray,tempJsonArray);
                if(this.videoJsonArray.length() > 0){
                    mAdapter.setData(videoJsonArray);
                    // The cursor moves to the last item only when the list is non-empty. For
                    // example, after 20 items it holds item 19's videoId, or its collectId on
                    // favourites.
                    lastId=videoJsonArray.optJSONObject(videoJsonArray.length() -1).optString(isAll?"videoId":"collectId");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    private void startPreloading(int currentPosition){
    }
    /**
     * Builds the tab list in the order recommended ("-1"), then each server tag, then favourites
     * ("-2"), and only then loads the first page. The first load therefore waits for the tag
     * request to return.
     */
    private void initCategory(){
        ArrayList<HashMap> list=new ArrayList<>();
        HashMap item=new HashMap();
        item.put("key","-1");
        item.put("value","推荐");
        list.add(item);
     baseContext.sendJsonPostServer(ApiClient.videoTagListUrl,"",
             (result)->{
                 try {
                     JSONArray tempJsonArray=new JSONArray(result);
                     for (int i=0;i<tempJsonArray.length();i++){
                         JSONObject categoryObj=tempJsonArray.getJSONObject(i);
                         HashMap categoryItem=new HashMap();
                         categoryItem.put("key",categoryObj.optString("videoTagId"));
                         categoryItem.put("value",categoryObj.optString("videoTagName"));
                         list.add(categoryItem);
                     }
                 } catch (JSONException e) {
                     // A malformed tag response is only logged, and the strip and the first page
                     // are still built.
                     e.printStackTrace();
                 }
                 HashMap collectItem=new HashMap();
                 collectItem.put("key","-2");
                 collectItem.put("value","收藏");
                 list.add(collectItem);
                 addCategoryView(baseContext,binding.llCategory,list);
                 bindVideoData(false);
             });
    }


    private void startVideo(){
        // 开始播放第一个视频
        if(binding.rvVideo==null || binding.rvVideo.getChildAt(0)==null){
            return;
        }
        JzvdStdTikTok jzvdStd = binding.rvVideo.getChildAt(0).findViewById(R.id.player);
        if(jzvdStd==null){
            return;
        }
        jzvdStd.startVideo();
    }
    /**
     * Starts the player in the list's first child view; the cursor argument is not read. It
     * returns quietly if the list, that child or its player is missing.
     */
    private void startVideoAfterPreloading(int cursor){
        if(binding.rvVideo==null || binding.rvVideo.getChildAt(0)==null){
            return;
        }
        JzvdStdTikTok jzvdStd = binding.rvVideo.getChildAt(0).findViewById(R.id.player);
        if(jzvdStd==null){
            return;
        }
        jzvdStd.startVideoAfterPreloading();
    }
    /**
     * Releases every Jzvd player, but only when the first child view holds a player.
     */
    private void stopVideo(){
        if(binding.rvVideo==null || binding.rvVideo.getChildAt(0)==null){
            return;
        }
        JzvdStdTikTok jzvdStd=binding.rvVideo.getChildAt(0).findViewById(R.id.player);
        if(jzvdStd==null){
          return;
        }
        Jzvd.releaseAllVideos();
    }
    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);

        mAdapter=new VideoShortsAdapter(baseContext);
        mViewPagerLayoutManager=  new ViewPagerLayoutManager(baseContext,LinearLayout.VERTICAL);
        binding.rvVideo.setLayoutManager(mViewPagerLayoutManager);
        binding.rvVideo.setAdapter(mAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindVideoData(true);
                // The footer is closed after 1000 ms whether or not the next page has arrived.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current tab and reloads it from the first page.
                refreshLayout.finishRefresh(1000);
                bindVideoData(false);
            }
        });

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                startVideoAfterPreloading(currentPosition);
            }
            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only acts when the page being released is the current one. It stops playback,
                // then reports the first child's progress-bar value for that item's videoId.
                if (mCurrentPosition == position) {
                    // 暂停从前一个视频切换到后一个的播放
                    Jzvd.releaseAllVideos();
                    JSONObject item=videoJsonArray.optJSONObject(position);
                    if(binding.rvVideo==null || binding.rvVideo.getChildAt(0)==null){
                        return;
                    }
                    JzvdStdTikTok jzvdStd = binding.rvVideo.getChildAt(0).findViewById(R.id.player);
                    if (jzvdStd==null || item==null) {
                        return;
                    }
                    int progress = jzvdStd.progressBar.getProgress();
                    mAdapter.addVideoRecordRemote(item.optString("videoId"),progress);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Repeat callbacks for the page already selected are ignored. Otherwise the new
                // page starts playing, becomes current, and has its progress reported.
                if (mCurrentPosition == position) {
                    return;
                }
                startVideoAfterPreloading(position);
                mCurrentPosition = position;
                if (!isBottom) {
                    startPreloading(position + 1);
                }
                JSONObject item=videoJsonArray.optJSONObject(position);
                if(binding.rvVideo==null || binding.rvVideo.getChildAt(0)==null){
                  return;
                }
                JzvdStdTikTok jzvdStd = binding.rvVideo.getChildAt(0).findViewById(R.id.player);
                if(jzvdStd==null || item==null){
                    return;
                }
                int progress = jzvdStd.progressBar.getProgress();
                mAdapter.addVideoRecordRemote(item.optString("videoId"),progress);
            }
        });

         // Called last, so the adapter and listeners exist before the tag response triggers the
         // first bindVideoData.
         initCategory();
    }
   @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases players after the base teardown so that playback does not go on once the
        // fragment is gone.
        stopVideo();
    }
}
