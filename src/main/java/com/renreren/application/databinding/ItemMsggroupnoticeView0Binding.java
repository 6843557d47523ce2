/*
 * Binds the item_msggroupnotice_view0 layout to typed fields: one QMUIRoundButton, five image
 * views, three LinearLayouts, two RelativeLayouts and five text views, sixteen children in all,
 * held beside the LinearLayout root. Callers use inflate to create the layout or bind to wrap a
 * root that already exists. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. As a result, every instance has passed the same all-or-nothing lookup, and
 * callers never see a field left null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemMsggroupnoticeView0Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type follows the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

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

  /**
   * Called from bind alone, with each argument already checked for null, so the field annotations
   * hold for every instance.
   */
  private ItemMsggroupnoticeView0Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp10, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  /**
   * Returns the root that bind wrapped, which is the inflated layout when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params, so attaching the
   * view and giving it params is left to the caller.
   */
  @NonNull
  public static ItemMsggroupnoticeView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsggroupnoticeView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches at this point, so the root gets layout params
    // matching parent's type while attachToParent keeps sole control over attaching.
    View root = inflater.inflate(R.layout.item_msggroupnotice_view0, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the root is appended
      // after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsggroupnoticeView0Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource id.
    int id;
    // Lookups follow the order of the ids' names, not their numbers, so im_temp10 is checked
    // before im_temp2. For example, if only line_temp1 is missing, the button, the five images and
    // line_temp0 are found, and the eighth lookup breaks out with id equal to R.id.line_temp1.
    missingId: {
      id = R.id.bt_temp0;
      // The found view is taken as a QMUIRoundButton; a view of another class under this id throws
      // ClassCastException rather than producing null.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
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

      // Reached only when all sixteen children were found; the root must be a LinearLayout, or the
      // cast throws.
      return new ItemMsggroupnoticeView0Binding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1,
          imTemp10, imTemp2, imTemp3, lineTemp0, lineTemp1, lineTemp2, relativeTemp1, relativeTemp10,
          txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Maps the id that was left over to its package:id/entry name for the message; an id unknown
    // to these resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because the lookup stops there; any later missing ids
    // show up one by one on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
