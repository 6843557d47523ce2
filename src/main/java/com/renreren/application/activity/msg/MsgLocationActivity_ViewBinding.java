/*
 * Binds the location picker's search box, result list and MapView, plus the back image, send
 * button and relocate image. Clicks on all three clickable views go to the activity's single
 * onClick, which tells them apart by id. Each clickable view is kept in its own field so unbind()
 * can remove its listener. unbind() nulls target first, so it may run only once.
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

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MsgLocationActivity_ViewBinding implements Unbinder {
  private MsgLocationActivity target;

  private View imTemp0Click;
  private View btTemp0Click;
  private View imTemp1Click;

  @UiThread
  public MsgLocationActivity_ViewBinding(MsgLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgLocationActivity_ViewBinding(final MsgLocationActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required; a missing id or wrong view type stops binding with an exception
    // quoting the given description.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // This view serves both a field and the click method, so the same instance is cast for imTemp0
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0Click = view;
    // The debouncing listener drops a repeat click arriving before the first is handled, so one
    // fast double tap on send returns a single result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // im_temp1 has no field on the activity, only the click method, so it is looked up but never
    // cast or assigned.
    view = Utils.findRequiredView(source, R.id.im_temp1, "method 'onClick'");
    imTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail on the check above.
    this.target = null;

    // Only the five assigned fields are nulled; im_temp1 was never stored on the activity.
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.map = null;
    target.imTemp0 = null;
    target.btTemp0 = null;

    // Removing each listener drops its reference to the captured activity.
    imTemp0Click.setOnClickListener(null);
    imTemp0Click = null;
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
    imTemp1Click.setOnClickListener(null);
    imTemp1Click = null;
  }
}
