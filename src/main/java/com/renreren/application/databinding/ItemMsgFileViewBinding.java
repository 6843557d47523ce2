/*
 * Wraps the item_msg_file_view layout: inflate builds the view tree and bind collects twelve
 * children, six ImageViews, two LinearLayouts and four TextViews, into final fields before the
 * private constructor runs. The field numbering has gaps, with no lineTemp1 or txTemp0, so the
 * names do not run contiguously. A missing child makes bind throw a NullPointerException carrying
 * that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ItemMsgFileViewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the public fields all refer to views inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemMsgFileViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull ImageView imTemp5, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp2, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.lineTemp0 = lineTemp0;
    this.lineTemp2 = lineTemp2;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent, so layout params are not resolved against any container.
   */
  @NonNull
  public static ItemMsgFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with false so its layout params apply while the call returns the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.item_msg_file_view, parent, false);
    // parent must not be null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a lookup failure leaves the view already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call at the end casts it.
   */
  @NonNull
  public static ItemMsgFileViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this fixed order and stop at the first null, so with both imTemp3 and
      // txTemp2 absent, the error names imTemp3.
      id = R.id.imTemp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.imTemp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.imTemp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.imTemp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.imTemp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.imTemp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
        break missingId;
      }

      id = R.id.lineTemp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.lineTemp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.txTemp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.txTemp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.txTemp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.txTemp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      // Reached only once all twelve lookups found a view.
      return new ItemMsgFileViewBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2, imTemp3,
          imTemp4, imTemp5, lineTemp0, lineTemp2, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // getResourceName gives the readable "package:id/name" form of the last id tried, which is the
    // one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
