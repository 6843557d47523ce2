/*
 * Connects the first sign-up step's activity to its layout. The constructor looks up each view by
 * id and stores it in the activity's fields. It also attaches debounced click listeners that all
 * forward to the activity's single onClick. The views that receive listeners are also held here so
 * unbind can detach them. unbind may run once: afterwards the activity's view fields are null and
 * the listeners are gone, and a second call throws.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class HwSignUpFirstActivity_ViewBinding implements Unbinder {
  private HwSignUpFirstActivity target;

  /**
   * Each of these fields holds a view that got a click listener in the constructor, kept only so
   * unbind can remove that listener; they are separate from the activity's own view fields.
   */
  private View imTemp0View;

  private View lineTemp0View;

  private View imTemp1View;

  private View lineTemp1View;

  private View txTemp4View;

  private View btTemp0View;

  private View btTemp1View;

  /**
   * The lookup is rooted at the decor view, so the whole window is searched and the activity's
   * content must already be set before this runs.
   */
  @UiThread
  public HwSignUpFirstActivity_ViewBinding(HwSignUpFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required view that is missing, or has a different class, makes Utils throw and the
   * constructor fails; fields assigned before that point stay set on the target, and there is no
   * binding to unbind.
   */
  @UiThread
  public HwSignUpFirstActivity_ViewBinding(final HwSignUpFirstActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.txTemp7, "field 'txTemp7'", TextView.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.lineTemp5, "field 'lineTemp5'", LinearLayout.class);
    // The listener goes on the view with id im_temp_0, while the field is filled from the separate
    // id imTemp0; both lookups are required, so the layout needs both ids, and the same holds for
    // the other clickable views below.
    view = Utils.findRequiredView(source, R.id.im_temp_0, "method 'onClick'");
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.imTemp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // The anonymous listener captures the final target and passes on the clicked view, so in
    // onClick the activity sees v.getId() equal to the listener view's id (here R.id.im_temp_0),
    // not the field's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp_0, "method 'onClick'");
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp_1, "method 'onClick'");
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.imTemp1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp_1, "method 'onClick'");
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.lineTemp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.lineTemp3, "field 'lineTemp3'", LinearLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.editTemp0, "field 'editTemp0'", EditText.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.editTemp1, "field 'editTemp1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_4, "method 'onClick'");
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.txTemp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.lineTemp2, "field 'lineTemp2'", LinearLayout.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.editTemp3, "field 'editTemp3'", EditText.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp5, "field 'txTemp5'", TextView.class);
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.editTemp4, "field 'editTemp4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_0, "method 'onClick'");
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.btTemp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.lineTemp4, "field 'lineTemp4'", LinearLayout.class);
    // The layout's ScrollView must carry this id, or binding throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.checkBox0, "field 'checkBox0'", CheckBox.class);
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkBox1, "field 'checkBox1'", CheckBox.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txTemp6, "field 'txTemp6'", TextView.class);
    // This is the last listener attached; the seven listener fields now hold every view whose
    // listener unbind will remove.
    view = Utils.findRequiredView(source, R.id.bt_temp_1, "method 'onClick'");
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.btTemp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a repeated call fail at the null check instead
   * of reaching the already-nulled listener fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    HwSignUpFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so activity code that
    // touches them after unbind sees null.
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp7 = null;
    target.lineTemp5 = null;
    target.imTemp0 = null;
    target.lineTemp0 = null;
    target.imTemp1 = null;
    target.lineTemp1 = null;
    target.lineTemp3 = null;
    target.editTemp0 = null;
    target.editTemp1 = null;
    target.txTemp4 = null;
    target.lineTemp2 = null;
    target.editTemp3 = null;
    target.txTemp5 = null;
    target.editTemp4 = null;
    target.btTemp0 = null;
    target.lineTemp4 = null;
    target.scrollView = null;
    target.checkBox0 = null;
    target.checkBox1 = null;
    target.txTemp6 = null;
    target.btTemp1 = null;

    // The listeners hold the activity through the captured target, so each is removed from its
    // view before the reference here is dropped.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
