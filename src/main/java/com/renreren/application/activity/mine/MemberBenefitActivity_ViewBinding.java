/*
 * ButterKnife binding for MemberBenefitActivity. The constructor looks up each bound field in the
 * given root view and attaches a debounced click handler to bt_temp0 that calls onClick, and
 * unbind clears all of it. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set when it runs.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class MemberBenefitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MemberBenefitActivity target;

  /**
   * Kept apart from target.btTemp0 so unbind can still remove the listener after it nulls that
   * field.
   */
  private View btTemp0View;

  public MemberBenefitActivity_ViewBinding(MemberBenefitActivity target) {
    this(target,target.getWindow().getDecorView());
  }
  
  public MemberBenefitActivity_ViewBinding(final  MemberBenefitActivity target, View source) {
    this.target = target;
    
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // string names the field in that message.
    target.radioButton0=Utils.findRequiredViewAsType(source,R.id.radio_button0,"field 'radioButton0'",RadioButton.class);
    target.radioButton1=Utils.findRequiredViewAsType(source,R.id.radio_button1,"field 'radioButton1'",RadioButton.class);
    target.radioButton2=Utils.findRequiredViewAsType(source,R.id.radio_button2,"field 'radioButton2'",RadioButton.class);
    target.imTemp0=Utils.findRequiredViewAsType(source,R.id.im_temp0,"field 'imTemp0'",ImageView.class);
    target.txTemp0=Utils.findRequiredViewAsType(source,R.id.tx_temp0,"field 'txTemp0'",TextView.class);
    target.recyclerView0=Utils.findRequiredViewAsType(source,R.id.recycler_view0,"field 'recyclerView0'",RecyclerView.class);
    target.lineTemp0=Utils.findRequiredViewAsType(source,R.id.line_temp0,"field 'lineTemp0'",LinearLayout.class);
    target.txTemp1=Utils.findRequiredViewAsType(source,R.id.tx_temp1,"field 'txTemp1'",TextView.class);
    target.txTemp2=Utils.findRequiredViewAsType(source,R.id.tx_temp2,"field 'txTemp2'",TextView.class);
    
    View view;
    // Found as a plain View first, so the same object can be cast for the field and also receive
    // the listener.
    view=Utils.findRequiredView(source,R.id.bt_temp0,"field 'btTemp0' and method 'onClick'");
    target.btTemp0=Utils.castView(view,R.id.bt_temp0,"field 'btTemp0'",Button.class);
    btTemp0View=view;
    // DebouncingOnClickListener drops rapid repeat clicks before onClick runs, on top of the
    // activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lineTemp1=Utils.findRequiredViewAsType(source,R.id.line_temp1,"field 'lineTemp1'",LinearLayout.class);
    target.radioGroup0=Utils.findRequiredViewAsType(source,R.id.radio_group0,"field 'radioGroup0'",RadioGroup.class);
    target.txTemp3=Utils.findRequiredViewAsType(source,R.id.tx_temp3,"field 'txTemp3'",TextView.class);
    target.txTemp4=Utils.findRequiredViewAsType(source,R.id.tx_temp4,"field 'txTemp4'",TextView.class);
    target.txTemp5=Utils.findRequiredViewAsType(source,R.id.tx_temp5,"field 'txTemp5'",TextView.class);
    target.txTemp6=Utils.findRequiredViewAsType(source,R.id.tx_temp6,"field 'txTemp6'",TextView.class);
    target.txTemp7=Utils.findRequiredViewAsType(source,R.id.tx_temp7,"field 'txTemp7'",TextView.class);
  }

  @Override
  public void unbind() {
    MemberBenefitActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.recyclerView0 = null;
    target.lineTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.btTemp0 = null;
    target.lineTemp1 = null;
    target.radioGroup0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;

    // Detaching the listener drops the reference that the anonymous class holds to target.
    btTemp0View.setOnClickListener(null);
    btTemp0View=null;
  }
}
