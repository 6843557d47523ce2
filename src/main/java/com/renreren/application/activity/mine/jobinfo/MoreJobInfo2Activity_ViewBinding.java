/*
 * Connects the two click targets of MoreJobInfo2Activity, im_temp0 and bt_temp0, to its
 * onBindClick. These are the ids listed in its @OnClick, and no activity fields are assigned. Each
 * view is kept so unbind can remove its listener, and a second unbind throws.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MoreJobInfo2Activity_ViewBinding implements Unbinder {
  private MoreJobInfo2Activity target;

  private View view2131296986;

  private View view2131296563;

  @UiThread
  public MoreJobInfo2Activity_ViewBinding(MoreJobInfo2Activity target) {
    // With no root given, the views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreJobInfo2Activity_ViewBinding(final MoreJobInfo2Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so the layout must keep both ids.
    view = Utils.findRequiredView(source, R.id.im_temp0, "method 'onBindClick'");
    view2131296986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onBindClick'");
    view2131296563 = view;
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
    // The target is read into a local and cleared; a null target means unbind already ran, and it
    // then throws.
    MoreJobInfo2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
  }
}
