/*
 * Wires RegisterActivity's view fields to views found by id under a root view, and routes clicks
 * on ten of them to the activity's onBindClick. The constructor looks up every view and casts it
 * to the field's type. For each clickable view it also stores the view in a private field before
 * attaching a debouncing listener. unbind reverses this: it nulls every activity field and
 * detaches each stored listener, and it may run only once per binding.
 */
package com.renreren.application.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private RegisterActivity target;

  /**
   * Views that get a click listener are also kept here, apart from the activity's fields, so
   * unbind can still detach their listeners after clearing the activity's references.
   */
  private View imTemp0View;

  private View txTemp0View;

  private View txTemp1View;

  private View btTemp0View;

  private View imTemp1View;

  private View btTemp1View;

  private View txTemp10View;

  private View txTemp3View;

  private View btTemp2View;

  private View imTemp2View;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // current view hierarchy; the activity's content must already be set, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent; the text names both the field and onBindClick, so the error says what depends on the
    // view.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    // castView throws IllegalStateException if the found view is not an ImageView, so changing a
    // widget's type in the layout fails here at bind time rather than later.
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // Stored before the listener is attached so that unbind has a reference from which to detach
    // it.
    imTemp0View = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a rapid double tap reaches onBindClick once; p0 is the tapped view, which
    // onBindClick tells apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and get no private field, since
    // unbind only needs to null the activity's field for them.
    target.checkbox0 = Utils.findRequiredViewAsType(source, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onBindClick'");
    target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    txTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'tx_temp3' and method 'onBindClick'");
    target.tx_temp3 = Utils.castView(view, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onBindClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    btTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    // The field name lineTemp1 differs from the id line_temp1; the description string uses the
    // field name, so lookup errors name the Java field.
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    // Same mismatch for imTemp2 and im_temp2; its stored view goes into imTemp2View.
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'imTemp2' and method 'onBindClick'");
    target.imTemp2 = Utils.castView(view, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling this.target before anything else makes a second unbind call
    // throw instead of quietly writing nulls again.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound hierarchy; activity code
    // that touches these fields after unbind sees null.
    target.im_temp0 = null;
    target.checkbox0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.bt_temp0 = null;
    target.im_temp1 = null;
    target.edit_temp0 = null;
    target.tx_temp2 = null;
    target.bt_temp1 = null;
    target.bottom_sheet = null;
    target.tx_temp10 = null;
    target.recycler_view1 = null;
    target.tx_temp3 = null;
    target.bt_temp2 = null;
    target.edit_temp1 = null;
    target.lineTemp1 = null;
    target.imTemp2 = null;

    // Each anonymous listener captures target, so detaching it releases that hold on the activity;
    // all ten stored views are non-null here, because a constructor that returned normally set
    // every one of them.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    txTemp10View.setOnClickListener(null);
    txTemp10View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    btTemp2View.setOnClickListener(null);
    btTemp2View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
  }
}
