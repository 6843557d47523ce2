/*
 * Binds the activity_resignation_application layout to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up eight child views by id
 * and hands them, with the root, to the private constructor. Callers that already hold an inflated
 * root can call bind directly. Each field is final and set once, so a binding refers to the same
 * view objects for its whole life.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.widget.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances come only from bind, which stops at the first null lookup, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityResignationApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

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
   * Arguments are matched by position, and four of them share the type TextView, so swapping two
   * would still compile but bind the wrong views.
   */
  private ActivityResignationApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0,
      @NonNull PictureSelectorView pictureSelectorView, @NonNull TitleBar titleBar,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.pictureSelectorView = pictureSelectorView;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResignationApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignationApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately makes the inflater return the layout's own root
    // rather than the parent, while the parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.activity_resignation_application, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResignationApplicationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first one
      // checked: without both edit_temp0 and tx_temp2, it reports edit_temp0.
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.picture_selector_view;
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

      // This cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityResignationApplicationBinding((RelativeLayout) rootView, btTemp0,
          editTemp0, pictureSelectorView, titleBar, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Gives the full resource name, for example "com.renreren.application:id/bt_temp0".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
