/*
 * Serves as the abstract data binding type for the training image item, holding its single
 * ImageView. The static inflate and bind entry points all end in ViewDataBinding.inflateInternal
 * or the library's bind, passing the layout id and a binding component. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The library returns the concrete
 * subclass registered for this layout, which is why bind can cast its result.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public abstract class ItemTrainingImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrainingImage;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public ItemTrainingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrainingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrainingImage = ivTrainingImage;
  }

  @NonNull
  public static ItemTrainingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_training_image and builds the binding object for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_training_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_training_image, null, false, component);
  }

  public static ItemTrainingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_training_image; the layout id is
    // passed so the library can pick the matching class.
    return (ItemTrainingImageBinding)bind(component, view, R.layout.item_training_image);
  }
}
