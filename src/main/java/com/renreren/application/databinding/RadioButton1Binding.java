/*
 * Binds a layout whose root is a RadioButton and exposes that same view a second time as
 * radioButton1. inflate builds the view and bind wraps it. getRoot and the field both return one
 * object, so changes made through either are visible through both.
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

public final class RadioButton1Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final RadioButton radioButton1;

  private RadioButton1Binding(@NonNull RadioButton rootView, @NonNull RadioButton radioButton1) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.radio_button1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButton1Binding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null. This check makes a null root fail
    // immediately instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the view stored in radioButton1. No child search is done.
    RadioButton radioButton1 = (RadioButton) rootView;

    return new RadioButton1Binding((RadioButton) rootView, radioButton1);
  }
}
