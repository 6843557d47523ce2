/*
 * Connects eleven views of MoreJobInfoActivity's layout, images, text views, layouts and the
 * submit button, to the activity's single onBindClick handler. Each view is found under the given
 * root and must exist, or the lookup throws. No activity fields are assigned; each view is only
 * kept in this binder so unbind can detach its listener. unbind clears the target first, so it
 * works once, and a second call throws.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

/**
 * Binding happens entirely in the constructor; once unbind has run, the instance cannot be reused.
 */
public class MoreJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it, and that is how a repeated unbind is detected.
   */
  private MoreJobInfoActivity target;

  /**
   * Each of these eleven fields holds one clickable view so unbind can reach it to remove the
   * listener.
   */
  private View view2131296986;

  private View view2131298944;

  private View view2131298959;

  private View view2131298961;

  private View view2131296563;

  private View view2131297803;

  private View view2131297816;

  private View view2131296988;

  private View view2131297805;

  private View view2131296990;

  private View view2131297807;

  @UiThread
  public MoreJobInfoActivity_ViewBinding(MoreJobInfoActivity target) {
    // When no root view is given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreJobInfoActivity_ViewBinding(final MoreJobInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception text when the view is missing, naming
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.im_temp0, "method 'onBindClick'");
    view2131296986 = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method, so the activity must branch on the id of the
        // clicked view.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "method 'onBindClick'");
    view2131298944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "method 'onBindClick'");
    view2131298959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "method 'onBindClick'");
    view2131298961 = view;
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
    view = Utils.findRequiredView(source, R.id.line_temp0, "method 'onBindClick'");
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "method 'onBindClick'");
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "method 'onBindClick'");
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp10, "method 'onBindClick'");
    view2131297805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "method 'onBindClick'");
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp11, "method 'onBindClick'");
    view2131297807 = view;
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
    // The target is copied into a local and the field is cleared before anything else is released.
    MoreJobInfoActivity target = this.target;
    // A null target means this binder was already unbound, so the call fails instead of releasing
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view has its listener removed and the reference dropped, so neither the views nor the
    // listeners keep the activity alive.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131298944.setOnClickListener(null);
    view2131298944 = null;
    view2131298959.setOnClickListener(null);
    view2131298959 = null;
    view2131298961.setOnClickListener(null);
    view2131298961 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131297805.setOnClickListener(null);
    view2131297805 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
  }
}
