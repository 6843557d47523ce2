/*
 * Binds the activity_product_info layout to typed references for its twenty-nine required child
 * views and its LinearLayout root. inflate inflates the layout and forwards the root to bind; bind
 * can also be called directly on an existing root. bind looks up each child id in sequence and
 * calls the private constructor only after all of them resolved, otherwise it throws a
 * NullPointerException naming the first id it could not find. The instance holds nothing beyond
 * these final references.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so code written against that interface gets the root view through
 * getRoot.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout, because bind casts the view it is given before
   * building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each bt field is typed QMUIRoundButton, so the view under its id must be that class or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp11;

  @NonNull
  public final QMUIRoundButton btTemp12;

  @NonNull
  public final QMUIRoundButton btTemp13;

  @NonNull
  public final QMUIRoundButton btTemp20;

  /**
   * The view under edit_temp0 has to be an EditText for the typed assignment in bind to succeed.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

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

  /**
   * Typed Banner, so the view found under index_banner0 must be of that library class.
   */
  @NonNull
  public final Banner indexBanner0;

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
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Typed NestedScrollView; a plain ScrollView under this id would make the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed SmartRefreshLayout, so the view under smartlayout0 must be that layout class.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private so every instance comes through bind, where each argument has already been checked
   * non-null.
   */
  private ActivityProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp11,
      @NonNull QMUIRoundButton btTemp12, @NonNull QMUIRoundButton btTemp13,
      @NonNull QMUIRoundButton btTemp20, @NonNull EditText editTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull Banner indexBanner0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp12 = btTemp12;
    this.btTemp13 = btTemp13;
    this.btTemp20 = btTemp20;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.indexBanner0 = indexBanner0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.scrollView = scrollView;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching stays off because inflate
    // would then return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_product_info, parent, false);
    // Attaches manually instead; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path; id holds the
    // last id tried, which is the missing one.
    missingId: {
      // Lookups follow field-name order, so bt_temp1 is checked before bt_temp10 and bt_temp13
      // before bt_temp20; if bt_temp13 and bt_temp20 were both absent, the error would name
      // bt_temp13.
      id = R.id.bt_temp0;
      // findChildViewById searches beneath rootView and yields null for an id no view carries.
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
      QMUIRoundButton btTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp12 == null) {
        break missingId;
      }

      id = R.id.bt_temp13;
      QMUIRoundButton btTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp13 == null) {
        break missingId;
      }

      id = R.id.bt_temp20;
      QMUIRoundButton btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.index_banner0;
      Banner indexBanner0 = ViewBindings.findChildViewById(rootView, id);
      if (indexBanner0 == null) {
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
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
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

      // The scrollView id is looked up after relative_temp1, following the field-name order, so
      // its absence is reported only if every earlier view was found.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null views; the cast fails if the
      // root is not a LinearLayout.
      return new ActivityProductInfoBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp12, btTemp13, btTemp20, editTemp0, flowTemp0, imTemp0, imTemp1, imTemp2,
          imTemp3, imTemp4, indexBanner0, lineTemp0, lineTemp1, lineTemp2, lineTemp3, lineTemp4,
          recyclerView0, recyclerView1, relativeTemp0, relativeTemp1, scrollView, smartlayout0,
          txTemp0, txTemp1, txTemp2);
    }
    // Converts the numeric id to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
