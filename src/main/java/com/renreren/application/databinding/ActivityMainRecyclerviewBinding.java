/*
 * Binds the views of the activity_main_recyclerview layout to final fields: a Button, an
 * ImageView, a RecyclerView, a ScrollView and two TextViews under a LinearLayout root. inflate
 * builds the tree from the layout and forwards it to bind, and bind can also wrap an existing
 * tree. bind checks the six ids one by one and stops at the first that has no view, throwing with
 * that id's resource name; otherwise it passes every view to the private constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityMainRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Like the other widget fields, this is found by id under the root and is never null in a
   * constructed binding.
   */
  @NonNull
  public final ScrollView scrollview0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private, so bind's checks stand between any caller and this constructor.
   */
  private ActivityMainRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull ScrollView scrollview0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.scrollview0 = scrollview0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityMainRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root. The view is added to
    // parent only afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_main_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks stop at the first missing view. For example, if both scrollview0 and txTemp1 were
    // absent, the break after the scrollview0 lookup leaves id set to scrollview0, and txTemp0 and
    // txTemp1 are never searched.
    missingId: {
      id = R.id.btTemp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.imTemp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.scrollview0;
      ScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
        break missingId;
      }

      id = R.id.txTemp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.txTemp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the tree's root to be a
      // LinearLayout.
      return new ActivityMainRecyclerviewBinding((LinearLayout) rootView, btTemp0, imTemp0,
          recyclerView0, scrollview0, txTemp0, txTemp1);
    }
    // getResourceName gives the id's package:type/entry name, so the exception names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
