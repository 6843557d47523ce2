/*
 * Finds twenty-two views of a LoginActivity under a root view, casts each one to its declared type
 * and stores it in the activity's fields. The eight clickable views are im_temp0, tx_temp11 and
 * the six relative cell layouts. Each gets a debouncing listener that calls the activity's single
 * onBindClick, and each is also kept here so that unbind can remove its listener. unbind nulls
 * every field, and calling it a second time throws.
 */
package com.renreren.application.activity.login;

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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewImTemp0;

  private View viewTxTemp11;

  private View viewRelativeTemp0;

  private View viewRelativeTemp1;

  private View viewRelativeTemp2;

  private View viewRelativeTemp3;

  private View viewRelativeTemp4;

  private View viewRelativeTemp5;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, the window's decor view is searched, so activity_login must already be
    // set as the content before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so every id bound here must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    // castView fails when the found view is not an ImageView, so a type change in the layout shows
    // up here rather than later in the activity.
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    viewImTemp0 = view;
    // Every listener calls the same onBindClick, which tells the sources apart by view id. The
    // debouncing drops a repeat click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.edit_temp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'edit_temp5'", EditText.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    // While the countdown keeps tx_temp11 disabled, this listener stays attached but the view
    // delivers no clicks.
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'tx_temp11' and method 'onBindClick'");
    target.tx_temp11 = Utils.castView(view, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    viewTxTemp11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // edit_temp10 is the field whose text the activity's watcher mirrors into the six code cells
    // bound above.
    target.edit_temp10 = Utils.findRequiredViewAsType(source, R.id.edit_temp10, "field 'edit_temp10'", EditText.class);
    // The six cell layouts each get their own listener. All six resolve to the same keyboard
    // branch in onBindClick.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    viewRelativeTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    viewRelativeTemp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    viewRelativeTemp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    viewRelativeTemp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relative_temp4' and method 'onBindClick'");
    target.relative_temp4 = Utils.castView(view, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    viewRelativeTemp4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp5, "field 'relative_temp5' and method 'onBindClick'");
    target.relative_temp5 = Utils.castView(view, R.id.relative_temp5, "field 'relative_temp5'", RelativeLayout.class);
    viewRelativeTemp5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target serves as the bound flag: it is nulled immediately after this check, so a second
    // unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops its references to the view tree after unbinding.
    target.im_temp0 = null;
    target.tx_temp10 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.edit_temp1 = null;
    target.tx_temp1 = null;
    target.edit_temp2 = null;
    target.tx_temp2 = null;
    target.edit_temp3 = null;
    target.tx_temp3 = null;
    target.edit_temp4 = null;
    target.tx_temp4 = null;
    target.edit_temp5 = null;
    target.tx_temp5 = null;
    target.tx_temp11 = null;
    target.edit_temp10 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;
    target.relative_temp5 = null;

    // The listeners are removed through the kept references, because the activity's fields were
    // already cleared above.
    viewImTemp0.setOnClickListener(null);
    viewImTemp0 = null;
    viewTxTemp11.setOnClickListener(null);
    viewTxTemp11 = null;
    viewRelativeTemp0.setOnClickListener(null);
    viewRelativeTemp0 = null;
    viewRelativeTemp1.setOnClickListener(null);
    viewRelativeTemp1 = null;
    viewRelativeTemp2.setOnClickListener(null);
    viewRelativeTemp2 = null;
    viewRelativeTemp3.setOnClickListener(null);
    viewRelativeTemp3 = null;
    viewRelativeTemp4.setOnClickListener(null);
    viewRelativeTemp4 = null;
    viewRelativeTemp5.setOnClickListener(null);
    viewRelativeTemp5 = null;
  }
}
