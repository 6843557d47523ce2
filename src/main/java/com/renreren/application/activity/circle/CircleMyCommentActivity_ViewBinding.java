/*
 * Stores the comment-list screen's recycler view, refresh layout and empty view, looked up by id
 * under a root view, into the activity's fields. unbind clears the same three fields and is
 * allowed once. No click listeners are set.
 */
package com.renreren.application.activity.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleMyCommentActivity_ViewBinding implements Unbinder {
  private CircleMyCommentActivity target;

  @UiThread
  public CircleMyCommentActivity_ViewBinding(CircleMyCommentActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleMyCommentActivity_ViewBinding(CircleMyCommentActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw while binding,
    // not later when the field is used.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // No type is checked for the empty view, since the field is declared as a plain View.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMyCommentActivity target = this.target;
    // target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
