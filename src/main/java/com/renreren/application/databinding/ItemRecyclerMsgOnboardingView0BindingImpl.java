/*
 * Concrete binding for the view_0 row. mapBindings walks the root and fills a seven-slot array,
 * with the root in slot 0 and six id-bearing views in slots 1 to 6, and the constructor hands
 * these to the parent fields. Construction then calls invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings later just clears the flags, since nothing here copies mData
 * into views, and every access to mDirtyFlags is made under the instance lock.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ItemRecyclerMsgOnboardingView0BindingImpl extends ItemRecyclerMsgOnboardingView0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the put order, tx_content 1 through ll_call 6; the size 7 passed to
    // mapBindings is the highest slot plus one for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tx_content, 1);
    sViewsWithIds.put(R.id.ll_images, 2);
    sViewsWithIds.put(R.id.ll_files, 3);
    sViewsWithIds.put(R.id.ll_address, 4);
    sViewsWithIds.put(R.id.tx_address, 5);
    sViewsWithIds.put(R.id.ll_call, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRecyclerMsgOnboardingView0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerMsgOnboardingView0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are reordered for the parent: llAddress comes first as a parameter but reads slot
    // 4, while txContent, passed last, reads slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag from the root after mapping; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial flags with 0x2, so a pending rebind is reported until
        // executeBindings runs.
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
      // Id 7 routes to setData through a cast, so a non-null value of another type throws
      // ClassCastException; every other id reports false.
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
    // Only stores the reference; it neither marks dirty bits nor requests a rebind.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind here, so hasPendingBindings returns false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
