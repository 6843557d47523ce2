/*
 * Binds the views of the activity_clock_main layout to typed, non-null fields so callers can use
 * them without their own lookups. Callers either inflate the layout through one of the inflate
 * methods, or hand an already inflated root to bind. Both routes end in bind, which finds every
 * required child by id in a fixed sequence. If any one is absent, bind throws instead of returning
 * a partly filled object. The private constructor only stores the references, and getRoot exposes
 * the top-level LinearLayout.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds one final reference per required child view. None is reassigned after construction, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityClockMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts it to LinearLayout, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are all marked NonNull; bind only calls the constructor after every lookup
   * has returned a non-null view.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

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
  public final ImageView imTemp6;

  @NonNull
  public final ImageView imTemp7;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  /**
   * Unlike lineTemp0 to lineTemp5, this one is typed as the QMUI rounded LinearLayout, so its view
   * in the layout must be of that class.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp6;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Text view fields are declared in name string order (txTemp0, txTemp1, txTemp10 … txTemp18,
   * txTemp2, txTemp20, txTemp3 …), not numeric order. The constructor parameters and bind's
   * arguments use the same sequence.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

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
   * Private, so bind is the only way to create an instance. Parameters are positional and many
   * share a type, so a swapped pair of same-typed arguments would still compile but bind the wrong
   * views.
   */
  private ActivityClockMainBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
      @NonNull QMUIRoundButton btTemp1, @NonNull QMUIRoundButton btTemp2,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull ImageView imTemp3, @NonNull ImageView imTemp4, @NonNull ImageView imTemp5,
      @NonNull ImageView imTemp6, @NonNull ImageView imTemp7, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
      @NonNull LinearLayout lineTemp5, @NonNull QMUIRoundLinearLayout lineTemp6,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp16,
      @NonNull TextView txTemp17, @NonNull TextView txTemp18, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    // Pure field assignment with no checks; the non-null guarantee comes entirely from bind's
    // lookups before this is called.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as LinearLayout to match the cast
    // made there.
    return rootView;
  }

  @NonNull
  public static ActivityClockMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the layout is inflated detached, and the caller adds
    // getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, even when attaching is requested, so root is always
    // the layout's own top view and not the parent. When a parent is given, it still supplies the
    // layout params for that top view.
    View root = inflater.inflate(R.layout.activity_clock_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent the call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails right after
    // inflation rather than later on first use.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, such as one inflated elsewhere, and does not
   * inflate anything itself.
   */
  @NonNull
  public static ActivityClockMainBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so when a lookup fails the code after the
    // block knows which view was missing.
    int id;
    // Labeled block: any break jumps past the return to the throw at the end. Reaching the return
    // therefore means every lookup before it succeeded.
    missingId: {
      id = R.id.bt_temp_0;
      // findChildViewById searches the views beneath rootView for this id. The result is cast to
      // the declared type when it is assigned, so a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        // Stops at the first missing view; later ids are not checked, so the error names only that
        // first one.
        break missingId;
      }

      id = R.id.bt_temp_1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp_2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp_0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp_1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp_2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp_3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp_4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.im_temp_5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
        break missingId;
      }

      id = R.id.im_temp_6;
      ImageView imTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp6 == null) {
        break missingId;
      }

      id = R.id.im_temp_7;
      ImageView imTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp7 == null) {
        break missingId;
      }

      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp_2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp_3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp_4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp_5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      // Looked up with the QMUI rounded type, matching the lineTemp6 field. A plain LinearLayout
      // under line_temp_6 would fail the cast.
      id = R.id.line_temp_6;
      QMUIRoundLinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp_0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp_1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      // Text views are fetched in the same name string order as the fields and constructor
      // parameters, which keeps the three sequences easy to compare when a view is added or
      // removed.
      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp_11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp_12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp_13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp_14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp_15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp_16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp_17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp_18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // The lookup sequence has no tx_temp_19; this one follows tx_temp_2 and precedes tx_temp_3.
      id = R.id.tx_temp_20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp_3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp_4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp_5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp_6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp_7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp_8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, control falls through to the return and the labeled block is
      // never left early.
      id = R.id.tx_temp_9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityClockMainBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, imTemp5, imTemp6, imTemp7, lineTemp0,
          lineTemp1, lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6, relativeTemp0,
          relativeTemp1, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14,
          txTemp15, txTemp16, txTemp17, txTemp18, txTemp2, txTemp20, txTemp3, txTemp4, txTemp5,
          txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Only reached through a break, so id is the failed lookup's id. getResourceName turns it into
    // its full resource name for the message, for example a name ending in "tx_temp_5" when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException carrying the resource name. Callers of inflate or bind get
    // this exception instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
