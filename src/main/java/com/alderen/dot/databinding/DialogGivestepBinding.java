/*
 * Declares the view references and bindable variables for a step-giving layout, and leaves to a
 * subclass how each variable reaches the views. The constructor takes thirteen views that were
 * already found in the inflated layout and keeps them in final fields. The eight @Bindable fields
 * hold seven ObservableField values and one GiveStepDialog, which the abstract setters must store.
 * DialogGivestepBindingImpl implements the setters and turns the values into view updates.
 */
package com.alderen.dot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sackcentury.shinebuttonlib.ShineButton;

import app.dialog2.GiveStepDialog;

public abstract class DialogGivestepBinding extends ViewDataBinding {

    /**
     * DialogGivestepBindingImpl passes the view with id cl_userinfo here and keeps the layout root
     * separately, as rootLayout4.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull public final android.widget.ImageView iconView;
    @NonNull public final ShineButton shineButton;
    @NonNull public final android.widget.SeekBar stepSeekBar;
    @NonNull public final android.widget.ImageView closeImage;
    @NonNull public final android.widget.TextView progressText;
    @NonNull public final android.widget.TextView stepCountText;
    @NonNull public final android.widget.TextView maxStepText;
    /**
     * Receives slot 3 of the bindings array, while the view with id tv_title ends up in hintText.
     */
    @NonNull public final android.widget.TextView titleText;
    @NonNull public final android.widget.TextView currentStepText;
    @NonNull public final android.widget.TextView descriptionText;
    @NonNull public final android.widget.TextView giveButton;
    @NonNull public final android.widget.TextView hintText;
    /**
     * DialogGivestepBindingImpl registers each ObservableField variable, so set() on it refreshes
     * its view. stepHandler is only read again when its setter is called.
     */
    @Bindable public ObservableField<String> titleLabel;
    @Bindable public ObservableField<Integer> giveStepNumber;
    @Bindable public ObservableField<String> stepDescription;
    @Bindable public ObservableField<Integer> maxSteps;
    @Bindable public ObservableField<String> buttonText;
    @Bindable public ObservableField<Integer> currentStep;
    @Bindable public GiveStepDialog stepHandler;
    @Bindable public ObservableField<Integer> progress;

    /**
     * _localFieldCount is the number of observables the subclass registers: seven in
     * DialogGivestepBindingImpl, one per ObservableField variable.
     */
    public DialogGivestepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , ShineButton shineButton
        , android.widget.SeekBar stepSeekBar
        , android.widget.ImageView closeImage
        , android.widget.TextView progressText
        , android.widget.TextView stepCountText
        , android.widget.TextView maxStepText
        , android.widget.TextView titleText
        , android.widget.TextView currentStepText
        , android.widget.TextView descriptionText
        , android.widget.TextView giveButton
        , android.widget.TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.shineButton = shineButton;
        this.stepSeekBar = stepSeekBar;
        this.closeImage = closeImage;
        this.progressText = progressText;
        this.stepCountText = stepCountText;
        this.maxStepText = maxStepText;
        this.titleText = titleText;
        this.currentStepText = currentStepText;
        this.descriptionText = descriptionText;
        this.giveButton = giveButton;
        this.hintText = hintText;
    }

    /**
     * DialogGivestepBindingImpl stores the value, registers it under its own local id and requests
     * a rebind. A null value drops the old registration.
     */
    public abstract void setTitleLabel(@Nullable ObservableField<String> titleLabel);

    public abstract void setGiveStepNumber(@Nullable ObservableField<Integer> giveStepNumber);

    public abstract void setStepDescription(@Nullable ObservableField<String> stepDescription);

    public abstract void setMaxSteps(@Nullable ObservableField<Integer> maxSteps);

    public abstract void setButtonText(@Nullable ObservableField<String> buttonText);

    public abstract void setCurrentStep(@Nullable ObservableField<Integer> currentStep);

    /**
     * The handler set here also becomes the target of clicks on closeImage and giveButton.
     */
    public abstract void setStepHandler(@Nullable GiveStepDialog stepHandler);

    public abstract void setProgress(@Nullable ObservableField<Integer> progress);
}
