/*
 * Abstract data-binding class for the seek-job to-do row, exposing nine views as final fields:
 * three ImageViews, two round linear layouts, a LinearLayout and three TextViews. Its static
 * inflate and bind methods pass this row's layout id to ViewDataBinding, which returns the
 * concrete binding for that layout. The overloads without a component only add DataBindingUtil's
 * default component and forward to the deprecated overloads that take one, so every path ends in
 * inflateInternal or the protected bind.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RecycleMySeekJobTodoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJinji;

  @NonNull
  public final ImageView ivLineBottom;

  @NonNull
  public final ImageView ivLineTop;

  @NonNull
  public final QMUIRoundLinearLayout llItem;

  @NonNull
  public final QMUIRoundLinearLayout llQun;

  @NonNull
  public final LinearLayout llTodo;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txMsgTitle;

  @NonNull
  public final TextView txTitle;

  /**
   * Subclasses pass the views in this order; three parameters are ImageViews, two are
   * QMUIRoundLinearLayouts and three are TextViews, so a swap among them would still compile yet
   * bind the wrong view to a field. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  public RecycleMySeekJobTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJinji, ImageView ivLineBottom, ImageView ivLineTop, QMUIRoundLinearLayout llItem,
      QMUIRoundLinearLayout llQun, LinearLayout llTodo, TextView txContent, TextView txMsgTitle,
      TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJinji = ivJinji;
    this.ivLineBottom = ivLineBottom;
    this.ivLineTop = ivLineTop;
    this.llItem = llItem;
    this.llQun = llQun;
    this.llTodo = llTodo;
    this.txContent = txContent;
    this.txMsgTitle = txMsgTitle;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecycleMySeekJobTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleMySeekJobTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMySeekJobTodoBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_todo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleMySeekJobTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a container.
    return ViewDataBinding.<RecycleMySeekJobTodoBinding>inflateInternal(inflater, R.layout.recycle_my_seek_job_todo, null, false, component);
  }

  public static RecycleMySeekJobTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMySeekJobTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the cast assumes view was inflated from
    // recycle_my_seek_job_todo, and a view from another layout would not yield this type.
    return (RecycleMySeekJobTodoBinding)bind(component, view, R.layout.recycle_my_seek_job_todo);
  }
}
