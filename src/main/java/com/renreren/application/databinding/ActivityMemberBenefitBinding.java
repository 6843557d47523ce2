/*
 * View binding for the member benefit screen. It holds typed references to its RelativeLayout root
 * and eighteen required children: a title bar, a radio group with three radio buttons, a recycler
 * view, a button, an image, two linear layouts and eight text views. inflate creates the layout
 * and passes the root to bind. bind resolves the children in a fixed order and stops at the first
 * absent id, throwing a NullPointerException whose message names that id.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;

/**
 * Every field is final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class ActivityMemberBenefitBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * The binding only locates this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * TitleBar comes from the com.hjq.bar library and is looked up like any other child.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  /**
   * Private, so every argument has already passed bind's null checks.
   */
  private ActivityMemberBenefitBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView0,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment, so the root's layout_ attributes get
    // no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only on request, so both paths reach
    // bind the same way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBenefitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block. A failed lookup breaks out with id still holding the missing resource id,
    // and the constructor is never reached.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has the id.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The lookup order decides only which id is reported when several are absent: the first
      // absent one in this sequence wins.
      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new ActivityMemberBenefitBinding((RelativeLayout) rootView, btTemp0, imTemp0,
          lineTemp0, lineTemp1, radioButton0, radioButton1, radioButton2, radioGroup0,
          recyclerView0, titleBar, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6,
          txTemp7);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
