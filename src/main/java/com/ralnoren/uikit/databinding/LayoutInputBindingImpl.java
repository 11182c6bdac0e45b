/*
 * Keeps an input row's views in step with five observable fields and one click handler, using one
 * bit per variable in mDirtyFlags. setVariable stores a variable, registers observables for change
 * callbacks and sets its bit. onFieldChange routes later value changes by slot to handlers that
 * set the same bit. executeBindings snapshots and clears the bits, reads what changed into locals,
 * and applies the hint, texts, visibility and click listener. Clicks go through a cached
 * ClickHandler whose target is swapped each time a new handler is bound.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ralnoren.uikit.widget.CountDownTimerButton;

import app.toast.ToastHandler;

public class LayoutInputBindingImpl extends LayoutInputBinding  {

    /**
     * Created on first need in executeBindings and reused afterwards, so binding a new
     * ToastHandler only retargets it.
     */
    public ClickHandler mClickListener;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark buttonContent, labelContent, labelVisible, hintContent
     * and buttonVisible. 0x20 marks clickHandler, and 0x40 requests a full rebind. The field
     * starts with every bit set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings collects five views into an array; the private constructor casts indices 0 to 4
     * of it.
     */
    public LayoutInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
            , null, null));
    }

    private LayoutInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observable slot count, matching slots 0 to 4. clickHandler has a bit but
        // no slot, because it is not observable.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (CountDownTimerButton) bindings[3]
        );
        // Clears each view's marker tag now that the views have been located.
        this.input.setTag(null);
        this.label.setTag(null);
        this.helper.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is initialised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (70 == variableId) {
            ObservableField<String> buttonContent = (ObservableField<String>) variable;
            updateRegistration(0, buttonContent);
            this.buttonContent = buttonContent;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else if (61 == variableId) {
            ObservableField<String> labelContent = (ObservableField<String>) variable;
            updateRegistration(1, labelContent);
            this.labelContent = labelContent;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (56 == variableId) {
            // ToastHandler is not observable, so it is only stored and flagged. Changes inside it
            // never trigger a rebind; only a new setVariable call does.
            this.clickHandler = (ToastHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else if (35 == variableId) {
            ObservableField<Boolean> labelVisible = (ObservableField<Boolean>) variable;
            updateRegistration(2, labelVisible);
            this.labelVisible = labelVisible;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (37 == variableId) {
            ObservableField<Boolean> buttonVisible = (ObservableField<Boolean>) variable;
            updateRegistration(4, buttonVisible);
            this.buttonVisible = buttonVisible;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else if (49 == variableId) {
            ObservableField<String> hintContent = (ObservableField<String>) variable;
            updateRegistration(3, hintContent);
            this.hintContent = hintContent;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(49);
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
                return onButtonChanged(fieldId);
            case 1 :
                return onLabelChanged(fieldId);
            case 2 :
                return onLabelVisibleChanged(fieldId);
            case 3 :
                return onHintChanged(fieldId);
            case 4 :
                return onButtonVisibleChanged(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-value change such as ObservableField.set reports, sets the
     * bit. The four handlers below follow the same pattern with their own bits.
     */
    public final boolean onButtonChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change made during this pass set a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonContentGet = null;
        java.lang.String labelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> buttonContent = this.buttonContent;
        java.lang.Boolean labelVisibleGet = null;
        android.view.View.OnClickListener clickHandlerClickAndroidViewViewOnClickListener = null;
        int labelVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean buttonVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> hintContent = this.hintContent;
        androidx.databinding.ObservableField<java.lang.String> labelContent = this.labelContent;
        app.toast.ToastHandler clickHandler = this.clickHandler;
        java.lang.String hintContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> buttonVisible = this.buttonVisible;
        androidx.databinding.ObservableField<java.lang.Boolean> labelVisible = this.labelVisible;
        boolean labelVisibleGetBoolean = false;
        int buttonVisibleViewVISIBLEViewGONE = 0;
        boolean buttonVisibleGetBoolean = false;

        // 0x7f covers the six variable bits plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x41L) != 0) {

                        if (buttonContent != null) {
                            // read buttonContent.get()
                            buttonContentGet = buttonContent.get();
                        }
                }
                if ((dirtyFlags & 0x42L) != 0) {

                        if (labelContent != null) {
                            // read labelContent.get()
                            labelContentGet = labelContent.get();
                        }
                }
                // Reruns when clickHandler changes (0x20) or on a full rebind. With a null handler
                // the local listener stays null.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (clickHandler != null) {
                            // reuse the cached listener and point it at the current handler
                            ClickHandler listener = this.mClickListener;
                            if (listener == null) {
                                listener = new ClickHandler();
                                this.mClickListener = listener;
                            }
                            // Retargeting the cached listener keeps a single listener object on
                            // the button across handler changes.
                            listener.value = clickHandler;
                            clickHandlerClickAndroidViewViewOnClickListener = listener;
                        }
                }
                // For example, labelVisible true gives VISIBLE, while false or a null observable
                // gives GONE. The result is applied to the helper view below.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (labelVisible != null) {
                            // read labelVisible.get()
                            labelVisibleGet = labelVisible.get();
                        }


                        // read safeUnbox(labelVisible.get())
                        labelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(labelVisibleGet);
                    if((dirtyFlags & 0x44L) != 0) {
                        if(labelVisibleGetBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(labelVisible.get()) ? View.VISIBLE : View.GONE
                        labelVisibleViewVISIBLEViewGONE = ((labelVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x48L) != 0) {

                        if (hintContent != null) {
                            // read hintContent.get()
                            hintContentGet = hintContent.get();
                        }
                }
                if ((dirtyFlags & 0x50L) != 0) {

                        if (buttonVisible != null) {
                            // read buttonVisible.get()
                            buttonVisibleGet = buttonVisible.get();
                        }


                        // read safeUnbox(buttonVisible.get())
                        buttonVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisibleGet);
                    if((dirtyFlags & 0x50L) != 0) {
                        if(buttonVisibleGetBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read safeUnbox(buttonVisible.get()) ? View.VISIBLE : View.GONE
                        buttonVisibleViewVISIBLEViewGONE = ((buttonVisibleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The hint goes straight to EditText.setHint, while the texts go through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x48L) != 0) {

            this.input.setHint(hintContentGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelContentGet);
        }
        // The helper view's visibility is driven by labelVisible; the label view only receives
        // text from labelContent and its visibility is not bound here.
        if ((dirtyFlags & 0x44L) != 0) {

            this.helper.setVisibility(labelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.countdownButton.setVisibility(buttonVisibleViewVISIBLEViewGONE);
        }
        // The countdown button's text comes from buttonContent and its visibility from
        // buttonVisible, under separate bits.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownButton, buttonContentGet);
        }
        // When clickHandler is null this passes null, so the button gets no click listener from
        // this binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.countdownButton.setOnClickListener(clickHandlerClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks on the countdown button to the bound handler
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is attached, and replaced whenever a new
         * handler is bound.
         */
        public ToastHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates each click to ToastHandler.onButtonClick; the clicked view is not passed
            // on.
            this.value.onButtonClick();
        }
    }
}
