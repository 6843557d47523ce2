// Stand-in for the AndroidX data binding runtime (not served here). Not the real library: only
// the members the app's generated bindings (com.renreren.application.databinding.*) use.
//
// Layout tag / slot convention implemented by mapBindings (layout writers follow this):
//  1. The root view of a data binding layout <name>.xml carries android:tag="layout/<name>_0".
//     The root always fills slot 0 of the bindings array (the Impl's mboundView0).
//  2. A bound view that the Impl reads as mboundView<N> (no id field) carries
//     android:tag="binding_<N>" and fills slot N. A binding_ tag wins over the view's id.
//  3. Any other view whose android:id is a key of the Impl's sViewsWithIds fills the slot mapped
//     to that id. If an id occurs twice, the first one in document order is taken.
//  4. An included data binding layout: <include layout="@layout/<inc>" android:id="@+id/..."/>
//     where <inc>.xml is itself a data binding layout (its root tagged "layout/<inc>_0"). Put the
//     include inside the view of the parent slot named in sIncludes.setIncludes(parent, ...)
//     (a direct child of the view tagged binding_<parent>, or of the root when parent is 0).
//     A view tagged "layout/<inc>_0" below the root is bound through DataBindingUtil to the first
//     still-empty include slot declared for <inc> (declaration order = document order), and its
//     subtree is left to that included binding. An included data binding layout that is not
//     declared in sIncludes is walked for ids only; its binding_ tags are ignored.
//  5. After mapping, the Impl clears those tags (setTag(null)) and setRootTag keeps the binding on
//     the root under a private keyed tag, so DataBindingUtil.bind/getBinding on the root return
//     the same binding later.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the generated data binding classes. A subclass records changes as dirty flags
 * (invalidateAll, its variable setters) and calls requestRebind; the runtime then runs
 * executeBindings once on the main thread for all changes made until then.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String LAYOUT_TAG_SUFFIX = "_0";

    /**
     * Key of the keyed view tag that holds a root view's binding. It has the form of an app
     * resource id (package 0x7f, as View.setTag(int, Object) requires) in type slot 0xff, which
     * the resource compiler never assigns, so it cannot clash with the app's own tag keys.
     */
    static final int BINDING_TAG_KEY = 0x7fff0d01;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks =
            new CopyOnWriteArrayList<>();

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    /**
     * @param bindingComponent a DataBindingComponent or null
     * @param root the root view of the layout
     * @param localFieldCount number of observed local fields of the subclass (kept for the
     *     generated code's shape; this runtime does not register observers for them)
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (root == null) {
            throw new NullPointerException("root view of a binding must not be null");
        }
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
    }

    /** Outermost view of the layout. */
    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True when some change has not been written to the views yet. */
    public abstract boolean hasPendingBindings();

    /** Sets a layout variable by its BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** Called when an observed local field reports a change; true if that dirtied the binding. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Schedules executePendingBindings on the main thread. A binding inside another (an include)
     * passes the request to the outermost one, which rebinds its includes with it. Several
     * requests before the rebind runs lead to one run.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /**
     * Writes pending changes to the views now (call on the main thread). For an included binding
     * this runs the outermost binding, which covers the include.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings as part of the containing binding's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Makes this binding the container of an included binding (see requestRebind). */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Keeps the lifecycle owner of this binding. Rebinds are not deferred until the owner is
     * started; they run on the main thread as soon as it gets to them.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Stores this binding on its root view, so DataBindingUtil.getBinding(root) finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding kept on a root view by setRootTag, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    /** Tells the property callbacks registered on this binding that property fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : mCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /** Inflates a data binding layout and returns its binding (used by the generated inflate). */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds an inflated data binding layout (used by the generated bind). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, not "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the layout below root and returns its views (and included bindings) by slot, following
     * the tag / slot convention at the top of this file.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, false, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
            boolean foreign, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (!isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)
                && tag.endsWith(LAYOUT_TAG_SUFFIX)) {
            if (!foreign && bindInclude(bindingComponent, view, tag, bindings, includes)) {
                return;
            }
            // The root of another data binding layout that is not one of our includes: its
            // binding_ tags number that layout's slots, not ours.
            foreign = true;
        }
        boolean placed = false;
        if (isRoot) {
            put(bindings, 0, view, "root");
            placed = true;
        } else if (!foreign && tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            put(bindings, parseSlot(tag), view, tag);
            placed = true;
        }
        if (!placed && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                int slot = viewsWithIds.get(id, -1);
                if (slot >= 0) {
                    put(bindings, slot, view, "id 0x" + Integer.toHexString(id));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                mapView(bindingComponent, group.getChildAt(i), false, foreign, bindings, includes,
                        viewsWithIds);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View view,
            String tag, Object[] bindings, IncludedLayouts includes) {
        if (includes == null) {
            return false;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(),
                tag.length() - LAYOUT_TAG_SUFFIX.length());
        for (int parent = 0; parent < includes.layouts.length; parent++) {
            String[] names = includes.layouts[parent];
            if (names == null) {
                continue;
            }
            for (int k = 0; k < names.length; k++) {
                int slot = includes.indexes[parent][k];
                if (name.equals(names[k]) && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, view,
                            includes.layoutIds[parent][k]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int parseSlot(String tag) {
        try {
            return Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Bad binding tag \"" + tag
                    + "\": expected binding_<slot number>", e);
        }
    }

    private static void put(Object[] bindings, int slot, View view, String what) {
        if (slot < 0 || slot >= bindings.length) {
            throw new IllegalArgumentException("Slot " + slot + " of " + what + " is outside the "
                    + bindings.length + " slots of this layout's binding");
        }
        if (bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    /**
     * Included data binding layouts of a layout, per parent slot: the included layout names, the
     * slots their bindings fill, and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
