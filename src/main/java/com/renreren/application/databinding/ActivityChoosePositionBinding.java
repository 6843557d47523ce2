/*
 * Gives typed access to the activity_choose_position layout: its root LinearLayout, an image, two
 * lists, a SmartRefreshLayout and a text view. Callers get an instance from inflate or bind,
 * because the constructor is private. They then read the public final fields, which do not change
 * for the life of the binding.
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

public final class ActivityChoosePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp100;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp100;

  private ActivityChoosePositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp100, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp100) {
    this.rootView = rootView;
    this.imTemp100 = imTemp100;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txTemp100 = txTemp100;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root whichever flag
    // is passed; attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.activity_choose_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.im_temp100;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup; in that case every bind fails on this first id.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.smartlayout0;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tx_temp100;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every view is non-null at this point, which matches the @NonNull fields. The cast still
      // requires the root itself to be a LinearLayout.
      return new ActivityChoosePositionBinding((LinearLayout) rootView, imageView, recyclerView0,
          recyclerView1, smartRefreshLayout, textView);
    }
    // The message names the first absent id in the order im_temp100, recycler_view0,
    // recycler_view1, smartlayout0, tx_temp100. For example, a tree lacking only smartlayout0
    // passes the first three checks and reports smartlayout0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
