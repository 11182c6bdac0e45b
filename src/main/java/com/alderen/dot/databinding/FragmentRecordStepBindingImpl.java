/*
 * Binds the step-ranking screen's layout to a ranking adapter and a step list view model. The
 * header views are filled from the view model's own-ranking LiveData, and the list is filled from
 * the adapter. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits, reads what they touch and writes to the views.
 * Two included layouts, loading and empty, are driven alongside: invalidation, pending checks,
 * lifecycle owner and binding execution are all passed down to them.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.BindingAdapters;

public class FragmentRecordStepBindingImpl extends FragmentRecordStepBinding {

    /**
     * Declares two included layouts inside the root at binding index 0, which mapBindings places
     * in slots 8 and 9 of the 12-entry array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {8, 9},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        // Views that have ids but no binding expressions; mapBindings finds them by id and stores
        // them at slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.cl_title, 10);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.praise_layout, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public FragmentRecordStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 12 slots indexed as declared in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecordStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching the localFieldId
        // cases 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[9]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[8]
            );
        // mapBindings located these views through their tags; the tags are cleared here once each
        // view is held in a field.
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by the full-rebind
                // bit, which both masks tested in executeBindings (0x34 and 0x28) contain.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately or
        // they would skip their next pass.
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either included binding still has unapplied changes.
        synchronized(this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setRankingAdapter((com.alderen.dot.adapter.RankingAdapter) variable);
        }
        else if (113 == variableId) {
            setStepViewModel((com.alderen.dot.model.record.steplist.SteplistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingAdapter(@Nullable com.alderen.dot.adapter.RankingAdapter RankingAdapter) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new adapter; 0x8 lies in mask 0x28 but not 0x34, so only the list adapter is reset.
        this.mRankingAdapter = RankingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStepViewModel(@Nullable com.alderen.dot.model.record.steplist.SteplistViewModel StepViewModel) {
        // Bit 0x10 falls only in mask 0x34, so a new view model refreshes the header views and
        // re-registers the rankSelft LiveData but leaves the list adapter alone.
        this.mStepViewModel = StepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used by the included layouts observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingListBinding.setLifecycleOwner(lifecycleOwner);
        emptyListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; only slot 2 is registered
        // in this class, in executeBindings. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                com.alderen.dot.databinding.ViewEmptyListBinding emptyList = (com.alderen.dot.databinding.ViewEmptyListBinding) object;
                return onEmptyListChanged(fieldId);
            case 1 :
                com.alderen.dot.databinding.ViewLoadingListBinding loadingList = (com.alderen.dot.databinding.ViewLoadingListBinding) object;
                return onLoadingListChanged(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData<com.alderen.dot.entity.Ranking> rankSelft = (androidx.lifecycle.MutableLiveData<com.alderen.dot.entity.Ranking>) object;
                return onRankSelfChanged(fieldId);
        }
        return false;
    }
    public final boolean onEmptyListChanged(int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the slot dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRankSelfChanged(int fieldId) {
        // Bit 0x4 lies in mask 0x34, so a new own-ranking value refreshes all six header views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepViewModelRankSelfUserNameText = null;
        int stepViewModelRankSelfUserStepNumberText = 0;
        java.lang.String stepViewModelRankSelfUserIconImageUrl = null;
        com.alderen.dot.adapter.RankingAdapter rankingAdapter = mRankingAdapter;
        int stepViewModelRankSelfPraiseNumberTextInt = 0;
        androidx.lifecycle.LiveData<com.alderen.dot.entity.Ranking> stepViewModelRankSelf = null;
        com.alderen.dot.model.record.steplist.SteplistViewModel stepViewModel = mStepViewModel;
        int stepViewModelRankSelfRankingText = 0;
        com.alderen.dot.entity.Ranking stepViewModelRankSelfGetValue = null;

        // 0x34 combines rankSelft (0x4), stepViewModel (0x10) and full rebind (0x20); for example
        // flags 0x10 give 0x10 & 0x34 = 0x10, so this block runs, while 0x10 & 0x28 = 0 skips the
        // adapter step.
        if ((dirtyFlags & 0x34L) != 0) {

                if (stepViewModel != null) {
                    // read stepViewModel.rankSelft
                    stepViewModelRankSelf = stepViewModel.getRankSelft();
                }
                // Called even when the LiveData is null, so switching to a null view model drops
                // the observer on the old LiveData; a non-null one is observed in slot 2 and
                // reports back through onFieldChange.
                updateLiveDataRegistration(2, stepViewModelRankSelf);


                if (stepViewModelRankSelf != null) {
                    // read stepViewModel.rankSelft.getValue()
                    stepViewModelRankSelfGetValue = stepViewModelRankSelf.getValue();
                }


                // With no view model, LiveData or value, the locals keep their defaults, so the
                // header views are written with 0 and null rather than left showing old data.
                if (stepViewModelRankSelfGetValue != null) {
                    // read stepViewModel.rankSelft.value.userName
                    stepViewModelRankSelfUserNameText = stepViewModelRankSelfGetValue.getUserName();
                    // read stepViewModel.rankSelft.value.userStepNumber
                    stepViewModelRankSelfUserStepNumberText = stepViewModelRankSelfGetValue.getUserStepNumber();
                    // read stepViewModel.rankSelft.value.userIcon
                    stepViewModelRankSelfUserIconImageUrl = stepViewModelRankSelfGetValue.getUserIcon();
                    // read stepViewModel.rankSelft.value.praiseNumber
                    stepViewModelRankSelfPraiseNumberTextInt = stepViewModelRankSelfGetValue.getPraiseNumber();
                    // read stepViewModel.rankSelft.value.ranking
                    stepViewModelRankSelfRankingText = stepViewModelRankSelfGetValue.getRanking();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapters.setImageInt(this.imageLeft, stepViewModelRankSelfPraiseNumberTextInt);
            BindingAdapters.setImageUrl(this.imageRight, stepViewModelRankSelfUserIconImageUrl);
            BindingAdapters.setTextInt(this.titleText, stepViewModelRankSelfPraiseNumberTextInt);
            BindingAdapters.setTextInt(this.subtitleText, stepViewModelRankSelfRankingText);
            BindingAdapters.setTextInt(this.countText, stepViewModelRankSelfUserStepNumberText);
            BindingAdapters.setTextString(this.hintText, stepViewModelRankSelfUserNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a new adapter or a full rebind; a null adapter is passed straight to the
            // RecyclerView.
            this.listView.setAdapter(rankingAdapter);
        }
        // The included layouts are bound after this binding's own views on every pass, and each
        // checks its own dirty flags.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // dirty flags: 0x1 emptyList, 0x2 loadingList, 0x4 rankSelft, 0x8 rankingAdapter,
    // 0x10 stepViewModel, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
