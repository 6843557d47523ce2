/*
 * Wires MemberSystemActivity to its layout. The constructor finds each required view under the
 * source view by ID, casts it to the field's type and assigns it to the activity. For the four
 * clickable views it also installs a listener that forwards to the activity's onClick. unbind
 * reverses this by clearing every field and listener, and it may be called only once per binding.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.MyGallery;

public class MemberSystemActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private MemberSystemActivity target;

  /**
   * The clickable views are kept here, separately from the activity's fields, so unbind can still
   * remove their listeners after clearing those fields.
   */
  private View txTemp2View;

  private View lineTemp0View;

  private View lineTemp1View;

  private View lineTemp2View;

  public MemberSystemActivity_ViewBinding(MemberSystemActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MemberSystemActivity_ViewBinding(final MemberSystemActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an error naming the field when the ID is absent or the
    // view has a different type, so layout and field types must stay in step.
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", MyGallery.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // The view is looked up and cast in two steps here because the uncast reference is also needed
    // for the click listener and for txTemp2View.
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before calling
    // doClick, which passes the clicked view to onClick so the activity can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.imTemp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'imTemp3'", ImageView.class);
    target.imTemp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'imTemp4'", ImageView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'lineTemp2' and method 'onClick'");
    target.lineTemp2 = Utils.castView(view, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSystemActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared first so that this check
    // trips on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gallery = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.imTemp1 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.imTemp2 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.imTemp3 = null;
    target.imTemp4 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;

    // Removing the listeners drops their references to the activity, and nulling the fields drops
    // the binding's hold on the views.
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
  }
}
