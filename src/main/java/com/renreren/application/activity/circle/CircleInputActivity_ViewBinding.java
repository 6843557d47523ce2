/*
 * Binds five views of the comment input screen by id into the activity's fields. Three clickable
 * views are wired to onBindClick through debouncing listeners. Those three views are also kept
 * here, so unbind can detach their listeners after nulling the activity's fields. unbind may run
 * once.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class CircleInputActivity_ViewBinding implements Unbinder {
  private CircleInputActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View txTempView;

  private View imTempView;

  private View relativeTempView;

  @UiThread
  public CircleInputActivity_ViewBinding(CircleInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleInputActivity_ViewBinding(final CircleInputActivity target, View source) {
    this.target = target;

    // Each clickable view is found first and then cast. This lets a lookup failure name both the
    // field and the method that depend on the view.
    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTempView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so a quick double tap on submit reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleInputActivity target = this.target;
    // Calling unbind twice throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp1 = null;

    // Removing the listeners drops the anonymous classes that capture the final target, so the
    // views no longer reach the activity.
    txTempView.setOnClickListener(null);
    txTempView = null;
    imTempView.setOnClickListener(null);
    imTempView = null;
    relativeTempView.setOnClickListener(null);
    relativeTempView = null;
  }
}
