/*
 * Wires the activity's ButterKnife fields. The constructor looks up each required view by id,
 * stores it in the matching field, and hooks the submit button to onClick through a debouncing
 * listener. unbind reverses this once by clearing the fields and the click listener, and it throws
 * if called again.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ImproveInformationActivity_ViewBinding implements Unbinder {
  private ImproveInformationActivity target;

  private View view7f090133;

  @UiThread
  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImproveInformationActivity_ViewBinding(final ImproveInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or has another view type, and the quoted
    // string names the field in that error.
    target.flowTemp0 = Utils.findRequiredViewAsType(source, R.id.flowTemp0, "field 'flowTemp0'", TagFlowLayout.class);
    target.flowTemp1 = Utils.findRequiredViewAsType(source, R.id.flowTemp1, "field 'flowTemp1'", TagFlowLayout.class);
    target.flowTemp2 = Utils.findRequiredViewAsType(source, R.id.flowTemp2, "field 'flowTemp2'", TagFlowLayout.class);
    target.flowTemp3 = Utils.findRequiredViewAsType(source, R.id.flowTemp3, "field 'flowTemp3'", TagFlowLayout.class);
    target.flowTemp4 = Utils.findRequiredViewAsType(source, R.id.flowTemp4, "field 'flowTemp4'", TagFlowLayout.class);
    target.flowTemp5 = Utils.findRequiredViewAsType(source, R.id.flowTemp5, "field 'flowTemp5'", TagFlowLayout.class);
    target.flowTemp6 = Utils.findRequiredViewAsType(source, R.id.flowTemp6, "field 'flowTemp6'", TagFlowLayout.class);
    target.flowTemp7 = Utils.findRequiredViewAsType(source, R.id.flowTemp7, "field 'flowTemp7'", TagFlowLayout.class);
    target.flowTemp8 = Utils.findRequiredViewAsType(source, R.id.flowTemp8, "field 'flowTemp8'", TagFlowLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", LinearLayout.class);
    // The button is kept in view7f090133 only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.submitButtonView, "method 'onClick'");
    view7f090133 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run onClick,
    // and so the submit request, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveInformationActivity target = this.target;
    // Clearing target first makes any later unbind fail with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowTemp0 = null;
    target.flowTemp1 = null;
    target.flowTemp2 = null;
    target.flowTemp3 = null;
    target.flowTemp4 = null;
    target.flowTemp5 = null;
    target.flowTemp6 = null;
    target.flowTemp7 = null;
    target.flowTemp8 = null;
    target.lineTemp0 = null;

    // Removing the listener releases the button's reference to the listener, which holds the
    // activity as target.
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
