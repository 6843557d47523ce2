/*
 * Holds typed references to the views of the activity_order_evaluation layout, among them an
 * EditText, a TagFlowLayout, a PictureSelectorView and a TitleBar. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the 12 child views by id in a fixed order and
 * throws at the first one missing. On success the private constructor stores the root
 * RelativeLayout and the views in final fields that never change afterwards.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.widget.PictureSelectorView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final PictureSelectorView pictureSelectorView;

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

  /**
   * Typed as FontMediumView while the other tx fields are plain TextView, so the tx_temp4 view in
   * the layout must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final FontMediumView txTemp4;

  @NonNull
  public final TextView txTemp5;

  private ActivityOrderEvaluationBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp1,
      @NonNull PictureSelectorView pictureSelectorView, @NonNull TitleBar titleBar,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull FontMediumView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp1 = imTemp1;
    this.pictureSelectorView = pictureSelectorView;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // suited to that parent, while the addView call below does the attaching; that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found; pictureSelectorView is checked before title_bar, so if both are absent only
    // pictureSelectorView is named.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.pictureSelectorView;
      PictureSelectorView pictureSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectorView == null) {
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
      FontMediumView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups pass, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityOrderEvaluationBinding((RelativeLayout) rootView, btTemp0, editTemp0,
          flowTemp0, imTemp1, pictureSelectorView, titleBar, txTemp0, txTemp1, txTemp2, txTemp3,
          txTemp4, txTemp5);
    }
    // getResourceName gives a readable package:id/name string for the failed id; the
    // NullPointerException below reaches callers of bind and of both inflate overloads, which call
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
