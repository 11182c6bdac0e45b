/*
 * Concrete image-dialog binding that tracks two dirty bits, 1 for the dialog variable and 2 for a
 * full refresh. setVariable accepts only id 18, stores the dialog and requests a rebind.
 * executeBindings takes and clears the mask under the lock, and when either bit is set it points
 * both button listeners at the current dialog. No fields are observed, so onFieldChange never
 * reports a change.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralnoren.uikit.R;
import com.ralnoren.uikit.widget.dialog.ImageDialog;

import diagnosis.core.DiagnosisHelper;
import kotlin.jvm.internal.Intrinsics;

public class DialogImageBindingImpl extends DialogImageBinding {

    /**
     * All bits are set at first; the constructor's invalidateAll then narrows the mask to 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    public AlbumClickListener albumHandler;
    public CameraClickListener cameraHandler;

    public DialogImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three binding slots and no id map: the root at index 0, the album button at 1 and
        // the camera button at 2.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, null, null)
        );
    }

    private DialogImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2]);
        this.albumButton.setTag(null);
        this.cameraButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes executeBindings rewire both buttons, because its mask of 3 includes it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // dialog vm数据更新 比如viewDataBinding.setVm()
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays false for every id other than 18, so the caller learns the variable was not
        // accepted.
        boolean variableSet = false;
        if (18 == variableId) {
            this.dialog = (ImageDialog) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(18);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {// 创建 viewDataBinding.setVariable() 和 requestRebind() 时候会调用
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ImageDialog dialog = this.dialog;
        AlbumClickListener dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler = null;
        CameraClickListener dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler = null;
        // With a null dialog both locals stay null, and the block below then clears both buttons'
        // listeners.
        if ((dirtyFlags & 3L) != 0L
                && dialog != null) {
            // Listeners are created once and reused; each pass only updates their value to the
            // current dialog.
            dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler = this.albumHandler;
            if (dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler == null) {
                dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler = new AlbumClickListener();
                this.albumHandler = dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler;
            }
            dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler.value = dialog;

            dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler = this.cameraHandler;
            if (dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler == null) {
                dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler = new CameraClickListener();
                this.cameraHandler = dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler;
            }
            dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler.value = dialog;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.albumButton.setOnClickListener(dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickAlbumHandler);
            this.cameraButton.setOnClickListener(dialogAlbumingIOB2B3isNotNullFDialogCheckPerOnClickCameraHandler);
        }
    }

    public static class AlbumClickListener implements View.OnClickListener {
        /**
         * Set during binding; onClick reads the dialog's context through it.
         */
        public ImageDialog value;

        @Override
        public void onClick(View view) {
            ImageDialog dialog = this.value;

            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }

            // Album access checks both external-storage permissions against the dialog's context.
            if (!DiagnosisHelper.hasPermissions(dialog.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
                String string = dialog.getContext().getString(R.string.request_per_album);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.request_per_album)");
            }
        }
    }

    public static class CameraClickListener implements View.OnClickListener {
        public ImageDialog value;

        @Override
        public void onClick(View view) {
            ImageDialog dialog = this.value;

            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "view");
                throw null;
            }

            // The camera check adds CAMERA to the two storage permissions that the album check
            // uses.
            if (!DiagnosisHelper.hasPermissions(dialog.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")) {
                String string = dialog.getContext().getString(R.string.per_error_camera);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.per_error_camera)");
            }
        }
    }
}
