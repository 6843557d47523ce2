/*
 * Wires RewardShowActivity's eleven views into its fields and routes clicks on bt_temp0, bt_temp1
 * and im_temp1 to its onBindClick. Those three views are also kept in fields here, because unbind
 * must remove their listeners after it has nulled the activity's own references.
 */
package com.renreren.application.activity.mine.reward;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class RewardShowActivity_ViewBinding implements Unbinder {
  private RewardShowActivity target;

  /**
   * Kept only so that unbind can detach the click listener from bt_temp0; the two fields below
   * serve the same purpose for bt_temp1 and im_temp1.
   */
  private View bt_temp0View;

  private View bt_temp1View;

  private View im_temp1View;

  @UiThread
  public RewardShowActivity_ViewBinding(RewardShowActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardShowActivity_ViewBinding(final RewardShowActivity target, View source) {
    this.target = target;

    View view;
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // onBindClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0View = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding the clicked view to
    // onBindClick, which tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    bt_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    im_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardShowActivity target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.line_temp0 = null;
    target.tx_temp0 = null;
    target.bt_temp1 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.im_temp2 = null;
    target.im_temp3 = null;
    target.relative_temp0 = null;
    target.tx_temp2 = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    bt_temp1View.setOnClickListener(null);
    bt_temp1View = null;
    im_temp1View.setOnClickListener(null);
    im_temp1View = null;
  }
}
