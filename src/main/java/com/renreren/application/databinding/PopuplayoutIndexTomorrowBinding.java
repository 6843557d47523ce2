/*
 * Wraps the popuplayout_index_tomorrow layout: inflate creates the tree, and bind resolves five
 * required children. Those children are a Button, an ImageView, a LinearLayout and two TextViews.
 * bind stops at the first id it cannot find. It reports that id by resource name in a
 * NullPointerException. A successful bind returns an instance whose getRoot yields the
 * RelativeLayout holding these children.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class PopuplayoutIndexTomorrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txContent;

  /**
   * Reachable only from bind, after all five lookups have returned non-null views.
   */
  private PopuplayoutIndexTomorrowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp0,
      @NonNull TextView tvCancel, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.tvCancel = tvCancel;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so inflate returns this layout's root for bind and
    // not the parent.
    View root = inflater.inflate(R.layout.popuplayout_index_tomorrow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutIndexTomorrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out, id
    // identifies the missing view; with im_temp1 absent, the error names im_temp1 even though
    // bt_temp0 was found.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      return new PopuplayoutIndexTomorrowBinding((RelativeLayout) rootView, btTemp0, imTemp1,
          lineTemp0, tvCancel, txContent);
    }
    // Converts the stored id to its resource name for the error text; only reached after a break,
    // since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
