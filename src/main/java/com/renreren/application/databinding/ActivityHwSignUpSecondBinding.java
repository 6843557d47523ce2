/*
 * Gives typed access to the views of the activity_hw_sign_up_second layout, under a LinearLayout
 * root. inflate creates the layout and calls bind on its root. bind looks up ten required children
 * in a fixed order and builds the object only after all of them are found; otherwise it throws,
 * naming the first view that is absent. Every public field is therefore a non-null view for as
 * long as the instance exists.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ActivityHwSignUpSecondBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; the other fields are children found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button field, named btTemp1; this binding looks up no bt_temp0.
   */
  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * Typed as QMUIRoundRelativeLayout, so relative_temp0 in the layout must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final ScrollView scrollView;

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

  /**
   * Parameter order must match the call at the end of bind. The five TextView arguments in a row
   * can be swapped without any compile error.
   */
  private ActivityHwSignUpSecondBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull ScrollView scrollView, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.scrollView = scrollView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwSignUpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwSignUpSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so root is always the layout root that bind casts.
    // Attaching, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hw_sign_up_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwSignUpSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing id in this
    // order. For example, if im_temp1 and tx_temp3 are both absent, the error names im_temp1.
    missingId: {
      id = R.id.bt_temp1;
      // The generic lookup result is cast to QMUIRoundButton at this assignment. A view of another
      // class throws ClassCastException before the null check.
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Uses the camel-case id R.id.scrollView, unlike the underscore ids around it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityHwSignUpSecondBinding((LinearLayout) rootView, btTemp1, imTemp0,
          imTemp1, relativeTemp0, scrollView, txTemp0, txTemp1, txTemp2, txTemp3,
          txTemp4);
    }
    // Converts the failing numeric id into its full resource name, in the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
