/*
 * Binds lineTemp0 of a MyDormitoryBeforeActivity layout into the activity and sends its debounced
 * clicks to the no-argument onClick(), which does not need to know which view was clicked. unbind
 * clears the field, detaches the listener and throws if called a second time.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MyDormitoryBeforeActivity_ViewBinding implements Unbinder {
  private MyDormitoryBeforeActivity target;

  private View lineTemp0View;

  @UiThread
  public MyDormitoryBeforeActivity_ViewBinding(MyDormitoryBeforeActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDormitoryBeforeActivity_ViewBinding(final MyDormitoryBeforeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if line_temp0 is missing from the layout, since the click handler depends on it.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDormitoryBeforeActivity target = this.target;
    // A second call fails here instead of reaching lineTemp0View, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;

    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
  }
}
