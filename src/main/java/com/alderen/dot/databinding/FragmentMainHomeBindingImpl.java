/*
 * Binds the home-screen layout to a HomeFragment, a RankingAdapter and a HomeViewModel, and tracks
 * what needs refreshing in a bitmask of dirty flags. Each setter and each LiveData change only
 * sets its bit and asks for a rebind. executeBindings later takes and clears the mask under the
 * lock and redraws only the views whose mask bits are set. The view model's rankSelft, memberStep
 * and step LiveData are read there and registered as observed fields 1, 2 and 4, so their later
 * changes come back through onFieldChange. The included loading and empty-list bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alderen.dot.entity.MemberStepInfo;
import com.alderen.dot.entity.Ranking;
import com.alderen.dot.entity.StepEntity;

import app.account.BindingAdapters;

/**
 * Concrete home binding: it passes the located views up to FragmentMainHomeBinding in the
 * constructor, and itself keeps the root coordinator layout, the loading layout, the reusable
 * click stub and the dirty-flag state.
 */
public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    /**
     * Slot 16 of the 40-slot binding array, the loading layout, hosts two included layouts; their
     * bindings go to slots 25 and 26, which the constructor casts to ViewLoadingListBinding and
     * ViewEmptyListBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource ID to slots 27 to 39 of the binding array; the constructor
     * reads those slots, for example slot 27 as the AppBarLayout and slot 34 as the Toolbar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(16, 
            new String[] {"view_loading_list", "view_empty_list"},
            new int[] {25, 26},
            new int[] {com.alderen.bss.dot.R.layout.view_loading_list,
                com.alderen.bss.dot.R.layout.view_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alderen.bss.dot.R.id.app_bar, 27);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.hometitle_layout, 28);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.cl_hometitle, 29);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.steptitle_layout, 30);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.userstep_layout, 31);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_today_dynamic_text, 32);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.todaystep_layout, 33);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tb_home_title, 34);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_surpluse_sptes, 35);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_step_nuber, 36);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_sport_ranking, 37);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.tv_line_1, 38);
        sViewsWithIds.put(com.alderen.bss.dot.R.id.praise_layout, 39);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout loadingLayout;
    // listeners
    public HomeClickListener clickListener;

    /**
     * mapBindings walks the inflated root once and fills a 40-slot array using the two tables
     * above; the private constructor then takes each view out of that array.
     */
    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the count of observable local fields, matching ids 0 to 4 in
     * onFieldChange. Each cast fixes which array slot backs a parent field, so if a view's slot
     * changes, its index here must change with it.
     */
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TableLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.alderen.dot.databinding.ViewEmptyListBinding) bindings[26]
            , (com.alderen.dot.databinding.ViewLoadingListBinding) bindings[25]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view.
        this.receiveLikesLayout.setTag(null);
        this.receiveStepsLayout.setTag(null);
        this.stealLayout.setTag(null);
        this.praiseIcon.setTag(null);
        this.userIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[16];
        this.loadingLayout.setTag(null);
        this.rankingList.setTag(null);
        this.stepLayout.setTag(null);
        this.rankButton.setTag(null);
        this.exchangeStepsText.setTag(null);
        this.exchangeText.setTag(null);
        this.totalStepsText.setTag(null);
        this.todayText.setTag(null);
        this.praiseNumberText.setTag(null);
        this.rankingText.setTag(null);
        this.userStepText.setTag(null);
        this.userNameText.setTag(null);
        this.totalStepsLabel.setTag(null);
        this.receiveLikesText.setTag(null);
        this.receiveStepsText.setTag(null);
        this.stealStepsText.setTag(null);
        this.stepText.setTag(null);
        this.dayText.setTag(null);
        this.totalStepsValue.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces a full bind because every mask tested in executeBindings
                // (0x120, 0x182, 0x184, 0x190, 0x140) contains 0x100. It also replaces the
                // all-ones starting value of mDirtyFlags, which field initialisation set just
                // before the constructor body calls this.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they have to be invalidated separately.
        loadingListBinding.invalidateAll();
        emptyListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the whole layout reports as
        // unsettled until both are bound.
        if (loadingListBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its generated ID to the typed setter. Any other ID returns false
        // and changes nothing, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (20 == variableId) {
            setFragment((com.alderen.dot.model.main.home.HomeFragment) variable);
        }
        else if (94 == variableId) {
            setAdapter((com.alderen.dot.adapter.RankingAdapter) variable);
        }
        else if (113 == variableId) {
            setViewModel((com.alderen.dot.model.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alderen.dot.model.main.home.HomeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 5 (0x20) appears only in mask 0x120, so a new fragment re-targets the click stub
            // and re-attaches the listeners without re-reading any data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alderen.dot.adapter.RankingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 6 (0x40) appears only in mask 0x140, so only rankingList.setAdapter runs again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.main.home.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in masks 0x182, 0x184 and 0x190, so a new view model re-reads all
            // three of its LiveData. Re-registering them drops the observers on the previous view
            // model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // LiveData bound through updateLiveDataRegistration is observed against this owner; the
        // included layouts get the same owner so that their own LiveData bindings update too.
        super.setLifecycleOwner(owner);
        loadingListBinding.setLifecycleOwner(owner);
        emptyListBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit, and returning true asks for a rebind. Ids
        // 1, 2 and 4 are the LiveData slots registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLoadingListChanged(fieldId);
            case 1 :
                return onRankSelfChanged(fieldId);
            case 2 :
                return onMemberStepChanged(fieldId);
            case 3 :
                return onEmptyListChanged(fieldId);
            case 4 :
                return onStepChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    public final boolean onLoadingListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x1, so this bit only makes
                    // hasPendingBindings true and triggers a pass that runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRankSelfChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x182, so a new rankSelft value refreshes only the user icon,
                    // name, ranking, step and praise views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMemberStepChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in mask 0x184, so a change here refreshes only the member-step text
                    // views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyListChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, no mask contains 0x8, so this only leads to a pass that runs the
                    // included bindings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStepChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in mask 0x190, so a new step value rewrites stepText and nothing
                    // else.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A setter or LiveData change that arrives
        // during the rest of the pass then sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are copied to locals once, so every block in this pass works on the
        // same objects.
        com.alderen.dot.model.main.home.HomeFragment fragment = this.fragment;
        com.alderen.dot.adapter.RankingAdapter adapter = this.adapter;
        com.alderen.dot.model.main.home.HomeViewModel viewModel = this.viewModel;
        HomeClickListener fragmentClickListener = null;
        // These defaults are what the views receive when the view model, its LiveData or the
        // LiveData's value is null: 0 for numbers and null for strings and the listener.
        int viewModelRankSelfPraiseNumber = 0;
        java.lang.String viewModelRankSelfUserIcon = null;
        int viewModelRankSelfRanking = 0;
        java.lang.String viewModelRankSelfUserName = null;
        int viewModelRankSelfUserStepNumber = 0;
        int viewModelMemberStepExchangeSteps = 0;
        int viewModelMemberStepStealSteps = 0;
        int viewModelMemberStepReceiveLikes = 0;
        int viewModelMemberStepTotalSteps = 0;
        int viewModelMemberStepReceiveSteps = 0;
        int viewModelStepStep = 0;

        // The stub is created on first use and then reused, and only its target fragment changes.
        // If the fragment is null the listener stays null, so the click block below removes the
        // listeners from all eleven views.
        if ((dirtyFlags & 0x120L) != 0 && fragment != null) {
            fragmentClickListener = clickListener;
            if (fragmentClickListener == null) {
                fragmentClickListener = new HomeClickListener();
                clickListener = fragmentClickListener;
            }
            fragmentClickListener.value = fragment;
        }
        // Example: after a lone setViewModel call the mask is 0x80, and 0x80 & 0x182 is non-zero,
        // so this block runs. It registers field 1 against the new LiveData, or clears the
        // registration when the view model is null, and then reads the current value.
        if ((dirtyFlags & 0x182L) != 0) {
            LiveData<Ranking> viewModelRankSelf = null;
            if (viewModel != null) {
                // read viewModel.rankSelft
                viewModelRankSelf = viewModel.getRankSelft();
            }
            updateLiveDataRegistration(1, viewModelRankSelf);

            Ranking viewModelRankSelfValue = null;
            if (viewModelRankSelf != null) {
                viewModelRankSelfValue = viewModelRankSelf.getValue();
            }

            if (viewModelRankSelfValue != null) {
                // read viewModel.rankSelft.getPraiseNumber()
                viewModelRankSelfPraiseNumber = viewModelRankSelfValue.getPraiseNumber();
                // read viewModel.rankSelft.getUserIcon()
                viewModelRankSelfUserIcon = viewModelRankSelfValue.getUserIcon();
                // read viewModel.rankSelft.getRanking()
                viewModelRankSelfRanking = viewModelRankSelfValue.getRanking();
                // read viewModel.rankSelft.getUserName()
                viewModelRankSelfUserName = viewModelRankSelfValue.getUserName();
                // read viewModel.rankSelft.getUserStepNumber()
                viewModelRankSelfUserStepNumber = viewModelRankSelfValue.getUserStepNumber();
            }
        }
        // Same pattern for memberStep as local field 2; mask 0x184 ties it to bit 2, the view
        // model and a full invalidate.
        if ((dirtyFlags & 0x184L) != 0) {
            LiveData<MemberStepInfo> viewModelMemberStep = null;
            if (viewModel != null) {
                // read viewModel.memberStep
                viewModelMemberStep = viewModel.getMemberStep();
            }
            updateLiveDataRegistration(2, viewModelMemberStep);

            MemberStepInfo viewModelMemberStepValue = null;
            if (viewModelMemberStep != null) {
                viewModelMemberStepValue = viewModelMemberStep.getValue();
            }

            if (viewModelMemberStepValue != null) {
                // read viewModel.memberStep.getExchangeSteps()
                viewModelMemberStepExchangeSteps = viewModelMemberStepValue.getExchangeSteps();
                // read viewModel.memberStep.getStealSteps()
                viewModelMemberStepStealSteps = viewModelMemberStepValue.getStealSteps();
                // read viewModel.memberStep.getReceiveLikes()
                viewModelMemberStepReceiveLikes = viewModelMemberStepValue.getReceiveLikes();
                // read viewModel.memberStep.getTotalSteps()
                viewModelMemberStepTotalSteps = viewModelMemberStepValue.getTotalSteps();
                // read viewModel.memberStep.getReceiveSteps()
                viewModelMemberStepReceiveSteps = viewModelMemberStepValue.getReceiveSteps();
            }
        }
        // Same pattern for step as local field 4, keyed by mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {
            LiveData<StepEntity> viewModelStep = null;
            if (viewModel != null) {
                // read viewModel.step
                viewModelStep = viewModel.getStep();
            }
            updateLiveDataRegistration(4, viewModelStep);

            StepEntity viewModelStepValue = null;
            if (viewModelStep != null) {
                viewModelStepValue = viewModelStep.getValue();
            }

            // getStep yields an Integer that may be null; safeUnbox turns null into 0 instead of
            // throwing when it unboxes.
            java.lang.Integer viewModelStepValueStep = null;
            if (viewModelStepValue != null) {
                // read viewModel.step.getStep()
                viewModelStepValueStep = viewModelStepValue.getStep();
            }

            // read ViewDataBinding.safeUnbox(viewModel.step.getStep())
            viewModelStepStep = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepValueStep);
        }
        // Views are written only after every value has been read. Each write block uses the same
        // mask as its read block, so a view is written only when its inputs were re-read.
        if ((dirtyFlags & 0x120L) != 0) {
                this.receiveLikesLayout.setOnClickListener(fragmentClickListener);
                this.receiveStepsLayout.setOnClickListener(fragmentClickListener);
                this.stealLayout.setOnClickListener(fragmentClickListener);
                this.stepLayout.setOnClickListener(fragmentClickListener);
                this.rankButton.setOnClickListener(fragmentClickListener);
                this.exchangeStepsText.setOnClickListener(fragmentClickListener);
                this.exchangeText.setOnClickListener(fragmentClickListener);
                this.totalStepsText.setOnClickListener(fragmentClickListener);
                this.todayText.setOnClickListener(fragmentClickListener);
                this.stepText.setOnClickListener(fragmentClickListener);
                this.dayText.setOnClickListener(fragmentClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // The praise number drives both the praise icon adapter and the praise count text.
                BindingAdapters.setImageInt(this.praiseIcon, viewModelRankSelfPraiseNumber);
                BindingAdapters.setImageUrl(this.userIcon, viewModelRankSelfUserIcon);
                BindingAdapters.setTextInt(this.praiseNumberText, viewModelRankSelfPraiseNumber);
                BindingAdapters.setTextInt(this.rankingText, viewModelRankSelfRanking);
                BindingAdapters.setTextInt(this.userStepText, viewModelRankSelfUserStepNumber);
                BindingAdapters.setTextString(this.userNameText, viewModelRankSelfUserName);
        }
        // Mask 0x140 means only setAdapter or a full invalidate replaces the list adapter;
        // LiveData changes leave the list alone.
        if ((dirtyFlags & 0x140L) != 0) {
                this.rankingList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                BindingAdapters.setTextInt(this.exchangeStepsText, viewModelMemberStepExchangeSteps);
                // The total step count goes to three views: totalStepsText, totalStepsLabel and
                // totalStepsValue.
                BindingAdapters.setTextInt(this.totalStepsText, viewModelMemberStepTotalSteps);
                BindingAdapters.setTextInt(this.totalStepsLabel, viewModelMemberStepTotalSteps);
                BindingAdapters.setTextInt(this.receiveLikesText, viewModelMemberStepReceiveLikes);
                BindingAdapters.setTextInt(this.receiveStepsText, viewModelMemberStepReceiveSteps);
                BindingAdapters.setTextInt(this.stealStepsText, viewModelMemberStepStealSteps);
                BindingAdapters.setTextInt(this.totalStepsValue, viewModelMemberStepTotalSteps);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                BindingAdapters.setTextInt(this.stepText, viewModelStepStep);
        }
        // The included layouts bind after this one in the same pass.
        executeBindingsOn(loadingListBinding);
        executeBindingsOn(emptyListBinding);
    }
    // Listener Stub Implementations
    public static class HomeClickListener implements android.view.View.OnClickListener{
        /**
         * Set on every pass whose fragment is non-null; onClick forwards each click, with the
         * clicked view, to this fragment's onViewClick.
         */
        public com.alderen.dot.model.main.home.HomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingList
        flag 1 (0x2L): rankSelf
        flag 2 (0x4L): memberStep
        flag 3 (0x8L): emptyList
        flag 4 (0x10L): step
        flag 5 (0x20L): fragment
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
