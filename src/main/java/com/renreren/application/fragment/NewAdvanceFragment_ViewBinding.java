/*
 * Binds a NewAdvanceFragment's view fields to views found by resource id inside a source view, and
 * sends clicks on two of them to the fragment's onClick. The constructor fills every field at
 * once; ButterKnife's Utils throws if a required view is absent or of the wrong type. unbind
 * reverses this by nulling the fields and detaching both listeners, and it works only once per
 * binding.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;

public class NewAdvanceFragment_ViewBinding implements Unbinder {
  private NewAdvanceFragment target;

  /**
   * Held so unbind can remove the listener from the exact view it was set on.
   */
  private View relativeTemp1Listened;

  private View btTemp0Listened;

  @UiThread
  public NewAdvanceFragment_ViewBinding(final NewAdvanceFragment target, View source) {
    this.target = target;

    View view;
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.txTemp1, "field 'txTemp1'", TextView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.txTemp0, "field 'txTemp0'", FontMediumView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.txTemp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.txTemp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.txTemp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.txTemp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.txTemp6, "field 'txTemp6'", TextView.class);
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relativeTemp0, "field 'relativeTemp0'", RelativeLayout.class);
    // Looked up as a plain View first, so the same instance receives both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.relativeTemp1, "field 'relativeTemp1' and method 'onClick'");
    target.relativeTemp1 = Utils.castView(view, R.id.relativeTemp1, "field 'relativeTemp1'", RelativeLayout.class);
    relativeTemp1Listened = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views share this one handler, so the fragment must tell them apart by the
        // clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btTemp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.btTemp0, "field 'btTemp0'", Button.class);
    btTemp0Listened = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.lineTemp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAdvanceFragment target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding its view hierarchy after it is
    // torn down.
    target.txTemp1 = null;
    target.txTemp0 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.relativeTemp0 = null;
    target.relativeTemp1 = null;
    target.btTemp0 = null;
    target.lineTemp0 = null;

    // The listeners capture the fragment, so clearing them stops the views from keeping it
    // reachable.
    relativeTemp1Listened.setOnClickListener(null);
    relativeTemp1Listened = null;
    btTemp0Listened.setOnClickListener(null);
    btTemp0Listened = null;
  }
}
