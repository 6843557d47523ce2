/*
 * Holds the typed view references for layout fragment_my_seek_job_recomend and offers static ways
 * to obtain a binding for it. A binding comes either from inflating the layout, with or without a
 * parent, or from binding a root view that is already inflated. Every inflate and bind path
 * resolves to that one layout resource. The overloads without a component argument supply the
 * default data binding component.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;

public abstract class FragmentMySeekJobRecomendBinding extends ViewDataBinding {
  @NonNull
  public final Button btRecommend;

  @NonNull
  public final QMUIRoundButton btRecord;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final RecyclerView rvOrders1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStatusInfo;

  /**
   * Subclasses call this with views they have already located. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public FragmentMySeekJobRecomendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRecommend, QMUIRoundButton btRecord, ImageView ivStatusBg,
      RecyclerView rvOrders1, TitleBar titleBar, TextView tvStatusInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecommend = btRecommend;
    this.btRecord = btRecord;
    this.ivStatusBg = ivStatusBg;
    this.rvOrders1 = rvOrders1;
    this.titleBar = titleBar;
    this.tvStatusInfo = tvStatusInfo;
  }

  @NonNull
  public static FragmentMySeekJobRecomendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySeekJobRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySeekJobRecomendBinding>inflateInternal(inflater, R.layout.fragment_my_seek_job_recomend, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once. With false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentMySeekJobRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMySeekJobRecomendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySeekJobRecomendBinding>inflateInternal(inflater, R.layout.fragment_my_seek_job_recomend, root, attachToRoot, component);
  }

  /**
   * view must be the root of this layout, because the cast below expects a binding created for
   * this layout resource.
   */
  public static FragmentMySeekJobRecomendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySeekJobRecomendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMySeekJobRecomendBinding)bind(component, view, R.layout.fragment_my_seek_job_recomend);
  }
}
