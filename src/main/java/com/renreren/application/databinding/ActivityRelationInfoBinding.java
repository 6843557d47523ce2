/*
 * Inflates the activity_relation_info layout and binds its LinearLayout root with eight child
 * views: one button, five text fields and two labels. The inflate overloads delegate to bind. bind
 * looks up each ID in order and builds the instance only when all eight exist. The first missing
 * ID ends the lookups with a NullPointerException naming it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * Created only through the static methods, because the constructor is private.
 */
public final class ActivityRelationInfoBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Stores the views bind resolved, in lookup order, with no checks of its own.
   */
  private ActivityRelationInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull EditText editTemp4, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  /**
   * Returns the LinearLayout root that holds all eight bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters and stays detached.
   */
  @NonNull
  public static ActivityRelationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_relation_info, parent, false);
    // When this is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all eight required IDs in its tree.
   */
  @NonNull
  public static ActivityRelationInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.editTemp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
        break missingId;
      }

      id = R.id.editTemp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      // For example, if edit_temp4 is missing but the earlier views exist, five lookups pass and
      // this sixth one breaks out.
      id = R.id.editTemp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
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

      // Reached only when all eight views were found; the cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityRelationInfoBinding((LinearLayout) rootView, btTemp0, editTemp0,
          editTemp1, editTemp2, editTemp3, editTemp4, txTemp0, txTemp1);
    }
    // Converts the numeric ID into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the mismatch with an exception so no instance ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
