/*
 * Binds the six view fields of HwOrderDetailActivity to views found by id, and sends clicks on
 * five views to its single onClick method. Each listener is a DebouncingOnClickListener, which
 * ignores rapid repeat clicks before calling doClick. tv_back and btnPhy have no field in the
 * activity, so their views are kept only here, where unbind can remove their listeners. unbind
 * nulls the activity's fields and every listener, and throws if it is called a second time.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class HwOrderDetailActivity_ViewBinding implements Unbinder {
  private HwOrderDetailActivity target;

  /**
   * These five fields hold the views that have click listeners, because unbind needs them to
   * remove those listeners.
   */
  private View view7f090116;

  private View view7f090117;

  private View view7f090110;

  private View view7f09063e;

  private View view7f09034f;

  @UiThread
  public HwOrderDetailActivity_ViewBinding(HwOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HwOrderDetailActivity_ViewBinding(final HwOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.bt_call_chat, "field 'btCallChat' and method 'onClick'");
    // castView throws if the found view is not a Button, so a layout type change fails here at
    // bind time.
    target.btCallChat = Utils.castView(view, R.id.bt_call_chat, "field 'btCallChat'", Button.class);
    view7f090116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_call_phone, "field 'btCallPhone' and method 'onClick'");
    target.btCallPhone = Utils.castView(view, R.id.bt_call_phone, "field 'btCallPhone'", Button.class);
    view7f090117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFootPanelBt = Utils.findRequiredViewAsType(source, R.id.ll_foot_panel_bt, "field 'llFootPanelBt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", QMUIRoundButton.class);
    view7f090110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFootPanel = Utils.findRequiredViewAsType(source, R.id.ll_foot_panel, "field 'llFootPanel'", LinearLayout.class);
    target.web_temp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'web_temp0'", WebView.class);
    // tv_back is bound only for its click, so no field of the activity is set.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    view7f09063e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPhy, "method 'onClick'");
    view7f09034f = view;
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
    HwOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCallChat = null;
    target.btCallPhone = null;
    target.llFootPanelBt = null;
    target.btAction = null;
    target.llFootPanel = null;
    target.web_temp0 = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    view7f090116.setOnClickListener(null);
    view7f090116 = null;
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f09063e.setOnClickListener(null);
    view7f09063e = null;
    view7f09034f.setOnClickListener(null);
    view7f09034f = null;
  }
}
