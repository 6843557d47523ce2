/*
 * Gives typed access to the fragment_application layout through view binding. Its ConstraintLayout
 * root holds an included empty-state layout, a RecyclerView and a SmartRefreshLayout. Inflation
 * always ends in bind, which looks up those three ids in order. bind throws a NullPointerException
 * naming the first missing id instead of building a partial binding. The include is held as an
 * EmptyViewBinding, so its own views are reached through emptyView0.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private, so bind is the only caller, and it calls this only after every view is found.
   */
  private FragmentApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no layout params come from a parent, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout params. With
    // attachToParent true, the addView step below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view_0;
      // Kept as a plain View because it is the root of an included layout rather than one widget.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Wraps the include before looking up the RecyclerView, so any failure inside
      // EmptyViewBinding.bind is reported first.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout_0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new FragmentApplicationBinding((ConstraintLayout) rootView, binding_emptyView0,
          recyclerView0, smartlayout0);
    }
    // The id names the view whose lookup failed, for example R.id.smartlayout_0 when the first two
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
