package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  private View imTempView;

  private View txTempView;

  @UiThread
  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    this.target = target;

    View view;
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view_0, "field 'empty_view0'");
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view_0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smart_layout_0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp_0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    imTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    txTempView = view;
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
    SystemMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;

    imTempView.setOnClickListener(null);
    imTempView = null;
    txTempView.setOnClickListener(null);
    txTempView = null;
  }
}
