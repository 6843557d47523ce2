/*
 * Binds the activity_invite_awarded_record layout: a LinearLayout root with an EditText, an
 * included empty view, an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. inflate
 * builds the tree and hands it to bind. bind resolves each id in turn. The included view is
 * wrapped in its own EmptyViewBinding before the remaining lookups run. Any id not found stops the
 * process with a NullPointerException carrying that id's resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityInviteAwardedRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  private ActivityInviteAwardedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView0,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAwardedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAwardedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; when attachToParent is true the
    // view is added below, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_invite_awarded_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAwardedRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      // The included layout is fetched as a plain View, because its own binding class, not a
      // widget type, represents it.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyViewBinding.bind always receives an existing view,
      // and any failure inside it surfaces before im_temp0 is looked up.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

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

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is stored in emptyView0; the cast requires
      // the root to be a LinearLayout.
      return new ActivityInviteAwardedRecordBinding((LinearLayout) rootView, editTemp0,
          binding_emptyView0, imTemp0, recyclerView0, smartlayout0, txTemp0);
    }
    // id still holds the lookup that failed, for example R.id.smartlayout0 if the refresh layout
    // is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
