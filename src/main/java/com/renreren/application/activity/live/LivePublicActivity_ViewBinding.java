/*
 * Connects LivePublicActivity's back ImageView, list and refresh layout to their views and sends
 * back-button clicks to onBindClick. The one-argument constructor searches the window's decor
 * view. unbind clears the fields and the listener and may run only once.
 */
package com.renreren.application.activity.live;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LivePublicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private LivePublicActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view2131296986;

  @UiThread
  public LivePublicActivity_ViewBinding(LivePublicActivity target) {
    // The activity's layout must already be set, since the decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePublicActivity_ViewBinding(final LivePublicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view2131296986 = view;
    // Debounces rapid repeated clicks before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePublicActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;

    // Removing the listener drops its reference to the activity.
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
  }
}
