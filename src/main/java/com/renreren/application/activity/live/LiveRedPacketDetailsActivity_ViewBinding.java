/*
 * Butter Knife binding for the red-packet details screen. The constructor looks up six required
 * views under a root view and assigns them to the activity's public fields. unbind nulls those
 * fields and works only once.
 */
package com.renreren.application.activity.live;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiveRedPacketDetailsActivity_ViewBinding implements Unbinder {
  private LiveRedPacketDetailsActivity target;

  @UiThread
  public LiveRedPacketDetailsActivity_ViewBinding(LiveRedPacketDetailsActivity target) {
    // The window's decor view is the default root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveRedPacketDetailsActivity_ViewBinding(LiveRedPacketDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has a different
    // type. The quoted field name appears in that error message.
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'imTemp1'", QMUIRadiusImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'txTemp1'", FontMediumView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.first_button, "field 'btTemp0'", QMUIRoundButton.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'txTemp2'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.message_recycler_view, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRedPacketDetailsActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp1 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;
    target.txTemp2 = null;
    target.recyclerView0 = null;
  }
}
