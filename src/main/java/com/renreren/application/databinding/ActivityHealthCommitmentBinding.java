/*
 * Declares the typed binding for the activity_health_commitment layout: twenty-four public view
 * fields covering buttons, check boxes, radio buttons and groups, an edit text, a tag flow layout,
 * an image view and a text view. The class is abstract; its constructor only stores the views
 * handed to it, and every static factory hands the layout id to ViewDataBinding, which inflates or
 * binds the views and returns the concrete subclass. The overloads without a component argument
 * take it from DataBindingUtil.getDefaultComponent, while the deprecated ones accept an explicit
 * component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityHealthCommitmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button buttonTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox10;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final CheckBox checkBox7;

  @NonNull
  public final CheckBox checkBox8;

  @NonNull
  public final CheckBox checkBox9;

  @NonNull
  public final EditText etTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView ivTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final TextView txTemp0;

  /**
   * Parameters follow the field order, which puts checkBox10 right after checkBox1 rather than
   * after checkBox9; a subclass passing views by position must match this order exactly, since
   * swapping same-typed arguments would compile but bind the wrong views. _localFieldCount goes to
   * the superclass unchanged.
   */
  public ActivityHealthCommitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button buttonTemp0, CheckBox checkBox0, CheckBox checkBox1, CheckBox checkBox10,
      CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5,
      CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9,
      EditText etTemp0, TagFlowLayout flowTemp0, ImageView ivTemp0, LinearLayout lineTemp0,
      RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup0, RadioGroup radioGroup1, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.buttonTemp0 = buttonTemp0;
    this.checkBox0 = checkBox0;
    this.checkBox1 = checkBox1;
    this.checkBox10 = checkBox10;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.checkBox7 = checkBox7;
    this.checkBox8 = checkBox8;
    this.checkBox9 = checkBox9;
    this.etTemp0 = etTemp0;
    this.flowTemp0 = flowTemp0;
    this.ivTemp0 = ivTemp0;
    this.lineTemp0 = lineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityHealthCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so this overload and the four-argument one
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_health_commitment into root, attaching only when
    // attachToRoot is true, and the explicit type argument types the binding it returns.
    return ViewDataBinding.<ActivityHealthCommitmentBinding>inflateInternal(inflater, R.layout.activity_health_commitment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated tree stays detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityHealthCommitmentBinding>inflateInternal(inflater, R.layout.activity_health_commitment, null, false, component);
  }

  public static ActivityHealthCommitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthCommitmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind receives the expected layout id and builds a binding for a
    // view already inflated from that layout; the cast narrows its general return type to this
    // class.
    return (ActivityHealthCommitmentBinding)bind(component, view, R.layout.activity_health_commitment);
  }
}
