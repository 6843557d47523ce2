/*
 * Binds the activity_customer_message layout, whose root is a RelativeLayout, to two
 * LinearLayouts, a TitleBar and a TextView held in public final fields. inflate builds the tree
 * without attaching it and passes the root to bind; bind resolves the four ids in order and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;

public final class ActivityCustomerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * A TitleBar from the com.hjq.bar library, located by R.id.title_bar like the other children.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  private ActivityCustomerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height have no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout ids are qualified with com.renreren.application.R because the imported R is a different
    // class.
    View root = inflater.inflate(com.renreren.application.R.layout.activity_customer_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leads to the exception below.
    int id;
    // Checks run line_temp0, line_temp1, title_bar, tx_temp0; if only the title bar is missing,
    // the message reports title_bar.
    missingId: {
      id = com.renreren.application.R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = com.renreren.application.R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.renreren.application.R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; any other root type throws ClassCastException
      // before the binding exists.
      return new ActivityCustomerMessageBinding((RelativeLayout) rootView, lineTemp0, lineTemp1,
          titleBar, txTemp0);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // in place of the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
