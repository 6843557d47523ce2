/*
 * Finds and holds the views of the recycle_livejobs_view layout: a LinearLayout root with ten
 * child views of mixed types. These include a Button, a TagFlowLayout, a QMUIRoundLinearLayout,
 * three ImageViews and four TextViews. Both inflate overloads inflate the layout and then call
 * bind, which looks up each view by ID in a fixed order. bind either builds a complete instance or
 * throws on the first view it cannot find, so every public field is non-null once an instance
 * exists.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RecycleLivejobsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Tag flow container from the external flow-layout library; its type must match the view
   * declared under flow_temp_0, or the typed lookup below fails with a cast error.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  /**
   * Rounded container from the QMUI library, bound under line_temp_2.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Private, so instances are created only through bind, after every view has been found.
   */
  private RecycleLivejobsViewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull QMUIRoundLinearLayout lineTemp2,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp2 = lineTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLivejobsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLivejobsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; when attachToParent is true the
    // view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_livejobs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleLivejobsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id names the first view that was
    // missing. For example, if bt_temp_0 and flow_temp_0 exist but im_temp_0 does not, the error
    // names im_temp_0 and the remaining seven lookups never run.
    missingId: {
      id = R.id.bt_temp_0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp_0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      // findChildViewById returns the view typed as the declared variable, so a view of a
      // different class under this ID fails with a cast error rather than returning null.
      id = R.id.line_temp_2;
      QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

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

      id = R.id.tx_temp_2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp_3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all ten lookups have
      // passed.
      return new RecycleLivejobsViewBinding((LinearLayout) rootView, btTemp0, flowTemp0, imTemp0,
          imTemp1, imTemp2, lineTemp2, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // getResourceName gives the package:id/name form of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
