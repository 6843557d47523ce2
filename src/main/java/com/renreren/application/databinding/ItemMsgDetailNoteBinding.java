/*
 * Exposes the item_msg_detail_note layout as a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView. Both inflate overloads build the tree and hand it to bind, which
 * resolves the three children in order and throws if one is absent.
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

public final class ItemMsgDetailNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  /**
   * This is a LinearLayout found inside the root and is separate from rootView, since
   * findChildViewById searches only below the root.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemMsgDetailNoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_detail_note, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDetailNoteBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, R.id.im_temp0);
      if (imTemp0 == null) {
        break missingId;
      }

      // Runs only after im_temp0 has resolved; a failure here leaves id as line_temp0 and skips
      // the tx_temp0 lookup.
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, R.id.line_temp0);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
      if (txTemp0 == null) {
        break missingId;
      }

      // All three children are non-null here, so the @NonNull fields hold; the cast requires a
      // LinearLayout root.
      return new ItemMsgDetailNoteBinding((LinearLayout) rootView, imTemp0, lineTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name; for example, it ends in
    // id/line_temp0 if that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
