/*
 * Binds FamousEnterprisesActivity.recyclerView to the view with id recyclerView. It looks under
 * the given root, or under the window's decor view when the one-argument constructor is used, and
 * the lookup requires that view to exist with that type. unbind clears the field and the stored
 * target.
 */
package com.renreren.application.activity.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class FamousEnterprisesActivity_ViewBinding implements Unbinder {
  private FamousEnterprisesActivity target;

  @UiThread
  public FamousEnterprisesActivity_ViewBinding(FamousEnterprisesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamousEnterprisesActivity_ViewBinding(FamousEnterprisesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamousEnterprisesActivity target = this.target;
    // A second unbind throws because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
