/*
 * Turns the view tree of the activity_sign_up_second_new layout into one object with a typed field
 * for each named child view. Callers get an instance from either inflate method, which builds the
 * tree from the layout resource, or from bind, when they already hold a tree. Both paths end in
 * bind, which fetches every child by its ID, checks each one, and only then calls the private
 * constructor to store the references. After that the object never changes, and getRoot returns
 * the top LinearLayout so the caller can place it on screen.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other public field is extra
 * access this class adds on top of that contract.
 */
public final class ActivitySignUpSecondNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; bind casts the passed view
   * to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final, set once in the constructor, and holds the view that bind
   * found under the ID with the matching snake_case name, for example btTemp0 from R.id.bt_temp0
   * and recyclerView0 from R.id.recycler_view_0.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final QMUIRoundButton btTemp4;

  @NonNull
  public final ImageView imMap;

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
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp11;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp3;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final LinearLayout lineTemp8;

  /**
   * Typed as the MapView from the com.amap.api.maps2d package, so map calls go straight to that
   * library without a cast.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Bound as its own field beside radioButton3, radioButton4 and radioButton5, so a caller can use
   * the group and each button without looking either one up through the other.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so the caller must supply
   * both before it can show any items.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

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
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

  @NonNull
  public final TextView txTemp24;

  @NonNull
  public final TextView txTemp25;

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
   * Declared as a plain View, so only the methods of View are available on it without a cast.
   */
  @NonNull
  public final View viewTemp0;

  /**
   * Private, so bind is the only way to build an instance. The parameters follow the field order,
   * and bind passes a checked non-null value for each one, which is why the constructor itself
   * runs no checks.
   */
  private ActivitySignUpSecondNewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp3, @NonNull QMUIRoundButton btTemp4,
      @NonNull ImageView imMap, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull ImageView imTemp5, @NonNull QMUIRoundLinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
      @NonNull QMUIRoundLinearLayout lineTemp11, @NonNull QMUIRoundLinearLayout lineTemp2,
      @NonNull QMUIRoundRelativeLayout lineTemp3, @NonNull QMUIRoundLinearLayout lineTemp4,
      @NonNull LinearLayout lineTemp5, @NonNull LinearLayout lineTemp6,
      @NonNull LinearLayout lineTemp7, @NonNull LinearLayout lineTemp8, @NonNull MapView map,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerView0, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull QMUIRoundRelativeLayout relativeTemp2, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
      @NonNull TextView txTemp16, @NonNull TextView txTemp17, @NonNull TextView txTemp18,
      @NonNull TextView txTemp2, @NonNull TextView txTemp20, @NonNull TextView txTemp21,
      @NonNull TextView txTemp22, @NonNull TextView txTemp23, @NonNull TextView txTemp24,
      @NonNull TextView txTemp25, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
      @NonNull TextView txTemp8, @NonNull TextView txTemp9, @NonNull View viewTemp0) {
    // Only stores references and touches none of the views, so building a binding has no visible
    // effect on the screen.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.imMap = imMap;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.map = map;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp24 = txTemp24;
    this.txTemp25 = txTemp25;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
    this.viewTemp0 = viewTemp0;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the concrete root
   * type and can pass it straight to setContentView or addView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot turn the
   * layout_ attributes of the root element into LayoutParams, so those attributes are dropped
   * until whoever later adds the root supplies its own params.
   */
  @NonNull
  public static ActivitySignUpSecondNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams that fit that parent type. If
   * attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivitySignUpSecondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LayoutInflater is always told not to attach, so root is the root of the layout itself
    // and not the parent. That matters because bind needs the LinearLayout root, whereas an
    // attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_sign_up_second_new, parent, false);
    if (attachToParent) {
      // addView with no index appends root as the last child of parent.
      parent.addView(root);
    }
    // Runs after any attach, so if a required child is missing, bind throws while root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and that contains all the required IDs,
   * which lets a caller bind a tree that some other code inflated.
   */
  @NonNull
  public static ActivitySignUpSecondNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the error code
    // below, with id still holding the ID that was just looked up. For example, if the first five
    // lookups succeed and R.id.im_temp0 is absent, id equals R.id.im_temp0 when control leaves the
    // block.
    missingId: {
      // Each lookup first writes its ID to id, so the error path always knows which one failed.
      // The lookups follow the constructor's parameter order, and only the first missing view is
      // reported, not every absent one.
      id = R.id.bt_temp0;
      // findChildViewById returns null when no view below rootView has the ID. It is generic, so
      // if a view with the ID exists but is not a QMUIRoundButton, the assignment throws
      // ClassCastException instead of reaching the null check.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      QMUIRoundButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.im_map;
      ImageView imMap = ViewBindings.findChildViewById(rootView, id);
      if (imMap == null) {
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

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.im_temp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
        break missingId;
      }

      // The line_temp IDs map to three different container types: QMUIRoundLinearLayout, plain
      // LinearLayout and QMUIRoundRelativeLayout. Each layout element must match the type declared
      // here, or the assignment fails with ClassCastException.
      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      QMUIRoundLinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      QMUIRoundRelativeLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      QMUIRoundLinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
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

      // The map view is checked like any other child: if R.id.map is missing, bind stops here and
      // reports that ID.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      // The Java name drops the underscores of recycler_view_0, giving recyclerView0.
      id = R.id.recycler_view_0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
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

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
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

      id = R.id.tx_temp24;
      TextView txTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp24 == null) {
        break missingId;
      }

      id = R.id.tx_temp25;
      TextView txTemp25 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp25 == null) {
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Last required view; once this passes, all fifty-five children are known to be non-null.
      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind got a root of another type,
      // even when every child ID was found.
      return new ActivitySignUpSecondNewBinding((LinearLayout) rootView, btTemp0, btTemp1,
          btTemp3, btTemp4, imMap, imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, imTemp5, lineTemp0,
          lineTemp1, lineTemp10, lineTemp11, lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6,
          lineTemp7, lineTemp8, map, radioButton3, radioButton4, radioButton5, radioGroup1,
          recyclerView0, relativeTemp0, relativeTemp2, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp13, txTemp14, txTemp15, txTemp16, txTemp17, txTemp18, txTemp2, txTemp20, txTemp21,
          txTemp22, txTemp23, txTemp24, txTemp25, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8, txTemp9, viewTemp0);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, so
    // the message names the missing view, such as a name ending in id/tx_temp9, rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding with some fields unset.
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
