// Stand-in for androidx.databinding:databinding-runtime (not served here): the members the app's
// generated binding classes and screens call, written from those callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes: finds a layout's views by their binding tags and ids,
 * watches the observables and LiveData it binds, and runs executeBindings on the main thread when
 * something changed.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final String BINDING_TAG = "binding_";
    private static final String LAYOUT_TAG = "layout";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object[] localFieldSources;
    private final Observable.OnPropertyChangedCallback[] fieldCallbacks;
    private final Observer<Object>[] liveDataObservers;
    private LifecycleOwner lifecycleOwner;
    private ViewDataBinding containingBinding;
    private boolean pendingRebind;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // The bindings run as soon as the posted runnable fires, even while the root view is
            // not attached to a window. The library's rebind runnable first waits until the root
            // is attached.
            if (lifecycleOwner != null
                    && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // A rebind skipped here is not run when the owner later reaches STARTED, because
                // this stub registers no lifecycle observer. The library adds a start listener in
                // setLifecycleOwner that runs the pending bindings at that point.
                return;
            }
            executePendingBindings();
        }
    };

    @SuppressWarnings("unchecked")
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        localFieldSources = new Object[localFieldCount];
        fieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
        liveDataObservers = new Observer[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData the layout binds is observed while this owner is alive; null stops observing it. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        lifecycleOwner = owner;
        for (int i = 0; i < localFieldSources.length; i++) {
            if (localFieldSources[i] instanceof LiveData && liveDataObservers[i] != null) {
                LiveData<Object> liveData = (LiveData<Object>) localFieldSources[i];
                liveData.removeObserver(liveDataObservers[i]);
                if (owner != null) liveData.observe(owner, liveDataObservers[i]);
            }
        }
        if (owner != null && pendingRebind) requestRebind();
    }

    /** Runs the bindings now if anything is dirty. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) other.executeBindingsInternal();
    }

    /** Asks for executeBindings on the main thread, once, however often it is asked before then. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.containingBinding = this;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    private void unregister(int localFieldId) {
        Object old = localFieldSources[localFieldId];
        if (old instanceof Observable && fieldCallbacks[localFieldId] != null) {
            ((Observable) old).removeOnPropertyChangedCallback(fieldCallbacks[localFieldId]);
        } else if (old instanceof LiveData && liveDataObservers[localFieldId] != null) {
            ((LiveData<Object>) old).removeObserver(liveDataObservers[localFieldId]);
        }
        localFieldSources[localFieldId] = null;
    }

    /** Watches an observable under a local field id; returns whether the source changed. */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        if (localFieldSources[localFieldId] == observable) return false;
        unregister(localFieldId);
        if (observable == null) return true;
        localFieldSources[localFieldId] = observable;
        // This callback keeps the binding strongly reachable from the observable. In the library,
        // listeners reach the binding only through a weak reference.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };
        fieldCallbacks[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    /** Watches LiveData under a local field id while the lifecycle owner is set. */
    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(final int localFieldId, LiveData<?> liveData) {
        if (localFieldSources[localFieldId] == liveData) return false;
        unregister(localFieldId);
        if (liveData == null) return true;
        localFieldSources[localFieldId] = liveData;
        final LiveData<Object> source = (LiveData<Object>) liveData;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                handleFieldChange(localFieldId, source, 0);
            }
        };
        liveDataObservers[localFieldId] = observer;
        if (lifecycleOwner != null) source.observe(lifecycleOwner, observer);
        return true;
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor is called directly, and it needs API 23. The library falls back to
        // Resources.getColor on older versions.
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean value) { return value != null && value; }
    public static int safeUnbox(Integer value) { return value == null ? 0 : value; }

    /**
     * Collects a layout's bound views into numBindings slots: the root by its "layout/NAME_N" tag (slot 0),
     * views tagged "binding_N" into slot N, views whose id viewsWithIds lists into that slot, and the
     * roots of included layouts, bound to their own binding classes, into the slots includes gives.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static int tagIndex(String tag, int start) {
        int index = 0;
        for (int i = start; i < tag.length(); i++) index = index * 10 + (tag.charAt(i) - '0');
        return index;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int boundIndex = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG)) {
            int underscore = tag.lastIndexOf('_');
            // A root tag that starts with "layout" but has no numeric suffix puts the root in slot
            // 0 here, and slot 0 then serves as the parent index for includes. The library leaves
            // such a root unbound and looks for no includes under it.
            boundIndex = underscore > 0 && isNumber(tag, underscore + 1) ? tagIndex(tag, underscore + 1) : 0;
        } else if (tag != null && tag.startsWith(BINDING_TAG) && isNumber(tag, BINDING_TAG.length())) {
            boundIndex = tagIndex(tag, BINDING_TAG.length());
        }
        if (boundIndex >= 0) {
            if (bindings[boundIndex] == null) bindings[boundIndex] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (boundIndex >= 0 && includes != null && bindInclude(component, child, bindings, includes, boundIndex)) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) return false;
        Object childTag = child.getTag();
        if (!(childTag instanceof String) || !((String) childTag).startsWith(LAYOUT_TAG + "/")) return false;
        String name = (String) childTag;
        int underscore = name.lastIndexOf('_');
        name = name.substring(LAYOUT_TAG.length() + 1, underscore > 0 ? underscore : name.length());
        String[] layouts = includes.layouts[parentIndex];
        for (int j = 0; j < layouts.length; j++) {
            int slot = includes.indexes[parentIndex][j];
            if (layouts[j].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentIndex][j]);
                return true;
            }
        }
        return false;
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    /** Which layouts are included under which bound parent, and into which slots they go. */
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
