/*
 * Defines the typed view holder for the recycle_broker_my_equity layout on top of ViewDataBinding,
 * exposing an image and two TextViews for the name and the value. Every inflate and bind overload
 * funnels into ViewDataBinding with the fixed layout id R.layout.recycle_broker_my_equity. The
 * overloads that omit a component take DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once in the constructor, after the base class has been set up with the root view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class RecycleBrokerMyEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imEquity;

  @NonNull
  public final TextView txEquityName;

  @NonNull
  public final TextView txEquityValue;

  public RecycleBrokerMyEquityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imEquity, TextView txEquityName, TextView txEquityValue) {
    // The base class must receive the component and root first; the three views are stored only
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.imEquity = imEquity;
    this.txEquityName = txEquityName;
    this.txEquityValue = txEquityValue;
  }

  @NonNull
  public static RecycleBrokerMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBrokerMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the component supplied from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the fixed layout, attaches it if asked, and returns a binding of this
    // type for it.
    return ViewDataBinding.<RecycleBrokerMyEquityBinding>inflateInternal(inflater, R.layout.recycle_broker_my_equity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecycleBrokerMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<RecycleBrokerMyEquityBinding>inflateInternal(inflater, R.layout.recycle_broker_my_equity, null, false, component);
  }

  public static RecycleBrokerMyEquityBinding bind(@NonNull View view) {
    // Binds an already-inflated view, again defaulting the component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrokerMyEquityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding is built; the result is narrowed to this
    // class.
    return (RecycleBrokerMyEquityBinding)bind(component, view, R.layout.recycle_broker_my_equity);
  }
}
