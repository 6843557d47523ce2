/*
 * Fills ActivityAccountAgreementBinding's fields for the account-agreement layout. mapBindings
 * walks the view tree once and stores each view whose id is in sViewsWithIds at that id's slot of
 * a five-element array, with the root at slot 0. The private constructor then hands the slots to
 * the parent constructor in its parameter order. The layout binds no variables or observed fields,
 * so the dirty flag only records that a rebind is pending and executeBindings just clears it.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class ActivityAccountAgreementBindingImpl extends ActivityAccountAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example bt_temp0 sits at 4, which
        // becomes btTemp0, the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.checkbox0, 2);
        sViewsWithIds.put(R.id.tx_temp0, 3);
        sViewsWithIds.put(R.id.bt_temp0, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root's slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked separately; requestRebind schedules
                // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
