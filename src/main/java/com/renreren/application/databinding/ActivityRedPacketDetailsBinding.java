/*
 * Inflates the activity_red_packet_details layout, or wraps a tree that is already inflated, and
 * holds typed references to its CoordinatorLayout root and fourteen child views. Both inflate
 * overloads end in bind. bind looks up every child by ID in a fixed order and builds the instance
 * only when all fourteen are found. A missing child stops the lookups at once and raises a
 * NullPointerException naming that ID, so a caller never receives an instance with a null field.
 * Every field is final and set once in the private constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.CustomJZVideo;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is private, so only the static factory methods create instances.
 */
public final class ActivityRedPacketDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot to meet the ViewBinding contract; it is the same object passed to
   * bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final XCollapsingToolbarLayout collapseActionView;

  @NonNull
  public final AppCompatImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp3;

  /**
   * findChildViewById is generic, so the view with ID player must be this widget class or a
   * subclass, or the implicit cast at the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomJZVideo player;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final FontMediumView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * Does no checks of its own and relies on bind to pass in only views that were found.
   */
  private ActivityRedPacketDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull XCollapsingToolbarLayout collapseActionView,
      @NonNull AppCompatImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp3,
      @NonNull CustomJZVideo player, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull FontMediumView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.collapseActionView = collapseActionView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp3 = imTemp3;
    this.player = player;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  /**
   * The top view of the layout, which an activity can pass to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only uses parent for layout parameters and
    // returns the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_red_packet_details, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing child still throws after the view
    // has been attached.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose tree holds all fourteen required IDs.
   */
  @NonNull
  public static ActivityRedPacketDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with a single break,
    // skipping the constructor call.
    missingId: {
      // Lookups run in field order, and the first ID not found is the one reported, even if later
      // IDs are also missing.
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.collapse_action_view;
      XCollapsingToolbarLayout collapseActionView = ViewBindings.findChildViewById(rootView, id);
      if (collapseActionView == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      AppCompatImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.player;
      CustomJZVideo player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      FontMediumView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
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

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root is another view type.
      return new ActivityRedPacketDetailsBinding((CoordinatorLayout) rootView, btTemp0,
          collapseActionView, imTemp0, imTemp1, imTemp3, player, recyclerView0, relativeTemp0,
          txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // tx_temp2 is absent, the ten lookups before it succeed, id stays at R.id.tx_temp2, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws rather than returning null, so a caller that must survive a
    // mismatched layout has to catch this around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
