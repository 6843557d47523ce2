/*
 * Holds the four required descendant views of a popup layout whose root is a RelativeLayout. It
 * follows the same inflate-then-bind flow as the other bindings here: inflate builds the tree and
 * passes it to bind. bind finds each view by id and either returns a fully populated holder or
 * throws NullPointerException naming the absent view.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PopuplayoutLiveRedpacket2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRadiusImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private PopuplayoutLiveRedpacket2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTemp0, @NonNull QMUIRadiusImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutLiveRedpacket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutLiveRedpacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added
    // afterwards, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popuplayout_live_redpacket2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutLiveRedpacket2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break carries the id of the first missing view. For
    // example, if only tx_temp0 is absent, all three earlier checks pass and the break leaves id
    // equal to R.id.tx_temp0.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      QMUIRadiusImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new PopuplayoutLiveRedpacket2Binding((RelativeLayout) rootView, imTemp0, imTemp1,
          lineTemp0, txTemp0);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
