/*
 * Binds the recycle_comment_view0 layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to one ImageView and two TextViews. Callers use inflate to create the tree or bind
 * on an existing one. bind resolves the three children by id in a fixed order and either throws
 * for the first missing id or builds the binding, whose fields never change afterwards.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * The root type here is RelativeLayout, so getRoot returns that type and bind requires it.
 */
public final class RecycleCommentView0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private RecycleCommentView0Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCommentView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCommentView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.recycle_comment_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is im_temp0, tx_temp0, tx_temp1; a missing tx_temp0 stops the search before tx_temp1
   * is tried.
   */
  @NonNull
  public static RecycleCommentView0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // Casting to RelativeLayout fails with ClassCastException if the layout root is any other
      // type.
      return new RecycleCommentView0Binding((RelativeLayout) rootView, imTemp0, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing child into a NullPointerException, so a binding with a null field is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
