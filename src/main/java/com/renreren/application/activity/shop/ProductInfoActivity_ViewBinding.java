/*
 * Connects a ProductInfoActivity to its inflated layout. The constructor finds each required view
 * under a root view, casts it to the field's widget type and stores it on the activity. For eight
 * of those views it also installs a click listener that forwards to the activity's onBindClick,
 * and it keeps those eight views in its own fields so unbind can detach their listeners later.
 * unbind clears every field it set on the activity and every listener, and may run only once per
 * instance. The constructor must run on the UI thread after the layout exists, because a missing
 * or mistyped view aborts binding with an exception.
 */
package com.renreren.application.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProductInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ProductInfoActivity target;

  /**
   * Kept only so unbind can remove the listener attached to im_temp0; each of the other
   * ...ClickView fields below plays the same role for its own view.
   */
  private View imTemp0ClickView;

  private View imTemp1ClickView;

  private View imTemp2ClickView;

  private View relativeTemp0ClickView;

  private View txTemp2ClickView;

  private View btTemp11ClickView;

  private View lineTemp0ClickView;

  private View btTemp13ClickView;

  @UiThread
  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    // Binds against the window's decor view, so this works only once the activity's content view
    // has been set; before that the required-view lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInfoActivity_ViewBinding(final ProductInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted description names the field and method in that message; castView likewise throws if
    // the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    // The debouncing listener filters out a click that arrives too soon after a previous one, so a
    // quick double tap reaches onBindClick once. The clicked view is passed through so a single
    // handler can serve all eight clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views that are only read or updated, never clicked, are found and cast in one call, with no
    // listener and no saved reference here.
    target.index_banner0 = Utils.findRequiredViewAsType(source, R.id.index_banner0, "field 'index_banner0'", Banner.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // tx_temp2 is the only text view in this layout that also receives clicks, so it is kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'tx_temp2' and method 'onBindClick'");
    target.tx_temp2 = Utils.castView(view, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bt_temp10 = Utils.findRequiredViewAsType(source, R.id.bt_temp10, "field 'bt_temp10'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", QMUIRoundButton.class);
    btTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The line_temp0 container is clickable as a whole; line_temp1 to line_temp4 below get no
    // listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    target.im_temp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'im_temp4'", ImageView.class);
    target.bt_temp20 = Utils.findRequiredViewAsType(source, R.id.bt_temp20, "field 'bt_temp20'", QMUIRoundButton.class);
    target.line_temp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    target.bt_temp12 = Utils.findRequiredViewAsType(source, R.id.bt_temp12, "field 'bt_temp12'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.bt_temp13, "field 'bt_temp13' and method 'onBindClick'");
    target.bt_temp13 = Utils.castView(view, R.id.bt_temp13, "field 'bt_temp13'", QMUIRoundButton.class);
    btTemp13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    // The lookups run strictly in sequence, so an exception part-way leaves the earlier activity
    // fields assigned and the later ones untouched.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // activity while this.target already marks the binding as released.
    ProductInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so any later use
    // of them in the activity fails with a NullPointerException instead of touching detached
    // views.
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.index_banner0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.relative_temp0 = null;
    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.flow_temp0 = null;
    target.smartlayout0 = null;
    target.tx_temp2 = null;
    target.bt_temp10 = null;
    target.bt_temp11 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.im_temp3 = null;
    target.im_temp4 = null;
    target.bt_temp20 = null;
    target.line_temp2 = null;
    target.bt_temp12 = null;
    target.bt_temp13 = null;
    target.line_temp3 = null;
    target.line_temp4 = null;
    target.relative_temp1 = null;
    target.editTemp0 = null;
    target.scrollView = null;

    // Each saved click view has its listener removed, so the view no longer holds the anonymous
    // listener, which captures the activity.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
    btTemp11ClickView.setOnClickListener(null);
    btTemp11ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    btTemp13ClickView.setOnClickListener(null);
    btTemp13ClickView = null;
  }
}
