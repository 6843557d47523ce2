/*
 * Connects SuggestionFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type, stores it in the fragment's public fields, and wires five clickable views to
 * onBindClick. unbind undoes this once by nulling the fields and detaching those listeners.
 * Construction must run on the UI thread with a source view that contains every id, because a
 * missing or mistyped view throws at that point instead of leaving a null field.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SuggestionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private SuggestionFragment target;

  /**
   * The five click views are kept separately so that unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View im10ClickView;

  private View im11ClickView;

  private View im12ClickView;

  private View relative1ClickView;

  private View buttonClickView;

  @UiThread
  public SuggestionFragment_ViewBinding(final SuggestionFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name in its message when the id is absent or
    // the view has a different type.
    target.flow_temp0 = Utils.findRequiredViewAsType(source, R.id.flow_temp0, "field 'flow_temp0'", TagFlowLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // Clickable views are found first and then cast, so the error text names both the field and
    // the handler method that needs it.
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    im10ClickView = view;
    // A debounced listener that forwards the clicked view; onBindClick tells the five sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    im11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    im12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relative1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
  }

  /**
   * Must be called at most once; a second call throws because target is already null. Fields are
   * nulled first, and then the stored click views lose their listeners and are dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    SuggestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flow_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.im_temp10 = null;
    target.relative_temp10 = null;
    target.im_temp1 = null;
    target.im_temp11 = null;
    target.relative_temp11 = null;
    target.im_temp2 = null;
    target.im_temp12 = null;
    target.relative_temp12 = null;
    target.relative_temp1 = null;
    target.bt_temp0 = null;
    target.line_temp0 = null;
    target.radio_group0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;

    // Each anonymous listener captured the fragment as target, so removing the listeners ends that
    // hold on it.
    im10ClickView.setOnClickListener(null);
    im10ClickView = null;
    im11ClickView.setOnClickListener(null);
    im11ClickView = null;
    im12ClickView.setOnClickListener(null);
    im12ClickView = null;
    relative1ClickView.setOnClickListener(null);
    relative1ClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
