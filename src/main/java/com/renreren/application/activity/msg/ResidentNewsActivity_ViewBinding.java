package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class ResidentNewsActivity_ViewBinding implements Unbinder {
  private ResidentNewsActivity target;

  private View imTempView;

  private View txTempView;

  @UiThread
  public ResidentNewsActivity_ViewBinding(ResidentNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResidentNewsActivity_ViewBinding(final ResidentNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_temp_0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp_0, "field 'imTemp0'", ImageView.class);
    imTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp_0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp_1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp_1, "field 'txTemp1'", TextView.class);
    txTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radioButton0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radioGroup0, "field 'radioGroup0'", RadioGroup.class);
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment_0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment_1, "field 'fragment1'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResidentNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.fragment0 = null;
    target.fragment1 = null;

    imTempView.setOnClickListener(null);
    imTempView = null;
    txTempView.setOnClickListener(null);
    txTempView = null;
  }
}
