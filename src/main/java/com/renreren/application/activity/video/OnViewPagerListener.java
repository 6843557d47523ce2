/*
 * Callbacks that a paging layout manager sends when a page is released, selected, or first laid
 * out.
 */
package com.renreren.application.activity.video;

public interface OnViewPagerListener {
    /**
     * 滑动的时候调用
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的时候调用
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始化完成调用
     */
    void onInitComplete();
}
