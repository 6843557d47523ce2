/*
 * Binds the marketing activity screen's image, title and button into the activity and sends button
 * taps to its onClick through a debouncing listener. unbind clears the three fields, detaches the
 * listener and may run once.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MarketingActivitiesActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so its null value marks a binding that has already been cleared.
   */
  private MarketingActivitiesActivity target;

  /**
   * Kept so unbind can remove the button's listener after the activity field is nulled.
   */
  private View btTemp0ClickView;

  @UiThread
  public MarketingActivitiesActivity_ViewBinding(MarketingActivitiesActivity target) {
    // Uses the window's decor view, so the content view must be set first, or a required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingActivitiesActivity_ViewBinding(final MarketingActivitiesActivity target,
      View source) {
    this.target = target;

    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    // A quick second tap that arrives before the listener re-enables clicks is dropped before it
    // reaches onClick.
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
    MarketingActivitiesActivity target = this.target;
    // A second unbind throws here, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;

    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
