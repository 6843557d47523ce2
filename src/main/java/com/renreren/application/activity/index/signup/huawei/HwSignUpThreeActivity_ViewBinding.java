/*
 * Connects HwSignUpThreeActivity's view fields to the inflated layout and its onClick handler to
 * four views, and undoes both in unbind. The constructor looks up each id under the source view
 * and assigns the result to the matching public field. It keeps the four clickable views so their
 * listeners can be removed later. Every click listener forwards to the activity's single onClick,
 * which switches on the view id.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class HwSignUpThreeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target marks the binding as already cleared.
   */
  private HwSignUpThreeActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners.
   */
  private View imTemp5ClickView;

  private View txTemp22ClickView;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  @UiThread
  public HwSignUpThreeActivity_ViewBinding(HwSignUpThreeActivity target) {
    // Binds against the window's decor view, so every id is searched in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HwSignUpThreeActivity_ViewBinding(final HwSignUpThreeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type fails at once, and the
    // quoted text names the field in the error.
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
    target.btTemp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
    target.btTemp4 = Utils.findRequiredViewAsType(source, R.id.bt_temp4, "field 'btTemp4'", QMUIRoundButton.class);
    target.lineTemp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'lineTemp10'", LinearLayout.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.lineTemp7 = Utils.findRequiredViewAsType(source, R.id.line_temp7, "field 'lineTemp7'", LinearLayout.class);
    // Clickable views are found as plain views first and then cast, so the same view can receive
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.im_temp5, "field 'imTemp5' and method 'onClick'");
    target.imTemp5 = Utils.castView(view, R.id.im_temp5, "field 'imTemp5'", ImageView.class);
    imTemp5ClickView = view;
    // The debouncing listener drops taps that follow too quickly, then passes the view to onClick,
    // where its id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp23, "field 'txTemp23'", TextView.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.txTemp24 = Utils.findRequiredViewAsType(source, R.id.tx_temp24, "field 'txTemp24'", TextView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.imMap = Utils.findRequiredViewAsType(source, R.id.im_map, "field 'imMap'", ImageView.class);
    target.txTemp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'txTemp21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp22, "field 'txTemp22' and method 'onClick'");
    target.txTemp22 = Utils.castView(view, R.id.tx_temp22, "field 'txTemp22'", TextView.class);
    txTemp22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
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
    HwSignUpThreeActivity target = this.target;
    // A second call throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds views after unbinding.
    target.txTemp16 = null;
    target.imTemp1 = null;
    target.txTemp2 = null;
    target.txTemp18 = null;
    target.btTemp3 = null;
    target.btTemp4 = null;
    target.lineTemp10 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp7 = null;
    target.imTemp5 = null;
    target.txTemp23 = null;
    target.lineTemp5 = null;
    target.txTemp24 = null;
    target.imTemp4 = null;
    target.map = null;
    target.imMap = null;
    target.txTemp21 = null;
    target.txTemp22 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;

    // Listeners are removed too, because each anonymous listener holds the target and would keep
    // the activity reachable from its views.
    imTemp5ClickView.setOnClickListener(null);
    imTemp5ClickView = null;
    txTemp22ClickView.setOnClickListener(null);
    txTemp22ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
