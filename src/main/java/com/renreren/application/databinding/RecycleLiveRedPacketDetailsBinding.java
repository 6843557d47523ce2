/*
 * Finds and holds the views of the recycle_live_red_packet_details layout: a LinearLayout root
 * with an ImageView, a RelativeLayout and three TextViews looked up by ID. The inflate methods
 * inflate the layout, optionally attach it to a parent, and then hand the root to bind. bind
 * either returns an instance with all five fields set or throws, so callers never see a partly
 * filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleLiveRedPacketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private RecycleLiveRedPacketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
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
  public static RecycleLiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching is done below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_live_red_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLiveRedPacketDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each one writes its ID into id before searching. A null
    // result breaks out of the block with id still holding that ID, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp_0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new RecycleLiveRedPacketDetailsBinding((LinearLayout) rootView, imTemp0,
          relativeTemp0, txTemp0, txTemp1, txTemp2);
    }
    // getResourceName turns the numeric ID into its package:id/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
