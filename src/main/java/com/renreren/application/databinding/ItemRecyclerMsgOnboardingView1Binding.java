/*
 * Typed handle for the item_recycler_msg_onboarding_view_1 layout. It holds ten child views as
 * final fields (one QMUI rounded LinearLayout, five plain LinearLayouts, two TableRows and two
 * TextViews) plus a bindable mData slot. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that single layout id and casts the result to this
 * type. The abstract setData is left to a subclass, and getData returns mData as that subclass
 * leaves it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgOnboardingView1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout llCall;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llGuidePic;

  @NonNull
  public final LinearLayout llIllustratePic;

  @NonNull
  public final LinearLayout llLodging;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final TableRow trAddress;

  @NonNull
  public final TableRow trPhone;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txPhone;

  /**
   * Stays null until a subclass writes it; getData returns this same reference, not a copy.
   */
  @Bindable
  public JSONObjectBindingData mData;

  /**
   * The ten views arrive sorted by field name, and any subclass must keep exactly this order: the
   * five LinearLayout parameters share a type, so a misordered pair would be swapped silently
   * rather than failing a cast.
   */
  public ItemRecyclerMsgOnboardingView1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout llCall, LinearLayout llFood,
      LinearLayout llGuidePic, LinearLayout llIllustratePic, LinearLayout llLodging,
      LinearLayout llTran, TableRow trAddress, TableRow trPhone, TextView txAddress,
      TextView txPhone) {
    // The super call must run first; after it, each view is stored once and never reassigned,
    // which lets the fields be final and non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llFood = llFood;
    this.llGuidePic = llGuidePic;
    this.llIllustratePic = llIllustratePic;
    this.llLodging = llLodging;
    this.llTran = llTran;
    this.trAddress = trAddress;
    this.trPhone = trPhone;
    this.txAddress = txAddress;
    this.txPhone = txPhone;
  }

  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerMsgOnboardingView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must attach the root view; this path
    // ends in the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect because there is no parent to attach to; the
    // flag only matters when a parent is given.
    return (ItemRecyclerMsgOnboardingView1Binding)ViewDataBinding.<ItemRecyclerMsgOnboardingView1Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgOnboardingView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the method above; keeping every path on one id makes inflate and
    // bind yield bindings for the same view tree.
    return (ItemRecyclerMsgOnboardingView1Binding)ViewDataBinding.<ItemRecyclerMsgOnboardingView1Binding>inflateInternal(inflater, R.layout.item_recycler_msg_onboarding_view_1, null, false, component);
  }

  public static ItemRecyclerMsgOnboardingView1Binding bind(@NonNull View view) {
    // Wraps a view that is already in the hierarchy instead of inflating one; the view must come
    // from this layout for the cast below to be valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMsgOnboardingView1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the optional component straight through with this layout id and casts the returned
    // binding to this type.
    return (ItemRecyclerMsgOnboardingView1Binding)bind(component, view, R.layout.item_recycler_msg_onboarding_view_1);
  }
}
