/*
 * Declares the typed view fields and static entry points for the activity_ai_customer_service
 * layout as an abstract data-binding class; a concrete subclass supplies the views through the
 * public constructor. The undeprecated methods fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * bind or inflateInternal. The class declares no variables, so only the nine view fields are
 * exposed.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAiCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TitleBar titleBar;

  public ActivityAiCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btTemp0, EditText editTemp0, ImageView imTemp0, ImageView imTemp1,
      LinearLayout lineTemp0, RecordButton recordButton, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TitleBar titleBar) {
    // Forwards the component, the root and the count of observed local fields to ViewDataBinding,
    // then stores the nine views in the order given without checking them for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.recordButton = recordButton;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.titleBar = titleBar;
  }

  public static ActivityAiCustomerServiceBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is typed as ViewDataBinding, so its result is cast to this class.
    return (ActivityAiCustomerServiceBinding)bind(component, view, R.layout.activity_ai_customer_service);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, and the layout id fixes which layout the result
    // wraps.
    return ViewDataBinding.<ActivityAiCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_ai_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityAiCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_ai_customer_service, null, false, component);
  }
}
