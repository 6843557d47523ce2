/*
 * Inflates the fragment_mine_new layout, or takes a tree already inflated from it, and exposes its
 * root LinearLayout plus each required descendant view as a typed public field. Control always
 * ends in bind: both inflate overloads build the view tree and hand its root to bind. bind looks
 * up every id in a fixed sequence, then either builds the binding through the private constructor
 * or throws naming the first id it could not find. The only state is the final fields, set once in
 * the constructor, so one binding describes exactly one view tree.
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
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so callers can reach the root through getRoot like any other binding,
 * while the public fields give direct access to the descendants without lookups of their own.
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind ends in a ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once a binding exists, because bind constructs one only after
   * every lookup found a view; callers need no null checks, and the binding keeps these views
   * reachable for as long as it is itself reachable.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final ImageView imTemp7;

  @NonNull
  public final LinearLayout lineProsecution;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

  @NonNull
  public final LinearLayout lineTemp13;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp15;

  @NonNull
  public final LinearLayout lineTemp16;

  @NonNull
  public final LinearLayout lineTemp17;

  /**
   * Typed as RelativeLayout although the fields around it with the same prefix are LinearLayout;
   * the field type, not the name, must match the element class in the layout, since the assignment
   * in bind casts to it.
   */
  @NonNull
  public final RelativeLayout lineTemp18;

  @NonNull
  public final LinearLayout lineTemp19;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp20;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final LinearLayout lineTemp8;

  @NonNull
  public final LinearLayout lineTemp9;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp100;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final RelativeLayout relativeTemp13;

  @NonNull
  public final RelativeLayout relativeTemp14;

  /**
   * Declared as QMUIRoundRelativeLayout rather than RelativeLayout, so bind fails with
   * ClassCastException at this id if the layout declares a plain RelativeLayout there.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  /**
   * A LinearLayout, unlike the other relativeTemp fields; changing the element class in the layout
   * without changing this type breaks bind at this lookup.
   */
  @NonNull
  public final LinearLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  @NonNull
  public final RelativeLayout relativeTemp8;

  @NonNull
  public final RelativeLayout relativeTemp9;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final FontMediumView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final FontMediumView txTemp10;

  @NonNull
  public final FontMediumView txTemp11;

  @NonNull
  public final FontMediumView txTemp12;

  /**
   * Only bind calls this constructor, passing arguments by position; many neighbouring parameters
   * share a type, so a swapped pair still compiles and points two fields at each other's views.
   * The body only stores references and checks nothing itself.
   */
  private FragmentMineNewBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp5,
      @NonNull ImageView imTemp6, @NonNull ImageView imTemp7, @NonNull LinearLayout lineProsecution,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp11, @NonNull LinearLayout lineTemp12,
      @NonNull LinearLayout lineTemp13, @NonNull LinearLayout lineTemp14,
      @NonNull LinearLayout lineTemp15, @NonNull LinearLayout lineTemp16,
      @NonNull LinearLayout lineTemp17, @NonNull RelativeLayout lineTemp18,
      @NonNull LinearLayout lineTemp19, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp20, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull LinearLayout lineTemp7,
      @NonNull LinearLayout lineTemp8, @NonNull LinearLayout lineTemp9,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp100,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp12,
      @NonNull RelativeLayout relativeTemp13, @NonNull RelativeLayout relativeTemp14,
      @NonNull QMUIRoundRelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull RelativeLayout relativeTemp5,
      @NonNull LinearLayout relativeTemp6, @NonNull RelativeLayout relativeTemp7,
      @NonNull RelativeLayout relativeTemp8, @NonNull RelativeLayout relativeTemp9,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull FontMediumView txTemp0,
      @NonNull TextView txTemp1, @NonNull FontMediumView txTemp10, @NonNull FontMediumView txTemp11,
      @NonNull FontMediumView txTemp12) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.lineProsecution = lineProsecution;
    this.lineTemp0 = lineTemp0;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp12 = lineTemp12;
    this.lineTemp13 = lineTemp13;
    this.lineTemp14 = lineTemp14;
    this.lineTemp15 = lineTemp15;
    this.lineTemp16 = lineTemp16;
    this.lineTemp17 = lineTemp17;
    this.lineTemp18 = lineTemp18;
    this.lineTemp19 = lineTemp19;
    this.lineTemp2 = lineTemp2;
    this.lineTemp20 = lineTemp20;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.lineTemp9 = lineTemp9;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp100 = relativeTemp100;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.relativeTemp13 = relativeTemp13;
    this.relativeTemp14 = relativeTemp14;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.relativeTemp8 = relativeTemp8;
    this.relativeTemp9 = relativeTemp9;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the layout's top element, never a
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes from the
   * XML are not turned into layout parameters; the caller must add the root somewhere itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so inflate returns the layout's own root
    // rather than parent, which is the view bind must receive; a non-null parent still supplies
    // layout parameters for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      // Attaches before bind runs, so if bind throws for a missing view the root stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, whether it comes from inflate here or was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single throw below; the return
    // inside the block is reached only when all lookups succeed, so the code after the block runs
    // only on failure.
    missingId: {
      // id is assigned before each lookup so that, on break, it still holds the id that failed;
      // for example, if line_temp18 is the first absent view, every earlier lookup passes, id
      // equals R.id.line_temp18, and the message names that id.
      id = R.id.bt_temp0;
      // findChildViewById is generic, so the result is cast to the variable's declared type at
      // this assignment; a view of another class under this id throws ClassCastException here
      // instead of breaking out as missing.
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

      id = R.id.im_temp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
        break missingId;
      }

      id = R.id.im_temp6;
      ImageView imTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp6 == null) {
        break missingId;
      }

      id = R.id.im_temp7;
      ImageView imTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp7 == null) {
        break missingId;
      }

      id = R.id.line_prosecution;
      LinearLayout lineProsecution = ViewBindings.findChildViewById(rootView, id);
      if (lineProsecution == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // Lookups run in the order of the id names sorted as text, so line_temp10 through
      // line_temp19 are checked before line_temp2; this order decides which id is reported when
      // several are missing.
      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp12;
      LinearLayout lineTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp12 == null) {
        break missingId;
      }

      id = R.id.line_temp13;
      LinearLayout lineTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp13 == null) {
        break missingId;
      }

      id = R.id.line_temp14;
      LinearLayout lineTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp14 == null) {
        break missingId;
      }

      id = R.id.line_temp15;
      LinearLayout lineTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp15 == null) {
        break missingId;
      }

      id = R.id.line_temp16;
      LinearLayout lineTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp16 == null) {
        break missingId;
      }

      id = R.id.line_temp17;
      LinearLayout lineTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp17 == null) {
        break missingId;
      }

      id = R.id.line_temp18;
      // Assigned to RelativeLayout, matching the field, while the surrounding line_temp lookups
      // expect LinearLayout.
      RelativeLayout lineTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp18 == null) {
        break missingId;
      }

      id = R.id.line_temp19;
      LinearLayout lineTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp19 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp20;
      LinearLayout lineTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp20 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.line_temp7;
      LinearLayout lineTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp7 == null) {
        break missingId;
      }

      id = R.id.line_temp8;
      LinearLayout lineTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp8 == null) {
        break missingId;
      }

      id = R.id.line_temp9;
      LinearLayout lineTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp9 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp100;
      RelativeLayout relativeTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp100 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp12;
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
        break missingId;
      }

      id = R.id.relative_temp13;
      RelativeLayout relativeTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp13 == null) {
        break missingId;
      }

      id = R.id.relative_temp14;
      RelativeLayout relativeTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp14 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp6;
      LinearLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.relative_temp8;
      RelativeLayout relativeTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp8 == null) {
        break missingId;
      }

      id = R.id.relative_temp9;
      RelativeLayout relativeTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp9 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      FontMediumView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      FontMediumView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      FontMediumView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      FontMediumView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast of rootView is the last check,
      // and the arguments must follow the constructor's parameter list exactly.
      return new FragmentMineNewBinding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1, imTemp5,
          imTemp6, imTemp7, lineProsecution, lineTemp0, lineTemp10, lineTemp11, lineTemp12,
          lineTemp13, lineTemp14, lineTemp15, lineTemp16, lineTemp17, lineTemp18, lineTemp19,
          lineTemp2, lineTemp20, lineTemp3, lineTemp4, lineTemp5, lineTemp6, lineTemp7, lineTemp8,
          lineTemp9, relativeTemp0, relativeTemp100, relativeTemp11, relativeTemp12, relativeTemp13,
          relativeTemp14, relativeTemp2, relativeTemp3, relativeTemp4, relativeTemp5, relativeTemp6,
          relativeTemp7, relativeTemp8, relativeTemp9, smartlayout0, txTemp0, txTemp1, txTemp10,
          txTemp11, txTemp12);
    }
    // Turns the numeric id into its resource name, of the form package:id/tx_temp12, so the
    // message names the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object; the text
    // reads, for example, Missing required view with ID: package:id/bt_temp0.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
