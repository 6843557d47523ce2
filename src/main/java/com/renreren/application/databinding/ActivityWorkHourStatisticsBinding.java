/*
 * Binds the twenty views of the activity_work_hour_statistics layout to typed fields under a
 * LinearLayout root: an included empty-state layout held as an EmptyViewBinding, three ImageViews,
 * three LinearLayouts, two RadioButtons, a RadioGroup, a RecyclerView, a RelativeLayout and eight
 * TextViews. The inflate overloads build the tree from that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class ActivityWorkHourStatisticsBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so bind works only on a LinearLayout root.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, built in bind from the view found at R.id.empty_view0.
   */
  @NonNull
  public final EmptyViewBinding emptyView0;

  @NonNull public final ImageView imTemp0;

  @NonNull public final ImageView imTemp1;

  @NonNull public final ImageView imTemp2;

  @NonNull public final LinearLayout lineTemp0;

  @NonNull public final LinearLayout lineTemp1;

  @NonNull public final LinearLayout lineTemp2;

  @NonNull public final RadioButton radioButton0;

  @NonNull public final RadioButton radioButton1;

  @NonNull public final RadioGroup radioGroup0;

  @NonNull public final RecyclerView recyclerView0;

  @NonNull public final RelativeLayout relativeTemp0;

  @NonNull public final TextView txTemp0;

  @NonNull public final TextView txTemp1;

  @NonNull public final TextView txTemp2;

  @NonNull public final TextView txTemp3;

  @NonNull public final TextView txTemp4;

  @NonNull public final TextView txTemp5;

  @NonNull public final TextView txTemp6;

  @NonNull public final TextView txTemp7;

  /**
   * Private so that only bind creates instances. The arguments are positional, so bind must pass
   * them in this exact order. Swapping two of the same type, say txTemp3 and txTemp4, would still
   * compile but bind the wrong views.
   */
  private ActivityWorkHourStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkHourStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHourStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root, not the parent, comes back and is
    // bound. When attachToParent is true the root is added afterwards, and parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_work_hour_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkHourStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return at its end and landing
    // on the error path below.
    missingId: {
      View emptyView0;
      id = R.id.empty_view0;
      emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Wrapped right after it is found so the binding stores the nested EmptyViewBinding, not the
      // raw view; later lookups still search from rootView.
      EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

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

      // Each lookup searches from rootView, so the order of these steps decides only which missing
      // id is reported first, not which views are found.
      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      // Reached only when every one of the twenty lookups returned non-null.
      return new ActivityWorkHourStatisticsBinding((LinearLayout) rootView, binding_emptyView0,
          imTemp0, imTemp1, imTemp2, lineTemp0, lineTemp1, lineTemp2, radioButton0, radioButton1,
          radioGroup0, recyclerView0, relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4,
          txTemp5, txTemp6, txTemp7);
    }
    // id holds the last id assigned before the break. If only radio_group0 is absent, the nine
    // earlier lookups succeed, id is R.id.radio_group0 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
