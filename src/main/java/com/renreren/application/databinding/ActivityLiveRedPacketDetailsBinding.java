/*
 * Ties the activity_live_red_packet_details layout to typed references for its six required child
 * views under a LinearLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every child and calls the private constructor only when all of them are present,
 * so each public field of a returned instance is non-null. If the layout lacks any of these ids,
 * bind throws a NullPointerException naming the first absent id instead of returning a partly
 * filled binding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityLiveRedPacketDetailsBinding implements ViewBinding {
  /**
   * Kept so getRoot returns the same view bind received, cast to LinearLayout; a root of any other
   * type fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRadiusImageView imTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final FontMediumView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private ActivityLiveRedPacketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRadiusImageView imTemp1,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0,
      @NonNull FontMediumView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp1 = imTemp1;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with attachment the inflater returns the parent
    // instead of the layout's root, and bind needs that root; when requested, attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_live_red_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRedPacketDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each step stores its id before the lookup, so a break leaves the block with id still holding
    // the view that was not found; if bt_temp0 resolves but im_temp1 does not, the message ends in
    // the package:id/entry name of im_temp1.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      QMUIRadiusImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      FontMediumView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      return new ActivityLiveRedPacketDetailsBinding((LinearLayout) rootView, btTemp0, imTemp1,
          recyclerView0, txTemp0, txTemp1, txTemp2);
    }
    // Reached only through a break, so id is always one that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
