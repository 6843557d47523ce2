/*
 * Binds the views of the activity_sign_up_success_bak layout to typed fields, so callers reach
 * them without repeated findViewById calls. Callers either use an inflate overload, which inflates
 * the layout and hands its root to bind, or call bind directly on a view that already holds this
 * layout. bind looks up every id in a fixed order. It builds the object only when all of them are
 * found, and otherwise throws with the first missing id. After that the object only holds
 * references: each field and getRoot return the same views for its whole life.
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
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Final and with a private constructor, so bind is the only way to get an instance and every field
 * is set exactly once.
 */
public final class ActivitySignUpSuccessBakBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what the ViewBinding interface asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once the object exists, because bind throws before calling
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final TitleBar titleBar;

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
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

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
   * Only stores the references it is given; all lookups and null checks happen in bind, which
   * passes the views in the same order as the fields.
   */
  private ActivitySignUpSuccessBakBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp13, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
      @NonNull TextView txTemp21, @NonNull TextView txTemp22, @NonNull TextView txTemp23,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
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
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout, not a copy; when
    // inflate attached it, this is the child now inside the parent.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpSuccessBakBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so layout_
    // attributes on the layout's root element are ignored; use the three-argument overload with
    // the future container to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSuccessBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root view itself comes back for binding
    // while a non-null parent still supplies layout parameters; attaching, when asked for, is done
    // by hand just after.
    View root = inflater.inflate(R.layout.activity_sign_up_success_bak, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    // Binding runs after attaching, so the same root is searched in both cases; bind can still
    // throw if the layout lacks any expected id.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpSuccessBakBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block is the single exit for failures: each lookup sets id first, so a break
    // leaves the id of the view not found, and the order decides which id is reported. Example: if
    // tx_temp10 and tx_temp2 are both absent, the message names tx_temp10, because it is looked up
    // earlier.
    missingId: {
      id = R.id.bt_temp0;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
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
      // lineTemp0 must be a QMUIRoundLinearLayout while lineTemp1 to lineTemp3 are plain
      // LinearLayouts, so the layout has to use matching classes for each id.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Lookups follow the text order of the names, so tx_temp10 to tx_temp13 are checked right
      // after tx_temp1 and before tx_temp2.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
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

      // Last lookup; getting past this check means all 28 child views were found.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivitySignUpSuccessBakBinding((RelativeLayout) rootView, btTemp0, imTemp0,
          imTemp1, imTemp2, imTemp3, lineTemp0, lineTemp1, lineTemp2, lineTemp3, titleBar, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp2, txTemp20, txTemp21, txTemp22,
          txTemp23, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // This is reached only through a break, so id holds the view that was not found.
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.renreren.application:id/tx_temp9". It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view shows up as this NullPointerException, whether the caller used bind
    // directly or one of the inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
