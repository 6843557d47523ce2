/*
 * Concrete binding for the onboarding row. mapBindings walks the root into a four-slot array, and
 * the constructor hands those views to the abstract parent, then marks the binding dirty and
 * requests a rebind. mDirtyFlags is the shared state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock. No view reads mData here,
 * so a rebind only resets the flags.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ItemRecyclerMsgOnboardingBindingImpl extends ItemRecyclerMsgOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
    // slots 1 to 3 and mapBindings is asked for an array of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_from1, 1);
    sViewsWithIds.put(R.id.ll_item1, 2);
    sViewsWithIds.put(R.id.ll_item2, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRecyclerMsgOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerMsgOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in parameter order, not slot order: llItem1 reads slot 2, llItem2 slot 3
    // and rlFrom1 slot 1, matching the put calls above. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was on the root once it has been mapped; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, replacing the all-ones initial value, so hasPendingBindings stays
        // true until executeBindings zeroes the field.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 7 is the only id accepted; any other id returns false, so the caller knows the
      // value was not consumed.
      if (7 == variableId) {
        setData((com.renreren.application.common.JSONObjectBindingData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.renreren.application.common.JSONObjectBindingData Data) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because with zero tracked fields there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
