/*
 * Binds the BankCardManageActivity layout's recycler view, line_temp0 and refresh layout to the
 * activity's fields, and sends clicks on line_temp0 to onBindClick. unbind nulls those fields,
 * detaches the listener, and throws if it is called twice.
 */
package com.renreren.application.activity.mine.iccard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankCardManageActivity_ViewBinding implements Unbinder {
  private BankCardManageActivity target;

  private View view7f09060b;

  @UiThread
  public BankCardManageActivity_ViewBinding(BankCardManageActivity target) {
    // Takes the window's decor view as root, so the content must already be inflated or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardManageActivity_ViewBinding(final BankCardManageActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view7f09060b = view;
    // Debounced, so rapid repeated taps open ChangeBankCardActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardManageActivity target = this.target;
    // The check works because target is nulled right after it, so a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.line_temp0 = null;
    target.smartlayout0 = null;

    // Detaching the listener releases the anonymous listener that captured the activity.
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
  }
}
