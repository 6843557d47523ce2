/*
 * Declares typed references to the six views of the page_recommend_broker layout. Two of them are
 * StrokeTextView text fields. Unlike the quit report bindings, it declares no bindable variable.
 * The static inflate and bind overloads resolve a missing component with
 * DataBindingUtil.getDefaultComponent() and then pass R.layout.page_recommend_broker to
 * ViewDataBinding.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.widget.StrokeTextView;

public abstract class PageRecommendBrokerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imHead;
    @NonNull
    public final ImageView imPoster;
    @NonNull
    public final ImageView imQrCode;
    @NonNull
    public final RelativeLayout rlPoster;
    @NonNull
    public final StrokeTextView txBody;
    @NonNull
    public final StrokeTextView txUserName;

  /**
   * Every view parameter is stored in a final field, so the references cannot change after
   * construction.
   */
  public PageRecommendBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imHead, ImageView imPoster, ImageView imQrCode, RelativeLayout rlPoster,
      StrokeTextView txBody, StrokeTextView txUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHead = imHead;
    this.imPoster = imPoster;
    this.imQrCode = imQrCode;
    this.rlPoster = rlPoster;
    this.txBody = txBody;
    this.txUserName = txUserName;
  }

  @NonNull
  public static PageRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This form passes a null parent and false for attachment, so no layout parameters come from a
    // container.
    return ViewDataBinding.<PageRecommendBrokerBinding>inflateInternal(inflater, R.layout.page_recommend_broker, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PageRecommendBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view becomes a child of root before the binding is
    // returned.
    return ViewDataBinding.<PageRecommendBrokerBinding>inflateInternal(inflater, R.layout.page_recommend_broker, root, attachToRoot, bindingComponent);
  }

  public static PageRecommendBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageRecommendBrokerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from page_recommend_broker. The returned binding is cast to this type.
    return (PageRecommendBrokerBinding)bind(bindingComponent, view, R.layout.page_recommend_broker);
  }
}
