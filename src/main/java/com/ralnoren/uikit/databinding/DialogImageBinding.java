/*
 * Abstract binding for the image-source dialog. It holds final album and camera button references
 * and a @Bindable ImageDialog slot, which DialogImageBindingImpl sets through setVariable and uses
 * to drive both buttons' click handlers.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnoren.uikit.widget.dialog.ImageDialog;

public abstract class DialogImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final ImageView albumButton;
    @Bindable
    public ImageDialog dialog;

    /**
     * The album button comes before the camera button in the parameters, matching binding slots 1
     * and 2.
     */
    public DialogImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView albumButton,
                              ImageView cameraButton) {
        super(bindingComponent, root, localFieldCount);
        this.albumButton = albumButton;
        this.cameraButton = cameraButton;
    }
}
