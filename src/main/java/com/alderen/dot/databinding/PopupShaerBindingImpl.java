/*
 * Wires the share popup's two share rows and its cancel text to one ShareClickListener whose
 * target is the current ShareInfo. setShareInfo sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when either bit is set,
 * updates the single cached listener and attaches it to the three views. A click dismisses the
 * popup first. For a share row, it then asks the WechatHelper singleton to share with a scene
 * code.
 */
package com.alderen.dot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alderen.bss.dot.R;

import app.account.WechatHelper;
import app.popup.BasePopup;
import app.popup.ShareInfo;

public class PopupShaerBindingImpl extends PopupShaerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.space has no binding expression, so it is found by id into slot 4. For that reason
        // the spacer's tag is never cleared below.
        sViewsWithIds.put(R.id.space, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public ShareClickListener clickHandler;

    public PopupShaerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array has five slots: the root at 0, tagged views at 1 to 3, and slot 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PopupShaerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through their layout tags, so the tags are cleared once the
        // references are held.
        this.wechatLayout.setTag(null);
        this.wechatCircleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // This leaves exactly bit 0x2 pending, in place of the all-ones initializer, so the first
        // pass attaches listeners even with no ShareInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 82 is the only id handled. Any other id returns false and leaves shareInfo as it was.
        if (82 == variableId) {
            setShareInfo((ShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareInfo(@Nullable ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
        synchronized(this) {
            // The same lock guards the flag snapshot in executeBindings, so a change made during a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing ever reacts
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareInfo shareInfo = this.shareInfo;
        ShareClickListener androidxDatabindingViewDataBindingSafeUnboxShareInfo = null;

        // With a null ShareInfo the listener stays null, and all three views receive null, which
        // drops their earlier listeners.
        if ((dirtyFlags & 0x3L) != 0 && shareInfo != null) {
            // one listener instance is reused across rebinds
            androidxDatabindingViewDataBindingSafeUnboxShareInfo = clickHandler;
            if (androidxDatabindingViewDataBindingSafeUnboxShareInfo == null) {
                androidxDatabindingViewDataBindingSafeUnboxShareInfo = new ShareClickListener();
                clickHandler = androidxDatabindingViewDataBindingSafeUnboxShareInfo;
            }
            // Only the listener's target changes between rebinds, and the object itself is kept in
            // clickHandler.
            androidxDatabindingViewDataBindingSafeUnboxShareInfo.shareData = shareInfo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.wechatLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxShareInfo);
            this.wechatCircleLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxShareInfo);
            this.cancelText.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxShareInfo);
        }
    }
    /**
     * shareData is assigned to a BasePopup variable in onClick, so the bound ShareInfo is itself
     * the popup that gets dismissed.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public ShareInfo shareData;
        @Override
        public void onClick(android.view.View arg0) {
            BasePopup popup = this.shareData;
            if (popup == null) {
                throw null;
            }
            // 1 shares to friends, 2 to the friends circle
            switch (arg0.getId()) {
                case R.id.ll_share_wechat_friends: {
                    // Dismissal comes before the share call, so the popup is closed even if the
                    // share call does not return normally.
                    popup.dismiss();
                    WechatHelper.Companion.getInstance().shareToWeChat(1);
                    break;
                }
                case R.id.ll_share_wechat_friends_circle: {
                    popup.dismiss();
                    WechatHelper.Companion.getInstance().shareToWeChat(2);
                    break;
                }
                // Cancel only dismisses, and no share call is made.
                case R.id.tv_cancel:
                    popup.dismiss();
                    break;
                default:
                    break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
