/*
 * Connects MemberNoticeActivity's three view fields and its onClick method to views found by id in
 * a given root, by default the window's decor view. Each lookup fails if the id is missing or, for
 * fields, the type differs. The two clickable views are kept so unbind can remove their listeners
 * after nulling the fields. A second unbind throws.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemberNoticeActivity_ViewBinding implements Unbinder {
  private MemberNoticeActivity target;

  /**
   * Holds the iv_temp0 view so unbind can detach its listener.
   */
  private View view2131296986;

  /**
   * Holds the tx_temp1 view for the same reason.
   */
  private View view2131298941;

  @UiThread
  public MemberNoticeActivity_ViewBinding(MemberNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNoticeActivity_ViewBinding(final MemberNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_temp0, "method 'onClick'");
    view2131296986 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "method 'onClick'");
    view2131298941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Removing the listeners drops the views' references to the activity, since each listener
    // captures target.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131298941.setOnClickListener(null);
    view2131298941 = null;
  }
}
