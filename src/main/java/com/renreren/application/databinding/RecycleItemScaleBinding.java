/*
 * Connects the recycle_item_scale layout to code by holding its LinearLayout root, a plain View
 * under scale_line and a TextView under scale_value. inflate produces the tree and hands it to
 * bind, which resolves both children and fails with a NullPointerException naming the first one it
 * cannot find.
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

public final class RecycleItemScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the layout may declare
   * any View subclass here.
   */
  @NonNull
  public final View scaleLine;

  @NonNull
  public final TextView scaleValue;

  private RecycleItemScaleBinding(@NonNull LinearLayout rootView, @NonNull View scaleLine,
      @NonNull TextView scaleValue) {
    this.rootView = rootView;
    this.scaleLine = scaleLine;
    this.scaleValue = scaleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemScaleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // scale_line is looked up before scale_value, so if neither exists the message names
      // scale_line.
      id = R.id.scale_line;
      View scaleLine = ViewBindings.findChildViewById(rootView, id);
      if (scaleLine == null) {
        break missingId;
      }

      id = R.id.scale_value;
      TextView scaleValue = ViewBindings.findChildViewById(rootView, id);
      if (scaleValue == null) {
        break missingId;
      }

      // getRoot returns this same root, cast once here rather than on each call.
      return new RecycleItemScaleBinding((LinearLayout) rootView, scaleLine, scaleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
