/*
 * Gives typed access to the child views of one inflated layout row, so callers read final fields
 * instead of looking views up by id each time. Both inflate overloads inflate the layout resource
 * and pass its root to bind. bind looks up all thirteen required children in a fixed order and
 * builds an instance only when every lookup succeeds; otherwise it throws naming the first missing
 * id. getRoot hands back the root LinearLayout, and the instance holds nothing beyond these view
 * references.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * because bind throws before construction when any view is absent.
 */
public final class LayoutRecommendPositionLine1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btAction;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout llSignInfo;

  @NonNull
  public final TextView publishName;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txPostName;

  @NonNull
  public final FontMediumView txPriceNum;

  @NonNull
  public final FontMediumView txPriceUnit;

  @NonNull
  public final TextView txSignCount;

  @NonNull
  public final TextView txSignName;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTitle;

  /**
   * Only stores references; all searching and checking is done in bind before this runs.
   */
  private LayoutRecommendPositionLine1Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btAction, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout llSignInfo, @NonNull TextView publishName,
      @NonNull RecyclerView rvAvatar, @NonNull TextView txContent, @NonNull TextView txPostName,
      @NonNull FontMediumView txPriceNum, @NonNull FontMediumView txPriceUnit,
      @NonNull TextView txSignCount, @NonNull TextView txSignName, @NonNull TextView txTemp1,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.lineTemp0 = lineTemp0;
    this.llSignInfo = llSignInfo;
    this.publishName = publishName;
    this.rvAvatar = rvAvatar;
    this.txContent = txContent;
    this.txPostName = txPostName;
    this.txPriceNum = txPriceNum;
    this.txPriceUnit = txPriceUnit;
    this.txSignCount = txSignCount;
    this.txSignName = txSignName;
    this.txTemp1 = txTemp1;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendPositionLine1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendPositionLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies layout params and the inflater returns
    // the inflated root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_recommend_position_line1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendPositionLine1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so on a break id holds exactly the resource that failed;
    // when all views are found the return inside the block skips the throw.
    missingId: {
      id = R.id.bt_action;
      // findChildViewById searches beneath rootView and yields null when nothing carries the id;
      // this lookup order decides which id is reported when several are absent.
      QMUIRoundButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.ll_sign_info;
      LinearLayout llSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSignInfo == null) {
        break missingId;
      }

      id = R.id.publish_name;
      TextView publishName = ViewBindings.findChildViewById(rootView, id);
      if (publishName == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_post_name;
      TextView txPostName = ViewBindings.findChildViewById(rootView, id);
      if (txPostName == null) {
        break missingId;
      }

      id = R.id.tx_price_num;
      FontMediumView txPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (txPriceNum == null) {
        break missingId;
      }

      id = R.id.tx_price_unit;
      FontMediumView txPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (txPriceUnit == null) {
        break missingId;
      }

      id = R.id.tx_sign_count;
      TextView txSignCount = ViewBindings.findChildViewById(rootView, id);
      if (txSignCount == null) {
        break missingId;
      }

      id = R.id.tx_sign_name;
      TextView txSignName = ViewBindings.findChildViewById(rootView, id);
      if (txSignName == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have found a view.
      return new LayoutRecommendPositionLine1Binding((LinearLayout) rootView, btAction, lineTemp0,
          llSignInfo, publishName, rvAvatar, txContent, txPostName, txPriceNum, txPriceUnit,
          txSignCount, txSignName, txTemp1, txTitle);
    }
    // Worked case: if bt_action through tx_post_name resolve but tx_price_num does not, id still
    // holds R.id.tx_price_num and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails loudly rather than producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
