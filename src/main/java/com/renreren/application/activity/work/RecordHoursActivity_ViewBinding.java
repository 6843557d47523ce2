/*
 * Binds the views of a RecordHoursActivity layout to that activity's fields, and sends clicks on
 * seven of them to its onClick method. The constructor finds each view by id under the source
 * view, casts it to the field's type and stores it on the activity. For each clickable view it
 * also keeps a private reference so that unbind can remove the listener. unbind works only once:
 * it nulls every bound field, detaches the listeners and forgets the activity.
 */
package com.renreren.application.activity.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.necer.calendar.Miui9Calendar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RecordHoursActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null here means the bindings were already cleared, and unbind checks
   * for that.
   */
  private RecordHoursActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other six ClickView fields work
   * the same way.
   */
  private View imTemp0ClickView;

  private View txTemp0ClickView;

  private View imTemp1ClickView;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  private View imTemp2ClickView;

  private View imTemp3ClickView;

  @UiThread
  public RecordHoursActivity_ViewBinding(RecordHoursActivity target) {
    // Uses the window's decor view as the search root, so every id resolves against the activity's
    // whole content, which must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordHoursActivity_ViewBinding(final RecordHoursActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a Miui9Calendar; the quoted string names the
    // field in that error.
    target.emuiCalendar = Utils.findRequiredViewAsType(source, R.id.emuiCalendar, "field 'emuiCalendar'", Miui9Calendar.class);
    // The view is found once as a plain View and then cast, so the same instance receives both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    // The debouncing listener lets a quick double tap reach onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same target.onClick, which must tell them apart by
        // the view passed in, for example its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so no ClickView field is kept for it.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These text views are display-only: they are bound but get no click handling.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp3, "field 'imTemp3' and method 'onClick'");
    target.imTemp3 = Utils.castView(view, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    imTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordHoursActivity target = this.target;
    // A second unbind throws here, so the caller must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that reads these fields gets null, so view access must
    // stop once unbind has run.
    target.emuiCalendar = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.imTemp1 = null;
    target.relativeTemp0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.imTemp2 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.imTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;

    // Clearing each listener drops the anonymous listener, which holds the captured activity, and
    // nulling the field lets the view go too.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    imTemp3ClickView.setOnClickListener(null);
    imTemp3ClickView = null;
  }
}
