// Stand-in for the AndroidX data binding runtime (not served here). Not the real library: only
// the members the app and its generated bindings use.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates and binds data binding layouts. Layouts are mapped to binding classes by the app's
 * generated mapper, com.renreren.application.DataBinderMapperImpl (loaded by name, as no per-app
 * androidx.databinding.DataBinderMapperImpl exists here), and by the mappers it depends on.
 */
public class DataBindingUtil {

    /** The app module's generated mapper. */
    private static final String APP_MAPPER = "com.renreren.application.DataBinderMapperImpl";

    private static volatile List<DataBinderMapper> sMappers;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /** Component used by inflate and bind calls that pass none; null unless set. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    /** Inflates a data binding layout and returns its binding (see the 5-argument form). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates layoutId into parent (attached when attachToParent) and binds the inflated views.
     * Returns null for a layout no mapper knows.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attached = parent != null && attachToParent;
        int before = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attached) {
            return (T) bind(bindingComponent, view, layoutId);
        }
        // inflate returned the parent: bind what was added to it.
        int added = parent.getChildCount() - before;
        if (added == 1) {
            return (T) bind(bindingComponent, parent.getChildAt(before), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(before + i);
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /** Binding of a root view inflated from a data binding layout (see the 2-argument form). */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /**
     * Binding of a root view inflated from a data binding layout: the one already made for it, or
     * a new one for the layout named by its "layout/<name>_0" tag.
     *
     * @throws IllegalArgumentException if the view is not the root of a data binding layout
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root,
            DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout (its tag is " + tag
                    + ", expected \"layout/<name>_0\")");
        }
        int layoutId = 0;
        for (DataBinderMapper mapper : mappers()) {
            layoutId = mapper.getLayoutId((String) tag);
            if (layoutId != 0) {
                break;
            }
        }
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /**
     * Binding of root as layoutId: the one already made for the view, else a new one from the
     * first mapper that knows the layout, else null.
     */
    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The app's mapper followed by its dependencies (transitively, each class once). */
    private static List<DataBinderMapper> mappers() {
        List<DataBinderMapper> mappers = sMappers;
        if (mappers == null) {
            synchronized (DataBindingUtil.class) {
                mappers = sMappers;
                if (mappers == null) {
                    mappers = new ArrayList<>();
                    addMapper(mappers, loadAppMapper());
                    sMappers = mappers;
                }
            }
        }
        return mappers;
    }

    private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(mappers, dependency);
        }
    }

    private static DataBinderMapper loadAppMapper() {
        try {
            Class<?> type = Class.forName(APP_MAPPER, true, DataBindingUtil.class.getClassLoader());
            return (DataBinderMapper) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot load the data binding mapper " + APP_MAPPER, e);
        }
    }
}
