/*
 * Finds each MainActivity view by id, stores it in the activity's field and sends taps on the five
 * tab buttons to target.onClick. The five button views are also kept here so unbind() can take
 * their listeners off later. unbind() clears the activity's fields and these references, and it
 * can run only once.
 */
package com.renreren.application;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the view fields of MainActivity and sends clicks on the five tab buttons to onClick.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means the binding has already
   * been released.
   */
  private MainActivity target;
  /**
   * These five are kept only so unbind() can remove the click listeners.
   */
  private View rbOneView;
  private View rbTwoView;
  private View rbThreeView;
  private View rbFourView;
  private View rbFiveView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // This form binds against the decor view, so every id has to be found somewhere in the
    // activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException whose message names the field and method
    // when the id is missing, so a layout without rb_one fails at bind time instead of on first
    // use.
    view = Utils.findRequiredView(source, R.id.rb_one, "field 'rb_one' and method 'onClick'");
    target.rb_one = Utils.castView(view, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    rbOneView = view;
    // ButterKnife's debouncing listeners share one enabled flag and turn it back on at the next
    // main-loop pass, so a second tap before then, on this button or on any of the other four, is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped button, so MainActivity.onClick has to tell the five tabs apart by its
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_two, "field 'rb_two' and method 'onClick'");
    target.rb_two = Utils.castView(view, R.id.rb_two, "field 'rb_two'", RadioButton.class);
    rbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_three, "field 'rb_three' and method 'onClick'");
    target.rb_three = Utils.castView(view, R.id.rb_three, "field 'rb_three'", RadioButton.class);
    rbThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_four, "field 'rb_four' and method 'onClick'");
    target.rb_four = Utils.castView(view, R.id.rb_four, "field 'rb_four'", RadioButton.class);
    rbFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_five, "field 'rb_five' and method 'onClick'");
    target.rb_five = Utils.castView(view, R.id.rb_five, "field 'rb_five'", RadioButton.class);
    rbFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three have no click handler; findRequiredViewAsType does the lookup and the cast
    // together and throws if the view has a different type.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.fl_home = Utils.findRequiredViewAsType(source, R.id.fl_home, "field 'fl_home'", FrameLayout.class);
    target.rg_home = Utils.findRequiredViewAsType(source, R.id.rg_home, "field 'rg_home'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_one = null;
    target.rb_two = null;
    target.rb_three = null;
    target.rb_four = null;
    target.rb_five = null;
    target.tx_temp0 = null;
    target.fl_home = null;
    target.rg_home = null;

    // Removing the listeners stops the views holding the anonymous classes, which capture target.
    rbOneView.setOnClickListener(null);
    rbOneView = null;
    rbTwoView.setOnClickListener(null);
    rbTwoView = null;
    rbThreeView.setOnClickListener(null);
    rbThreeView = null;
    rbFourView.setOnClickListener(null);
    rbFourView = null;
    rbFiveView.setOnClickListener(null);
    rbFiveView = null;
  }
}
