/*
 * Declares the data-binding class for the item_technician_category layout, which exposes twelve
 * views as public final fields. These include two QMUIRoundButtons, a QMUIRoundLinearLayout, a
 * RecyclerView and six TextViews. Unlike the view-only bindings, it is abstract and extends
 * ViewDataBinding, and inflation and binding are delegated to ViewDataBinding and DataBindingUtil,
 * which create the instance. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemTechnicianCategoryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnApply;

  @NonNull
  public final QMUIRoundButton btnConsult;

  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final QMUIRoundLinearLayout lineContent;

  @NonNull
  public final LinearLayout linePosts;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSignUpNumber;

  @NonNull
  public final TextView txSignName;

  @NonNull
  public final TextView txSubscribe;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments are stored as
   * passed, without any lookup by id here.
   */
  public ItemTechnicianCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnApply, QMUIRoundButton btnConsult, ImageView imArrow,
      QMUIRoundLinearLayout lineContent, LinearLayout linePosts, RecyclerView rvAvatar,
      TextView tvCategoryName, TextView tvDescription, TextView tvLocation,
      TextView tvSignUpNumber, TextView txSignName, TextView txSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnConsult = btnConsult;
    this.imArrow = imArrow;
    this.lineContent = lineContent;
    this.linePosts = linePosts;
    this.rvAvatar = rvAvatar;
    this.tvCategoryName = tvCategoryName;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvSignUpNumber = tvSignUpNumber;
    this.txSignName = txSignName;
    this.txSubscribe = txSubscribe;
  }

  @NonNull
  public static ItemTechnicianCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The returned object is created by the
    // data-binding runtime for this layout id, not by a constructor in this class.
    return ViewDataBinding.<ItemTechnicianCategoryBinding>inflateInternal(inflater, R.layout.item_technician_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTechnicianCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the view-only bindings, attachToParent is handed to the runtime, so attachment is
    // decided inside inflateInternal rather than through a separate addView.
    return ViewDataBinding.<ItemTechnicianCategoryBinding>inflateInternal(inflater, R.layout.item_technician_category, parent, attachToParent, bindingComponent);
  }

  public static ItemTechnicianCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static ViewDataBinding.bind with the layout id so the view is bound as
    // item_technician_category. The cast relies on that call returning this layout's binding type.
    return (ItemTechnicianCategoryBinding)bind(bindingComponent, view, R.layout.item_technician_category);
  }
}
