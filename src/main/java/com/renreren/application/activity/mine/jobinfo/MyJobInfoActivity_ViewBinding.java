/*
 * Connects the views of a MyJobInfoActivity to its fields and click handling, and later releases
 * them. The constructor looks up each view by resource id under a source view, casts it to the
 * field's type and stores it on the target. Six of those views also get a click listener that
 * forwards to target.onBindClick, and they are kept in this object's own fields. unbind() may run
 * only once after construction: it drops the target reference, nulls every bound field on the
 * activity, then detaches the six listeners.
 */
package com.renreren.application.activity.mine.jobinfo;

import android.view.View;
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
import com.renreren.application.widget.MarqueeView;

public class MyJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets this to null, and that is how a second unbind() call
   * is detected.
   */
  private MyJobInfoActivity target;

  /**
   * Clickable views are held here as well as on the activity, so unbind() can still clear their
   * listeners after it has nulled the activity's fields.
   */
  private View relativeTemp0View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  private View relativeTemp3View;

  private View relativeTemp20View;

  /**
   * Same role as the fields above, for the one clickable LinearLayout.
   */
  private View lineTemp2View;

  /**
   * Uses the window's decor view as the lookup root, so every view in the activity's content can
   * be found; the layout must already be set on the window, or the required lookups fail.
   */
  @UiThread
  public MyJobInfoActivity_ViewBinding(MyJobInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJobInfoActivity_ViewBinding(final MyJobInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result, so the same instance is cast
    // into the activity field, saved here and given a listener.
    View view;
    // Each required lookup fails at once if the id is absent from the source tree or the view is
    // not of the requested class; the quoted text names the field in that error.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    // First of six clickable views; its lookup description names both the field and onBindClick
    // because the view serves both.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0View = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick. All six
    // clickable views forward to the same onBindClick, which must tell them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.tx_temp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'tx_temp13'", TextView.class);
    target.tx_temp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'tx_temp14'", TextView.class);
    target.tx_temp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
    target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    // Only lookup and cast happen here; no adapter or layout manager is attached to the
    // RecyclerView in this class.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    // relative_temp10 and relative_temp11 are bound as plain fields with no click listener, unlike
    // relative_temp0 to relative_temp3 and relative_temp20.
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp20, "field 'relative_temp20' and method 'onBindClick'");
    target.relative_temp20 = Utils.castView(view, R.id.relative_temp20, "field 'relative_temp20'", RelativeLayout.class);
    relativeTemp20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
    // The only clickable LinearLayout; it is cast to LinearLayout for the activity field but kept
    // as a plain View for unbind().
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp30 = Utils.findRequiredViewAsType(source, R.id.tx_temp30, "field 'tx_temp30'", TextView.class);
    // From here the field names no longer follow the id spelling: tx_temp17 goes to txTemp17, and
    // marqueeView and lineTemp3 read the ids textView2 and linearLayout8. Renaming one of these
    // ids in the layout means changing the matching line here.
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'marqueeView'", MarqueeView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.linearLayout8, "field 'lineTemp3'", LinearLayout.class);
  }

  /**
   * Clears the target field first, so a repeated call throws instead of nulling the fields again;
   * a subclass that overrides this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyJobInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, so no bound view stays reachable
    // through it; any field added to the constructor needs a matching line here.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.relative_temp0 = null;
    target.tx_temp7 = null;
    target.tx_temp8 = null;
    target.tx_temp9 = null;
    target.tx_temp10 = null;
    target.relative_temp1 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.tx_temp13 = null;
    target.tx_temp14 = null;
    target.tx_temp15 = null;
    target.tx_temp20 = null;
    target.relative_temp2 = null;
    target.tx_temp21 = null;
    target.relative_temp3 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.recycler_view1 = null;
    target.bottom_sheet = null;
    target.relative_temp10 = null;
    target.relative_temp11 = null;
    target.tx_temp16 = null;
    target.im_temp0 = null;
    target.relative_temp20 = null;
    target.tx_temp22 = null;
    target.line_temp2 = null;
    target.tx_temp30 = null;
    target.txTemp17 = null;
    target.txTemp18 = null;
    target.marqueeView = null;
    target.lineTemp3 = null;

    // Listeners are removed through the saved views because the activity's own references were
    // nulled above. None of the six is null here, since a constructor that returned normally set
    // all of them.
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
    relativeTemp20View.setOnClickListener(null);
    relativeTemp20View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
  }
}
