/*
 * Wraps the flow_button_item3 layout, a single RadioButton that is itself the root. inflate
 * creates it and bind, after a null check, casts it into a binding; no child ids are resolved.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.application.R;

public final class FlowButtonItem3Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private FlowButtonItem3Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowButtonItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowButtonItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the lines below, and parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.flow_button_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowButtonItem3Binding bind(@NonNull View rootView) {
    // Rejects null, because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a RadioButton; any other class throws ClassCastException here.
    return new FlowButtonItem3Binding((RadioButton) rootView);
  }
}
