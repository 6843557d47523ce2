/*
 * Gives typed access to the dialog_type_select layout, a LinearLayout root with a PickerView,
 * cancel and confirm RelativeLayouts, and a title TextView. It uses the same cancel, confirm and
 * title ids as the time-select bindings, but binds pickerSelect where they bind datePickerView.
 * inflate passes the view to bind, which resolves all four children and fails on the first one
 * that is missing.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.PickerView.PickerView;

public final class DialogTypeSelectBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot. bind casts to this type, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView pickerSelect;

  @NonNull
  public final RelativeLayout rlDialogSelectCancel;

  @NonNull
  public final RelativeLayout rlDialogSelectConfirm;

  @NonNull
  public final TextView tvDialogSelectTitle;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private DialogTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull PickerView pickerSelect, @NonNull RelativeLayout rlDialogSelectCancel,
      @NonNull RelativeLayout rlDialogSelectConfirm, @NonNull TextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.pickerSelect = pickerSelect;
    this.rlDialogSelectCancel = rlDialogSelectCancel;
    this.rlDialogSelectConfirm = rlDialogSelectConfirm;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root is attached afterwards if requested, and a
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.dialog_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If any lookup returns null, control leaves this block with id set to the missing view's id.
    // Because pickerSelect is checked first, a layout without it reports pickerSelect whatever the
    // state of the other three.
    missingId: {
      id = R.id.pickerSelect;
      // The assignment casts the generic result, so a view with this id that is not a PickerView
      // throws ClassCastException instead of being reported as missing.
      PickerView pickerSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerSelect == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_cancel;
      RelativeLayout rlDialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_confirm;
      RelativeLayout rlDialogSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      TextView tvDialogSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      return new DialogTypeSelectBinding((LinearLayout) rootView, pickerSelect, rlDialogSelectCancel,
          rlDialogSelectConfirm, tvDialogSelectTitle);
    }
    // The int id becomes a package:type/entry name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
