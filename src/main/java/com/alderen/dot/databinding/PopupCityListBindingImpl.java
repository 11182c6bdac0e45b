/*
 * Binds six observable fields and a CityPickerViewModel to the text, visibility and click handling
 * of a popup's title, cancel and submit views. Changes are tracked in a dirty mask where bit 0x80
 * means refresh everything. Setters register a field in a listener slot, set its bit and request a
 * rebind, and changes from registered fields reach onFieldChange and set the same bits.
 * executeBindings takes and clears the mask, reads only flagged fields and applies them through
 * BindingAdapters. When the view model bit is set, it points all three views at one shared
 * OnclickListenerImpl, which reads both wheel positions, dismisses the popup and invokes the view
 * model's submit or cancel callback.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;
import com.alderen.dot.entity.City;

import app.account.BindingAdapters;
import app.popup.CityPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public class PopupCityListBindingImpl extends PopupCityListBinding {

    /**
     * View ids mapped to their bindings array index, slots 4 to 7, after the root and three tagged
     * views at 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.cl_title, 4);
        viewIdMap.put(R.id.tv_line, 5);
        viewIdMap.put(R.id.wl_province, 6);
        viewIdMap.put(R.id.wl_city, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance, created on first use and reused; each pass only swaps the view model
     * it forwards to.
     */
    public com.alderen.dot.databinding.PopupCityListBindingImpl.OnclickListenerImpl mViewModelOnClickListenerAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x40 track the seven variables and 0x80 a full refresh, accessed under
     * synchronized(this). It starts at -1 until the constructor's invalidateAll sets it to 0x80.
     */
    public long dirtyFlags = -1L;

    public PopupCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: root, three tagged views and the four views in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private PopupCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots for the six ObservableField variables; the view model takes no slot.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[7]
                , (com.contrarywind.view.WheelView) bindings[6]
        );
        // Index 0 is the root layout, not passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests the first pass, so every view is bound once even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since every mask in executeBindings includes 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 and bit 0x1; notifies listeners on this binding under id 110, the same id setVariable
     * routes here.
     */
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> titleText) {
        updateRegistration(0, titleText);
        this.titleText = titleText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setCancelText(@Nullable androidx.databinding.ObservableField<java.lang.String> cancelText) {
        // Slot 1 and bit 0x2, under id 7.
        updateRegistration(1, cancelText);
        this.cancelText = cancelText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setSubmitText(@Nullable androidx.databinding.ObservableField<java.lang.String> submitText) {
        // Slot 2 and bit 0x4, under id 100.
        updateRegistration(2, submitText);
        this.submitText = submitText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setCancelVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible) {
        // Slot 3 and bit 0x8, under id 24.
        updateRegistration(3, cancelVisible);
        this.cancelVisible = cancelVisible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CityPickerViewModel viewModel) {
        // Not registered with updateRegistration, so changes inside the view model never trigger a
        // rebind; only a new call with bit 0x40 does.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSubmitEnabled(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled) {
        // Slot 4 and bit 0x10, under id 44.
        updateRegistration(4, submitEnabled);
        this.submitEnabled = submitEnabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTitleVisible(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> titleVisible) {
        // Slot 5 and bit 0x20, under id 47.
        updateRegistration(5, titleVisible);
        this.titleVisible = titleVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Routes a variable by numeric id to its typed setter; an unknown id returns false and changes
     * nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (7 == variableId) {
            setCancelText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (100 == variableId) {
            setSubmitText((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (24 == variableId) {
            setCancelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (18 == variableId) {
            setViewModel((CityPickerViewModel) variable);
        } else if (44 == variableId) {
            setSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else if (47 == variableId) {
            setTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0: only fieldId 0, the id an ObservableField reports when set, marks bit 0x1.
     */
    public final boolean onTitleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: marks bit 0x2 for cancel text.
     */
    public final boolean onCancelTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: marks bit 0x4 for submit text.
     */
    public final boolean onSubmitTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: marks bit 0x8 for cancel visibility.
     */
    public final boolean onCancelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: marks bit 0x10, which drives tvSubmit's visibility.
     */
    public final boolean onSubmitEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: marks bit 0x20 for title visibility.
     */
    public final boolean onTitleVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration in the setters; any other slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged(fieldId);
            case 1:
                return onCancelTextChanged(fieldId);
            case 2:
                return onSubmitTextChanged(fieldId);
            case 3:
                return onCancelVisibleChanged(fieldId);
            case 4:
                return onSubmitEnabledChanged(fieldId);
            case 5:
                return onTitleVisibleChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step, so a change during this pass sets a new
        // bit and triggers another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> titleText = this.titleText;
        androidx.databinding.ObservableField<java.lang.String> cancelText = this.cancelText;
        androidx.databinding.ObservableField<java.lang.String> submitText = this.submitText;
        androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible = this.cancelVisible;
        CityPickerViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> submitEnabled = this.submitEnabled;
        androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = this.titleVisible;

        java.lang.String titleTextGet = null;
        java.lang.String cancelTextGet = null;
        java.lang.String submitTextGet = null;
        java.lang.Boolean cancelVisibleGet = null;
        boolean cancelVisibleGetBoolean = false;
        com.alderen.dot.databinding.PopupCityListBindingImpl.OnclickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.Boolean submitEnabledGet = null;
        boolean submitEnabledGetBoolean = false;
        java.lang.Boolean titleVisibleGet = null;
        boolean titleVisibleGetBoolean = false;

        // Each mask is one variable's bit OR 0x80. For example, after setSubmitText alone the mask
        // is 0x4, so only submitText is read and only tvSubmit's text is written.
        if ((dirtyFlags & 0x81L) != 0) {
            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            if (cancelText != null) {
                // read cancelText.get()
                cancelTextGet = cancelText.get();
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (submitText != null) {
                // read submitText.get()
                submitTextGet = submitText.get();
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            if (cancelVisible != null) {
                // read cancelVisible.get()
                cancelVisibleGet = cancelVisible.get();
            }

            // A null field or a null value becomes false.
            cancelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cancelVisibleGet);
        }
        // With a view model, the shared listener is pointed at it. With a null view model the
        // local stays null, so the write below removes the click listeners, while the cached
        // listener keeps its last view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClickListenerAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickListenerAndroidViewViewOnClickListener = new com.alderen.dot.databinding.PopupCityListBindingImpl.OnclickListenerImpl();
                }
                viewModelOnClickListenerAndroidViewViewOnClickListener = mViewModelOnClickListenerAndroidViewViewOnClickListener;
                // Reassigned on every pass with this bit, so clicks always reach the most recently
                // set view model.
                viewModelOnClickListenerAndroidViewViewOnClickListener.value = viewModel;
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (submitEnabled != null) {
                // read submitEnabled.get()
                submitEnabledGet = submitEnabled.get();
            }

            submitEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabledGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if(titleVisible != null) {
                // read titleVisible.get()
                titleVisibleGet = titleVisible.get();
            }

            titleVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibleGet);
        }

        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapters.setVisibilityFlag(this.tvCancel, cancelVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setTextString(this.tvCancel, cancelTextGet);
        }
        // All three views share one listener, which tells them apart by view id.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvCancel.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setTextString(this.tvSubmit, submitTextGet);
        }
        // submitEnabled controls tvSubmit through the visibility adapter.
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisibilityFlag(this.tvSubmit, submitEnabledGetBoolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setVisibilityFlag(this.tvTitle, titleVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.setTextString(this.tvTitle, titleTextGet);
        }
    }

    // Dismisses the popup on cancel or submit and passes the picked province and city on submit.
    public static class OnclickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; onClick reads it without a null
         * check.
         */
        public CityPickerViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            CityPickerViewModel viewModel = this.value;
            // Only tv_cancel and tv_submit act; a click on tvTitle matches neither branch and does
            // nothing.
            int id = arg0.getId();
            if (id != R.id.tv_cancel) {
                if (id == R.id.tv_submit) {
                    // Reads both wheel positions before dismiss, while the wheels still show the
                    // user's choice.
                    int provinceIndex = viewModel.dataBinding.wlProvince.getCurrentItem();
                    int cityIndex = viewModel.dataBinding.wlCity.getCurrentItem();
                    viewModel.dismiss();
                    List<City> provinceList = viewModel.provinceList;
                    // With either list null, or no submit listener, the popup still closes but no
                    // choice is reported.
                    if (provinceList != null && viewModel.cityList != null) {
                        Function2 submitListener = viewModel.submitListener;
                        if (submitListener != null) {
                            List cityList = viewModel.cityList;
                            // Wheel positions are used directly as list indexes, so each must be
                            // within its list's size or List.get throws.
                            submitListener.invoke(provinceList.get(provinceIndex), cityList.get(cityIndex));
                        }
                    }
                }
            } else {
                // Cancel always dismisses; the callback is optional.
                viewModel.dismiss();
                Function0<Unit> cancelListener = viewModel.cancelListener;
                if (cancelListener != null) {
                    cancelListener.invoke();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): cancelText
        flag 2 (0x4L): submitText
        flag 3 (0x8L): cancelVisible
        flag 4 (0x10L): submitEnabled
        flag 5 (0x20L): titleVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
