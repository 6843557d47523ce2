/*
 * Binds the activity_circle_all_comments layout: a root LinearLayout, a nested EmptyViewBinding,
 * two images, a list, a SmartRefreshLayout and four text views. inflate builds the tree and passes
 * it to bind, which resolves each child in field order. The included empty_view0 section is
 * wrapped by its own binding class, which this binding holds instead of the raw view. Any missing
 * id stops the bind with a NullPointerException, and no partial binding is returned.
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

public final class ActivityCircleAllCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding rather than a View. Callers reach the included section's views
   * through it, and its own root through its getRoot.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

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

  private ActivityCircleAllCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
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
  public static ActivityCircleAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the returned root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own root view. A true attachToParent requires
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_circle_all_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleAllCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.empty_view0;
      // The included view is fetched as a plain View because only its id is needed here; its
      // contents are resolved by the nested binding.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as empty_view0 is found, before the other eight lookups, so
      // any exception it throws surfaces ahead of a missing image or text view.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.im_temp0;
      // imTemp0 and imTemp1 share a type, so each id is checked separately; for example, a tree
      // with im_temp0 but without im_temp1 still fails here.
      ImageView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView textView0 = ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // All nine values are non-null at this point. The cast requires the root to be a
      // LinearLayout, and the four TextView arguments must stay in field order because swapping
      // them would still compile.
      return new ActivityCircleAllCommentsBinding((LinearLayout) rootView, binding_emptyView,
          imageView0, imageView1, recyclerView, smartRefreshLayout, textView0, textView1, textView2,
          textView3);
    }
    // id still holds the first absent id, checked in the order empty_view0, im_temp0, im_temp1,
    // recycler_view0, smartlayout0, tx_temp0 through tx_temp3. For example, a tree missing only
    // tx_temp2 reports tx_temp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
