/*
 * Binds a recycle_action_circle_record_1 row: three ImageViews, one inner LinearLayout and four
 * TextViews, all found below a LinearLayout root and stored in final public fields. The inflate
 * overloads build the view tree and hand it to bind, the only caller of the private constructor,
 * so every binding returned has all eight fields non-null; otherwise bind throws.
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

public final class RecycleActionCircleRecord1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Only bind calls this, after null-checking each view, which is why every parameter can carry
   * NonNull.
   */
  private RecycleActionCircleRecord1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleActionCircleRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleActionCircleRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the returned view is the row root
    // rather than parent; attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.recycle_action_circle_record_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater, null, true) fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleActionCircleRecord1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it on the failing view; for a
    // row lacking im_temp2 the block stops at the third check with id equal to R.id.im_temp2.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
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

      // The cast succeeds only when the layout's root is a LinearLayout; otherwise
      // ClassCastException follows even though all eight lookups passed.
      return new RecycleActionCircleRecord1Binding((LinearLayout) rootView, imTemp0, imTemp1,
          imTemp2, lineTemp0, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Turns the int id into its full name, for example "com.renreren.application:id/im_temp2", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means bind never returns null, so callers need no null check on its
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
