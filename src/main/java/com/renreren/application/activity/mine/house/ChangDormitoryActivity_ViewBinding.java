/*
 * Connects ChangDormitoryActivity's annotated fields and its click handler to views, and detaches
 * them again. The one-argument constructor searches the window's decor view. The two-argument one
 * looks up each id, casts the view to the field's type, and wires rb_one and rb_two to
 * target.onClick. unbind reverses all of this and works only once per binding.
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

public class ChangDormitoryActivity_ViewBinding implements Unbinder {
  private ChangDormitoryActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields have been nulled.
   */
  private View rbOneView;

  private View rbTwoView;

  @UiThread
  public ChangDormitoryActivity_ViewBinding(ChangDormitoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangDormitoryActivity_ViewBinding(final ChangDormitoryActivity target, View source) {
    this.target = target;

    View view;
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    // The description names both the field and the method, so an error for a missing view says
    // which binding needs it.
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rbOne' and method 'onClick'");
    target.rbOne = Utils.castView(view, R.id.rb_one, "field 'rbOne'", RadioButton.class);
    rbOneView = view;
    // Rapid repeat clicks are debounced before the clicked view is forwarded; onClick then
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rbTwo' and method 'onClick'");
    target.rbTwo = Utils.castView(view, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    rbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rgHome = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rgHome'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangDormitoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment0 = null;
    target.rbOne = null;
    target.rbTwo = null;
    target.rgHome = null;

    rbOneView.setOnClickListener(null);
    rbOneView = null;
    rbTwoView.setOnClickListener(null);
    rbTwoView = null;
  }
}
