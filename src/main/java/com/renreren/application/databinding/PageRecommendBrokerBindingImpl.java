/*
 * Binds the recommend broker poster views under a LinearLayout root. The public constructor asks
 * mapBindings for a 7-slot array, and the private one casts slots 1 to 6 into the superclass
 * fields. The root gets this binding as its tag, and then invalidateAll marks work pending. There
 * is no data variable, so executeBindings has nothing to apply and only resets the dirty word.
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

public class PageRecommendBrokerBindingImpl extends PageRecommendBrokerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlPoster takes slot 1, the first after the root at slot 0. Its children imPoster through
        // imQrCode follow in slots 2 to 6.
        sViewsWithIds.put(R.id.rlPoster, 1);
        sViewsWithIds.put(R.id.imPoster, 2);
        sViewsWithIds.put(R.id.imHead, 3);
        sViewsWithIds.put(R.id.txUserName, 4);
        sViewsWithIds.put(R.id.txBody, 5);
        sViewsWithIds.put(R.id.imQrCode, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PageRecommendBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageRecommendBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, imQrCode at slot 6 is passed third, and rlPoster at slot 1 is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.renreren.application.widget.StrokeTextView) bindings[5]
            , (com.renreren.application.widget.StrokeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the pending bit is 0x1, unlike the 0x2 used by the quit report bindings.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
