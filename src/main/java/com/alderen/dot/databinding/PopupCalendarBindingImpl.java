/*
 * Binds eight observable fields to the text and visibility of a popup's header, confirm and cancel
 * views, a wheel container and one wheel. A long dirty mask, one bit per field, lets each pass
 * re-apply only what changed. Both setVariable and a change reported by a registered field set
 * that field's bit and lead, through requestRebind, to executeBindings. executeBindings takes and
 * clears the mask under the object lock, reads only the flagged fields and pushes their values
 * through BindingAdapters. Bit 0x100 means refresh everything; invalidateAll sets it, and the
 * constructor calls invalidateAll so the first pass binds every view.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alderen.bss.dot.R;

import app.account.BindingAdapters;

/**
 * Concrete binding whose eight variables are set only through setVariable by numeric id, since
 * this class declares no typed setters.
 */
public class PopupCalendarBindingImpl extends PopupCalendarBinding {

    /**
     * Maps view ids to their index in the array that mapBindings fills: slots 6 through 11. Slots
     * 0 to 5 are the root and the five views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.cl_title, 6);
        viewIdMap.put(R.id.wv_year, 7);
        viewIdMap.put(R.id.wv_month, 8);
        viewIdMap.put(R.id.wv_day, 9);
        viewIdMap.put(R.id.wv_hour, 10);
        viewIdMap.put(R.id.wv_minute, 11);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    /**
     * One bit per observable slot plus 0x100 for a full refresh, always read and written under
     * synchronized(this). It starts at -1, all bits set, until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    public long dirtyFlags = -1L;

    public PopupCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, so indices 0 through 11 cover the root, the
        // tagged views and the six views in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private PopupCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching slots 0 to 7 that setVariable passes to
        // updateRegistration.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.contrarywind.view.WheelView) bindings[9]
                , (com.contrarywind.view.WheelView) bindings[10]
                , (com.contrarywind.view.WheelView) bindings[11]
                , (com.contrarywind.view.WheelView) bindings[8]
                , (com.contrarywind.view.WheelView) bindings[5]
                , (com.contrarywind.view.WheelView) bindings[7]
        );
        // Clears the tag each view carried so mapBindings could place it in the array; the views
        // are reached through fields from now on.
        this.wheelLayout.setTag(null);
        // Index 0 is the inflated root, kept in its own field because the superclass does not
        // receive it as a view.
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        this.headerView.setTag(null);
        this.minuteWheel.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Needed for the first pass: without it the mask would still be -1 and nothing would be
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because every mask in executeBindings includes 0x100, so
            // this bit alone makes each block run. Any pending single bits become redundant.
            dirtyFlags = 0x100L;
        }
        // Schedules executeBindings; the bit set above stays until that pass clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 alone, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch stores one field under a fixed id, registers it in its own slot, sets that
        // slot's bit and asks for a rebind. For example, setVariable(41, f) puts f in slot 1 and
        // sets 0x2, so the next pass reads only f and updates only minuteWheel's visibility. An id
        // not listed here returns false and leaves every field and bit untouched.
        if (110 == variableId) {
            androidx.databinding.ObservableField<java.lang.String> confirmText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            // Replaces whatever listener slot 0 held, so a later set on the old field no longer
            // triggers a rebind. A null field leaves the slot empty and executeBindings then reads
            // null text.
            updateRegistration(0, confirmText);
            this.confirmText = confirmText;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding itself that variable 110 changed; it does not touch
            // the views.
            notifyPropertyChanged(110);
            super.requestRebind();
        } else if (41 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> selectedVisible = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(1, selectedVisible);
            this.selectedVisible = selectedVisible;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (7 == variableId) {
            androidx.databinding.ObservableField<java.lang.String> titleText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(2, titleText);
            this.titleText = titleText;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (100 == variableId) {
            androidx.databinding.ObservableField<java.lang.String> cancelText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(3, cancelText);
            this.cancelText = cancelText;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(100);
            super.requestRebind();
        } else if (24 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(4, titleVisible);
            this.titleVisible = titleVisible;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        } else if (46 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> wheelsEnabled = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(5, wheelsEnabled);
            this.wheelsEnabled = wheelsEnabled;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        } else if (44 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(6, cancelVisible);
            this.cancelVisible = cancelVisible;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        } else if (47 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> confirmVisible = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(7, confirmVisible);
            this.confirmVisible = confirmVisible;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        } else {
            // Unknown id: returning false lets the caller see that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 1, which holds selectedVisible, and marks bit 0x2. Only fieldId 0, the id an
     * ObservableField reports when its value is set, counts as a change.
     */
    public final boolean onYearEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0 (confirmText), marking bit 0x1 so headerView's text is re-applied.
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
     * Handles slot 2 (titleText), marking bit 0x4 so confirmView's text is re-applied.
     */
    public final boolean onMonthTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3 (cancelText), marking bit 0x8 so cancelView's text is re-applied.
     */
    public final boolean onDayTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4 (titleVisible), marking bit 0x10 so confirmView's visibility is re-applied.
     */
    public final boolean onMonthEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5 (wheelsEnabled), marking bit 0x20 so wheelLayout's visibility is re-applied.
     */
    public final boolean onHourEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6 (cancelVisible), marking bit 0x40 so cancelView's visibility is re-applied.
     */
    public final boolean onDayEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 7 (confirmVisible), marking bit 0x80 so headerView's visibility is re-applied.
     */
    public final boolean onMinuteEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field by its slot number to the handler that sets that
        // slot's bit. Returning true asks for a rebind; slots outside 0 to 7 return false.
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged(fieldId);
            case 1:
                return onYearEnabledChanged(fieldId);
            case 2:
                return onMonthTextChanged(fieldId);
            case 3:
                return onDayTextChanged(fieldId);
            case 4:
                return onMonthEnabledChanged(fieldId);
            case 5:
                return onHourEnabledChanged(fieldId);
            case 6:
                return onDayEnabledChanged(fieldId);
            case 7:
                return onMinuteEnabledChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads every field into a local once, so a setVariable running mid-pass cannot swap the
        // object between the read and the write below.
        androidx.databinding.ObservableField<java.lang.String> confirmText = this.confirmText;
        androidx.databinding.ObservableField<java.lang.Boolean> selectedVisible = this.selectedVisible;
        androidx.databinding.ObservableField<java.lang.String> titleText = this.titleText;
        androidx.databinding.ObservableField<java.lang.String> cancelText = this.cancelText;
        androidx.databinding.ObservableField<java.lang.Boolean> titleVisible = this.titleVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> wheelsEnabled = this.wheelsEnabled;
        androidx.databinding.ObservableField<java.lang.Boolean> cancelVisible = this.cancelVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> confirmVisible = this.confirmVisible;

        java.lang.String confirmTextGet = null;
        java.lang.Boolean selectedVisibleGet = null;
        boolean selectedVisibleGetBoolean = false;
        java.lang.String titleTextGet = null;
        java.lang.String cancelTextGet = null;
        java.lang.Boolean titleVisibleGet = null;
        boolean titleVisibleGetBoolean = false;
        java.lang.Boolean wheelsEnabledGet = null;
        boolean wheelsEnabledGetBoolean = false;
        java.lang.Boolean cancelVisibleGet = null;
        boolean cancelVisibleGetBoolean = false;
        java.lang.Boolean confirmVisibleGet = null;
        boolean confirmVisibleGetBoolean = false;

        // Each mask pairs one field's bit with 0x100. After invalidateAll the mask is 0x100, and
        // 0x100 & 0x101 is nonzero, so every block runs. After only setVariable(110, f) the mask
        // is 0x1, so only this block and the headerView text write run.
        if ((dirtyFlags & 0x101L) != 0) {
            if (confirmText != null) {
                // read confirmText.get()
                confirmTextGet = confirmText.get();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if (selectedVisible != null) {
                // read selectedVisible.get()
                selectedVisibleGet = selectedVisible.get();
            }

            // safeUnbox turns a null Boolean, from a missing field or an unset value, into false.
            selectedVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectedVisibleGet);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (titleText != null) {
                // read titleText.get()
                titleTextGet = titleText.get();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (cancelText != null) {
                // read cancelText.get()
                cancelTextGet = cancelText.get();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            if (titleVisible != null) {
                // read titleVisible.get()
                titleVisibleGet = titleVisible.get();
            }

            titleVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibleGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (wheelsEnabled != null) {
                // read wheelsEnabled.get()
                wheelsEnabledGet = wheelsEnabled.get();
            }

            wheelsEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(wheelsEnabledGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (cancelVisible != null) {
                // read cancelVisible.get()
                cancelVisibleGet = cancelVisible.get();
            }

            cancelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cancelVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (confirmVisible != null) {
                // read confirmVisible.get()
                confirmVisibleGet = confirmVisible.get();
            }

            confirmVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(confirmVisibleGet);
        }

        // Writes happen only for flagged fields, using the values read above; unflagged views keep
        // what they last showed.
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdapters.setVisibilityFlag(this.wheelLayout, wheelsEnabledGetBoolean);
        }
        // confirmView takes its visibility from titleVisible and its text from titleText, not from
        // the confirm fields.
        if ((dirtyFlags & 0x110L) != 0) {
            BindingAdapters.setVisibilityFlag(this.confirmView, titleVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setTextString(this.confirmView, titleTextGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setVisibilityFlag(this.cancelView, cancelVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setTextString(this.cancelView, cancelTextGet);
        }
        // headerView takes its text from confirmText and its visibility from confirmVisible.
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setTextString(this.headerView, confirmTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setVisibilityFlag(this.headerView, confirmVisibleGetBoolean);
        }
        // minuteWheel is the one wheel whose visibility is bound, driven by selectedVisible.
        if ((dirtyFlags & 0x102L) != 0) {
            BindingAdapters.setVisibilityFlag(this.minuteWheel, selectedVisibleGetBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): confirmText
        flag 1 (0x2L): selectedVisible
        flag 2 (0x4L): titleText
        flag 3 (0x8L): cancelText
        flag 4 (0x10L): titleVisible
        flag 5 (0x20L): wheelsEnabled
        flag 6 (0x40L): cancelVisible
        flag 7 (0x80L): confirmVisible
        flag 8 (0x100L): null
    flag mapping end*/
}
