/*
 * Wraps the edit-hours layout: a LinearLayout root holding two rounded buttons, an input field, a
 * tag flow layout, a container, a scroll view and four text views. inflate creates the tree from
 * the layout resource and forwards it to bind. bind looks up all ten children one after another,
 * stops at the first absent id and throws with its name, so a binding is built only when every
 * field can be filled. An instance holds only view references and keeps no other state.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityEditHoursBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The views behind the button ids must be QMUIRoundButton instances; a view of another class
   * makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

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

  private ActivityEditHoursBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull ScrollView scrollView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.scrollView = scrollView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only reads layout params from parent; the view is
    // added by hand below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHoursBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: buttons, input field, flow layout, container, scroll view, then
    // the text views. id is reassigned before each one, so after a break it holds the failing id.
    // For example, if flow_temp_0 is absent, the three earlier lookups pass and the message names
    // flow_temp_0.
    missingId: {
      id = R.id.bt_temp_0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp_1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp_0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp_0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp_3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityEditHoursBinding((LinearLayout) rootView, btTemp0, btTemp1, editTemp0,
          flowTemp0, lineTemp0, scrollView, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Runs only after a break; getResourceName gives the missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
