/*
 * Binds the activity_hw_sign_up_success layout by finding all its views in one pass over the tree
 * and keeps a dirty-flag word that drives rebinds. A static table maps each view id to a slot in
 * the array that mapBindings fills. The constructor casts those slots into the parent's fields,
 * then marks the binding dirty and requests a rebind. The layout declares no variables and no
 * observed fields, so executing bindings only clears the flags.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ActivityHwSignUpSuccessBindingImpl extends ActivityHwSignUpSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and ids take slots 1 through 15. The array size passed
        // to mapBindings, 16, must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.tx_temp4, 4);
        sViewsWithIds.put(R.id.tx_temp6, 5);
        sViewsWithIds.put(R.id.line_temp2, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.img_chat1, 8);
        sViewsWithIds.put(R.id.tx_temp3, 9);
        sViewsWithIds.put(R.id.tx_temp2, 10);
        sViewsWithIds.put(R.id.line_temp0, 11);
        sViewsWithIds.put(R.id.img_chat, 12);
        sViewsWithIds.put(R.id.tx_temp0, 13);
        sViewsWithIds.put(R.id.tx_remind, 14);
        sViewsWithIds.put(R.id.bt_temp0, 15);
    }
    @NonNull
    private final RelativeLayout boundView0;

    public ActivityHwSignUpSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHwSignUpSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are tracked. The casts must follow the
        // parent's parameter order, for example slot 15 (bt_temp0) goes first as btTemp0.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (QMUIRoundRelativeLayout) bindings[11]
            , (QMUIRoundRelativeLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TitleBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.boundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag. setRootTag then stores this binding on root so it can be
        // looked up from the view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single dirty bit this layout uses.
                // requestRebind then schedules executeBindings.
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

    /**
     * The layout has no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only resets the flags, so
     * hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     * The methods above read and write it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
