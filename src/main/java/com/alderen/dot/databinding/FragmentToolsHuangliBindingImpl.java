/*
 * Fills nine rows of the huangli layout from a single LiveData of Huangli held by
 * HuangliViewModel, one text field per row. setViewModel and LiveData changes mark bits in
 * mDirtyFlags and request a rebind; executeBindings then re-registers the LiveData, reads its
 * current value and passes each field to bindContent. Bits are 0x1 for a LiveData change, 0x2 for
 * a new view model and 0x4 for a full invalidation. Mask 0x7 covers all three, so any change
 * refreshes every row.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.ViewBindingAdapters;

/**
 * Tools huangli fragment.
 * the binding.
 */
public class FragmentToolsHuangliBindingImpl extends FragmentToolsHuangliBinding {

    /**
     * Root LinearLayoutCompat taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Pending change bits, read and cleared under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentToolsHuangliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine rows, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentToolsHuangliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the huangli LiveData registered as index 0. The slots follow the
        // parent's parameter order; for example, slot 5 becomes baijiView, slot 7 yiView and slot
        // 2 yinliView.
        super(bindingComponent, root, 1
            , (com.alderen.dot.widget.ExhibitionView) bindings[5]
            , (com.alderen.dot.widget.ExhibitionView) bindings[4]
            , (com.alderen.dot.widget.ExhibitionView) bindings[9]
            , (com.alderen.dot.widget.ExhibitionView) bindings[6]
            , (com.alderen.dot.widget.ExhibitionView) bindings[3]
            , (com.alderen.dot.widget.ExhibitionView) bindings[8]
            , (com.alderen.dot.widget.ExhibitionView) bindings[1]
            , (com.alderen.dot.widget.ExhibitionView) bindings[7]
            , (com.alderen.dot.widget.ExhibitionView) bindings[2]
            );
        this.baijiView.setTag(null);
        this.chongshaView.setTag(null);
        this.jiView.setTag(null);
        this.jishenView.setTag(null);
        this.wuxingView.setTag(null);
        this.xiongshenView.setTag(null);
        this.yangliView.setTag(null);
        this.yiView.setTag(null);
        this.yinliView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still matches mask 0x7, so the first pass fills every row.
                mDirtyFlags = 0x4L;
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
            // 113 is the only id accepted here, and the settings binding also uses 113 for its
            // view model; any other id returns false.
            if (113 == variableId) {
                setViewModel((com.alderen.dot.model.tools.huangli.HuangliViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alderen.dot.model.tools.huangli.HuangliViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass call getHuangli on the new view model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the huangli LiveData registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onHuangliChanged(fieldId);
        }
        return false;
    }
    public final boolean onHuangliChanged(int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String huangliWuxing = null;
        java.lang.String huangliChongsha = null;
        java.lang.String huangliXiongshen = null;
        java.lang.String huangliBaiji = null;
        java.lang.String huangliJishen = null;
        java.lang.String huangliJi = null;
        java.lang.String huangliYi = null;
        androidx.lifecycle.MutableLiveData<com.alderen.dot.entity.juhe.Huangli> viewModelHuangli = null;
        com.alderen.dot.entity.juhe.Huangli androidxLifecycleMutableLiveDataHuangliViewModelGetValue = null;
        com.alderen.dot.model.tools.huangli.HuangliViewModel viewModel = mViewModel;
        com.alderen.dot.entity.juhe.Huangli androidxLifecycleMutableLiveDataHuangliViewModelHuangliGetValue = null;
        java.lang.String huangliYangli = null;
        java.lang.String huangliYinli = null;

        // Mask 0x7 covers each bit this class sets. For example, a LiveData-only change gives 0x1
        // & 0x7 = 0x1, and all nine fields are re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.huangli
                    viewModelHuangli = viewModel.getHuangli();
                }
            // With a null view model the registration is set to null, which drops the observer on
            // any earlier LiveData.
            updateLiveDataRegistration(0, viewModelHuangli);


                if (viewModelHuangli != null) {
                    // read viewModel.huangli.getValue()
                    androidxLifecycleMutableLiveDataHuangliViewModelHuangliGetValue = viewModelHuangli.getValue();
                }


                // read viewModel.huangli.getValue()
                androidxLifecycleMutableLiveDataHuangliViewModelGetValue = androidxLifecycleMutableLiveDataHuangliViewModelHuangliGetValue;


                // A null LiveData or a null value leaves all nine strings null.
                if (androidxLifecycleMutableLiveDataHuangliViewModelGetValue != null) {
                    // read viewModel.huangli.getValue().getWuxing()
                    huangliWuxing = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getWuxing();
                    // read viewModel.huangli.getValue().getChongsha()
                    huangliChongsha = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getChongsha();
                    // read viewModel.huangli.getValue().getXiongshen()
                    huangliXiongshen = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getXiongshen();
                    // read viewModel.huangli.getValue().getBaiji()
                    huangliBaiji = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getBaiji();
                    // read viewModel.huangli.getValue().getJishen()
                    huangliJishen = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getJishen();
                    // read viewModel.huangli.getValue().getJi()
                    huangliJi = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getJi();
                    // read viewModel.huangli.getValue().getYi()
                    huangliYi = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getYi();
                    // read viewModel.huangli.getValue().getYangli()
                    huangliYangli = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getYangli();
                    // read viewModel.huangli.getValue().getYinli()
                    huangliYinli = androidxLifecycleMutableLiveDataHuangliViewModelGetValue.getYinli();
                }
        }
        // This uses the same mask as the read block, so rows are written only in a pass that also
        // read them. Null strings are passed to bindContent as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.bindContent(this.baijiView, huangliBaiji);
            ViewBindingAdapters.bindContent(this.chongshaView, huangliChongsha);
            ViewBindingAdapters.bindContent(this.jiView, huangliJi);
            ViewBindingAdapters.bindContent(this.jishenView, huangliJishen);
            ViewBindingAdapters.bindContent(this.wuxingView, huangliWuxing);
            ViewBindingAdapters.bindContent(this.xiongshenView, huangliXiongshen);
            ViewBindingAdapters.bindContent(this.yangliView, huangliYangli);
            ViewBindingAdapters.bindContent(this.yiView, huangliYi);
            ViewBindingAdapters.bindContent(this.yinliView, huangliYinli);
        }
    }
}
