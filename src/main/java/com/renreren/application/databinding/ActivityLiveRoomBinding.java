/*
 * Binds the activity_live_room layout, rooted in a RelativeLayout, to typed fields for 33 required
 * child views, among them buttons, image views, an edit field, two RecyclerViews and nested
 * layouts. Both inflate overloads funnel into bind, which resolves each child by id in a fixed
 * order and hands the full set to the private constructor. That constructor is reached only after
 * every lookup succeeds, so each public field of a returned binding is non-null for its whole
 * life. If the layout lacks any of these ids, bind throws a NullPointerException naming the first
 * one it could not find, and a root that is not a RelativeLayout fails the cast in bind.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityLiveRoomBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its RelativeLayout type matches the cast performed in bind, so
   * the layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are public and final, so callers read them directly and can neither replace nor
   * null them; each one matches a child id checked in bind.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp11;

  /**
   * Declared as a plain Button while the other bt fields are QMUIRoundButton; findChildViewById is
   * generic, so the view found under bt_temp12 is cast to this declared type, and a mismatch shows
   * up as a ClassCastException inside bind.
   */
  @NonNull
  public final Button btTemp12;

  @NonNull
  public final QMUIRoundButton btTemp20;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imGiftTemp0;

  @NonNull
  public final ImageView imGiftTemp1;

  /**
   * imTemp0 and imTemp10 are QMUIRadiusImageView while the other im fields are plain ImageView, so
   * changing a view's class in the layout means changing the field type, the constructor parameter
   * and the local in bind together.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final QMUIRadiusImageView imTemp10;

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
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  /**
   * The only QMUIRoundLinearLayout in the set; lineTemp0 to lineTemp2 are ordinary LinearLayouts,
   * each found by its own id.
   */
  @NonNull
  public final QMUIRoundLinearLayout llGift;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * A nested RelativeLayout found by id; it is a different view from rootView, which bind never
   * looks up.
   */
  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final TextView txGiftTemp0;

  @NonNull
  public final TextView txGiftTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so instances come only from bind; the parameters follow the same order as the lookups
   * there, and bind has already checked every argument for null.
   */
  private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp11,
      @NonNull Button btTemp12, @NonNull QMUIRoundButton btTemp20, @NonNull EditText editTemp0,
      @NonNull ImageView imGiftTemp0, @NonNull ImageView imGiftTemp1,
      @NonNull QMUIRadiusImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull QMUIRadiusImageView imTemp10, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull ImageView imTemp5, @NonNull ImageView imTemp6,
      @NonNull ImageView imTemp7, @NonNull ImageView ivGift, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull QMUIRoundLinearLayout llGift, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeTemp1,
      @NonNull TextView txGiftTemp0, @NonNull TextView txGiftTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp12 = btTemp12;
    this.btTemp20 = btTemp20;
    this.editTemp0 = editTemp0;
    this.imGiftTemp0 = imGiftTemp0;
    this.imGiftTemp1 = imGiftTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.imTemp7 = imTemp7;
    this.ivGift = ivGift;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.llGift = llGift;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp1 = relativeTemp1;
    this.txGiftTemp0 = txGiftTemp0;
    this.txGiftTemp1 = txGiftTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params during inflation, and attaching, when
    // requested, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws, the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, and returns
    // null when nothing below has the id; if bt_temp0 through im_temp7 are found and iv_gift is
    // absent, id ends as R.id.iv_gift.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      QMUIRoundButton btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      QMUIRoundButton btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.bt_temp12;
      Button btTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp12 == null) {
        break missingId;
      }

      id = R.id.bt_temp20;
      QMUIRoundButton btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      // The lookups run in constructor-parameter order, so when several ids are absent, only the
      // earliest in this sequence is reported and the later ones are not checked on that call.
      id = R.id.editTemp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.imGiftTemp0;
      ImageView imGiftTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imGiftTemp0 == null) {
        break missingId;
      }

      id = R.id.imGiftTemp1;
      ImageView imGiftTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imGiftTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp10;
      QMUIRadiusImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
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

      id = R.id.ll_gift;
      QMUIRoundLinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.recyclerView0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.txGiftTemp0;
      TextView txGiftTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txGiftTemp0 == null) {
        break missingId;
      }

      id = R.id.txGiftTemp1;
      TextView txGiftTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txGiftTemp1 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null; the cast of rootView comes last, so a
      // root of the wrong type is detected only once every child has been found.
      return new ActivityLiveRoomBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp12, btTemp20, editTemp0, imGiftTemp0, imGiftTemp1, imTemp0, imTemp1,
          imTemp10, imTemp2, imTemp3, imTemp4, imTemp5, imTemp6, imTemp7, ivGift, lineTemp0,
          lineTemp1, lineTemp2, llGift, recyclerView0, recyclerView1, relativeTemp1, txGiftTemp0,
          txGiftTemp1, txTemp0, txTemp1, txTemp10, txTemp11, txTemp2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, as in "Missing required view with ID: <package>:id/tx_temp2", rather than giving a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
