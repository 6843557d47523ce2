// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout; not served by the registries here); only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** A footer view that a RefreshLayout shows below its content while pulling up. */
public interface RefreshFooter {

    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** Shows (or hides) the "no more data" text; returns true when the footer supports it. */
    boolean setNoMoreData(boolean noMoreData);
}
