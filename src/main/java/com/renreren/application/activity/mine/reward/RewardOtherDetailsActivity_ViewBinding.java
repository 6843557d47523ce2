/*
 * Butter Knife binder that looks up the four TextViews of RewardOtherDetailsActivity by id and
 * assigns them to its public fields; unbind clears them.
 */
package com.renreren.application.activity.mine.reward;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class RewardOtherDetailsActivity_ViewBinding implements Unbinder {
  private RewardOtherDetailsActivity target;

  @UiThread
  public RewardOtherDetailsActivity_ViewBinding(RewardOtherDetailsActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardOtherDetailsActivity_ViewBinding(RewardOtherDetailsActivity target, View source) {
    this.target = target;

    // The lookups throw, naming the field, when an id is missing or the view is not a TextView.
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardOtherDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so the guard above rejects a second unbind.
    this.target = null;

    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
  }
}
