/*
 * Binds the recycle_imageheads_view layout, a RelativeLayout root with one ImageView, imTemp0, and
 * one TextView, txTemp0. Every inflate overload ends in bind, which looks up both children and
 * builds the binding only if both exist.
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

public final class RecycleImageheadsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  private RecycleImageheadsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleImageheadsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleImageheadsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, so the addView below is the only place the root
    // joins parent. Passing attachToParent as true with a null parent throws there.
    View root = inflater.inflate(R.layout.recycle_imageheads_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleImageheadsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was not found.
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

      return new RecycleImageheadsViewBinding((RelativeLayout) rootView, imTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
