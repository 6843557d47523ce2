/*
 * Binds the second sign-up step's views into the activity's fields and wires three of them, both
 * images and the button, to the activity's onClick through debounced listeners. Each clickable
 * view is looked up once, and that same view is both cast into the field and given the listener.
 * As a result, the id seen in onClick matches the field's @BindView id. unbind clears the fields
 * and detaches the three listeners, and may be called only once.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class HwSignUpSecondActivity_ViewBinding implements Unbinder {
  private HwSignUpSecondActivity target;

  /**
   * Listener views kept only so unbind can detach their listeners.
   */
  private View imTemp0View;

  private View imTemp1View;

  private View btTemp1View;

  /**
   * Rooting the lookup at the decor view requires the content view to be set first, or the
   * required lookups throw.
   */
  @UiThread
  public HwSignUpSecondActivity_ViewBinding(HwSignUpSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HwSignUpSecondActivity_ViewBinding(final HwSignUpSecondActivity target, View source) {
    this.target = target;

    View view;
    // castView checks the class of the view already found, so a wrong class in the layout throws
    // here with the field named in the message.
    view = Utils.findRequiredView(source, R.id.im_temp_0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp_2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp_3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp_4, "field 'txTemp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp_1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp_1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp_0, "field 'relativeTemp0'", QMUIRoundRelativeLayout.class);
    // The layout's ScrollView must use this id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp_1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp_1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * this.target is nulled first so a second call stops at the null check; the fields are then
   * cleared and each listener removed, since the listeners capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    HwSignUpSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.imTemp1 = null;
    target.relativeTemp0 = null;
    target.scrollView = null;
    target.btTemp1 = null;

    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
