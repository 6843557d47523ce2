/*
 * Implements the index binding: the constructor resolves 31 view slots through mapBindings, hands
 * them to the abstract base, clears layout tags and creates fourteen numbered click callbacks.
 * invalidateAll sets dirty flag 0x4 and requests a rebind; executeBindings then, seeing that flag,
 * attaches each callback to its view. A click on one of those views travels through its
 * ClickCallback into _internalCallbackOnClick, which passes the view to the current handler's
 * onClick. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and
 * every read or write of it is made under synchronized(this).
 */
package com.renreren.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.R;

import callback.ClickCallback;

/**
 * Acting as ClickCallback.Handler lets each callback report its number back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements ClickCallback.Handler {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view's resource id to its slot in the bindings array; only slots 15 to 30 are found
     * this way, while slots 0 to 14 are located by mapBindings from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_top_bg, 15);
        sViewsWithIds.put(R.id.ll_post_type, 16);
        sViewsWithIds.put(R.id.tx_recommend, 17);
        sViewsWithIds.put(R.id.smartlayout0, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.ll_notice, 20);
        sViewsWithIds.put(R.id.hsv_notice, 21);
        sViewsWithIds.put(R.id.ll_notice_body, 22);
        sViewsWithIds.put(R.id.iv_zq_full, 23);
        sViewsWithIds.put(R.id.ll_zq, 24);
        sViewsWithIds.put(R.id.iv_zq_left, 25);
        sViewsWithIds.put(R.id.iv_zq_right, 26);
        sViewsWithIds.put(R.id.ll_clock, 27);
        sViewsWithIds.put(R.id.tx_clock, 28);
        sViewsWithIds.put(R.id.rl_orders_null, 29);
        sViewsWithIds.put(R.id.rv_orders, 30);
    }
    /**
     * Slot 0, the root RelativeLayout, is kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each callback is created once in the constructor and reused on every rebind; its number
     * matches both its field name and the slot of the view it is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 31 slots, indexes 0 to 30, which must cover the highest index used in
        // sViewsWithIds (30).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers line up with callback numbers: e.g. bindings[14] becomes btClock, which
        // executeBindings wires to mCallback14, and bindings[1] becomes txTabToday, wired to
        // mCallback1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.renreren.application.widget.ObservableScrollView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that let mapBindings locate the tagged views, so those tags are
        // not left on the views.
        this.btClock.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivScan.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txCustomize.setTag(null);
        this.txDate.setTag(null);
        this.txDistance.setTag(null);
        this.txSortDistance.setTag(null);
        this.txSortHot.setTag(null);
        this.txSortPrice.setTag(null);
        this.txTabHuawei.setTag(null);
        this.txTabToday.setTag(null);
        this.txTabTomorrow.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 13);
        mCallback11 = new ClickCallback(this, 11);
        mCallback8 = new ClickCallback(this, 8);
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback14 = new ClickCallback(this, 14);
        mCallback12 = new ClickCallback(this, 12);
        mCallback10 = new ClickCallback(this, 10);
        mCallback9 = new ClickCallback(this, 9);
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Must come after all callbacks exist, since the first executeBindings reads them while
        // handling flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x2; no work is lost because the
                // 0x4 branch is the only one executeBindings has.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; executeBindings resets the flags to 0, after
            // which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 11 are the only ones this layout accepts; e.g. setVariable(11,
        // fragment) calls setHandler and returns true, while any other id stores nothing and
        // returns false.
        if (8 == variableId) {
            setDataJSONObject((org.json.JSONObject) variable);
        }
        else if (11 == variableId) {
            setHandler((com.renreren.application.fragment.IndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.renreren.application.fragment.IndexFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings only acts on 0x4, so the listeners are not
            // reattached; a new handler still takes effect because clicks read mHandler when they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 11 that setVariable maps to the handler, so listeners on this binding
        // can tell which property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base constructor there are no observed fields, so
        // no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setter called while bindings run
            // marks new work instead of being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; because the callbacks are fixed
        // objects, attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btClock.setOnClickListener(mCallback14);
            this.ivQrCode.setOnClickListener(mCallback6);
            this.ivScan.setOnClickListener(mCallback5);
            this.ivSearch.setOnClickListener(mCallback4);
            this.ivSm.setOnClickListener(mCallback13);
            this.txCustomize.setOnClickListener(mCallback12);
            this.txDate.setOnClickListener(mCallback10);
            this.txDistance.setOnClickListener(mCallback11);
            this.txSortDistance.setOnClickListener(mCallback9);
            this.txSortHot.setOnClickListener(mCallback7);
            this.txSortPrice.setOnClickListener(mCallback8);
            this.txTabHuawei.setOnClickListener(mCallback3);
            this.txTabToday.setOnClickListener(mCallback1);
            this.txTabTomorrow.setOnClickListener(mCallback2);
        }
    }

    // Every click source forwards to the handler when one is set.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // Reads mHandler once into a local, so a concurrent setHandler(null) cannot change it
        // between the null test and the call.
        com.renreren.application.fragment.IndexFragment handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // All fourteen cases do the same thing and the source number is not passed on, so the
        // handler must tell clicks apart from the View it receives; a number with no case does
        // nothing.
        switch(sourceId) {
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setDataJSONObject(@Nullable org.json.JSONObject dataJSONObject) {
        // Only stores the value: it sets no dirty flag and fires no notification, and
        // executeBindings reads nothing from it.
        mDataJSONObject = dataJSONObject;
    }
}
