/*
 * Binds RetreatDormitoryActivity's container, its two radio buttons and its radio group, and sends
 * clicks on both buttons to the activity's onClick. The buttons are also kept in rbOneClick and
 * rbTwoClick so unbind can clear their listeners after nulling the activity's fields; unbind
 * throws on a second call.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class RetreatDormitoryActivity_ViewBinding implements Unbinder {
  private RetreatDormitoryActivity target;

  private View rbOneClick;
  private View rbTwoClick;

  @UiThread
  public RetreatDormitoryActivity_ViewBinding(RetreatDormitoryActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetreatDormitoryActivity_ViewBinding(final RetreatDormitoryActivity target, View source) {
    this.target = target;

    View view;
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rbOne' and method 'onClick'");
    target.rbOne = Utils.castView(view, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    rbOneClick = view;
    // Only clicks are forwarded; the RadioGroup gets no listener, so a checked state changed
    // without a click does not switch fragments.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // onClick switches on the view id, so each button's id must match a case there or the
        // click does nothing.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rbTwo' and method 'onClick'");
    target.rbTwo = Utils.castView(view, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    rbTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetreatDormitoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call stops at the check above instead of reaching the
    // already-null click fields.
    this.target = null;

    target.fragment0 = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rgHome = null;

      rbOneClick.setOnClickListener(null);
      rbOneClick = null;
      rbTwoClick.setOnClickListener(null);
      rbTwoClick = null;

  }
}
