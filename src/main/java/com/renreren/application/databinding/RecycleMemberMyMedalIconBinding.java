/*
 * Declares the data-binding base type for the recycle_member_my_medal_icon layout. It exposes an
 * ImageView, a QMUI round button and a title TextView. The static inflate and bind methods
 * delegate to ViewDataBinding and DataBindingUtil, which produce the subclass instance for this
 * layout. The overloads without a component use DataBindingUtil's default component. The
 * deprecated overloads take an explicit component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class RecycleMemberMyMedalIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Rounded button from the QMUI library, mapped from the tvHint ID in the layout.
   */
  @NonNull
  public final QMUIRoundButton tvHint;

  @NonNull
  public final TextView txTitle;

  /**
   * Public so the subclass can supply the views it resolved; the local field count is passed
   * through to ViewDataBinding.
   */
  public RecycleMemberMyMedalIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, QMUIRoundButton tvHint, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecycleMemberMyMedalIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleMemberMyMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is detached and the caller must add it
    // to a view tree.
    return ViewDataBinding.<RecycleMemberMyMedalIconBinding>inflateInternal(inflater, R.layout.recycle_member_my_medal_icon, null, false, component);
  }

  @NonNull
  public static RecycleMemberMyMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleMemberMyMedalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMemberMyMedalIconBinding>inflateInternal(inflater, R.layout.recycle_member_my_medal_icon, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static RecycleMemberMyMedalIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMemberMyMedalIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks the view against this layout's ID and returns a ViewDataBinding,
    // which is cast back to this type.
    return (RecycleMemberMyMedalIconBinding)bind(component, view, R.layout.recycle_member_my_medal_icon);
  }
}
