/*
 * Wraps the QMUIRoundButton that is the only view of layout tabflow_button_item_15. inflate
 * creates that view and may attach it to a parent. bind casts the view and keeps it, and getRoot
 * returns it typed as QMUIRoundButton.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class TabflowButtonItem15Binding implements ViewBinding {
  @NonNull
  private final QMUIRoundButton rootView;

  private TabflowButtonItem15Binding(@NonNull QMUIRoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUIRoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to the parent below only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.tabflow_button_item_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem15Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a QMUIRoundButton.
    return new TabflowButtonItem15Binding((QMUIRoundButton) rootView);
  }
}
