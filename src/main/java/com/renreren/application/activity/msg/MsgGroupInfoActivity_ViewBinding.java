/*
 * Binds the group-info screen's list, two text views and clickable row into the activity, and
 * routes clicks on that row to the activity's onBindClick. The row's view is also kept in
 * relativeTemp0Click so that unbind() can detach its listener. unbind() nulls target first, so a
 * second call throws.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MsgGroupInfoActivity_ViewBinding implements Unbinder {
  private MsgGroupInfoActivity target;

  private View relativeTemp0Click;

  @UiThread
  public MsgGroupInfoActivity_ViewBinding(MsgGroupInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgGroupInfoActivity_ViewBinding(final MsgGroupInfoActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    // The description names both the field and the method because this one view serves both: the
    // same instance is cast for the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0Click = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a fast double tap opens the members screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail on the check above.
    this.target = null;

    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.relative_temp0 = null;

    // Removing the listener drops the listener's reference to the activity, which it captured as
    // final.
    relativeTemp0Click.setOnClickListener(null);
    relativeTemp0Click = null;
  }
}
