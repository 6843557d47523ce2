/*
 * Holds typed references to the views of the fragment_member_bak layout, including a nested
 * EmptyCircleViewBinding for empty_view0 rather than a plain view. Both inflate overloads lead to
 * bind, which looks up every required id below the root and binds the nested view as soon as it is
 * found. The first absent id ends bind with a NullPointerException naming it. Only a complete set
 * reaches the private constructor, and the root is cast to LinearLayout before construction. Each
 * call creates a new holder, and nothing is shared between instances.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMemberBakBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor; a returned instance has all
   * of them set, because bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final QMUIRoundButton btTemp1;

  /**
   * Typed as the app's own XCollapsingToolbarLayout, so any members that class adds are reachable
   * without a cast.
   */
  @NonNull
  public final XCollapsingToolbarLayout collapseActionView;

  /**
   * A second binding over the tree found at empty_view0 rather than a view; its root and children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final EmptyCircleViewBinding emptyView0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * Declared as QMUIRadiusImageView rather than ImageView, matching the type bind assigns it from,
   * so its own methods are available directly.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  /**
   * lineTemp4 and relativeTemp2 use QMUI round layout types while their siblings are plain
   * LinearLayout and RelativeLayout; each field's type follows the class that bind assigns to it.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

  /**
   * Stored as the concrete SmartRefreshLayout found at smartlayout0; nothing here wires refresh or
   * load callbacks, so that is left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * txTemp2, txTemp4 and txTemp6 are typed FontMediumView and the other text fields TextView; a
   * layout view of an incompatible class at one of these ids fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final FontMediumView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final FontMediumView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final FontMediumView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Private, so bind is the only caller; it stores each argument as given, including the
   * already-built nested binding.
   */
  private FragmentMemberBakBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp1, @NonNull XCollapsingToolbarLayout collapseActionView,
      @NonNull EmptyCircleViewBinding emptyView0, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull QMUIRadiusImageView imTemp2,
      @NonNull ImageView imTemp3, @NonNull ImageView imTemp6, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull QMUIRoundLinearLayout lineTemp4,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull QMUIRoundRelativeLayout relativeTemp2, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull FontMediumView txTemp2,
      @NonNull TextView txTemp3, @NonNull FontMediumView txTemp4, @NonNull TextView txTemp5,
      @NonNull FontMediumView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp1 = btTemp1;
    this.collapseActionView = collapseActionView;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp6 = imTemp6;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.smartlayout0 = smartlayout0;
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
   * Returns the LinearLayout that bind was given, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root gets no LayoutParams from a parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentMemberBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only guides LayoutParams creation,
    // and the view is added at most once, in the next step. If attachToParent is true and parent
    // is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, and lookups search only below root, so attaching does not
    // change what is found.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBakBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides the error message: with both bt_temp1 and tx_temp9 absent, the thrown
    // message names bt_temp1 and nothing after it is searched.
    missingId: {
      id = R.id.bt_temp1;
      // Returns null when no descendant of rootView has the id; rootView itself is not checked.
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.collapse_action_view;
      XCollapsingToolbarLayout collapseActionView = ViewBindings.findChildViewById(rootView, id);
      if (collapseActionView == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      // Found as a plain View first, then handed to EmptyCircleViewBinding.bind, which looks up
      // the views beneath it.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, that exception escapes
      // before any later id is checked and before a holder is built.
      EmptyCircleViewBinding binding_emptyView0 = EmptyCircleViewBinding.bind(emptyView0);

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
      QMUIRadiusImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp6;
      ImageView imTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp6 == null) {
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

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      QMUIRoundLinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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
      FontMediumView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      FontMediumView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      FontMediumView txTemp6 = ViewBindings.findChildViewById(rootView, id);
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

      // Passes binding_emptyView0, not the raw view, into the emptyView0 slot; the LinearLayout
      // cast fails with ClassCastException if the layout root is some other class, even after all
      // lookups passed.
      return new FragmentMemberBakBinding((LinearLayout) rootView, btTemp1, collapseActionView,
          binding_emptyView0, imTemp0, imTemp1, imTemp2, imTemp3, imTemp6, lineTemp0, lineTemp1,
          lineTemp2, lineTemp3, lineTemp4, recyclerView0, recyclerView1, recyclerView2, recyclerView3,
          relativeTemp0, relativeTemp1, relativeTemp2, smartlayout0, txTemp0, txTemp1, txTemp2,
          txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Converts the numeric id back to its package:type/entry name, so a missing relative_temp2 is
    // reported by that entry name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view, nested or direct, that this method checks surfaces as a
    // NullPointerException carrying this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
