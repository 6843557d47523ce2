/*
 * Connects ChooseJobsActivity's four view fields to their layout views and sends clicks on
 * tx_temp0 and line_temp0 to onBindClick. The one-argument constructor searches the window's decor
 * view. unbind reverses every binding and may run only once.
 */
package com.renreren.application.activity.live;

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

public class ChooseJobsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private ChooseJobsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131298940;

  private View view2131297803;

  @UiThread
  public ChooseJobsActivity_ViewBinding(ChooseJobsActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseJobsActivity_ViewBinding(final ChooseJobsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent from source or the view has another type.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view2131298940 = view;
    // Debounces rapid repeated clicks before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view2131297803 = view;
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
    ChooseJobsActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;

    // Removing the listeners drops their references to the activity.
    view2131298940.setOnClickListener(null);
    view2131298940 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
  }
}
