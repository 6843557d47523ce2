/*
 * Binds the activity_circle_details layout, giving typed access to its root LinearLayout and
 * eighteen children: four images, three inner layouts, two lists, a SmartRefreshLayout and eight
 * text views. Either inflate overload creates the tree and hands it to bind. bind looks up every
 * child once in field order and constructs the binding only when all are present. Because the
 * constructor is private, bind is the only path that sets the public final fields. The lookup and
 * argument order both follow the field order, which sorts the names as strings, so tx_temp10 comes
 * before tx_temp2.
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

public final class ActivityCircleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * imTemp10 follows imTemp1 in the field, lookup and constructor order because the names are
   * sorted as text, not by number.
   */
  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp11;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * txTemp10 sits between txTemp1 and txTemp2 for the same text-sorting reason. Keep it in this
   * slot in the constructor and in bind, so each argument lands in its own field.
   */
  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * All nineteen parameters are positional, and many share a type: eight TextViews, four
   * ImageViews and three LinearLayouts. Reordering any of them still compiles but assigns views to
   * the wrong fields.
   */
  private ActivityCircleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
      @NonNull ImageView imTemp11, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp11 = imTemp11;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the value handed to bind is the layout's root. When
    // attachToParent is true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_circle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.im_temp0;
      // findChildViewById searches the views under rootView but not rootView itself. The
      // assignment casts to ImageView, so a view with this id but another class throws
      // ClassCastException instead of failing the null check.
      ImageView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // lineLayout0 through lineLayout2 are LinearLayouts inside the tree. They are separate from
      // the root LinearLayout that the final cast requires.
      LinearLayout lineLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout2 == null) {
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
      // smartlayout0 is checked after both lists. A tree missing recycler_view1 therefore reports
      // that id even when smartlayout0 is also absent.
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

      id = R.id.tx_temp10;
      // tx_temp10 is looked up before tx_temp2, so a tree missing both reports tx_temp10.
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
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

      id = R.id.tx_temp4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The arguments follow the constructor's positional order, tx_temp10 included between
      // tx_temp1 and tx_temp2. The cast requires the root to be a LinearLayout; any other root
      // throws ClassCastException after all eighteen lookups succeed.
      return new ActivityCircleDetailsBinding((LinearLayout) rootView, imageView0, imageView1,
          imageView10, imageView11, lineLayout0, lineLayout1, lineLayout2, recyclerView0,
          recyclerView1, smartRefreshLayout, textView0, textView1, textView10, textView2, textView3,
          textView4, textView5, textView6);
    }
    // Only a break reaches this point, with id set to the first missing child in field order. For
    // example, a tree lacking line_temp2 and tx_temp6 stops at line_temp2, and the message gives
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
