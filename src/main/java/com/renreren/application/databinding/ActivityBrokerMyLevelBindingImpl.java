/*
 * Concrete binding for the my-level layout. The static table gives each id view its slot, and the
 * public constructor passes an 18-slot count to mapBindings. The private constructor casts each
 * slot into the parent's seventeen fields. Nothing is bound from variables or observed fields, so
 * a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class ActivityBrokerMyLevelBindingImpl extends ActivityBrokerMyLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only slot 0 (the NestedScrollView root) has no id, so id views start at slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.im_level_pic, 2);
    sViewsWithIds.put(R.id.tx_level_1, 3);
    sViewsWithIds.put(R.id.tx_level_2, 4);
    sViewsWithIds.put(R.id.tx_level_3, 5);
    sViewsWithIds.put(R.id.im_level_bg, 6);
    sViewsWithIds.put(R.id.im_level_mark, 7);
    sViewsWithIds.put(R.id.tx_levelName, 8);
    sViewsWithIds.put(R.id.tx_levelInfo, 9);
    sViewsWithIds.put(R.id.ll_chart, 10);
    sViewsWithIds.put(R.id.progressBar1, 11);
    sViewsWithIds.put(R.id.progressBar2, 12);
    sViewsWithIds.put(R.id.tx_temp1, 13);
    sViewsWithIds.put(R.id.tx_temp2, 14);
    sViewsWithIds.put(R.id.tx_levelNameDesc, 15);
    sViewsWithIds.put(R.id.rv_equitys, 16);
    sViewsWithIds.put(R.id.rv_eqas, 17);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityBrokerMyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots cover indices 0 through 17, the highest index in the table being rv_eqas at 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityBrokerMyLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, not slot order: rvEqas takes slot 17 and
    // rvEquitys slot 16, while txLevelInfo takes slot 9 and txLevelName slot 8. A wrong index here
    // still compiles when the types match.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 1 replaces the all-ones starting value; hasPendingBindings only tests for
        // nonzero.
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
    // Returns true for any id and keeps nothing; this class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view property is set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
