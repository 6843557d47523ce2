/*
 * Attaches debounced click listeners to seven views in EquipmentManagementCodeActivity's layout:
 * the resend text tx_temp11 and the six relative_temp box containers. All seven route to the
 * activity's single onBindClick, which tells them apart by id. No activity fields are assigned
 * here. The views are kept only so that unbind can detach their listeners, and a second unbind
 * throws.
 */
package com.renreren.application.activity.mine.cancel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class EquipmentManagementCodeActivity_ViewBinding implements Unbinder {
  /**
   * Used only to detect a repeated unbind. The click listeners capture the constructor parameter,
   * not this field.
   */
  private EquipmentManagementCodeActivity target;

  private View view2131298944;

  private View view2131298278;

  private View view2131298279;

  private View view2131298288;

  private View view2131298290;

  private View view2131298291;

  private View view2131298292;

  @UiThread
  public EquipmentManagementCodeActivity_ViewBinding(EquipmentManagementCodeActivity target) {
    // The one-argument form finds every id starting from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentManagementCodeActivity_ViewBinding(final EquipmentManagementCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so all seven ids must exist in the layout for
    // binding to succeed.
    view = Utils.findRequiredView(source, R.id.tx_temp11, "method 'onBindClick'");
    view2131298944 = view;
    // The debouncing listener passes the clicked view on, and onBindClick compares its id against
    // the seven it handles.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The six box containers all go to the same handler, and each one just raises the keyboard.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "method 'onBindClick'");
    view2131298278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "method 'onBindClick'");
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "method 'onBindClick'");
    view2131298288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "method 'onBindClick'");
    view2131298290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "method 'onBindClick'");
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp5, "method 'onBindClick'");
    view2131298292 = view;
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
    // Unlike the other binders, there are no activity fields to clear, so the target is simply
    // dropped after the repeat check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener is what stops clicks from reaching the activity, since the listeners
    // hold it directly.
    view2131298944.setOnClickListener(null);
    view2131298944 = null;
    view2131298278.setOnClickListener(null);
    view2131298278 = null;
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
    view2131298288.setOnClickListener(null);
    view2131298288 = null;
    view2131298290.setOnClickListener(null);
    view2131298290 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
    view2131298292.setOnClickListener(null);
    view2131298292 = null;
  }
}
