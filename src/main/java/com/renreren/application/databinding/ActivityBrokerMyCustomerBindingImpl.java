/*
 * Concrete binding for the my-customer layout. A static table maps view ids to array slots, and
 * the public constructor has the library walk the root view into an array of that size. The
 * private constructor then casts each slot into the parent's fields. With no variables and no
 * observed fields, a rebind does nothing beyond clearing one dirty bit, which invalidateAll sets
 * and executeBindings clears.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class ActivityBrokerMyCustomerBindingImpl extends ActivityBrokerMyCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array built by mapBindings; slots 0 and 1 hold the two untitled
    // containers, so the id views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_record_empty, 2);
    sViewsWithIds.put(R.id.edit_temp0, 3);
    sViewsWithIds.put(R.id.tx_tab_today, 4);
    sViewsWithIds.put(R.id.tx_tab_tomorrow, 5);
    sViewsWithIds.put(R.id.smartlayout0, 6);
    sViewsWithIds.put(R.id.rv_record, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityBrokerMyCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length, slots 0 through 7, which must cover the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBrokerMyCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the EditText comes from
    // slot 3 and the RecyclerView from slot 7. The empty-state slot is wrapped by
    // EmptyViewBinding.bind only when a view was found there; otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , bindings[2] != null ? EmptyViewBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout marker tag the library used to locate this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 1, so hasPendingBindings
        // reports true until executeBindings runs.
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
    // Reports any variable id as set without storing the value; no field in this class holds
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local fields, so no observed change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the dirty bits; no view property is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
