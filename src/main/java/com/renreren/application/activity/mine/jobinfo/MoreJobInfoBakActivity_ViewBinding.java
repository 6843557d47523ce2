/*
 * Binds the views of a MoreJobInfoBakActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's onBindClick. The constructor fills the target's fields, and
 * unbind later clears them. The binding keeps the target and the four clickable views, so unbind
 * can null the fields and detach the listeners.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MoreJobInfoBakActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; the null value is how a second unbind call is detected and
   * rejected.
   */
  private MoreJobInfoBakActivity target;

  /**
   * These four raw views are kept apart from the target's fields so unbind can still reach them to
   * remove the click listeners after those fields are nulled.
   */
  private View line_temp0View;

  private View im_temp0View;

  private View bt_temp0View;

  private View lineTemp2View;

  @UiThread
  public MoreJobInfoBakActivity_ViewBinding(MoreJobInfoBakActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set or the required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreJobInfoBakActivity_ViewBinding(final MoreJobInfoBakActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // For clickable views the lookup is split into findRequiredView and castView so the uncast
    // view can be kept for the listener; the description string names both the field and the
    // method for ButterKnife's error message.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0View = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share this one handler, so the activity must branch on v's id.
        target.onBindClick(v);
      }
    });
    target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.edit_temp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'edit_temp4'", EditText.class);
    target.edit_temp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'edit_temp5'", EditText.class);
    target.edit_temp6 = Utils.findRequiredViewAsType(source, R.id.edit_temp6, "field 'edit_temp6'", EditText.class);
    target.edit_temp8 = Utils.findRequiredViewAsType(source, R.id.edit_temp8, "field 'edit_temp8'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    // The field name and the resource id are spelled differently here; only the id is used for the
    // lookup.
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineTemp2, "field 'lineTemp2' and method 'onBindClick'");
    target.lineTemp2 = Utils.castView(view, R.id.lineTemp2, "field 'lineTemp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.editTemp9 = Utils.findRequiredViewAsType(source, R.id.edit_temp9, "field 'editTemp9'", EditText.class);
    target.editTemp10 = Utils.findRequiredViewAsType(source, R.id.edit_temp10, "field 'editTemp10'", EditText.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.lineTemp3, "field 'lineTemp3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreJobInfoBakActivity target = this.target;
    // This makes unbind one-shot: a second call throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the old view hierarchy.
    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.edit_temp3 = null;
    target.edit_temp4 = null;
    target.edit_temp5 = null;
    target.edit_temp6 = null;
    target.edit_temp8 = null;
    target.im_temp0 = null;
    target.bt_temp0 = null;
    target.recycler_view1 = null;
    target.flow_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.bottom_sheet = null;
    target.line_temp1 = null;
    target.txTemp2 = null;
    target.lineTemp2 = null;
    target.editTemp9 = null;
    target.editTemp10 = null;
    target.checkBox0 = null;
    target.lineTemp3 = null;

    // Each anonymous listener captures target, so removing it from the view also drops that
    // reference.
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
  }
}
