/*
 * Binds the item_recycler_process row with plain view binding, not data binding. There are no
 * variables or dirty state, only references to a dot container and four TextViews found once by
 * id. inflate creates the row without attaching it and optionally adds it to the parent. bind then
 * looks up each required child and fails fast with the missing view's resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ItemRecyclerProcessBinding implements ViewBinding {
  /**
   * Root of the row; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundRelativeLayout relativeDot;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txLine;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTime;

  private ItemRecyclerProcessBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundRelativeLayout relativeDot, @NonNull TextView txContent,
      @NonNull TextView txLine, @NonNull TextView txState, @NonNull TextView txTime) {
    this.rootView = rootView;
    this.relativeDot = relativeDot;
    this.txContent = txContent;
    this.txLine = txLine;
    this.txState = txState;
    this.txTime = txTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, which bind needs,
    // rather than the parent; the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_recycler_process, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerProcessBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block reports exactly the
    // first view that was not found.
    missingId: {
      id = R.id.relative_dot;
      QMUIRoundRelativeLayout relativeDot = ViewBindings.findChildViewById(rootView, id);
      if (relativeDot == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_line;
      TextView txLine = ViewBindings.findChildViewById(rootView, id);
      if (txLine == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = ViewBindings.findChildViewById(rootView, id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = ViewBindings.findChildViewById(rootView, id);
      if (txTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemRecyclerProcessBinding((LinearLayout) rootView, relativeDot, txContent, txLine,
          txState, txTime);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
