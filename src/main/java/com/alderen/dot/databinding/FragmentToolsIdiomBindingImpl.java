/*
 * Binds the idiom tool screen by putting an idiom adapter into the recycler view and sending
 * clicks on the text view to the fragment's onViewClick, while keeping the included loading and
 * empty list bindings in step. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, pushes only
 * the affected values into the views, and runs both included bindings. The constructor must end
 * with invalidateAll so that the first pass sets every view.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alderen.dot.model.tools.idiom.IdiomFragment;

public class FragmentToolsIdiomBindingImpl extends FragmentToolsIdiomBinding {

    /**
     * Lists the two layouts included under the root view (slot 0). The loading list goes into
     * binding slot 3 and the empty list into slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {3, 4},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // These two views are found by resource id and placed in slots 5 and 6, so the slots run
        // from 0 to 6, seven in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.cl_search, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_idiom, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public IdiomClickHandler mFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentToolsIdiomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of seven entries indexed by the
        // slot numbers above. The private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolsIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, which matches the two included bindings
        // handled in onFieldChange. Slots 1 and 2 hold the text view and the recycler view, the
        // only views written in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[4]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This must come last so that every field above is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced here, not ORed, so only the invalidateAll bit 0x10 remains. Both
        // masks tested in executeBindings include 0x10, so the next pass resets the adapter and
        // the click listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has any dirty bit or either included binding has
            // pending work. It is false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingListBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings are given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable changes nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.tools.idiom.IdiomFragment) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.alderen.dot.adapter.IdiomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.tools.idiom.IdiomFragment Fragment) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 also reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.IdiomAdapter Adapter) {
        // Bit 0x8 only falls in mask 0x18, so setting the adapter resets the recycler view but
        // leaves the click listener as it is.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading list and local field 1 is the empty list. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingList(fieldId);
            case 1 :
                return onChangeEmptyList(fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the included binding changed
    public final boolean onChangeLoadingList(int fieldId) {
        // Only a whole-binding change sets bit 0x1. No mask in executeBindings tests this bit, so
        // it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.tools.idiom.IdiomFragment fragment = mFragment;
        com.alderen.dot.adapter.IdiomAdapter adapter = mAdapter;
        IdiomClickHandler fragmentOnViewClickAndroidViewView = null;

        // 0x14 is the fragment bit 0x4 plus the invalidateAll bit 0x10. For example, after
        // setFragment alone the flags are 0x4, and 0x4 & 0x14 is non-zero, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null fragment the local listener stays null, so the text view's click
                // listener is cleared below.
                if (fragment != null) {
                    // read fragment::onViewClick
                    fragmentOnViewClickAndroidViewView = mFragmentOnViewClickAndroidViewViewOnClickListener;
                    // A single handler is created on first use and then kept. Later passes only
                    // point its fragment field at the current fragment.
                    if (fragmentOnViewClickAndroidViewView == null) {
                        fragmentOnViewClickAndroidViewView = new IdiomClickHandler();
                        mFragmentOnViewClickAndroidViewViewOnClickListener = fragmentOnViewClickAndroidViewView;
                    }
                    fragmentOnViewClickAndroidViewView.fragment = fragment;
                }
        }
        // 0x18 is the adapter bit 0x8 plus 0x10, so a pass caused only by setFragment skips this
        // step.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.textView.setOnClickListener(fragmentOnViewClickAndroidViewView);
        }
        // The included bindings run on every pass, whatever bits were set here.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class IdiomClickHandler implements android.view.View.OnClickListener{
        public IdiomFragment fragment;
        @Override
        public void onClick(View view) {
            fragment.onViewClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingList
        flag 1 (0x2L): emptyList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
