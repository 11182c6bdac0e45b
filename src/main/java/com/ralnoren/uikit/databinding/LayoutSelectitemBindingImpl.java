/*
 * Binds a select-item layout's nine variables to its four child views and its root constraint
 * layout through a dirty-bit scheme. setVariable stores each variable and sets that variable's
 * bit; for the seven observable variables it also registers the field under a local field id.
 * onFieldChange routes later change callbacks from those fields to onChange methods that set the
 * same bits. executeBindings then copies and clears mDirtyFlags under the object lock and updates
 * only the views whose bits are set. Bits 0x1 through 0x100 each belong to one variable, as
 * assigned in setVariable, and 0x200 means rebind everything.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSelectitemBindingImpl extends LayoutSelectitemBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root view tree and collects five views into an
     * array, with no included layouts and no id-only lookups, then hands the array to the private
     * constructor.
     */
    public LayoutSelectitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * The local field count of 7 gives one slot per observable variable, matching
     * updateRegistration ids 0 to 6; iconResource and colorResource are plain Integers that are
     * never registered, so they need no slot.
     */
    private LayoutSelectitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags on the four child views and the root are cleared once the views have
        // been captured; setRootTag then attaches this binding to the root view.
        this.imageOne.setTag(null);
        this.textOne.setTag(null);
        this.imageTwo.setTag(null);
        this.textTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x200 and requests
        // the first rebind, so every view is written once with the current variables, which are
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x200, so this one bit makes all blocks run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x200 alone, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares variableId against nine known ids. An unknown id leaves the binding untouched and
     * returns false, so the caller can tell the variable does not belong to this layout. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            androidx.databinding.ObservableField<java.lang.Boolean> VisibleFlag = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            // updateRegistration ties this field to local field id 0, so later changes inside the
            // field reach onFieldChange with that id and come back here as bit 0x1.
            updateRegistration(0, VisibleFlag);
            this.visibleFlag = VisibleFlag;
            synchronized(this) {
                // Only this variable's bit is set, so the next pass rewrites just textTwo's
                // visibility and leaves every other view alone.
                mDirtyFlags |= 0x1L;
            }
            // notifyPropertyChanged informs listeners on the binding object itself; requestRebind
            // separately schedules the view update.
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else if (61 == variableId) {
            // Same pattern as visibleFlag, with local field id 1 and bit 0x2; this value feeds
            // textTwo's text.
            androidx.databinding.ObservableField<java.lang.String> TitleText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(1, TitleText);
            this.titleText = TitleText;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (34 == variableId) {
            // Local field id 2 and bit 0x4; this value drives imageTwo's visibility.
            androidx.databinding.ObservableField<java.lang.Boolean> SelectedFlag = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(2, SelectedFlag);
            this.selectedFlag = SelectedFlag;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else if (62 == variableId) {
            // iconResource is not passed to updateRegistration, so its views refresh only when
            // setVariable is called again with id 62.
            this.iconResource = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // Local field id 3 and bit 0x8; this value feeds textOne's text.
            androidx.databinding.ObservableField<java.lang.String> SubtitleText = (androidx.databinding.ObservableField<java.lang.String>) variable;
            updateRegistration(3, SubtitleText);
            this.subtitleText = SubtitleText;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (27 == variableId) {
            // Local field id 4 and bit 0x10; this value drives textOne's visibility.
            androidx.databinding.ObservableField<java.lang.Boolean> EnabledFlag = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(4, EnabledFlag);
            this.enabledFlag = EnabledFlag;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else if (12 == variableId) {
            // Local field id 5 and bit 0x20; this value is applied as textOne's gravity.
            androidx.databinding.ObservableField<java.lang.Integer> Count = (androidx.databinding.ObservableField<java.lang.Integer>) variable;
            updateRegistration(5, Count);
            this.countValue = Count;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else if (22 == variableId) {
            // Local field id 6 and bit 0x40; this value drives imageOne's visibility.
            androidx.databinding.ObservableField<java.lang.Boolean> CheckedFlag = (androidx.databinding.ObservableField<java.lang.Boolean>) variable;
            updateRegistration(6, CheckedFlag);
            this.checkedFlag = CheckedFlag;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else if (14 == variableId) {
            // Like iconResource, colorResource is unobserved; its bit 0x100 controls textOne's
            // text color.
            this.colorResource = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that setVariable passed to updateRegistration, 0 through 6; any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleFlag(fieldId);
            case 1 :
                return onChangeTitleText(fieldId);
            case 2 :
                return onChangeSelectedFlag(fieldId);
            case 3 :
                return onChangeSubtitleText(fieldId);
            case 4 :
                return onChangeEnabledFlag(fieldId);
            case 5 :
                return onChangeCountValue(fieldId);
            case 6 :
                return onChangeCheckedFlag(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the variable dirty and returns true, which lets the base class schedule
     * a rebind. Any other field id returns false and causes no view update. The six onChange
     * methods below follow the same rule, each with its own bit.
     */
    public final boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and is picked up by the next pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so a concurrent setVariable cannot swap a field
        // halfway through this pass.
        androidx.databinding.ObservableField<java.lang.Boolean> visibleFlag = this.visibleFlag;
        androidx.databinding.ObservableField<java.lang.String> titleText = this.titleText;
        androidx.databinding.ObservableField<java.lang.Boolean> selectedFlag = this.selectedFlag;
        java.lang.Integer iconResource = this.iconResource;
        androidx.databinding.ObservableField<java.lang.String> subtitleText = this.subtitleText;
        androidx.databinding.ObservableField<java.lang.Boolean> enabledFlag = this.enabledFlag;
        androidx.databinding.ObservableField<java.lang.Integer> countValue = this.countValue;
        androidx.databinding.ObservableField<java.lang.Boolean> checkedFlag = this.checkedFlag;
        java.lang.Integer colorResource = this.colorResource;
        java.lang.Boolean visibleFlagGet = null;
        java.lang.Boolean selectedFlagGet = null;
        java.lang.String titleTextGet = null;
        java.lang.Boolean checkedFlagGet = null;
        int visibleFlagViewVISIBLEViewGONE = 0;
        java.lang.String subtitleTextGet = null;
        java.lang.Integer countValueGet = null;
        int countValueGetSafeUnbox = 0;
        int checkedFlagViewVISIBLEViewGONE = 0;
        int selectedFlagViewVISIBLEViewGONE = 0;
        int iconResourceSafeUnbox = 0;
        int enabledFlagViewGONEViewVISIBLE = 0;
        java.lang.Boolean enabledFlagGet = null;
        int colorResourceSafeUnbox = 0;

        // Each mask pairs one variable's bit with 0x200. For example, after only titleText
        // changes, dirtyFlags is 0x2: 0x2 & 0x201 is 0, so this block is skipped, while 0x2 &
        // 0x202 is nonzero, so titleText is read below.
        if ((dirtyFlags & 0x201L) != 0) {


                // When the observable is null, visibleFlagGet stays null and safeUnbox turns it
                // into false, so textTwo ends up GONE.
                if (visibleFlag != null) {
                    // read visibleFlag.get()
                    visibleFlagGet = visibleFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag.get())
                boolean visibleFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlagGet);

            if((dirtyFlags & 0x201L) != 0) {
                if(visibleFlagGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag.get()) ? View.VISIBLE : View.GONE
            visibleFlagViewVISIBLEViewGONE = ((visibleFlagGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x202L) != 0) {



                    // A null titleText, or a null value inside it, passes null as textTwo's text.
                    if (titleText != null) {
                        // read titleText.get()
                        titleTextGet = titleText.get();
                    }
        }
        // selectedFlag follows the same rule as visibleFlag: true gives VISIBLE, and false or null
        // gives GONE, here for imageTwo.
        if ((dirtyFlags & 0x204L) != 0) {


                if (selectedFlag != null) {
                    // read selectedFlag.get()
                    selectedFlagGet = selectedFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag.get())
                boolean selectedFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(selectedFlagGet);

            if((dirtyFlags & 0x204L) != 0) {
                if(selectedFlagGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag.get()) ? View.VISIBLE : View.GONE
            selectedFlagViewVISIBLEViewGONE = ((selectedFlagGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null iconResource unboxes to 0, and that int becomes textTwo's text color.
        if ((dirtyFlags & 0x280L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(iconResource)
                iconResourceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconResource);
        }
        if ((dirtyFlags & 0x208L) != 0) {



                    if (subtitleText != null) {
                        // read subtitleText.get()
                        subtitleTextGet = subtitleText.get();
                    }
        }
        // enabledFlag true gives VISIBLE, and false or null gives GONE for textOne, the same
        // mapping as the other flags.
        if ((dirtyFlags & 0x210L) != 0) {


                if (enabledFlag != null) {
                    // read enabledFlag.get()
                    enabledFlagGet = enabledFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag.get())
                boolean enabledFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlagGet);

            if((dirtyFlags & 0x210L) != 0) {
                if(enabledFlagGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag.get()) ? View.VISIBLE : View.GONE
            enabledFlagViewGONEViewVISIBLE = ((enabledFlagGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null countValue, or a null inside it, becomes 0 through safeUnbox, and that int is
        // passed to setGravity on textOne.
        if ((dirtyFlags & 0x220L) != 0) {



                    if (countValue != null) {
                        // read countValue.get()
                        countValueGet = countValue.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(countValue.get())
                countValueGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(countValueGet);
        }
        // checkedFlag true shows imageOne, and false or null hides it with GONE.
        if ((dirtyFlags & 0x240L) != 0) {


                if (checkedFlag != null) {
                    // read checkedFlag.get()
                    checkedFlagGet = checkedFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkedFlag.get())
                boolean checkedFlagGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checkedFlagGet);

            if((dirtyFlags & 0x240L) != 0) {
                if(checkedFlagGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(checkedFlag.get()) ? View.VISIBLE : View.GONE
            checkedFlagViewVISIBLEViewGONE = ((checkedFlagGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null colorResource unboxes to 0 and is set as textOne's text color.
        if ((dirtyFlags & 0x300L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(colorResource)
                colorResourceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(colorResource);
        }
        // batch finished
        if ((dirtyFlags & 0x240L) != 0) {

            // Views are written only after every value has been computed, and each write is
            // guarded by the same mask as its read. A view whose variable did not change keeps its
            // current state.
            this.imageOne.setVisibility(checkedFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, subtitleTextGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.textOne.setGravity(countValueGetSafeUnbox);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.textOne.setTextColor(colorResourceSafeUnbox);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.textOne.setVisibility(enabledFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.imageTwo.setVisibility(selectedFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, titleTextGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.textTwo.setTextColor(iconResourceSafeUnbox);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // A pass triggered by bit 0x200 alone still reaches every one of these writes, because
            // each mask includes that bit.
            this.textTwo.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
