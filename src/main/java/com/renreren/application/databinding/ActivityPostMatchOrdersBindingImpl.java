/*
 * Concrete binding for activity_post_match_orders. mapBindings fills five slots: slot 0 is the
 * LinearLayout root, slot 1 is a RelativeLayout without an id, and slots 2 to 4 come from the id
 * table. The included empty view in slot 2 is wrapped with EmptyViewBinding.bind before it is
 * passed up. With no variables or observable fields, the dirty flag only moves from set to
 * cleared.
 */
package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class ActivityPostMatchOrdersBindingImpl extends ActivityPostMatchOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // view ids mapped to their index in the bindings array
  static {
    // Slots 0 and 1 do not appear here; mapBindings places those two views by their binding tags,
    // which is why the array size is 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_record_empty, 2);
    sViewsWithIds.put(R.id.smartlayout0, 3);
    sViewsWithIds.put(R.id.rv_record, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityPostMatchOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPostMatchOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ternary builds the included layout's binding only when slot 2 was filled; for example,
    // if v_record_empty is absent from the layout, null is passed.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , bindings[2] != null ? com.renreren.application.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
        );
    // Both containers have no id and are kept only so their tags can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Ties this binding to the root view for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with a single bit and then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset, since no views depend on variables.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
