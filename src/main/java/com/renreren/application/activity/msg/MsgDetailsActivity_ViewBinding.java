/*
 * Connects a MsgDetailsActivity to the views in its layout and forwards their taps. The
 * constructor looks up each view by id under the given root and writes six of them into the
 * activity's fields. It also sets a debouncing click listener on six views, and each listener
 * calls the same onBindClick method, so the activity tells taps apart by the view passed in. The
 * views that get listeners are also kept in fields here so that unbind can detach them. unbind may
 * run only once; after it, the activity's bound fields are null.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private MsgDetailsActivity target;

  /**
   * Each of these six fields holds one view that got a click listener, so that unbind can remove
   * that listener later.
   */
  private View view7f0902da;

  private View view7f09013b;

  private View view7f09060b;

  private View view7f09060c;

  private View view7f090618;

  private View view7f090624;

  @UiThread
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched through the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgDetailsActivity_ViewBinding(MsgDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under the root or the view has another type.
    // The quoted text names the field in that error.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.editText, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toggleButton, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.toggleButton, "field 'im_temp0'", ImageView.class);
    view7f0902da = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.sendButton, "field 'bt_temp3'", QMUIRoundButton.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.panel, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.panel, "field 'line_temp0'", LinearLayout.class);
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These three views only get the click handler; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.picturesButton, "method 'onBindClick'");
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationButton, "method 'onBindClick'");
    view7f090618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mangerLayout, "method 'onBindClick'");
    view7f090624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDetailsActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding on to views after unbinding.
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;
    target.im_temp0 = null;
    target.bt_temp3 = null;
    target.line_temp0 = null;

    // Removing each listener lets the view drop the callback that still refers to the activity.
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f090618.setOnClickListener(null);
    view7f090618 = null;
    view7f090624.setOnClickListener(null);
    view7f090624 = null;
  }
}
