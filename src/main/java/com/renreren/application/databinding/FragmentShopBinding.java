/*
 * Wraps the shop screen's layout, R.layout.fragment_shop, so callers reach its views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind locates ten required child views by id, wraps the included empty view in its
 * own binding, and stores them all in a new instance. A missing view stops construction with an
 * exception naming its resource, so a held instance always has every field set. getRoot returns
 * the outer RelativeLayout for the fragment to use as its view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentShopBinding implements ViewBinding {
  /**
   * Top element of the layout, kept private and exposed only through getRoot; every lookup in bind
   * searches beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds the binding of the included empty-state layout rather than a plain View, so its inner
   * views are reached through that binding's fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final Banner indexBanner0;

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
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentShopBinding(@NonNull RelativeLayout rootView, @NonNull EditText editTemp0,
      @NonNull EmptyViewBinding emptyView0, @NonNull ImageView imgLeft,
      @NonNull Banner indexBanner0, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout relativeTemp0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.imgLeft = imgLeft;
    this.indexBanner0 = indexBanner0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the add happens separately below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so after a break id still holds the first view
    // found missing, and the code after the block can name it.
    missingId: {
      id = R.id.editTemp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.emptyView0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // The included layout's root is bound only after its presence is confirmed, so
      // EmptyViewBinding.bind then checks that layout's own views.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.indexBanner0;
      Banner indexBanner0 = ViewBindings.findChildViewById(rootView, id);
      if (indexBanner0 == null) {
        break missingId;
      }

      id = R.id.lineTemp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.lineTemp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relativeTemp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type makes
      // it throw ClassCastException.
      return new FragmentShopBinding((RelativeLayout) rootView, editTemp0, binding_emptyView0,
          imgLeft, indexBanner0, lineTemp0, lineTemp1, recyclerView0, recyclerView1, relativeTemp0,
          smartlayout0);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
