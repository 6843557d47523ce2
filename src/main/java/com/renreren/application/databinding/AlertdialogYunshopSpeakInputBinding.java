/*
 * Typed handle for the alertdialog_yunshop_speak_input layout under the data binding library. It
 * holds the three views that carry ids, and its static inflate and bind methods hand the work to
 * ViewDataBinding, which resolves the subclass for the layout id. Overloads without a component
 * argument fill in DataBindingUtil's default component, and the deprecated ones let the caller
 * pass one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class AlertdialogYunshopSpeakInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSend;

  public AlertdialogYunshopSpeakInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivClose, TextView tvSend) {
    // _localFieldCount is forwarded to ViewDataBinding for its observed-field bookkeeping; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvSend = tvSend;
  }

  @NonNull
  public static AlertdialogYunshopSpeakInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both entry points
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertdialogYunshopSpeakInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogYunshopSpeakInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment; inflateInternal returns the binding built over the
    // layout's root view.
    return ViewDataBinding.<AlertdialogYunshopSpeakInputBinding>inflateInternal(inflater, R.layout.alertdialog_yunshop_speak_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlertdialogYunshopSpeakInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so the attach rules are those of
    // LayoutInflater.
    return ViewDataBinding.<AlertdialogYunshopSpeakInputBinding>inflateInternal(inflater, R.layout.alertdialog_yunshop_speak_input, root, attachToRoot, component);
  }

  public static AlertdialogYunshopSpeakInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogYunshopSpeakInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id over view, and the cast
    // expects that binding to be of this type.
    return (AlertdialogYunshopSpeakInputBinding)bind(component, view, R.layout.alertdialog_yunshop_speak_input);
  }
}
