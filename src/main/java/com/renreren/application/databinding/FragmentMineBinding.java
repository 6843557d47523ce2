/*
 * Holds typed references to the views of the fragment_mine layout and builds them in one of two
 * ways: the inflate methods turn R.layout.fragment_mine into a view tree and pass its root to
 * bind, while bind on its own wraps a tree that already exists. bind looks up each required child
 * by ID in a fixed order and stops at the first one that is absent. Only when all 75 children are
 * found does it hand them, with the root, to the private constructor, which stores them in final
 * fields. After that the object only reads: getRoot returns the root RelativeLayout and the public
 * fields give direct access to each child. A missing child ends in a NullPointerException that
 * names its ID, and a root that is not a RelativeLayout ends in a ClassCastException from the cast
 * in bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so bind is the one place instances are
 * made, and every instance has every field set.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot; bind casts the view it
   * is given to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child with ID banner, typed as the com.youth.banner Banner widget so callers can use that
   * library's methods on it without a cast.
   */
  @NonNull
  public final Banner banner;

  /**
   * The two QMUIRoundButton children, bt_temp_0 and bt_temp_1; being final, each keeps pointing at
   * the same view object for as long as this binding lives.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  /**
   * ImageView children for im_temp_0, 1, 2, 6, 7 and 8; bind looks up only these six im_temp IDs,
   * so no field exists for any other number.
   */
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final ImageView imTemp7;

  @NonNull
  public final ImageView imTemp8;

  /**
   * Separate from the im_temp group by ID, but looked up and stored the same way; bind checks it
   * right after im_temp_8.
   */
  @NonNull
  public final ImageView imTopBg;

  /**
   * Plain LinearLayout children; line_collect and line_collect1 are distinct IDs, and bind
   * requires both.
   */
  @NonNull
  public final LinearLayout lineCollect;

  @NonNull
  public final LinearLayout lineCollect1;

  @NonNull
  public final LinearLayout lineProsecution;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp100;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

  /**
   * Declared as RelativeLayout even though most line_temp fields are LinearLayout; the same holds
   * for line_temp_17, 18, 2, 20, 200, 22 and 6. Code that builds LayoutParams for children of
   * these views must use RelativeLayout.LayoutParams, not LinearLayout's.
   */
  @NonNull
  public final RelativeLayout lineTemp13;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp15;

  @NonNull
  public final LinearLayout lineTemp16;

  @NonNull
  public final RelativeLayout lineTemp17;

  @NonNull
  public final RelativeLayout lineTemp18;

  @NonNull
  public final LinearLayout lineTemp19;

  @NonNull
  public final RelativeLayout lineTemp2;

  @NonNull
  public final RelativeLayout lineTemp20;

  @NonNull
  public final RelativeLayout lineTemp200;

  @NonNull
  public final LinearLayout lineTemp21;

  @NonNull
  public final RelativeLayout lineTemp22;

  @NonNull
  public final LinearLayout lineTemp23;

  @NonNull
  public final LinearLayout lineTemp24;

  @NonNull
  public final LinearLayout lineTemp25;

  @NonNull
  public final LinearLayout lineTemp26;

  @NonNull
  public final LinearLayout lineTemp27;

  @NonNull
  public final LinearLayout lineTemp28;

  @NonNull
  public final LinearLayout lineTemp29;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp30;

  @NonNull
  public final LinearLayout lineTemp31;

  @NonNull
  public final LinearLayout lineTemp32;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final RelativeLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final LinearLayout lineTemp8;

  @NonNull
  public final LinearLayout lineTemp9;

  /**
   * The relative_temp group is all RelativeLayout except relative_temp_2, which is declared below
   * as QMUIRoundRelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final RelativeLayout relativeTemp13;

  @NonNull
  public final RelativeLayout relativeTemp133;

  @NonNull
  public final RelativeLayout relativeTemp14;

  @NonNull
  public final RelativeLayout relativeTemp15;

  @NonNull
  public final RelativeLayout relativeTemp16;

  /**
   * The one relative_temp field with a QMUI round type; bind looks it up as
   * QMUIRoundRelativeLayout, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final RelativeLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  @NonNull
  public final RelativeLayout relativeTemp8;

  @NonNull
  public final RelativeLayout relativeTemp9;

  /**
   * Its ID is spelled scrollView in camel case, unlike the underscore IDs around it, and bind
   * looks it up under exactly that name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The SmartRefreshLayout from the com.scwang library, found by the ID smartlayout_0 and stored
   * like every other child.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView tvLevelName;

  /**
   * The tx_temp fields mix two types: 0, 2, 5, 10, 11 and 12 are FontMediumView, while 1, 3, 4 and
   * 100 are plain TextView, so each has to be used through its declared type.
   */
  @NonNull
  public final FontMediumView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final FontMediumView txTemp10;

  @NonNull
  public final TextView txTemp100;

  @NonNull
  public final FontMediumView txTemp11;

  @NonNull
  public final FontMediumView txTemp12;

  @NonNull
  public final FontMediumView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final FontMediumView txTemp5;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull ImageView imTemp6, @NonNull ImageView imTemp7, @NonNull ImageView imTemp8,
      @NonNull ImageView imTopBg, @NonNull LinearLayout lineCollect,
      @NonNull LinearLayout lineCollect1, @NonNull LinearLayout lineProsecution,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp100,
      @NonNull LinearLayout lineTemp11, @NonNull LinearLayout lineTemp12,
      @NonNull RelativeLayout lineTemp13, @NonNull LinearLayout lineTemp14,
      @NonNull LinearLayout lineTemp15, @NonNull LinearLayout lineTemp16,
      @NonNull RelativeLayout lineTemp17, @NonNull RelativeLayout lineTemp18,
      @NonNull LinearLayout lineTemp19, @NonNull RelativeLayout lineTemp2,
      @NonNull RelativeLayout lineTemp20, @NonNull RelativeLayout lineTemp200,
      @NonNull LinearLayout lineTemp21, @NonNull RelativeLayout lineTemp22,
      @NonNull LinearLayout lineTemp23, @NonNull LinearLayout lineTemp24,
      @NonNull LinearLayout lineTemp25, @NonNull LinearLayout lineTemp26,
      @NonNull LinearLayout lineTemp27, @NonNull LinearLayout lineTemp28,
      @NonNull LinearLayout lineTemp29, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp30, @NonNull LinearLayout lineTemp31,
      @NonNull LinearLayout lineTemp32, @NonNull LinearLayout lineTemp4,
      @NonNull LinearLayout lineTemp5, @NonNull RelativeLayout lineTemp6,
      @NonNull LinearLayout lineTemp7, @NonNull LinearLayout lineTemp8,
      @NonNull LinearLayout lineTemp9, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp12,
      @NonNull RelativeLayout relativeTemp13, @NonNull RelativeLayout relativeTemp133,
      @NonNull RelativeLayout relativeTemp14, @NonNull RelativeLayout relativeTemp15,
      @NonNull RelativeLayout relativeTemp16, @NonNull QMUIRoundRelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull RelativeLayout relativeTemp4,
      @NonNull RelativeLayout relativeTemp5, @NonNull RelativeLayout relativeTemp6,
      @NonNull RelativeLayout relativeTemp7, @NonNull RelativeLayout relativeTemp8,
      @NonNull RelativeLayout relativeTemp9, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView tvLevelName,
      @NonNull FontMediumView txTemp0, @NonNull TextView txTemp1, @NonNull FontMediumView txTemp10,
      @NonNull TextView txTemp100, @NonNull FontMediumView txTemp11,
      @NonNull FontMediumView txTemp12, @NonNull FontMediumView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull FontMediumView txTemp5) {
    // Plain reference copies: the binding points into the tree that bind was given and does not
    // move or detach any view.
    this.rootView = rootView;
    this.banner = banner;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.imTemp8 = imTemp8;
    this.imTopBg = imTopBg;
    // Assignments run in the same order as the parameter list, which is also the order in which
    // bind finds the views.
    this.lineCollect = lineCollect;
    this.lineCollect1 = lineCollect1;
    this.lineProsecution = lineProsecution;
    this.lineTemp0 = lineTemp0;
    this.lineTemp100 = lineTemp100;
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
    this.lineTemp200 = lineTemp200;
    this.lineTemp21 = lineTemp21;
    this.lineTemp22 = lineTemp22;
    this.lineTemp23 = lineTemp23;
    this.lineTemp24 = lineTemp24;
    this.lineTemp25 = lineTemp25;
    this.lineTemp26 = lineTemp26;
    this.lineTemp27 = lineTemp27;
    this.lineTemp28 = lineTemp28;
    this.lineTemp29 = lineTemp29;
    this.lineTemp3 = lineTemp3;
    this.lineTemp30 = lineTemp30;
    this.lineTemp31 = lineTemp31;
    this.lineTemp32 = lineTemp32;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.lineTemp9 = lineTemp9;
    // From here the RelativeLayout group is stored, including relativeTemp2 with its QMUI round
    // type.
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.relativeTemp13 = relativeTemp13;
    this.relativeTemp133 = relativeTemp133;
    this.relativeTemp14 = relativeTemp14;
    this.relativeTemp15 = relativeTemp15;
    this.relativeTemp16 = relativeTemp16;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.relativeTemp8 = relativeTemp8;
    this.relativeTemp9 = relativeTemp9;
    // scrollView and smartlayout0 are the two scrolling-related containers; both are looked up
    // like any other child.
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.tvLevelName = tvLevelName;
    // Last group, the text children; their mixed FontMediumView and TextView types carry over
    // unchanged from the lookups.
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp100 = txTemp100;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that bind received and cast, not a copy or a new view.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. With a null parent, LayoutInflater has no container to
   * build LayoutParams from, so the root element's own layout_ attributes are not applied here.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent never reaches the
    // addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is wanted. Passing parent still
    // lets the inflater build LayoutParams from the root's layout_ attributes. With true, inflate
    // would return parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own root whichever way
    // the flag is set.
    if (attachToParent) {
      // addView keeps the LayoutParams set during inflation, because a parent was supplied above.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the IDs below, including
   * one inflated elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried when control leaves
    // the block by break.
    int id;
    // A labeled block rather than a loop: each lookup either falls through to the next step or
    // breaks out, and only the return at the end of the block skips the error code after it.
    // Example: if the tree lacks tx_temp_5, the last ID, the 74 lookups before it succeed, id is
    // left as R.id.tx_temp_5, and the break lands on the code that reports that ID.
    missingId: {
      // Each step assigns id before its lookup, which lets the error message name the view that
      // failed; swapping the two lines would report the previous ID instead.
      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to the local's type at assignment; a
      // view with this ID but an unrelated class fails with ClassCastException here rather than
      // taking the null path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Breaking on the first missing view means later IDs are never checked, so the message
        // reports only one absent view even if several are missing.
        break missingId;
      }

      id = R.id.bt_temp_0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp_1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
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

      id = R.id.im_temp_8;
      ImageView imTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp8 == null) {
        break missingId;
      }

      id = R.id.im_top_bg;
      ImageView imTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imTopBg == null) {
        break missingId;
      }

      id = R.id.line_collect;
      LinearLayout lineCollect = ViewBindings.findChildViewById(rootView, id);
      if (lineCollect == null) {
        break missingId;
      }

      id = R.id.line_collect1;
      LinearLayout lineCollect1 = ViewBindings.findChildViewById(rootView, id);
      if (lineCollect1 == null) {
        break missingId;
      }

      id = R.id.line_prosecution;
      LinearLayout lineProsecution = ViewBindings.findChildViewById(rootView, id);
      if (lineProsecution == null) {
        break missingId;
      }

      // IDs are checked in the order of their field names compared as strings, so line_temp_100
      // comes before line_temp_11, and line_temp_2 comes after line_temp_19.
      id = R.id.line_temp_0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_100;
      LinearLayout lineTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp100 == null) {
        break missingId;
      }

      id = R.id.line_temp_11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp_12;
      LinearLayout lineTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp12 == null) {
        break missingId;
      }

      // Looked up as RelativeLayout to match its field, so the layout element for line_temp_13
      // must be a RelativeLayout or a subclass despite the line prefix.
      id = R.id.line_temp_13;
      RelativeLayout lineTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp13 == null) {
        break missingId;
      }

      id = R.id.line_temp_14;
      LinearLayout lineTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp14 == null) {
        break missingId;
      }

      id = R.id.line_temp_15;
      LinearLayout lineTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp15 == null) {
        break missingId;
      }

      id = R.id.line_temp_16;
      LinearLayout lineTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp16 == null) {
        break missingId;
      }

      id = R.id.line_temp_17;
      RelativeLayout lineTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp17 == null) {
        break missingId;
      }

      id = R.id.line_temp_18;
      RelativeLayout lineTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp18 == null) {
        break missingId;
      }

      id = R.id.line_temp_19;
      LinearLayout lineTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp19 == null) {
        break missingId;
      }

      id = R.id.line_temp_2;
      RelativeLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp_20;
      RelativeLayout lineTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp20 == null) {
        break missingId;
      }

      id = R.id.line_temp_200;
      RelativeLayout lineTemp200 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp200 == null) {
        break missingId;
      }

      id = R.id.line_temp_21;
      LinearLayout lineTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp21 == null) {
        break missingId;
      }

      id = R.id.line_temp_22;
      RelativeLayout lineTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp22 == null) {
        break missingId;
      }

      id = R.id.line_temp_23;
      LinearLayout lineTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp23 == null) {
        break missingId;
      }

      id = R.id.line_temp_24;
      LinearLayout lineTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp24 == null) {
        break missingId;
      }

      id = R.id.line_temp_25;
      LinearLayout lineTemp25 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp25 == null) {
        break missingId;
      }

      id = R.id.line_temp_26;
      LinearLayout lineTemp26 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp26 == null) {
        break missingId;
      }

      id = R.id.line_temp_27;
      LinearLayout lineTemp27 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp27 == null) {
        break missingId;
      }

      id = R.id.line_temp_28;
      LinearLayout lineTemp28 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp28 == null) {
        break missingId;
      }

      id = R.id.line_temp_29;
      LinearLayout lineTemp29 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp29 == null) {
        break missingId;
      }

      id = R.id.line_temp_3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp_30;
      LinearLayout lineTemp30 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp30 == null) {
        break missingId;
      }

      id = R.id.line_temp_31;
      LinearLayout lineTemp31 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp31 == null) {
        break missingId;
      }

      id = R.id.line_temp_32;
      LinearLayout lineTemp32 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp32 == null) {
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

      id = R.id.line_temp_6;
      RelativeLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.line_temp_7;
      LinearLayout lineTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp7 == null) {
        break missingId;
      }

      id = R.id.line_temp_8;
      LinearLayout lineTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp8 == null) {
        break missingId;
      }

      id = R.id.line_temp_9;
      LinearLayout lineTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp9 == null) {
        break missingId;
      }

      // The relative_temp lookups start here and follow the same string order, so
      // relative_temp_133 comes between 13 and 14.
      id = R.id.relative_temp_0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp_11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp_12;
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
        break missingId;
      }

      id = R.id.relative_temp_13;
      RelativeLayout relativeTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp13 == null) {
        break missingId;
      }

      id = R.id.relative_temp_133;
      RelativeLayout relativeTemp133 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp133 == null) {
        break missingId;
      }

      id = R.id.relative_temp_14;
      RelativeLayout relativeTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp14 == null) {
        break missingId;
      }

      id = R.id.relative_temp_15;
      RelativeLayout relativeTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp15 == null) {
        break missingId;
      }

      id = R.id.relative_temp_16;
      RelativeLayout relativeTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp16 == null) {
        break missingId;
      }

      id = R.id.relative_temp_2;
      // The only lookup in this group typed as QMUIRoundRelativeLayout; a plain RelativeLayout
      // with this ID would fail the assignment cast.
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp_3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp_4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp_5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp_6;
      RelativeLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp_7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.relative_temp_8;
      RelativeLayout relativeTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp8 == null) {
        break missingId;
      }

      id = R.id.relative_temp_9;
      RelativeLayout relativeTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp9 == null) {
        break missingId;
      }

      // Looked up under the exact camel-case ID scrollView; renaming it in the layout would send
      // bind down the missing-view path.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartlayout_0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The text lookups run last, so a layout missing only a tx_temp view is reported after every
      // container and image has been found.
      id = R.id.tx_temp_0;
      FontMediumView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp_1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp_10;
      FontMediumView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp_100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
        break missingId;
      }

      id = R.id.tx_temp_11;
      FontMediumView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp_12;
      FontMediumView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp_2;
      FontMediumView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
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
      FontMediumView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView to RelativeLayout
      // happens here, after all the searching, so a root of another type fails with
      // ClassCastException only once every child has been found.
      return new FragmentMineBinding((RelativeLayout) rootView, banner, btTemp0, btTemp1, imTemp0,
          imTemp1, imTemp2, imTemp6, imTemp7, imTemp8, imTopBg, lineCollect, lineCollect1,
          lineProsecution, lineTemp0, lineTemp100, lineTemp11, lineTemp12, lineTemp13, lineTemp14,
          lineTemp15, lineTemp16, lineTemp17, lineTemp18, lineTemp19, lineTemp2, lineTemp20,
          lineTemp200, lineTemp21, lineTemp22, lineTemp23, lineTemp24, lineTemp25, lineTemp26,
          lineTemp27, lineTemp28, lineTemp29, lineTemp3, lineTemp30, lineTemp31, lineTemp32,
          lineTemp4, lineTemp5, lineTemp6, lineTemp7, lineTemp8, lineTemp9, relativeTemp0,
          relativeTemp11, relativeTemp12, relativeTemp13, relativeTemp133, relativeTemp14,
          relativeTemp15, relativeTemp16, relativeTemp2, relativeTemp3, relativeTemp4, relativeTemp5,
          relativeTemp6, relativeTemp7, relativeTemp8, relativeTemp9, scrollView, smartlayout0,
          tvLevelName, txTemp0, txTemp1, txTemp10, txTemp100, txTemp11, txTemp12, txTemp2, txTemp3,
          txTemp4, txTemp5);
    }
    // getResourceName turns the numeric id into its package:type/entry name; in the tx_temp_5
    // example, the message ends in id/tx_temp_5.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that want
    // to catch a bad layout here must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
