/*
 * Inflates the activity_register layout and binds typed, non-null references to its
 * CoordinatorLayout root and fifteen child views: buttons, a checkbox, text fields, images, a
 * linear container and labels. The public inflate overloads funnel into bind, which resolves each
 * ID in turn. bind returns an instance only if every lookup succeeds, and otherwise throws naming
 * the first ID it could not find. Instances carry no mutable state.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * Has no public constructor; get an instance from inflate or bind.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, typed as CoordinatorLayout after the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  /**
   * Typed as CheckBox, so the layout entry with this ID must be a CheckBox or a subclass, or the
   * generic lookup fails with ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox0;

  /**
   * Plain EditText fields. Reading their text is left to the caller; this class only holds the
   * references.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Assigns the views in the same order bind found them; the arguments carry no null checks here.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull CheckBox checkbox0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  /**
   * Returns the CoordinatorLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it, and returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Adding the view manually keeps the return value the layout root; parent must not be null
    // when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a view missing from the layout throws even though the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a CoordinatorLayout and whose descendants carry all
   * fifteen IDs.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each break leaves this block with id still set to the failed lookup, which the code after
    // the block turns into the error.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.editTemp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.editTemp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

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

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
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

      // tx_temp10 is checked before tx_temp2, so if both are missing the error names tx_temp10.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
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

      // Runs only after all fifteen lookups succeed; the cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, btTemp0, btTemp1, btTemp2,
          checkbox0, editTemp0, editTemp1, imTemp0, imTemp1, imTemp2, lineTemp1, txTemp0, txTemp1,
          txTemp10, txTemp2, txTemp3);
    }
    // Resolves the numeric ID to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, so it reads "Missing required view with ID: " followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
