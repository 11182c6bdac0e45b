/*
 * Binds the postcode tool screen by putting a postcode adapter into the recycler view and sending
 * clicks on the query button to the fragment's onViewClick, while keeping the included loading and
 * empty list bindings in step. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, updates only
 * what those bits select, and runs both included bindings. The constructor ends with invalidateAll
 * so the first pass sets the adapter and the listener.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alderen.dot.model.tools.postcode.PostcodeFragment;

public class FragmentToolsPostcodeBindingImpl extends FragmentToolsPostcodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading and empty list layouts are included under the root (slot 0) into slots 3 and
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {3, 4},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // These two views are found by resource id and placed in slots 5 and 6, giving seven slots
        // from 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.cl_search, 5);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.edit_postcode, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public PostcodeClickHandler mPostcodeFragmentOnViewClickAndroidViewViewOnClickListener;

    public FragmentToolsPostcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolsPostcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, which matches the two includes in
        // onFieldChange. Slots 1 and 2 hold the query button and the recycler view, the only views
        // written in executeBindings.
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
        this.queryButton.setTag(null);
        setRootTag(root);
        // This must come last so that every field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit remains. Masks 0x14 and 0x18 both include it, so the next pass
                // resets the adapter and the click listener.
                mDirtyFlags = 0x10L;
        }
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has a dirty bit or either included binding has
            // pending work.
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
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable changes nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setPostcodeFragment((com.alderen.dot.model.tools.postcode.PostcodeFragment) variable);
        }
        else if (2 == variableId) {
            setPostCodeAdapter((com.alderen.dot.adapter.PostCodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostcodeFragment(@Nullable com.alderen.dot.model.tools.postcode.PostcodeFragment PostcodeFragment) {
        // The field is written before bit 0x4 is set, so a pass that sees the bit also reads the
        // new fragment.
        this.mPostcodeFragment = PostcodeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPostCodeAdapter(@Nullable com.alderen.dot.adapter.PostCodeAdapter PostCodeAdapter) {
        // Bit 0x8 falls only in mask 0x18, so a new adapter does not rebuild the click listener.
        this.mPostCodeAdapter = PostCodeAdapter;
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
        // Only a whole-binding change sets bit 0x1 or 0x2. No mask in executeBindings tests these
        // bits, so they only keep hasPendingBindings true until the next pass.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alderen.dot.model.tools.postcode.PostcodeFragment postcodeFragment = mPostcodeFragment;
        com.alderen.dot.adapter.PostCodeAdapter postCodeAdapter = mPostCodeAdapter;
        PostcodeClickHandler postcodeFragmentOnViewClickAndroidViewView = null;

        // 0x14 is the fragment bit 0x4 plus the invalidateAll bit 0x10. For example, after
        // setPostcodeFragment alone the flags are 0x4, and 0x4 & 0x14 is non-zero, so the listener
        // is refreshed.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null fragment the local listener stays null, so the query button's click
                // listener is cleared below.
                if (postcodeFragment != null) {
                    // read postcodeFragment::onViewClick
                    postcodeFragmentOnViewClickAndroidViewView = mPostcodeFragmentOnViewClickAndroidViewViewOnClickListener;
                    // A single handler is created on first use and then kept. Later passes only
                    // point its fragment field at the current fragment.
                    if (postcodeFragmentOnViewClickAndroidViewView == null) {
                        postcodeFragmentOnViewClickAndroidViewView = new PostcodeClickHandler();
                        mPostcodeFragmentOnViewClickAndroidViewViewOnClickListener = postcodeFragmentOnViewClickAndroidViewView;
                    }
                    postcodeFragmentOnViewClickAndroidViewView.fragment = postcodeFragment;
                }
        }
        // 0x18 is the adapter bit 0x8 plus 0x10, so a pass caused only by a fragment change leaves
        // the adapter alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(postCodeAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.queryButton.setOnClickListener(postcodeFragmentOnViewClickAndroidViewView);
        }
        // The included bindings run on every pass, whatever bits were set here.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class PostcodeClickHandler implements android.view.View.OnClickListener{
        public PostcodeFragment fragment;
        @Override
        public void onClick(View view) {
            fragment.onViewClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingListBinding
        flag 1 (0x2L): emptyListBinding
        flag 2 (0x4L): postcodeFragment
        flag 3 (0x8L): postCodeAdapter
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
