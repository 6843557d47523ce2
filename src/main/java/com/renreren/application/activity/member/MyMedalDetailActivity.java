/*
 * Shows one member medal at a time in a horizontal ViewPager2, fed by a medal list passed in as
 * JSON, with a text header and buttons below that follow the medal on the selected page. initView
 * parses the intent extras, wires up the pager and keeps curPosition in step with the selected
 * page, while updateView repaints the header from the medal at a given index. Lighting a medal
 * posts its id to the server, and on success the same list entry is changed in place, so both the
 * header and the pager item redraw from it. The share button passes the selected medal on to
 * MyMedalShareActivity.
 */
package com.renreren.application.activity.member;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.adapter.MemberMyMedalDetailAdapter;
import com.renreren.application.databinding.ActivityMemberMyMedalDetailBinding;
import com.renreren.application.entity.MemberMedalVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.AppVersionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyMedalDetailActivity extends BaseActivity {

    public ActivityMemberMyMedalDetailBinding binding;
    public MemberMyMedalDetailAdapter myMedalDetailAdapter;
    /**
     * Entries are changed in place by active(), and the pager item is then redrawn through
     * notifyItemChanged.
     */
    private List<MemberMedalVO> memberMedalVOList = new ArrayList<>();
    /**
     * Index of the selected medal. It is written from the "position" extra, from the pager's
     * current item and from onPageSelected, and it is read by active() and the share button.
     */
    private int curPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_my_medal_detail;
    }

    @Override
    public void initData() {
    }

    private void active() {
        // Any out-of-range index, which includes every index when the list is empty, returns
        // without sending a request.
        if (curPosition >= memberMedalVOList.size() || curPosition < 0) return;
        MemberMedalVO memberMedalVO = memberMedalVOList.get(curPosition);
        // Captured before the request because curPosition is a field that can change before the
        // response arrives, so the adapter refresh goes to the page that was lit.
        final int activePosition = curPosition;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", memberMedalVO.getMedalId());
        baseContext.sendJsonPostServer(ApiClient.activatedMedalUrl, jsonObject.toJSONString(), s -> {
            try {
                ToastUtils.showToast(baseContext, "点亮成功");
                // The response body is read as the medal's ranking. A body that is not an integer
                // leaves the ranking unchanged, but the status still becomes 1.
                try {
                    memberMedalVO.setRanking(Integer.parseInt(s));
                } catch (Exception e) {
                }
                // Status 1 makes updateView show the date and the share button and hide the light
                // button.
                memberMedalVO.setStatus(1);
                memberMedalVO.setUpdateTime(new Date());
                updateView(curPosition);
                myMedalDetailAdapter.notifyItemChanged(activePosition);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Visibility follows the status. Status 1 shows the date and the share button, 0 shows the
     * light button and null shows the unlit button. Any other value hides all four.
     */
    private void updateView(int position) {
        MemberMedalVO memberMedalVO = memberMedalVOList.get(position);
        binding.tvMedalName.setText(memberMedalVO.getMedalName());
        binding.tvMedalName.setTypeface(MyApplication.customTypeface);
        binding.tvMedalRemark.setText(memberMedalVO.getRemark() + "获得");
        binding.tvMedalDate.setVisibility(ObjectUtil.equal(memberMedalVO.getStatus(), 1) ? View.VISIBLE : View.GONE);
        // A null update time gives empty text; otherwise the date is followed by the same suffix
        // that is used for the remark.
        binding.tvMedalDate.setText(memberMedalVO.getUpdateTime() == null ? "" : DateUtil.formatDate(memberMedalVO.getUpdateTime()) + "获得");
        binding.btnActive.setVisibility(ObjectUtil.equal(memberMedalVO.getStatus(), 0) ? View.VISIBLE : View.GONE);
        binding.btnUnActive.setVisibility(memberMedalVO.getStatus() == null ? View.VISIBLE : View.GONE);
        binding.btShare.setVisibility(ObjectUtil.equal(memberMedalVO.getStatus(), 1) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        // The index defaults to 0. A null or empty parse result leaves memberMedalVOList empty.
        curPosition = getIntent().getIntExtra("position", 0);
        List<MemberMedalVO> memberMedalList = JSON.parseArray(getIntent().getStringExtra("data"), MemberMedalVO.class);
        if (CollUtil.isNotEmpty(memberMedalList)) {
            this.memberMedalVOList.addAll(memberMedalList);
        }

        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // The layout is bound from the first child of the base content view, so binding exists
        // only from this line on, and every listener below depends on it.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        binding.llBack.setOnClickListener(v -> finish());

        binding.btShare.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, MyMedalShareActivity.class);
            intent.putExtra("data", JSON.toJSONString(memberMedalVOList.get(curPosition)));
            baseContext.startActivity(intent);
        });

        myMedalDetailAdapter = new MemberMyMedalDetailAdapter(baseContext);
        myMedalDetailAdapter.setData(memberMedalVOList);

        binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps up to three pages on each side attached, so neighbouring medals are already laid
        // out when the transformer shifts them.
        binding.contentViewPager.setOffscreenPageLimit(3);

        // Both values are 64dp in pixels, so axisOffset below is three times that. At density 3.0
        // each value is 192px and axisOffset is 576px.
        float screenWidth = AppVersionUtils.dpToPx(64.0F);
        float itemSpaceMargin = AppVersionUtils.dpToPx(64.0F);
        // Each page is moved against its position. At density 3.0 the next page (position 1) gets
        // 1 × -576 = -576px, which pulls it toward the selected page. In right-to-left layouts the
        // sign flips, and a vertical orientation would move pages along Y instead.
        binding.contentViewPager.setPageTransformer((view, position) -> {
            float axisOffset = screenWidth + itemSpaceMargin * 2;
            float offset = position * -(axisOffset);
            if (binding.contentViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                if (ViewCompat.getLayoutDirection(binding.contentViewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    view.setTranslationX(-offset);
                } else {
                    view.setTranslationX(offset);
                }
            } else {
                view.setTranslationY(offset);
            }
        });

        binding.contentViewPager.setAdapter(myMedalDetailAdapter);

        binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.e("info", "onPageScrollStateChanged:" + state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.e("info", "onPageScrolled:" + position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.e("info", "onPageSelected:" + position);
                // Apart from the first setup and active(), this is the only place that repaints
                // the header.
                curPosition = position;
                updateView(curPosition);
            }
        });

        binding.btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                active();
            }
        });

        // Reading the item back makes curPosition the page the pager actually shows. The bounds
        // check skips updateView for an empty list, where get() would throw.
        binding.contentViewPager.setCurrentItem(curPosition);
        curPosition = binding.contentViewPager.getCurrentItem();
        if (curPosition >= 0 && curPosition < memberMedalVOList.size()) updateView(curPosition);
    }

    /**
     * Adds a 100px gap on the left of every item except the first and on the right of every item
     * except the last, but only when the device is not in portrait. The Context argument is not
     * kept, and onDraw draws nothing.
     */
    public class RevealItemDecoration extends RecyclerView.ItemDecoration {

        private int offset = 100;

        public RevealItemDecoration(Context context) {

        }

        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {

            int itemPosition = parent.getChildAdapterPosition(view);
            int orientation = parent.getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {

                if (itemPosition > 0) {
                    outRect.left = offset;
                }
                // getItemCount() - 1 is the last index, so with 5 items the item at index 4 gets
                // no right gap.
                if (itemPosition < state.getItemCount() - 1) {
                    outRect.right = offset;
                }
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        }
    }
}
