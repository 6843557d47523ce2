/*
 * Binds BrokerEquityActivity's image, gallery and RecyclerView fields to their layout views,
 * throwing if any required view is missing or of the wrong type. It attaches no click handlers, so
 * unbind only sets the three fields back to null. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.MyGallery;

public class BrokerEquityActivity_ViewBinding implements Unbinder {
  private BrokerEquityActivity target;

  @UiThread
  public BrokerEquityActivity_ViewBinding(BrokerEquityActivity target) {
    // Uses the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerEquityActivity_ViewBinding(BrokerEquityActivity target, View source) {
    this.target = target;

    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_Temp0, "field 'imTemp0'", ImageView.class);
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", MyGallery.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recyclerView0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerEquityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.gallery = null;
    target.recyclerView0 = null;
  }
}
