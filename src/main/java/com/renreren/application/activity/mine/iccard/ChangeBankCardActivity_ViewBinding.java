/*
 * Binds the ChangeBankCardActivity layout's image, button, two text views and edit field to the
 * activity's public fields. Clicks on the image and the button are sent to onBindClick. Both
 * clickable views are kept so that unbind can detach their listeners. unbind nulls every bound
 * field and may run only once.
 */
package com.renreren.application.activity.mine.iccard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.renreren.application.R;

public class ChangeBankCardActivity_ViewBinding implements Unbinder {
  private ChangeBankCardActivity target;

  private View view7f0902da;

  private View view7f090133;

  @UiThread
  public ChangeBankCardActivity_ViewBinding(ChangeBankCardActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated into
    // the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBankCardActivity_ViewBinding(final ChangeBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f0902da = view;
    // The debouncing listener ignores a second tap that arrives before the first has been
    // released, so the upload screen or the save is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f090133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // These three views get no listener, so the lookup and the cast happen in one step and no view
    // reference is kept here.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check makes any later unbind throw instead of touching
    // cleared views.
    this.target = null;

    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp1 = null;

    // Removing the listeners drops the anonymous listeners that captured the activity.
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f090133.setOnClickListener(null);
    view7f090133 = null;
  }
}
