/*
 * Binds seven views of the group message screen into the activity's public fields and clears them
 * again on unbind. The one-argument constructor takes the window's decor view as the root and
 * delegates to the two-argument one. That constructor resolves each id under the root and casts
 * the view to its field's type. unbind() nulls its own target before the fields, so it may run
 * only once.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgGroupActivity_ViewBinding implements Unbinder {
  private MsgGroupActivity target;

  @UiThread
  public MsgGroupActivity_ViewBinding(MsgGroupActivity target) {
    // Using the decor view as the root lets any view in the window's whole hierarchy be found, not
    // just those of one container.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgGroupActivity_ViewBinding(MsgGroupActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, stops binding with an
    // exception whose message quotes the field description passed here.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", QMUIRoundRelativeLayout.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind() hits the check above instead of
    // silently nulling the fields again.
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.relative_temp1 = null;
    target.im_temp2 = null;
    target.im_temp1 = null;
  }
}
