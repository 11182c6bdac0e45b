/*
 * Connects seven observable values and a GiveStepDialog to a step-giving layout: title and
 * description text, step counts, a progress count, a tint value, and a string used as an image
 * URL. Each setter stores its value, registers an ObservableField under local ids 0 to 6, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under
 * the lock, reads only the changed observables, and writes each one to its views. Bit 0x100 forces
 * every view to refresh. Clicks on the close and give views go to one cached GivestepClickHandler,
 * which calls back into the current GiveStepDialog.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.sackcentury.shinebuttonlib.ShineButton;
import com.alderen.bss.dot.R;

import app.account.BindingAdapters;
import app.dialog2.GiveStepDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DialogGivestepBindingImpl extends DialogGivestepBinding  {

    /**
     * Untagged views fill slots 11 to 13: tv_title becomes hintText, cl_userinfo becomes
     * rootLayout, and seekbar_step becomes stepSeekBar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl_userinfo, 12);
        sViewsWithIds.put(R.id.seekbar_step, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // listeners
    public GivestepClickHandler clickHandler;

    public DialogGivestepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots. Slots 0 to 10 are found by tag and slots 11 to 13
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogGivestepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot. Slot 0, the root, goes to rootLayout4
        // below, not to the superclass's rootLayout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (ShineButton) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Only views found by tag have their tag cleared. rootLayout, stepSeekBar and hintText
        // come from the id table and are left untouched.
        this.iconView.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.shineButton.setTag(null);
        this.closeImage.setTag(null);
        this.progressText.setTag(null);
        this.stepCountText.setTag(null);
        this.maxStepText.setTag(null);
        this.titleText.setTag(null);
        this.currentStepText.setTag(null);
        this.descriptionText.setTag(null);
        this.giveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 falls inside every mask that executeBindings tests (0x101 to 0x180), so
                // this one bit refreshes every view.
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and no two branches
        // share an id. An unknown id returns false.
        if (112 == variableId) {
            setTitleLabel((ObservableField<String>) variable);
        }
        else if (66 == variableId) {
            setGiveStepNumber((ObservableField<Integer>) variable);
        }
        else if (96 == variableId) {
            setStepDescription((ObservableField<String>) variable);
        }
        else if (21 == variableId) {
            setMaxSteps((ObservableField<Integer>) variable);
        }
        else if (51 == variableId) {
            setButtonText((ObservableField<String>) variable);
        }
        else if (89 == variableId) {
            setCurrentStep((ObservableField<Integer>) variable);
        }
        else if (18 == variableId) {
            setStepHandler((GiveStepDialog) variable);
        }
        else if (74 == variableId) {
            setProgress((ObservableField<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLabel(@Nullable ObservableField<String> TitleLabel) {
        // Each observable setter uses its own local id, and the bit it sets is 1 shifted left by
        // that id. For example, id 0 gives 0x1 and id 6 in setProgress gives 0x40.
        updateRegistration(0, TitleLabel);
        this.titleLabel = TitleLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setGiveStepNumber(@Nullable ObservableField<Integer> GiveStepNumber) {
        updateRegistration(1, GiveStepNumber);
        this.giveStepNumber = GiveStepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setStepDescription(@Nullable ObservableField<String> StepDescription) {
        updateRegistration(2, StepDescription);
        this.stepDescription = StepDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setMaxSteps(@Nullable ObservableField<Integer> MaxSteps) {
        updateRegistration(3, MaxSteps);
        this.maxSteps = MaxSteps;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable ObservableField<String> ButtonText) {
        updateRegistration(4, ButtonText);
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(@Nullable ObservableField<Integer> CurrentStep) {
        updateRegistration(5, CurrentStep);
        this.currentStep = CurrentStep;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setStepHandler(@Nullable GiveStepDialog StepHandler) {
        // stepHandler is not registered, so changes inside the dialog need this setter to be
        // called again. It takes bit 0x80, after the seven observable bits.
        this.stepHandler = StepHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable ObservableField<Integer> Progress) {
        updateRegistration(6, Progress);
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends one local id to its handler, in the order the setters register them. An
        // unregistered id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleLabelChanged(fieldId);
            case 1 :
                return onGiveStepNumberChanged(fieldId);
            case 2 :
                return onStepDescriptionChanged(fieldId);
            case 3 :
                return onMaxStepsChanged(fieldId);
            case 4 :
                return onButtonTextChanged(fieldId);
            case 5 :
                return onCurrentStepChanged(fieldId);
            case 6 :
                return onProgressChanged(fieldId);
        }
        return false;
    }
    // in the handlers below field id 0 stands for a change of the whole observable
    public final boolean onTitleLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGiveStepNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStepDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMaxStepsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrentStepChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChanged(int fieldId) {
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
        // Copying and clearing under the lock means bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass uses a single value of each variable throughout.
        androidx.databinding.ObservableField<java.lang.String> titleLabel = this.titleLabel;
        androidx.databinding.ObservableField<java.lang.Integer> giveStepNumber = this.giveStepNumber;
        androidx.databinding.ObservableField<java.lang.String> stepDescription = this.stepDescription;
        androidx.databinding.ObservableField<java.lang.Integer> maxSteps = this.maxSteps;
        androidx.databinding.ObservableField<java.lang.String> buttonText = this.buttonText;
        androidx.databinding.ObservableField<java.lang.Integer> currentStep = this.currentStep;
        GiveStepDialog stepHandler = this.stepHandler;
        androidx.databinding.ObservableField<java.lang.Integer> progress = this.progress;
        java.lang.String textStringTitleLabel = null;
        int textIntGiveStepNumber = 0;
        java.lang.String textStringStepDescription = null;
        int textIntMaxSteps = 0;
        java.lang.String textStringButtonText = null;
        int textIntCurrentStep = 0;
        GivestepClickHandler handler = null;
        int textIntProgress = 0;

        // If the observable is null, the text stays null and setTextString receives null.
        if ((dirtyFlags & 0x101L) != 0 && titleLabel != null) {
            // read titleLabel.get()
            textStringTitleLabel = titleLabel.get();
        }
        // safeUnbox turns a null observable or a null value into 0. For example, an unset
        // giveStepNumber shows as 0 in progressText.
        if ((dirtyFlags & 0x102L) != 0) {
            // read giveStepNumber.get()
            textIntGiveStepNumber = safeUnbox(giveStepNumber != null ? giveStepNumber.get() : null);
        }
        if ((dirtyFlags & 0x104L) != 0 && stepDescription != null) {
            // read stepDescription.get()
            textStringStepDescription = stepDescription.get();
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read maxSteps.get()
            textIntMaxSteps = safeUnbox(maxSteps != null ? maxSteps.get() : null);
        }
        if ((dirtyFlags & 0x110L) != 0 && buttonText != null) {
            // read buttonText.get()
            textStringButtonText = buttonText.get();
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read currentStep.get()
            textIntCurrentStep = safeUnbox(currentStep != null ? currentStep.get() : null);
        }
        // 0x180 means the stepHandler bit or the full-refresh bit. A null stepHandler leaves
        // handler null, so the listeners set below are removed.
        if ((dirtyFlags & 0x180L) != 0 && stepHandler != null) {
            handler = this.clickHandler;
            if (handler == null) {
                handler = new GivestepClickHandler();
                this.clickHandler = handler;
            }
            handler.stepHandler = stepHandler;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read progress.get()
            textIntProgress = safeUnbox(progress != null ? progress.get() : null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The image URL for iconView comes from the buttonText value.
            BindingAdapters.setImageUrl(this.iconView, textStringButtonText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // One currentStep value drives both the tint of shineButton and the number in
            // currentStepText.
            BindingAdapters.setButtonTint(this.shineButton, textIntCurrentStep);
            BindingAdapters.setTextInt(this.currentStepText, textIntCurrentStep);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.closeImage.setOnClickListener(handler);
            this.giveButton.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // progressText shows giveStepNumber, and stepCountText below shows progress.
            BindingAdapters.setTextInt(this.progressText, textIntGiveStepNumber);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.setTextInt(this.stepCountText, textIntProgress);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            BindingAdapters.setTextInt(this.maxStepText, textIntMaxSteps);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.setTextString(this.titleText, textStringTitleLabel);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setTextString(this.descriptionText, textStringStepDescription);
        }
    }

    /**
     * Bits 0 to 6 belong to the observables, bit 7 to stepHandler, and bit 8 to the full refresh.
     * The constructor replaces the all-ones start value with 0x100.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLabel
        flag 1 (0x2L): giveStepNumber
        flag 2 (0x4L): stepDescription
        flag 3 (0x8L): maxSteps
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): currentStep
        flag 6 (0x40L): progress
        flag 7 (0x80L): stepHandler
        flag 8 (0x100L): null
    flag mapping end*/
    public static class GivestepClickHandler implements View.OnClickListener {

                /**
                 * executeBindings updates this whenever it handles the stepHandler or full-refresh
                 * bit with a non-null stepHandler.
                 */
                public GiveStepDialog stepHandler;

                @Override
                public void onClick(View view) {
                    GiveStepDialog stepHandler = this.stepHandler;
                    // A click that arrives with no handler throws instead of being ignored.
                    if (stepHandler == null) {
                        throw new NullPointerException();
                    }
                    int id = view.getId();
                    // tv_dialog_close dismisses, then runs closeCallback when it is set.
                    // tv_submit_give reads the dialog's own giveStepNumber, not this binding's
                    // field. Any other view id does nothing.
                    if (id != R.id.tv_dialog_close) {
                        if (id == R.id.tv_submit_give) {
                            ObservableField<Integer> obsStep = stepHandler.giveStepNumber;
                            // stepHandler.giveStepNumber.get() ?: 0
                            Integer step = obsStep.get();
                            if (step == null) {
                                step = 0;
                            }
                            // A null step becomes 0, so onGiveConfirmed receives 0. It runs before
                            // giveCallback, and each is skipped when unset.
                            int stepValue = step;
                            Function1<? super Integer, Unit> onGiveConfirmed = stepHandler.onGiveConfirmed;
                            if (onGiveConfirmed != null) {
                                onGiveConfirmed.invoke(stepValue);
                            }
                            Function0<Unit> giveCallback = stepHandler.giveCallback;
                            if (giveCallback != null) {
                                giveCallback.invoke();
                            }
                        }
                    } else {
                        stepHandler.dismiss();
                        Function0<Unit> closeCallback = stepHandler.closeCallback;
                        if (closeCallback != null) {
                            closeCallback.invoke();
                        }
                    }
            }
        }
}
