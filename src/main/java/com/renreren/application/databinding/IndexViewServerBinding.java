/*
 * Binds the index_view_server layout to three typed fields: two ImageViews and a
 * QMUIRoundLinearLayout. inflate builds the tree and hands its root to bind, which finds each
 * child by ID in a fixed order. bind returns a holder only when all three are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A view Binding object for index_view_server
 */
public final class IndexViewServerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  private IndexViewServerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp10,
      @NonNull ImageView imTemp11, @NonNull QMUIRoundLinearLayout lineTemp0) {
    this.rootView = rootView;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.lineTemp0 = lineTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexViewServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexViewServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the return value is the layout root, which bind needs.
    // Attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.index_view_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexViewServerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed ID, so the first
    // absent view in the order im_temp10, im_temp11, line_temp0 is the one reported.
    missingId: {
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new IndexViewServerBinding((RelativeLayout) rootView, imTemp10, imTemp11, lineTemp0);
    }
    // The numeric ID is resolved to its resource name so the exception message shows a readable
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
