/*
 * Binds the views of the activity_withdrawal_record layout to typed fields: a LinearLayout root,
 * an included empty-state layout wrapped in its own EmptyViewBinding, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up the three children by id in a fixed order. It either returns a
 * binding with every field set or throws, naming the first id it failed to find.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  /**
   * Not found by id but cast from the view given to bind, so that view must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final EmptyViewBinding emptyView0;

  @NonNull public final RecyclerView recyclerView0;

  @NonNull public final SmartRefreshLayout smartlayout0;

  private ActivityWithdrawalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // inflated root, not the parent, is what gets bound. Attaching is done afterwards by addView,
    // which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      View emptyView0;
      id = R.id.empty_view0;
      emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      return new ActivityWithdrawalRecordBinding((LinearLayout) rootView, binding_emptyView0,
          recyclerView0, smartlayout0);
    }
    // id still holds the value set just before the failed lookup; if only recycler_view0 is
    // absent, the message names R.id.recycler_view0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
