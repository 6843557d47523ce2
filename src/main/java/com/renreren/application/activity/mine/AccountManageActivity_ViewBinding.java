/*
 * Connects AccountManageActivity's fields to views in its layout and routes clicks from the five
 * rows and the button to onBindClick. The constructor looks up each required view in the source
 * view and casts it to the field's type. It keeps the six clickable views in its own fields so
 * unbind can detach their listeners later. unbind nulls the activity's fields and those listeners,
 * and may run only once: a second call throws.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. Its null value is how a second unbind call is detected.
   */
  private AccountManageActivity target;

  private View viewAvatar;

  private View viewPhone;

  private View viewWechat;

  private View viewExit;

  private View viewSetting;

  private View viewAlipay;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Uses the activity window's decor view as the search root, so every id is looked up across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    // A required view whose id is absent makes the lookup throw with the quoted field name, so a
    // layout missing any of these ids fails at bind time rather than later.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    viewAvatar = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each of the six listeners hands the
    // clicked view to onBindClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relative_temp4' and method 'onBindClick'");
    target.relative_temp4 = Utils.castView(view, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    viewAlipay = view;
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
    AccountManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields prevents stale view references from being used after unbind.
    target.im_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp0 = null;
    target.relative_temp1 = null;
    target.tx_temp1 = null;
    target.relative_temp2 = null;
    target.bt_temp0 = null;
    target.relative_temp3 = null;
    target.tx_temp2 = null;
    target.relative_temp4 = null;

    // Listeners are cleared through the kept views, because the activity's own fields are already
    // null at this point.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
  }
}
