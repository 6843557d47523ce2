/*
 * Binds views for MsgServersDetailsActivity in ButterKnife's style: the constructor finds each
 * view by ID under a root view, writes it into the activity's public fields and attaches debounced
 * click listeners that forward to onBindClick. unbind reverses this by nulling the fields and
 * removing the listeners, and it may run only once.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgServersDetailsActivity_ViewBinding implements Unbinder {
  private MsgServersDetailsActivity target;

  private View view7f0902da;

  private View view7f09013b;

  @UiThread
  public MsgServersDetailsActivity_ViewBinding(MsgServersDetailsActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgServersDetailsActivity_ViewBinding(final MsgServersDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type throws instead of leaving the field
    // null.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // The clickable view is kept so that unbind can detach its listener later.
    view7f0902da = view;
    // The debouncing listener drops further clicks until it re-enables itself, so a quick double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgServersDetailsActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.bt_temp3 = null;

    // Removing the listeners drops their references to the activity.
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
  }
}
