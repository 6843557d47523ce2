/*
 * Wraps the recycle_invite_awarded_record layout, a LinearLayout holding four TextViews, in an
 * object that exposes each TextView as a public final field. inflate builds the view tree and
 * delegates to bind. bind locates tx_temp0 through tx_temp3 under the root and builds the instance
 * only when all four are present.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleInviteAwardedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private RecycleInviteAwardedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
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
  public static RecycleInviteAwardedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root is returned
    // detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleInviteAwardedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_invite_awarded_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleInviteAwardedRecordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each break skips the
    // constructor call and lands on the code that turns the last tried id into an error message.
    missingId: {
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

      // Only reached after all four checks pass; the binding keeps these references for its
      // lifetime, as the fields are final.
      return new RecycleInviteAwardedRecordBinding((LinearLayout) rootView, txTemp0, txTemp1,
          txTemp2, txTemp3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
