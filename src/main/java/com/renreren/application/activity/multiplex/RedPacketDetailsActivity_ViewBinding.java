/*
 * Assigns each @BindView field of RedPacketDetailsActivity to the view with the matching id, and
 * unbind sets them all back to null. The one-argument constructor searches the activity's window
 * decor view. The two-argument one searches the given root, which must contain every bound id.
 */
package com.renreren.application.activity.multiplex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.CustomJZVideo;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RedPacketDetailsActivity_ViewBinding implements Unbinder {
  private RedPacketDetailsActivity target;

  @UiThread
  public RedPacketDetailsActivity_ViewBinding(RedPacketDetailsActivity target) {
    // The decor view is the search root, so the content view must already be set or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketDetailsActivity_ViewBinding(RedPacketDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another type makes binding fail with an
    // exception naming the quoted field.
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp_0, "field 'imTemp0'", AppCompatImageView.class);
    target.collapseActionView = Utils.findRequiredViewAsType(source, R.id.collapse_action_view, "field 'collapseActionView'", XCollapsingToolbarLayout.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", FontMediumView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp_0, "field 'btTemp0'", QMUIRoundButton.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view_0, "field 'recyclerView0'", RecyclerView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", CustomJZVideo.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp_3, "field 'imTemp3'", ImageView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding keeps no
    // reference to the activity afterwards.
    this.target = null;

    // After this, the activity's view fields are null, and any later access through them throws
    // NullPointerException.
    target.imTemp0 = null;
    target.collapseActionView = null;
    target.imTemp1 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.recyclerView0 = null;
    target.player = null;
    target.imTemp3 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.relativeTemp0 = null;
  }
}
