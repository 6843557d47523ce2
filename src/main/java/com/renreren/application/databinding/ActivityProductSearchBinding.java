/*
 * Gives typed access to the views of the activity_product_search layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up ten views by ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it hands the
 * root and all ten views to the private constructor. The resulting object only holds references
 * and sets no text, adapter or listener on any view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life. A new inflate or bind call is needed to get the views of another root.
 */
public final class ActivityProductSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final TextView txTemp0;

  /**
   * Reached only from bind after all lookups have succeeded, which is what lets every parameter
   * carry NonNull.
   */
  private ActivityProductSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted. The parent is still given so the
    // inflater can build layout params for it, and the actual attach is the addView below.
    View root = inflater.inflate(R.layout.activity_product_search, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The order of these lookups decides the message: if flow_temp0 and tx_temp0 were both
      // absent, the flow_temp0 lookup reaches break first and only that ID is reported.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have already passed.
      return new ActivityProductSearchBinding((LinearLayout) rootView, editTemp0, flowTemp0,
          lineTemp0, lineTemp1, recyclerView0, recyclerView1,
          relativeTemp0, relativeTemp1, relativeTemp10, txTemp0);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a
    // package:type/entry name so the message does not show a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
