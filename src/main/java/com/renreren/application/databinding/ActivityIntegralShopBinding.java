/*
 * Binds the integral shop layout, whose LinearLayout root has a single required FrameLayout child,
 * to a typed field. bind looks the child up once and throws a NullPointerException with its
 * resource name if it is missing. Otherwise it casts the root and returns the binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityIntegralShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view found by id fragment0; the binding only holds the reference and puts nothing
   * inside it.
   */
  @NonNull
  public final FrameLayout fragment0;

  private ActivityIntegralShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed: the check and the error path sit
    // together.
    int id = R.id.fragment0;
    FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
    if (fragment0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityIntegralShopBinding((LinearLayout) rootView, fragment0);
  }
}
