/*
 * Keeps a row's views in step with eight observable fields by tracking one bit per field in
 * mDirtyFlags and applying only the changed bits in executeBindings. setVariable stores a field,
 * registers a change listener for it and sets its bit. Later value changes reach onFieldChange,
 * which routes them by slot to a handler that sets the same bit. executeBindings snapshots and
 * clears the bits under the object lock, reads the changed observables, turns Boolean flags into
 * VISIBLE or GONE, and writes text and visibility to the views. Bit 0x100, set by invalidateAll,
 * forces every view to be rewritten.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class LayoutIcontextimageBindingImpl extends LayoutIcontextimageBinding  {

    /**
     * Bit 1<<n marks observable slot n, from 0x1 for titleContent to 0x80 for containerVisible,
     * and 0x100 requests a full rebind. The field starts with every bit set, so bindings count as
     * pending until the constructor's invalidateAll replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root view of the layout, taken from index 0 of the mapped views; unlike the other views it
     * is not passed to the base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root hierarchy and collects the marked views into an array of seven
     * entries; the private constructor depends on the index of each entry.
     */
    public LayoutIcontextimageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
            , null, null));
    }

    /**
     * Casts each mapped index to its view type, so a layout whose views sit at other indices fails
     * here with a ClassCastException. It passes 8 as the observable slot count, matching the slots
     * 0 to 7 used by updateRegistration.
     */
    private LayoutIcontextimageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
        );
        // Clears each view's tag, which held the marker mapBindings used to locate it.
        this.startIcon.setTag(null);
        this.startText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endIcon.setTag(null);
        this.endText.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial state even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Id 110 selects titleContent in slot 0 with bit 0x1; each later branch pairs one id with
        // one slot and one bit in the same way.
        if (110 == variableId) {
            ObservableField<String> titleContent = (ObservableField<String>) variable;
            // Registers this observable under slot 0, so its later value changes arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, titleContent);
            this.titleContent = titleContent;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of the binding itself that the variable changed, then asks for
            // executeBindings to run.
            notifyPropertyChanged(110);
            super.requestRebind();
        }
        else if (45 == variableId) {
            ObservableField<Boolean> endTextVisible = (ObservableField<Boolean>) variable;
            updateRegistration(1, endTextVisible);
            this.endTextVisible = endTextVisible;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        }
        else if (99 == variableId) {
            ObservableField<String> endTextContent = (ObservableField<String>) variable;
            updateRegistration(2, endTextContent);
            this.endTextContent = endTextContent;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (31 == variableId) {
            ObservableField<Boolean> endIconVisible = (ObservableField<Boolean>) variable;
            updateRegistration(3, endIconVisible);
            this.endIconVisible = endIconVisible;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else if (13 == variableId) {
            ObservableField<String> startTextContent = (ObservableField<String>) variable;
            updateRegistration(4, startTextContent);
            this.startTextContent = startTextContent;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (27 == variableId) {
            ObservableField<Boolean> startTextVisible = (ObservableField<Boolean>) variable;
            updateRegistration(5, startTextVisible);
            this.startTextVisible = startTextVisible;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else if (22 == variableId) {
            ObservableField<Boolean> startIconVisible = (ObservableField<Boolean>) variable;
            updateRegistration(6, startIconVisible);
            this.startIconVisible = startIconVisible;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else if (47 == variableId) {
            // containerVisible, slot 7 with bit 0x80, drives the title's visibility on its own
            // and, together with endTextVisible, the container's visibility.
            ObservableField<Boolean> containerVisible = (ObservableField<Boolean>) variable;
            updateRegistration(7, containerVisible);
            this.containerVisible = containerVisible;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged(fieldId);
            case 1 :
                return onEndTextVisibleChanged(fieldId);
            case 2 :
                return onEndTextChanged(fieldId);
            case 3 :
                return onEndIconVisibleChanged(fieldId);
            case 4 :
                return onStartTextChanged(fieldId);
            case 5 :
                return onStartTextVisibleChanged(fieldId);
            case 6 :
                return onStartIconVisibleChanged(fieldId);
            case 7 :
                return onContainerVisibleChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the whole value changes (as ObservableField.set does),
     * marks bit 0x1; any other id returns false and triggers no rebind. The seven handlers below
     * follow the same pattern, each with its own bit.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndTextVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEndIconVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartTextVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartIconVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here must rerun both the title visibility (mask 0x180) and the container visibility
     * (mask 0x182), and bit 0x80 is in both masks.
     */
    public final boolean onContainerVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleContentGet = null;
        java.lang.Boolean endTextVisibleGet = null;
        java.lang.Boolean endTextVisibleGetBoolean = false;
        java.lang.String endTextContentGet = null;
        java.lang.Boolean endIconVisibleGet = null;
        java.lang.Boolean endIconVisibleGetBoolean = false;
        int endTextVisibleViewVISIBLEViewGONE = 0;
        int startTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean containerVisibleGet = null;
        java.lang.Boolean startTextVisibleGetBoolean = false;
        java.lang.String startTextContentGet = null;
        java.lang.Boolean startTextVisibleGet = null;
        int endIconVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean containerVisibleGetBoolean = false;
        boolean containerVisibleGetBoolean1 = false;
        boolean endTextVisibleGetBoolean1 = false;
        boolean titleAndEndTextHidden = false;
        boolean startIconVisibleGetBoolean = false;
        java.lang.Boolean startIconVisibleGet = null;
        int startIconVisibleViewVISIBLEViewGONE = 0;
        int containerVisibleViewVISIBLEViewGONE = 0;
        int titleAndEndTextHiddenViewGONEViewVISIBLE = 0;

        // 0x1ff covers the eight slot bits plus 0x100. Each block below tests its own bit together
        // with 0x100, for example 0x101 for titleContent.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {
                    if (titleContent != null) {
                        // read titleContent.get()
                        titleContentGet = titleContent.get();
                    }
            }
            // Runs on a change of endTextVisible (0x2) or on a full rebind. true gives VISIBLE;
            // false, a null value or a null observable gives GONE.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (endTextVisible != null) {
                        // read endTextVisible.get()
                        endTextVisibleGet = endTextVisible.get();
                    }


                    // read safeUnbox(endTextVisible.get())
                    endTextVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(endTextVisibleGet);
                if((dirtyFlags & 0x102L) != 0) {
                    if(endTextVisibleGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(endTextVisible.get()) ? View.VISIBLE : View.GONE
                    endTextVisibleViewVISIBLEViewGONE = ((endTextVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x104L) != 0) {
                    if (endTextContent != null) {
                        // read endTextContent.get()
                        endTextContentGet = endTextContent.get();
                    }
            }
            if ((dirtyFlags & 0x108L) != 0) {

                    if (endIconVisible != null) {
                        // read endIconVisible.get()
                        endIconVisibleGet = endIconVisible.get();
                    }


                    // read safeUnbox(endIconVisible.get())
                    endIconVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(endIconVisibleGet);
                if((dirtyFlags & 0x108L) != 0) {
                    if(endIconVisibleGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(endIconVisible.get()) ? View.VISIBLE : View.GONE
                    endIconVisibleViewVISIBLEViewGONE = ((endIconVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x110L) != 0) {


                    if (startTextContent != null) {
                        // read startTextContent.get()
                        startTextContentGet = startTextContent.get();
                    }
            }
            if ((dirtyFlags & 0x120L) != 0) {

                    if (startTextVisible != null) {
                        // read startTextVisible.get()
                        startTextVisibleGet = startTextVisible.get();
                    }


                    // read safeUnbox(startTextVisible.get())
                    startTextVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(startTextVisibleGet);
                if((dirtyFlags & 0x120L) != 0) {
                    if(startTextVisibleGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(startTextVisible.get()) ? View.VISIBLE : View.GONE
                    startTextVisibleViewVISIBLEViewGONE = ((startTextVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140L) != 0) {

                    if (startIconVisible != null) {
                        // read startIconVisible.get()
                        startIconVisibleGet = startIconVisible.get();
                    }


                    // read safeUnbox(startIconVisible.get())
                    startIconVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(startIconVisibleGet);
                if((dirtyFlags & 0x140L) != 0) {
                    if(startIconVisibleGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(startIconVisible.get()) ? View.VISIBLE : View.GONE
                    startIconVisibleViewVISIBLEViewGONE = ((startIconVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tested with 0x182 rather than 0x180, so containerVisible is also read when only
            // endTextVisible (0x2) changed, because the container result needs both flags.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (containerVisible != null) {
                        // read containerVisible.get()
                        containerVisibleGet = containerVisible.get();
                    }


                    // read safeUnbox(containerVisible.get())
                    containerVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(containerVisibleGet);
                if((dirtyFlags & 0x180L) != 0) {
                    if(containerVisibleGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !(safeUnbox(containerVisible.get()))
                    containerVisibleGetBoolean1 = !(containerVisibleGetBoolean);
                // Bit 0x4000 records that containerVisible is false, which is the only case where
                // the end-text flag is consulted below.
                if((dirtyFlags & 0x182L) != 0) {
                    if(containerVisibleGetBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(containerVisible.get()) ? View.VISIBLE : View.GONE
                    containerVisibleViewVISIBLEViewGONE = ((containerVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // endTextVisible only matters for the container while the title is hidden
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when containerVisible is false. endTextVisible is read again
                // because the earlier read runs only under 0x102, while this path can also start
                // from a containerVisible change alone (0x80).
                if (endTextVisible != null) {
                    // read endTextVisible.get()
                    endTextVisibleGet = endTextVisible.get();
                }


                // read safeUnbox(endTextVisible.get())
                endTextVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(endTextVisibleGet);
            if((dirtyFlags & 0x102L) != 0) {
                if(endTextVisibleGetBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !(safeUnbox(endTextVisible.get()))
                endTextVisibleGetBoolean1 = !(endTextVisibleGetBoolean);
        }
        // When containerVisible is true, endTextVisibleGetBoolean1 keeps its default false, but
        // the ternary yields false without using it, so the container stays VISIBLE.
        if ((dirtyFlags & 0x182L) != 0) {

                // the container is hidden only when both the title and the end text are hidden
                titleAndEndTextHidden = ((containerVisibleGetBoolean1) ? (endTextVisibleGetBoolean1) : (false));
            if((dirtyFlags & 0x182L) != 0) {
                if(titleAndEndTextHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Worked cases: containerVisible false with endTextVisible false gives true, so
                // the container is GONE. containerVisible false with endTextVisible true gives
                // false, so the container stays VISIBLE.
                titleAndEndTextHiddenViewGONEViewVISIBLE = ((titleAndEndTextHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view write below is guarded by its own bits plus 0x100, so after invalidateAll
        // every view is written, and otherwise only changed ones are.
        if ((dirtyFlags & 0x140L) != 0) {

            this.startIcon.setVisibility(startIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.startText.setVisibility(startTextVisibleViewVISIBLEViewGONE);
        }
        // startText takes its visibility (0x20) and its text (0x10) from separate fields, and each
        // is written only when its own bit is set.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, startTextContentGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.endIcon.setVisibility(endIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, endTextContentGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.endText.setVisibility(endTextVisibleViewVISIBLEViewGONE);
        }
        // The container uses the combined result rather than containerVisible directly.
        if ((dirtyFlags & 0x182L) != 0) {

            this.container.setVisibility(titleAndEndTextHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleContentGet);
        }
        // The title's visibility follows containerVisible alone, so hiding the title does not hide
        // the container while the end text is still visible.
        if ((dirtyFlags & 0x180L) != 0) {

            this.title.setVisibility(containerVisibleViewVISIBLEViewGONE);
        }
    }
}
