/*
 * Wires CircleAddActivity's view fields and click handling to its layout. The constructor looks up
 * each id under the given root, casts the view to the field's type and stores it on the target.
 * Clicks on bt_temp0, relative_temp0 and line_temp0 are routed to onBindClick through debouncing
 * listeners. unbind reverses this by nulling the target's fields and detaching the three
 * listeners, and it may be called only once.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CircleAddActivity_ViewBinding implements Unbinder {
  private CircleAddActivity target;

  private View bt_temp0View;

  private View relative_temp0View;

  private View line_temp0View;

  @UiThread
  public CircleAddActivity_ViewBinding(CircleAddActivity target) {
    // With no root given, lookups search the activity window's decor view, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleAddActivity_ViewBinding(final CircleAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error; the view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    bt_temp0View = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so rapid taps reach onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relative_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CircleAddActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.relative_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.recycler_view0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp0 = null;
    target.im_temp0 = null;

    // Listeners are removed from the held views, not from the target's fields, which were nulled
    // just above.
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    relative_temp0View.setOnClickListener(null);
    relative_temp0View = null;
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
  }
}
