/*
 * Gives typed access to the views of the activity_hw_order_detail layout, whose root is a
 * RelativeLayout. The inflate methods create the layout and hand its root to bind. bind finds nine
 * required children in a fixed order and either returns an instance with every field set or throws
 * for the first view it cannot find. Because every field is final and checked before construction,
 * code using this class can reference any view without a null check.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityHwOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view an activity sets as its content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btAction;

  @NonNull
  public final Button btCallChat;

  @NonNull
  public final Button btCallPhone;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFootPanel;

  @NonNull
  public final LinearLayout llFootPanelBt;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webTemp0;

  /**
   * Arguments are positional and several share a type, such as the four LinearLayouts. Swapping
   * two of them here or in bind still compiles but wires the wrong view to a field.
   */
  private ActivityHwOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btAction, @NonNull Button btCallChat, @NonNull Button btCallPhone,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBack, @NonNull LinearLayout llFootPanel,
      @NonNull LinearLayout llFootPanelBt, @NonNull LinearLayout titleBar,
      @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.btAction = btAction;
    this.btCallChat = btCallChat;
    this.btCallPhone = btCallPhone;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llFootPanel = llFootPanel;
    this.llFootPanelBt = llFootPanelBt;
    this.titleBar = titleBar;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is attached nowhere and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the layout root and bind can cast
    // it. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hw_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order bt_action through web_temp0, and id is set before each one. For
    // example, if both ll_back and web_temp0 are missing, the exception names ll_back.
    missingId: {
      id = R.id.bt_action;
      // findChildViewById returns the requested type through a generic result. A view with this id
      // but a different class fails with ClassCastException here, not with the missing-view error.
      QMUIRoundButton btAction = ViewBindings.findChildViewById(rootView, id);
      if (btAction == null) {
        break missingId;
      }

      id = R.id.bt_call_chat;
      Button btCallChat = ViewBindings.findChildViewById(rootView, id);
      if (btCallChat == null) {
        break missingId;
      }

      id = R.id.bt_call_phone;
      Button btCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_foot_panel;
      LinearLayout llFootPanel = ViewBindings.findChildViewById(rootView, id);
      if (llFootPanel == null) {
        break missingId;
      }

      id = R.id.ll_foot_panel_bt;
      LinearLayout llFootPanelBt = ViewBindings.findChildViewById(rootView, id);
      if (llFootPanelBt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of rootView is not a RelativeLayout.
      return new ActivityHwOrderDetailBinding((RelativeLayout) rootView, btAction, btCallChat,
          btCallPhone, ivShare, llBack, llFootPanel, llFootPanelBt, titleBar, webTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name found for the last id assigned before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
