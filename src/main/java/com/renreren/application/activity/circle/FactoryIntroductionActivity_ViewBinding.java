/*
 * Connects FactoryIntroductionActivity to its layout: each annotated field is looked up by view ID
 * under a root view, cast to its declared type and assigned. A click on tx_temp0 is routed to the
 * activity's onClick through a debouncing listener. unbind clears the fields and that listener,
 * and may be called only once.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactoryIntroductionActivity_ViewBinding implements Unbinder {
  private FactoryIntroductionActivity target;

  private View txTemp0View;

  @UiThread
  public FactoryIntroductionActivity_ViewBinding(FactoryIntroductionActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryIntroductionActivity_ViewBinding(final FactoryIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    // findRequiredView throws when the ID is absent from the layout, and the description names
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // Keeps its own reference so unbind can remove the listener after the txTemp0 field is
    // cleared.
    txTemp0View = view;
    // The debouncing listener drops rapid repeat clicks, which would otherwise start several
    // reloads in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryIntroductionActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.lineTemp0 = null;
    target.recyclerView1 = null;
    target.relativeTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Removing the listener ensures a later click cannot call onClick on the unbound activity.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
  }
}
