/*
 * Connects SignUpRecordActivity's public view fields to its layout and routes taps on two of them
 * to its onClick. The constructor looks up each required view in the source tree and wraps both
 * clicks in a DebouncingOnClickListener. It keeps the two clicked views so that unbind can detach
 * their listeners. unbind nulls the fields and listeners and can run once; a second call throws
 * IllegalStateException.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class SignUpRecordActivity_ViewBinding implements Unbinder {
  private SignUpRecordActivity target;

  /**
   * The clicked views are held so unbind can remove their listeners: this one is tx_temp1, the
   * next is im_temp0.
   */
  private View view7f090a7d;

  private View view7f0902da;

  @UiThread
  public SignUpRecordActivity_ViewBinding(SignUpRecordActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout needs to be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpRecordActivity_ViewBinding(final SignUpRecordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws an exception naming the field and method
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f090a7d = view;
    // Debouncing ignores rapid repeated taps, so a double tap doesn't open two consultation
    // sessions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    view7f0902da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpRecordActivity target = this.target;
    // target is nulled right after this check, so the check also records that unbind has already
    // run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp1 = null;
    target.imTemp0 = null;
    target.checkbox = null;
    target.recyclerView0 = null;
    target.empty_view0 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.relativeTemp0 = null;

    view7f090a7d.setOnClickListener(null);
    view7f090a7d = null;
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
  }
}
