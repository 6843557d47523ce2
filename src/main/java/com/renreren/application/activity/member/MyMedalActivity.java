/*
 * Shows the user's medal wall: name and avatar from cached user info, a count of activated medals
 * out of the total, and two three-column grids for level medals and achievement medals. Every
 * resume and every pull gesture calls bindTaskData. That method fetches the wall, parses it with
 * fastjson into memberMedalWallVO and calls updateView. The adapters are handed the activity's own
 * two lists once, in initView. updateView therefore refills those same lists in place and notifies
 * the adapters instead of passing them new lists.
 */
package com.renreren.application.activity.member;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MemberMyMedalIconAdapter;
import com.renreren.application.databinding.ActivityMemberMyMedalBinding;
import com.renreren.application.entity.MemberMedalVO;
import com.renreren.application.entity.MemberMedalWallVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyMedalActivity extends BaseActivity {

    public ActivityMemberMyMedalBinding binding;
    public MemberMyMedalIconAdapter myMedalIconAdapter1;
    public MemberMyMedalIconAdapter myMedalIconAdapter2;
    /**
     * These lists are shared by reference with the adapters, so they must be mutated, never
     * reassigned.
     */
    private List<MemberMedalVO> levelMedalList = new ArrayList<>();
    private List<MemberMedalVO> achievementMedalList = new ArrayList<>();

    /**
     * Holds the last successfully parsed response and is null until the first one arrives.
     */
    private MemberMedalWallVO memberMedalWallVO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_my_medal;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // 返回按钮监听
        binding.llBack.setOnClickListener(view -> finish());
        // 下拉刷新
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // 启用加载更多。
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both pull directions refetch the whole wall; this screen has no paging.
                refreshLayout.finishLoadMore(1000);
                bindTaskData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindTaskData();
            }
        });
        myMedalIconAdapter1 = new MemberMyMedalIconAdapter(baseContext);
        binding.rvGroup1.setLayoutManager(new GridLayoutManager(baseContext, 3));
        binding.rvGroup1.setAdapter(myMedalIconAdapter1);
        myMedalIconAdapter2 = new MemberMyMedalIconAdapter(baseContext);
        binding.rvGroup2.setLayoutManager(new GridLayoutManager(baseContext, 3));
        binding.rvGroup2.setAdapter(myMedalIconAdapter2);
        // The adapters keep these exact list instances, which is how updateView's in-place changes
        // reach the grids.
        myMedalIconAdapter1.setData(levelMedalList);
        myMedalIconAdapter2.setData(achievementMedalList);

    }

    @Override
    public void onResume() {
        super.onResume();
        bindTaskData();
    }


    private void bindTaskData() {
        // A progress dialog is shown before each request.
        baseContext.buildProgressDialog();
        baseContext.sendGetHttpServer(ApiClient.myMedalUrl, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String value) {
                try {
                    // If parsing fails, the exception is caught, so the field and the screen keep
                    // their previous state.
                    memberMedalWallVO = JSON.parseObject(value, MemberMedalWallVO.class);
                    updateView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateView() {
        // Name and avatar come from cached preferences, not from the medal response.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        binding.tvName.setText(myUserInfoUtil.nickNameShow);
        Glide.with(baseContext)
                .load(myUserInfoUtil.avatarUrl)
                .error(R.mipmap.xx_img_normal_head_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivAvatar);

        // The lists are cleared first so a refresh does not duplicate medals. If the wall is null,
        // the grids end up empty while the count labels keep their old text.
        levelMedalList.clear();
        achievementMedalList.clear();
        if (memberMedalWallVO != null) {
            if (CollUtil.isNotEmpty(memberMedalWallVO.getLevelMedalList())) {
                levelMedalList.addAll(memberMedalWallVO.getLevelMedalList());
            }
            if (CollUtil.isNotEmpty(memberMedalWallVO.getAchievementMedalList())) {
                achievementMedalList.addAll(memberMedalWallVO.getAchievementMedalList());
            }
            // The count is split across two views. For example, activation 3 and total 10 show
            // "3/" and "10".
            binding.tvCount.setText(String.format("%s/", memberMedalWallVO.getActivation()));
            binding.tvCountAll.setText(String.format("%s", memberMedalWallVO.getTotal()));
        }
        // Both adapters are notified, even when only one list changed.
        myMedalIconAdapter1.notifyDataSetChanged();
        myMedalIconAdapter2.notifyDataSetChanged();
    }

}
