/*
 * Connects LivePublicFragment's list and refresh layout to views found under the given source
 * view. There are no click listeners, so unbind only clears the two fields and may run only once.
 */
package com.renreren.application.activity.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivePublicFragment_ViewBinding implements Unbinder {
  private LivePublicFragment target;

  @UiThread
  public LivePublicFragment_ViewBinding(LivePublicFragment target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    // Each lookup fails with an exception if the id is absent from source or the view has another
    // type.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePublicFragment target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
