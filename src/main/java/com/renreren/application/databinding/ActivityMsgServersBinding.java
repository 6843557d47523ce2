/*
 * Binds the activity_msg_servers layout to typed fields, so callers reach its button, text field,
 * image, list and refresh container without repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up each required child by id in a fixed order. It then either builds the
 * immutable holder or throws, naming the first id it could not find. Callers keep the returned
 * object and use getRoot as the view to display.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMsgServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityMsgServersBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp3, @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.btTemp3 = btTemp3;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while returning
    // the inflated root itself rather than parent. Attachment is done separately below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_msg_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgServersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_temp_3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp_0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout_0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      return new ActivityMsgServersBinding((LinearLayout) rootView, btTemp3, editTemp0, imTemp0,
          recyclerView0, smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
