/*
 * Binds one enterprise registration line, made of a LinearLayout root holding an icon ImageView
 * and a TextView. inflate goes through a detached inflation, attaches manually on request and then
 * calls bind. bind checks the icon first and the text second, and throws with the name of the
 * first id it cannot resolve, so no field of a returned binding is null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class LayoutEnterpriseRegistrationLine0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txTemp0;

  /**
   * Reached only through bind, after both views have been found.
   */
  private LayoutEnterpriseRegistrationLine0Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterpriseRegistrationLine0Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterpriseRegistrationLine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_enterprise_registration_line0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterpriseRegistrationLine0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Because the icon is looked up first, a layout missing both views reports iv_icon.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast fails.
      return new LayoutEnterpriseRegistrationLine0Binding((LinearLayout) rootView, ivIcon,
          txTemp0);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
