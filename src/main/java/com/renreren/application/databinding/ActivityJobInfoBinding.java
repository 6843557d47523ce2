/*
 * Binds the job-info layout, rooted at a CoordinatorLayout, to thirty-six typed child references:
 * one ImageView, four LinearLayouts, a MarqueeView, seven RelativeLayouts and twenty-three
 * TextViews. Callers get an instance through inflate, which parses the layout and delegates to
 * bind, or by calling bind directly on an already inflated root. bind resolves every child in a
 * fixed order and stops at the first one absent, throwing with its resource name. Only a complete
 * set of views reaches the private constructor, so every public field is non-null once an instance
 * exists.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.MarqueeView;

public final class ActivityJobInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view an activity passes to setContentView or a parent adds to
   * its hierarchy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  /**
   * Typed as the app's own MarqueeView, so the layout element with id marqueeView must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp20;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp30;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Private so the only way to build an instance is through bind, which guarantees all
   * thirty-seven arguments are non-null and of the declared types before they are stored.
   */
  private ActivityJobInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp20, @NonNull RelativeLayout relativeTemp3,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp16,
      @NonNull TextView txTemp17, @NonNull TextView txTemp18, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp21, @NonNull TextView txTemp22,
      @NonNull TextView txTemp3, @NonNull TextView txTemp30, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.marqueeView = marqueeView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp20 = relativeTemp20;
    this.relativeTemp3 = relativeTemp3;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp3 = txTemp3;
    this.txTemp30 = txTemp30;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * The return type is narrowed from View to CoordinatorLayout, so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation only to build correct layout parameters for the root; whether
   * it is attached depends on attachToParent alone.
   */
  @NonNull
  public static ActivityJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_job_info, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one created by a fragment or
   * adapter, not only views from the inflate overloads here.
   */
  @NonNull
  public static ActivityJobInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A labelled block: each break skips the return below and lands on the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.im_temp0;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic return is cast at this assignment, so a view with this id but another class throws
      // ClassCastException here instead of returning null.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it; the field name
      // matches the id as written.
      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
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

      // Lookups run in the order the fields are declared, so relative_temp10 and relative_temp11
      // are checked before relative_temp2. That order decides which id the exception names when
      // several are absent.
      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp20;
      RelativeLayout relativeTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp20 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      // The TextViews follow the same ordering: tx_temp10 through tx_temp18 are checked before
      // tx_temp2, and tx_temp30 before tx_temp4.
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp30;
      TextView txTemp30 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp30 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Last of the thirty-six lookups; reaching the return below means every required child was
      // found.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a CoordinatorLayout. Arguments follow the
      // constructor's parameter order, so adding a view means changing the field, constructor and
      // this call together.
      return new ActivityJobInfoBinding((CoordinatorLayout) rootView, imTemp0, lineTemp0, lineTemp1,
          lineTemp2, lineTemp3, marqueeView, relativeTemp0, relativeTemp1, relativeTemp10,
          relativeTemp11, relativeTemp2, relativeTemp20, relativeTemp3, txTemp0, txTemp1, txTemp10,
          txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17, txTemp18, txTemp2,
          txTemp20, txTemp21, txTemp22, txTemp3, txTemp30, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8, txTemp9);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // id, for instance the tx_temp9 entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
