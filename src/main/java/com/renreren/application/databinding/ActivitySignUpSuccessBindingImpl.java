package com.renreren.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.R;

/**
 * Binds the sign-up-success layout. The layout has no variables or expressions, so this class only
 * resolves views into fields and tracks a dirty flag.
 */
public class ActivitySignUpSuccessBindingImpl extends ActivitySignUpSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the slots
        // run from 1 to 46. Adding a view needs a new slot and a higher array size in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296986, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(2131298941, 3);
        sViewsWithIds.put(2131298961, 4);
        sViewsWithIds.put(2131298963, 5);
        sViewsWithIds.put(2131297816, 6);
        sViewsWithIds.put(2131297804, 7);
        sViewsWithIds.put(2131297018, 8);
        sViewsWithIds.put(2131298959, 9);
        sViewsWithIds.put(2131298952, 10);
        sViewsWithIds.put(2131297803, 11);
        sViewsWithIds.put(2131297017, 12);
        sViewsWithIds.put(2131298940, 13);
        sViewsWithIds.put(2131297922, 14);
        sViewsWithIds.put(2131298914, 15);
        sViewsWithIds.put(2131297984, 16);
        sViewsWithIds.put(2131296978, 17);
        sViewsWithIds.put(2131298915, 18);
        sViewsWithIds.put(2131296998, 19);
        sViewsWithIds.put(2131298917, 20);
        sViewsWithIds.put(2131298916, 21);
        sViewsWithIds.put(2131298918, 22);
        sViewsWithIds.put(2131297959, 23);
        sViewsWithIds.put(2131298962, 24);
        sViewsWithIds.put(2131298973, 25);
        sViewsWithIds.put(2131298989, 26);
        sViewsWithIds.put(2131298974, 27);
        sViewsWithIds.put(2131298935, 28);
        sViewsWithIds.put(2131296563, 29);
        sViewsWithIds.put(2131296966, 30);
        sViewsWithIds.put(2131297965, 31);
        sViewsWithIds.put(2131297062, 32);
        sViewsWithIds.put(2131298678, 33);
        sViewsWithIds.put(2131297118, 34);
        sViewsWithIds.put(2131297119, 35);
        sViewsWithIds.put(2131297120, 36);
        sViewsWithIds.put(2131297121, 37);
        sViewsWithIds.put(2131297122, 38);
        sViewsWithIds.put(2131297956, 39);
        sViewsWithIds.put(2131298767, 40);
        sViewsWithIds.put(2131297877, 41);
        sViewsWithIds.put(2131298708, 42);
        sViewsWithIds.put(2131298677, 43);
        sViewsWithIds.put(2131298768, 44);
        sViewsWithIds.put(2131297097, 45);
        sViewsWithIds.put(2131296585, 46);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignUpSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 47 must stay one more than the highest slot in sViewsWithIds (46). Otherwise
        // mapping a view would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type the layout
        // gives that view and passed in superclass parameter order. A slot paired with the wrong
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (com.amap.api.maps2d.MapView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 always holds the root RelativeLayout. Its tag is cleared once the mapping has
        // used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts dirty so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this instance's lock, so threads see a
        // consistent value.
        synchronized(this) {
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only clears the flags. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll narrows
     * the flags to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
