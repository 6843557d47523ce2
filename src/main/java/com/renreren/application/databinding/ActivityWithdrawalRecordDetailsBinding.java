/*
 * Binds the fourteen views of the activity_withdrawal_record_details layout to typed fields under
 * a RelativeLayout root: one Button, one ImageView, four LinearLayouts and eight TextViews. The
 * inflate overloads create the view tree from that layout and hand its root to bind. bind searches
 * for each child by id in declaration order and calls the private constructor only when all are
 * found. The first missing id stops the search and is reported in a NullPointerException. Every
 * field is final and set once, so a binding always refers to the tree it was built from.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityWithdrawalRecordDetailsBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view passed to bind, cast to RelativeLayout, so binding a root
   * of any other type throws ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final Button btTemp0;

  @NonNull public final ImageView imTemp0;

  @NonNull public final LinearLayout lineTemp0;

  @NonNull public final LinearLayout lineTemp1;

  @NonNull public final LinearLayout lineTemp2;

  @NonNull public final LinearLayout lineTemp3;

  @NonNull public final TextView txTemp1;

  @NonNull public final TextView txTemp2;

  @NonNull public final TextView txTemp3;

  @NonNull public final TextView txTemp4;

  @NonNull public final TextView txTemp5;

  @NonNull public final TextView txTemp6;

  @NonNull public final TextView txTemp7;

  @NonNull public final TextView txTemp8;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter. The parameters are positional, so the call in bind must keep this exact order.
   */
  private ActivityWithdrawalRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself. With
    // attachToParent true it is added by addView afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdrawal_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with break, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.bt_temp0;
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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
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

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      return new ActivityWithdrawalRecordDetailsBinding((RelativeLayout) rootView, btTemp0, imTemp0,
          lineTemp0, lineTemp1, lineTemp2, lineTemp3, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
          txTemp6, txTemp7, txTemp8);
    }
    // id holds the id of the first view that was not found. For example, when bt_temp0 is present
    // but im_temp0 is not, id is R.id.im_temp0 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
