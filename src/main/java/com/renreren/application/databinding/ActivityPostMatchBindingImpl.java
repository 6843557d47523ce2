/*
 * Concrete binding for activity_post_match. A static table maps each view id to a slot, and the
 * public constructor has mapBindings fill a 26-slot array by walking the root view. The private
 * constructor then casts each slot to the parameter order the superclass expects. The layout
 * declares no variables and no observable fields, so the dirty flag is the only state.
 * invalidateAll sets that flag, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.renreren.application.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public class ActivityPostMatchBindingImpl extends ActivityPostMatchBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // view ids mapped to their index in the bindings array
  static {
    // Slot 0 is kept for the root view, which has no entry here; ids fill slots 1 to 25, so the
    // array needs 26 entries in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.ll_back, 2);
    sViewsWithIds.put(R.id.ll_panel, 3);
    sViewsWithIds.put(R.id.iv_tip, 4);
    sViewsWithIds.put(R.id.bt_unlock, 5);
    sViewsWithIds.put(R.id.bt_fill_info, 6);
    sViewsWithIds.put(R.id.msv_body, 7);
    sViewsWithIds.put(R.id.tx_address, 8);
    sViewsWithIds.put(R.id.tfl_label1, 9);
    sViewsWithIds.put(R.id.rg_acceptClothes, 10);
    sViewsWithIds.put(R.id.rg_sex, 11);
    sViewsWithIds.put(R.id.rb_sex_1, 12);
    sViewsWithIds.put(R.id.rb_sex_2, 13);
    sViewsWithIds.put(R.id.tv_age, 14);
    sViewsWithIds.put(R.id.rv_age, 15);
    sViewsWithIds.put(R.id.tv_height, 16);
    sViewsWithIds.put(R.id.rv_height, 17);
    sViewsWithIds.put(R.id.tv_weight, 18);
    sViewsWithIds.put(R.id.rv_weight, 19);
    sViewsWithIds.put(R.id.ll_fill_info, 20);
    sViewsWithIds.put(R.id.rg_canWrite, 21);
    sViewsWithIds.put(R.id.rg_canLetter, 22);
    sViewsWithIds.put(R.id.rg_canMath, 23);
    sViewsWithIds.put(R.id.tfl_label2, 24);
    sViewsWithIds.put(R.id.rg_otherProvince, 25);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPostMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up each view's id in sViewsWithIds and stores the view at the matching
    // index of a new array of 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityPostMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order; for example btFillInfo
    // comes first and takes bindings[6], because bt_fill_info is mapped to slot 6, while btUnlock
    // comes next with bindings[5].
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioGroup) bindings[22]
        , (android.widget.RadioGroup) bindings[23]
        , (android.widget.RadioGroup) bindings[21]
        , (android.widget.RadioGroup) bindings[25]
        , (android.widget.RadioGroup) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
        , (com.renreren.application.widget.fontview.FontMediumView) bindings[14]
        , (com.renreren.application.widget.fontview.FontMediumView) bindings[16]
        , (com.renreren.application.widget.fontview.FontMediumView) bindings[18]
        , (android.widget.TextView) bindings[8]
        );
    // The root has no id, so it is taken from slot 0; clearing its tag drops the marker the
    // binding layout placed there for mapBindings.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on the same root return this
    // instance.
    setRootTag(root);
    // At this point the field initializer has already set every bit of mDirtyFlags; this call
    // narrows it to 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The write happens under the same lock that hasPendingBindings and executeBindings use, so a
    // concurrent rebind cannot lose it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings clears the flag.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
