/*
 * Connects MyCircleActivity's annotated fields to the views in its layout and sends clicks on
 * im_temp1, line_temp1 and line_temp2 to onBindClick. The constructor looks up each view by id
 * once. unbind later clears the fields and the three click listeners, so an instance serves a
 * single bind/unbind cycle.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private MyCircleActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two fields serve the same
   * purpose.
   */
  private View viewImTemp1;

  private View viewLineTemp1;

  private View viewLineTemp2;

  @UiThread
  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCircleActivity_ViewBinding(final MyCircleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted description, if the id is missing or the view
    // has a different type.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // A clickable view is found once, then cast and kept, so the same View fills the field and
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    viewImTemp1 = view;
    // The debouncing listener filters rapid repeat clicks and then passes the view to onBindClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    viewLineTemp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    viewLineTemp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleActivity target = this.target;
    // A second call to unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp1 = null;
    target.tx_temp3 = null;
    target.line_temp2 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Removing the listeners drops the references that the views held to the activity through the
    // anonymous listener classes.
    viewImTemp1.setOnClickListener(null);
    viewImTemp1 = null;
    viewLineTemp1.setOnClickListener(null);
    viewLineTemp1 = null;
    viewLineTemp2.setOnClickListener(null);
    viewLineTemp2 = null;
  }
}
