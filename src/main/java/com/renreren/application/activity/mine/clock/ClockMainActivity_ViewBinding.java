/*
 * Binds a ClockMainActivity's layout views to its fields with ButterKnife, and later undoes that
 * binding. The constructor looks up each id under a root view, casts it to the declared widget
 * type and stores it in the matching activity field. Eight of those views also get a click
 * listener that forwards to the activity's single onClick. unbind() clears every field it set and
 * removes those listeners, and it may run only once per binding.
 */
package com.renreren.application.activity.mine.clock;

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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ClockMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null state to reject a
   * second call.
   */
  private ClockMainActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, because unbind nulls
   * the activity's fields before it removes the listeners and still needs these references for
   * that step.
   */
  private View imTemp0View;

  private View imTemp1View;

  private View imTemp2View;

  private View imTemp3View;

  private View btTemp1View;

  private View txTemp10View;

  private View txTemp16View;

  private View txTemp18View;

  @UiThread
  public ClockMainActivity_ViewBinding(ClockMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockMainActivity_ViewBinding(final ClockMainActivity target, View source) {
    this.target = target;

    View view;
    // The found view goes into a local first so the same object can be cast into the field and
    // given a listener without a second lookup.
    view = Utils.findRequiredView(source, R.id.im_temp_0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it.
    // The flag is shared by all such listeners, so a quick second tap on any of these views is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same onClick and pass the clicked view, so the
        // activity must tell them apart by id.
        target.onClick(p0);
      }
    });
    // Fields bound this way only get a reference and no listener, so tapping them does nothing
    // here.
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp_1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp_2, "field 'imTemp2' and method 'onClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp_2, "field 'imTemp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp_1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp_3, "field 'imTemp3' and method 'onClick'");
    target.imTemp3 = Utils.castView(view, R.id.im_temp_3, "field 'imTemp3'", ImageView.class);
    imTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp_5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp_6, "field 'txTemp6'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp_7, "field 'txTemp7'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp_2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp_0, "field 'lineTemp0'", LinearLayout.class);
    // btTemp0 and btTemp2 are only bound; btTemp1 is the one button whose taps reach onClick.
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp_0, "field 'btTemp0'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp_1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp_8, "field 'txTemp8'", TextView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp_4, "field 'imTemp4'", ImageView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp_9, "field 'txTemp9'", TextView.class);
    // Setting a click listener on a TextView also makes it clickable in Android, so these text
    // views act like buttons.
    view = Utils.findRequiredView(source, R.id.tx_temp_10, "field 'txTemp10' and method 'onClick'");
    target.txTemp10 = Utils.castView(view, R.id.tx_temp_10, "field 'txTemp10'", TextView.class);
    txTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp_3, "field 'lineTemp3'", LinearLayout.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp_11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp_12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp_13, "field 'txTemp13'", TextView.class);
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp_2, "field 'btTemp2'", QMUIRoundButton.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp_14, "field 'txTemp14'", TextView.class);
    target.imTemp5 = Utils.findRequiredViewAsType(source, R.id.im_temp_5, "field 'imTemp5'", ImageView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp_15, "field 'txTemp15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_16, "field 'txTemp16' and method 'onClick'");
    target.txTemp16 = Utils.castView(view, R.id.tx_temp_16, "field 'txTemp16'", TextView.class);
    txTemp16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp_4, "field 'lineTemp4'", LinearLayout.class);
    target.imTemp6 = Utils.findRequiredViewAsType(source, R.id.im_temp_6, "field 'imTemp6'", ImageView.class);
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp_17, "field 'txTemp17'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_18, "field 'txTemp18' and method 'onClick'");
    target.txTemp18 = Utils.castView(view, R.id.tx_temp_18, "field 'txTemp18'", TextView.class);
    txTemp18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp_5, "field 'lineTemp5'", LinearLayout.class);
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp_6, "field 'lineTemp6'", LinearLayout.class);
    // Relative layouts are bound as RelativeLayout, so a layout that uses another container type
    // for these ids fails the cast at bind time.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp_0, "field 'relativeTemp0'", RelativeLayout.class);
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp_1, "field 'relativeTemp1'", RelativeLayout.class);
    target.imTemp7 = Utils.findRequiredViewAsType(source, R.id.im_temp_7, "field 'imTemp7'", ImageView.class);
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp_20, "field 'txTemp20'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockMainActivity target = this.target;
    // For example, an activity that calls unbind in onDestroy and then again from another path
    // gets "Bindings already cleared." on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard already reports this binding as
    // cleared while the rest of the method runs.
    this.target = null;

    // After this block every bound field in the activity is null. Code that reads these fields
    // after unbind, such as a late callback, must expect null.
    target.imTemp0 = null;
    target.txTemp3 = null;
    target.imTemp1 = null;
    target.imTemp2 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.lineTemp1 = null;
    target.txTemp4 = null;
    target.imTemp3 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.txTemp8 = null;
    target.imTemp4 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.lineTemp3 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.btTemp2 = null;
    target.txTemp14 = null;
    target.imTemp5 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.lineTemp4 = null;
    target.imTemp6 = null;
    target.txTemp17 = null;
    target.txTemp18 = null;
    target.lineTemp5 = null;
    target.lineTemp6 = null;
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.imTemp7 = null;
    target.txTemp20 = null;

    // Each anonymous listener captured the activity, so removing it stops the views from keeping
    // the activity reachable. Nulling the saved view then drops this object's own reference.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
    imTemp3View.setOnClickListener(null);
    imTemp3View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    txTemp10View.setOnClickListener(null);
    txTemp10View = null;
    txTemp16View.setOnClickListener(null);
    txTemp16View = null;
    // The last clickable view is detached here, so none of the eight views keeps a listener that
    // points back to the activity.
    txTemp18View.setOnClickListener(null);
    txTemp18View = null;
  }
}
