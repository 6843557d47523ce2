/*
 * Binds the activity_salary_signature layout, a RelativeLayout containing a TitleBar, a
 * LinePathView, a LinearLayout and two TextViews. inflate produces the tree and hands it to bind.
 * bind locates the five children by ID in order and builds the binding only when all are found. A
 * missing child ends the search and raises a NullPointerException with that child's resource name,
 * so callers never receive a binding with a null field.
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

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.widget.LinePathView;

public final class ActivitySalarySignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinePathView pathview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ActivitySalarySignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull LinePathView pathview, @NonNull TitleBar titleBar,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.pathview = pathview;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalarySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalarySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. It must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_salary_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalarySignatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this block carries the failing id to the exception below.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.pathview;
      LinePathView pathview = ViewBindings.findChildViewById(rootView, id);
      if (pathview == null) {
        break missingId;
      }

      // title_bar is assigned to a TitleBar variable, so the view with that ID must be a TitleBar
      // or a subclass, or the assignment throws ClassCastException.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The root is cast to RelativeLayout, the type that getRoot returns.
      return new ActivitySalarySignatureBinding((RelativeLayout) rootView, lineTemp0, pathview,
          titleBar, txTemp0, txTemp1);
    }
    // Reached only on a failed lookup. The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
