/*
 * Inflates the activity_regular_worker layout and binds its RelativeLayout root with nineteen
 * child views: one button, eight text fields and ten labels. Both inflate overloads delegate to
 * bind. bind fetches each child by ID in field order and constructs the instance only when none is
 * missing. On the first missing ID it stops and throws a NullPointerException carrying that ID's
 * resource name. All references are final and fixed at construction.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 */
public final class ActivityRegularWorkerBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind requires the inflated root to be exactly that type or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single button in this layout; like every field it is guaranteed non-null once an instance
   * exists.
   */
  @NonNull
  public final Button btTemp0;

  /**
   * Eight text fields, editTemp0 through editTemp7, each matched by bind to the ID of the same
   * name.
   */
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
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final EditText editTemp7;

  /**
   * Ten labels, txTemp0 through txTemp9, each matched by bind to the tx_temp ID with the same
   * number.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Takes the twenty views in the exact order bind resolves them and stores them without checks.
   */
  private ActivityRegularWorkerBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull EditText editTemp4, @NonNull EditText editTemp5,
      @NonNull EditText editTemp6, @NonNull EditText editTemp7, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.editTemp7 = editTemp7;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Gives callers the RelativeLayout root, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so no parent layout parameters and no attaching.
   */
  @NonNull
  public static ActivityRegularWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.activity_regular_worker, parent, false);
    // The manual addView needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure here leaves the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a RelativeLayout whose tree holds all nineteen
   * required IDs.
   */
  @NonNull
  public static ActivityRegularWorkerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // One labeled block serves all nineteen lookups, so each failure needs only a break instead of
    // its own throw.
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that was just not
      // found.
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

      id = R.id.editTemp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.editTemp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      id = R.id.editTemp6;
      EditText editTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp6 == null) {
        break missingId;
      }

      // For example, if only editTemp7 is absent, the eight lookups before it succeed and this one
      // breaks out with id equal to R.id.editTemp7.
      id = R.id.editTemp7;
      EditText editTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp7 == null) {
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

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // The last of the nineteen lookups; passing it means every required child exists.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The only success exit. The cast to RelativeLayout throws ClassCastException if the root is
      // another view type.
      return new ActivityRegularWorkerBinding((RelativeLayout) rootView, btTemp0, editTemp0,
          editTemp1, editTemp2, editTemp3, editTemp4, editTemp5, editTemp6, editTemp7, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Maps the stored numeric ID to its package:type/entry name, so the error shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the non-null promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
