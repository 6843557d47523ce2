/*
 * Gives typed access to the activity_my_circle layout: its root, a nested binding for an included
 * empty-state layout, two images, two rows, a list, a pull-to-refresh container and four text
 * views. bind resolves each by id under the root in a set order. The empty-state child is resolved
 * first and wrapped by its own binding class before the remaining lookups run. Any missing id
 * aborts construction with an exception naming that id, so a partially filled holder is never
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included layout, not the raw view. Reach the included layout's views
   * through that binding rather than through this class.
   */
  @NonNull
  public final EmptyCircleViewBinding emptyView0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private ActivityMyCircleBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyCircleViewBinding emptyView0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params to the inflated root. With attachToParent true it must also be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCircleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below with
    // id already set, instead of repeating the throw at every check.
    missingId: {
      id = R.id.empty_View_0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // This runs before the later lookups. So if EmptyCircleViewBinding.bind throws for its own
      // missing children, that error surfaces instead of any later missing id here.
      EmptyCircleViewBinding binding_emptyView0 = EmptyCircleViewBinding.bind(emptyView0);

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp_1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp_2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.recyclerView_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout_0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp_3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout's top element is
      // a LinearLayout.
      return new ActivityMyCircleBinding((LinearLayout) rootView, binding_emptyView0, imTemp0,
          imTemp1, lineTemp1, lineTemp2, recyclerView0, smartlayout0, txTemp0, txTemp1, txTemp2,
          txTemp3);
    }
    // For example, a layout lacking line_temp_2 passes the first four checks, breaks at the fifth,
    // and reports line_temp_2 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
