/*
 * Typed access to the views of the activity_post_match layout, with static factories that inflate
 * that layout or attach to a view already inflated from it. Each factory either passes the
 * component it was given or, in the overloads without one, DataBindingUtil.getDefaultComponent().
 * The work itself is done in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return
 * the concrete subclass for this layout. That subclass finds the views and hands them to the
 * constructor here, so the public final fields are set once and never reassigned.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract because the subclass supplies the view lookup and the binding logic, while callers only
 * need this type and its fields.
 */
public abstract class ActivityPostMatchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btFillInfo;

  @NonNull
  public final QMUIRoundButton btUnlock;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFillInfo;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final NestedScrollView msvBody;

  @NonNull
  public final RadioButton rbSex1;

  @NonNull
  public final RadioButton rbSex2;

  @NonNull
  public final RadioGroup rgAcceptClothes;

  @NonNull
  public final RadioGroup rgCanLetter;

  @NonNull
  public final RadioGroup rgCanMath;

  @NonNull
  public final RadioGroup rgCanWrite;

  @NonNull
  public final RadioGroup rgOtherProvince;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final RecyclerView rvHeight;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final TagFlowLayout tflLabel1;

  @NonNull
  public final TagFlowLayout tflLabel2;

  @NonNull
  public final FontMediumView tvAge;

  @NonNull
  public final FontMediumView tvHeight;

  @NonNull
  public final FontMediumView tvWeight;

  @NonNull
  public final TextView txAddress;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated hierarchy, in
   * exactly this parameter order; _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  public ActivityPostMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btFillInfo, QMUIRoundButton btUnlock, ImageView ivTip, LinearLayout llBack,
      LinearLayout llFillInfo, LinearLayout llPanel, RelativeLayout llTitle,
      NestedScrollView msvBody, RadioButton rbSex1, RadioButton rbSex2, RadioGroup rgAcceptClothes,
      RadioGroup rgCanLetter, RadioGroup rgCanMath, RadioGroup rgCanWrite,
      RadioGroup rgOtherProvince, RadioGroup rgSex, RecyclerView rvAge, RecyclerView rvHeight,
      RecyclerView rvWeight, TagFlowLayout tflLabel1, TagFlowLayout tflLabel2, FontMediumView tvAge,
      FontMediumView tvHeight, FontMediumView tvWeight, TextView txAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFillInfo = btFillInfo;
    this.btUnlock = btUnlock;
    this.ivTip = ivTip;
    this.llBack = llBack;
    this.llFillInfo = llFillInfo;
    this.llPanel = llPanel;
    this.llTitle = llTitle;
    this.msvBody = msvBody;
    this.rbSex1 = rbSex1;
    this.rbSex2 = rbSex2;
    this.rgAcceptClothes = rgAcceptClothes;
    this.rgCanLetter = rgCanLetter;
    this.rgCanMath = rgCanMath;
    this.rgCanWrite = rgCanWrite;
    this.rgOtherProvince = rgOtherProvince;
    this.rgSex = rgSex;
    this.rvAge = rvAge;
    this.rvHeight = rvHeight;
    this.rvWeight = rvWeight;
    this.tflLabel1 = tflLabel1;
    this.tflLabel2 = tflLabel2;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
    this.txAddress = txAddress;
  }

  /**
   * Inflates with the default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityPostMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_post_match, so the result always wraps that layout; root
   * supplies layout params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostMatchBinding>inflateInternal(inflater, R.layout.activity_post_match, root, attachToRoot, component);
  }

  /**
   * Without a parent the inflated root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityPostMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPostMatchBinding>inflateInternal(inflater, R.layout.activity_post_match, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityPostMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_post_match, because the layout id passed here
    // decides which binding class the library builds.
    return (ActivityPostMatchBinding)bind(component, view, R.layout.activity_post_match);
  }
}
