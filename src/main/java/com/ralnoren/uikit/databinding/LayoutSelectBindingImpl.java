/*
 * Binds eight observable fields onto a selectable row: three strings set the label, description
 * and detail text, and five booleans switch views between VISIBLE and GONE. setVariable stores a
 * field, registers a listener for it under a local slot and sets bit 1 << slot; onFieldChange sets
 * the same bit when the field reports a change. executeBindings swaps out the bits under the lock,
 * reads only the dirty fields and writes only the matching views. Bit 0x100 is the invalidate-all
 * bit, and every mask includes it.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutSelectBindingImpl extends LayoutSelectBinding  {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No map of unbound ids is passed, because all six views in slots 0 to 5 are bound ones
        // that mapBindings finds by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local observable slots match registration ids 0 to 7 in setVariable; each cast must
        // fit the view type at that index.
        super(bindingComponent, root, 8
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing tags after mapping removes the markers used to find the bound views.
        this.indicatorImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so null fields already give
        // null texts and GONE views before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits just above the highest slot bit, 0x80, so it cannot be mistaken for a
                // single field's bit yet satisfies every mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by listeners after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids leave the binding unchanged and return false; the slot chosen in each branch,
     * not the variable id, is what onFieldChange later switches on.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            ObservableField<Boolean> descriptionVisible = (ObservableField<Boolean>) variable;
            // Registering under slot 0 replaces the listener on any previous field in that slot,
            // so only the latest descriptionVisible field dirties the binding.
            updateRegistration(0, descriptionVisible);
            this.descriptionVisible = descriptionVisible;
            synchronized(this) {
                // Bit 0x1 is tested by mask 0x101 in executeBindings, so this forces the
                // description visibility to be recomputed.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
            // The rebind is scheduled, not immediate, so several variables set together are
            // applied in one pass.
            super.requestRebind();
        }
        else if (70 == variableId) {
            ObservableField<String> detail = (ObservableField<String>) variable;
            // Each later branch repeats the pattern with its own slot and bit, here slot 1 and
            // 0x2, through slot 7 and 0x80.
            updateRegistration(1, detail);
            this.detail = detail;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else if (61 == variableId) {
            ObservableField<String> description = (ObservableField<String>) variable;
            updateRegistration(2, description);
            this.description = description;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
        }
        else if (31 == variableId) {
            ObservableField<Boolean> iconVisible = (ObservableField<Boolean>) variable;
            updateRegistration(3, iconVisible);
            this.iconVisible = iconVisible;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else if (13 == variableId) {
            ObservableField<String> label = (ObservableField<String>) variable;
            updateRegistration(4, label);
            this.label = label;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (27 == variableId) {
            ObservableField<Boolean> labelVisible = (ObservableField<Boolean>) variable;
            updateRegistration(5, labelVisible);
            this.labelVisible = labelVisible;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else if (22 == variableId) {
            ObservableField<Boolean> indicatorVisible = (ObservableField<Boolean>) variable;
            updateRegistration(6, indicatorVisible);
            this.indicatorVisible = indicatorVisible;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else if (37 == variableId) {
            ObservableField<Boolean> detailVisible = (ObservableField<Boolean>) variable;
            updateRegistration(7, detailVisible);
            this.detailVisible = detailVisible;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must follow the slot numbers used in setVariable; an unknown slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onDescriptionVisibleChanged(fieldId);
            case 1 :
                return onDetailChanged(fieldId);
            case 2 :
                return onDescriptionChanged(fieldId);
            case 3 :
                return onIconVisibleChanged(fieldId);
            case 4 :
                return onLabelChanged(fieldId);
            case 5 :
                return onLabelVisibleChanged(fieldId);
            case 6 :
                return onIndicatorVisibleChanged(fieldId);
            case 7 :
                return onDetailVisibleChanged(fieldId);
        }
        return false;
    }
    public final boolean onDescriptionVisibleChanged(int fieldId) {
        // Only fieldId 0 counts as a change here: it sets bit 0x1 and returns true so the base
        // class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailVisibleChanged(int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits set during view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals give each field a single read, so the null checks below and the get() calls use
        // the same object.
        ObservableField<Boolean> descriptionVisible = this.descriptionVisible;
        ObservableField<String> detail = this.detail;
        ObservableField<String> description = this.description;
        ObservableField<Boolean> iconVisible = this.iconVisible;
        ObservableField<String> label = this.label;
        ObservableField<Boolean> labelVisible = this.labelVisible;
        ObservableField<Boolean> indicatorVisible = this.indicatorVisible;
        ObservableField<Boolean> detailVisible = this.detailVisible;

        int descriptionVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0L) {
            // A null field or a null value both unbox to false, which maps to GONE; only TRUE
            // gives VISIBLE.
            boolean visible = ViewDataBinding.safeUnbox(descriptionVisible != null ? descriptionVisible.get() : null);
            dirtyFlags |= visible ? 0x4000L : 0x2000L;
            descriptionVisibility = visible ? View.VISIBLE : View.GONE;
        }

        // Text values are read only when their bit or the invalidate-all bit is set; otherwise
        // they stay null and the matching setText is skipped.
        String detailGet = (dirtyFlags & 0x102L) != 0L && detail != null ? detail.get() : null;
        String descriptionGet = (dirtyFlags & 0x104L) != 0L && description != null ? description.get() : null;

        int iconVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.get() : null);
            dirtyFlags |= visible ? 0x1000L : 0x800L;
            iconVisibility = visible ? View.VISIBLE : View.GONE;
        }

        String labelGet = (dirtyFlags & 0x110L) != 0L && label != null ? label.get() : null;

        int labelVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(labelVisible != null ? labelVisible.get() : null);
            dirtyFlags |= visible ? 0x400L : 0x200L;
            labelVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int indicatorVisibility = 0;
        if ((dirtyFlags & 0x140L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(indicatorVisible != null ? indicatorVisible.get() : null);
            dirtyFlags |= visible ? 0x40000L : 0x20000L;
            indicatorVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int detailVisibility = 0;
        if ((dirtyFlags & 0x180L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(detailVisible != null ? detailVisible.get() : null);
            dirtyFlags |= visible ? 0x10000L : 0x8000L;
            detailVisibility = visible ? View.VISIBLE : View.GONE;
        }

        // Each view write checks its own mask, so a pass caused by one field leaves the rest as
        // they are.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.indicatorImage.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.iconImage.setVisibility(iconVisibility);
        }
        // labelText takes visibility from labelVisible and text from label under separate bits, so
        // a label change with flags 0x10 rewrites the text without touching visibility.
        if ((dirtyFlags & 0x120L) != 0L) {
            this.labelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelGet);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionGet);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detailGet);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.detailText.setVisibility(detailVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
