/*
 * View binding for item_file_view, holding a LinearLayout root, three image views (im_temp0 to
 * im_temp2) and a RelativeLayout. Both inflate overloads feed the inflated root into bind. bind
 * looks the four children up in order and builds the binding only if all are found. Otherwise it
 * throws NullPointerException with the first missing child's resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ItemFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Only bind constructs instances, so the four public views are always set.
   */
  private ItemFileViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it holds the id that was not
    // found, for example im_temp1 when only that image is missing.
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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemFileViewBinding((LinearLayout) rootView, imTemp0, imTemp1, imTemp2,
          relativeTemp0);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
