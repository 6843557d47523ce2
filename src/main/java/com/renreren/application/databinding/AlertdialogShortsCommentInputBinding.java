/*
 * Declares the data-binding view set for the alertdialog_shorts_comment_input layout: a
 * QMUIRoundButton for sending and an EditText for the comment. The component-free inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, and the
 * library creates the matching implementation subclass.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AlertdialogShortsCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btSend;

  @NonNull
  public final EditText etComment;

  /**
   * The subclass supplies the two views from its mapped array; _localFieldCount is the number of
   * observed fields, 0 there.
   */
  public AlertdialogShortsCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btSend, EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etComment = etComment;
  }

  @NonNull
  public static AlertdialogShortsCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<AlertdialogShortsCommentInputBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_comment_input, null, false, component);
  }

  @NonNull
  public static AlertdialogShortsCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogShortsCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertdialogShortsCommentInputBinding>inflateInternal(inflater, R.layout.alertdialog_shorts_comment_input, root, attachToRoot, component);
  }

  public static AlertdialogShortsCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogShortsCommentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout ID to pick the generated class, and the cast returns it as this
    // type.
    return (AlertdialogShortsCommentInputBinding)bind(component, view, R.layout.alertdialog_shorts_comment_input);
  }
}
