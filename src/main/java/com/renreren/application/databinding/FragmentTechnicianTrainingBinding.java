/*
 * Abstract data-binding type for R.layout.fragment_technician_training, exposing a
 * QMUIRoundButton, a share ImageView and a RecyclerView of training images as typed fields. Each
 * inflate and bind overload hands this layout id to ViewDataBinding, with either an explicit
 * component or DataBindingUtil.getDefaultComponent(). The library then returns the concrete
 * subclass registered for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentTechnicianTrainingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btConsult;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvTrainingImages;

  /**
   * Subclasses call this with views they have already found; _localFieldCount sets how many
   * observable fields the superclass tracks.
   */
  public FragmentTechnicianTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btConsult, ImageView ivShare,
      RecyclerView rvTrainingImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConsult = btConsult;
    this.ivShare = ivShare;
    this.rvTrainingImages = rvTrainingImages;
  }

  @NonNull
  public static FragmentTechnicianTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not use a custom component need no
    // extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTechnicianTrainingBinding>inflateInternal(inflater, R.layout.fragment_technician_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicianTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTechnicianTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the views are inflated without parent layout
    // params and stay detached.
    return ViewDataBinding.<FragmentTechnicianTrainingBinding>inflateInternal(inflater, R.layout.fragment_technician_training, null, false, component);
  }

  public static FragmentTechnicianTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicianTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the superclass bind
    // chooses the binding class by layout id.
    return (FragmentTechnicianTrainingBinding)bind(component, view, R.layout.fragment_technician_training);
  }
}
