/*
 * Wraps the enterprise recommendation layout, rooted at a RelativeLayout. It holds a title bar, a
 * rounded container, a plain container, a radio group with two radio buttons, a RecyclerView and a
 * text view. inflate creates the tree from the layout resource and passes it to bind, which checks
 * the eight children in order and throws, naming the first one that is missing. The radio buttons
 * and their group are each found by their own id, so the fields do not show whether the buttons
 * sit inside the group.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityEnterpriseRecommendationBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed QMUIRoundLinearLayout, so the view with id line_temp_0 in this layout must be of that
   * class.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txTemp0;

  private ActivityEnterpriseRecommendationBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView0,
      @NonNull TitleBar titleBar, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.titleBar = titleBar;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is done by hand below and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in it. For example, if
    // radio_group0 is absent, the four lookups before it succeed and the exception names
    // radio_group0.
    missingId: {
      id = R.id.line_temp_0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp_1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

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

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tx_temp_0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityEnterpriseRecommendationBinding((RelativeLayout) rootView, lineTemp0,
          lineTemp1, radioButton0, radioButton1, radioGroup0, recyclerView0, titleBar, txTemp0);
    }
    // Converts the id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
