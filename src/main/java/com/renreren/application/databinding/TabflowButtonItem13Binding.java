/*
 * Wraps the ImageRadioButton that is the sole view of layout tabflow_button_item_13. The inflate
 * overloads create that view and optionally attach it, then bind casts it and stores it. getRoot
 * returns it typed as ImageRadioButton, not a plain View.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.application.R;
import com.renreren.application.widget.ImageRadioButton;

public final class TabflowButtonItem13Binding implements ViewBinding {
  @NonNull
  private final ImageRadioButton rootView;

  private TabflowButtonItem13Binding(@NonNull ImageRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply, while attachment waits for the flag. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tabflow_button_item_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem13Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageRadioButton.
    return new TabflowButtonItem13Binding((ImageRadioButton) rootView);
  }
}
