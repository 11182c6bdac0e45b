/*
 * Binds nine observable fields onto a search layout: three strings become header text, subtitle
 * text and the edit field's hint, and six booleans switch views between VISIBLE and GONE.
 * setVariable stores a field, registers a listener for it under a local slot and sets that slot's
 * dirty bit. onFieldChange later sets the same bit when the field's value changes. executeBindings
 * takes and clears the collected bits, reads only the fields whose bits are set and writes only
 * the matching views. Every mask also includes 0x200, the bit invalidateAll sets, so one full
 * invalidation refreshes all nine views.
 */
package com.ralnoren.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnoren.uikit.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

    /**
     * Gives the three views that have an id but no binding expression fixed slots 10 to 12 in the
     * bindings array, after the ten bound views in slots 0 to 9, so the constructor can cast each
     * one by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_layout, 10);
        sViewsWithIds.put(R.id.condition_layout, 11);
        sViewsWithIds.put(R.id.searchtext_layout, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView5;

    public LayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 13 to hold slots 0 to 12, and mapBindings fills it by walking the
        // view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching registration ids 0 to 8 in
        // setVariable and the cases in onFieldChange; each cast must match the view type found at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // views' tags are free again after mapping.
        this.footerImage.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.middleText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.headerImage.setTag(null);
        this.headerText.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views are set before
        // any variable is supplied: with all fields null, texts and hint get null and every
        // toggled view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x200 alone satisfies every mask in
                // executeBindings; the lock keeps this write from interleaving with listeners
                // setting bits.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one a field listener set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not handle, so the caller knows the variable was
     * not taken; a value that is not an ObservableField fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            ObservableField<String> hint = (ObservableField<String>) variable;
            // updateRegistration ties the field's listener to slot 0; passing null or a different
            // field drops the listener on the previous one, so the old field no longer dirties
            // this binding.
            updateRegistration(0, hint);
            this.hint = hint;
            synchronized(this) {
                // Bit 0x1 makes the next pass re-read the hint, since 0x1 & 0x201 is nonzero.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(48);
            // requestRebind schedules the pass instead of running it now, so several setVariable
            // calls in a row are applied together in one executeBindings.
            super.requestRebind();
        }
        else if (39 == variableId) {
            ObservableField<Boolean> middleTextVisible = (ObservableField<Boolean>) variable;
            // Each branch follows the same pattern with slot n and bit 1 << n; here slot 1 and bit
            // 0x2, up to slot 8 and bit 0x100.
            updateRegistration(1, middleTextVisible);
            this.middleTextVisible = middleTextVisible;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else if (70 == variableId) {
            ObservableField<String> text = (ObservableField<String>) variable;
            updateRegistration(2, text);
            this.text = text;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else if (9 == variableId) {
            ObservableField<String> subtitle = (ObservableField<String>) variable;
            updateRegistration(3, subtitle);
            this.subtitle = subtitle;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else if (38 == variableId) {
            ObservableField<Boolean> headerImageVisible = (ObservableField<Boolean>) variable;
            updateRegistration(4, headerImageVisible);
            this.headerImageVisible = headerImageVisible;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        }
        else if (26 == variableId) {
            ObservableField<Boolean> labelVisible = (ObservableField<Boolean>) variable;
            updateRegistration(5, labelVisible);
            this.labelVisible = labelVisible;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else if (22 == variableId) {
            ObservableField<Boolean> footerImageVisible = (ObservableField<Boolean>) variable;
            updateRegistration(6, footerImageVisible);
            this.footerImageVisible = footerImageVisible;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else if (37 == variableId) {
            ObservableField<Boolean> headerVisible = (ObservableField<Boolean>) variable;
            updateRegistration(7, headerVisible);
            this.headerVisible = headerVisible;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else if (25 == variableId) {
            ObservableField<Boolean> footerVisible = (ObservableField<Boolean>) variable;
            updateRegistration(8, footerVisible);
            this.footerVisible = footerVisible;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration, so each case must stay in step
        // with the slot used in setVariable; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onHintChanged(fieldId);
            case 1 :
                return onMiddleTextVisibleChanged(fieldId);
            case 2 :
                return onTextChanged(fieldId);
            case 3 :
                return onSubtitleChanged(fieldId);
            case 4 :
                return onHeaderImageVisibleChanged(fieldId);
            case 5 :
                return onLabelVisibleChanged(fieldId);
            case 6 :
                return onFooterImageVisibleChanged(fieldId);
            case 7 :
                return onHeaderVisibleChanged(fieldId);
            case 8 :
                return onFooterVisibleChanged(fieldId);
        }
        return false;
    }
    public final boolean onHintChanged(int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true, which makes the
        // base class request a rebind; any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMiddleTextVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderImageVisibleChanged(int fieldId) {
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
    public final boolean onFooterImageVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a listener firing while views are written
            // sets fresh bits in mDirtyFlags, which keeps hasPendingBindings true for another pass
            // instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read into a local once, so the null check and the get() below see the same
        // object even if setVariable swaps the field meanwhile.
        ObservableField<String> hint = this.hint;
        ObservableField<Boolean> middleTextVisible = this.middleTextVisible;
        ObservableField<String> text = this.text;
        ObservableField<String> subtitle = this.subtitle;
        ObservableField<Boolean> headerImageVisible = this.headerImageVisible;
        ObservableField<Boolean> labelVisible = this.labelVisible;
        ObservableField<Boolean> footerImageVisible = this.footerImageVisible;
        ObservableField<Boolean> headerVisible = this.headerVisible;
        ObservableField<Boolean> footerVisible = this.footerVisible;

        // Mask 0x201 is the hint bit plus the invalidate-all bit; a null hint field gives a null
        // hint, and when neither bit is set setHint below is skipped.
        String hintGet = (dirtyFlags & 0x201L) != 0L && hint != null ? hint.get() : null;

        int middleTextVisibility = 0;
        if ((dirtyFlags & 0x202L) != 0L) {
            // safeUnbox turns a null Boolean, whether from a null field or an empty one, into
            // false, so the view falls back to GONE; a field holding TRUE gives VISIBLE.
            boolean visible = ViewDataBinding.safeUnbox(middleTextVisible != null ? middleTextVisible.get() : null);
            dirtyFlags |= visible ? 0x200000L : 0x100000L;
            middleTextVisibility = visible ? View.VISIBLE : View.GONE;
        }

        String textGet = (dirtyFlags & 0x204L) != 0L && text != null ? text.get() : null;
        String subtitleGet = (dirtyFlags & 0x208L) != 0L && subtitle != null ? subtitle.get() : null;

        int headerImageVisibility = 0;
        if ((dirtyFlags & 0x210L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(headerImageVisible != null ? headerImageVisible.get() : null);
            dirtyFlags |= visible ? 0x2000L : 0x1000L;
            headerImageVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int labelVisibility = 0;
        if ((dirtyFlags & 0x220L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(labelVisible != null ? labelVisible.get() : null);
            dirtyFlags |= visible ? 0x20000L : 0x10000L;
            labelVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int footerImageVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(footerImageVisible != null ? footerImageVisible.get() : null);
            dirtyFlags |= visible ? 0x80000L : 0x40000L;
            footerImageVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int headerVisibility = 0;
        if ((dirtyFlags & 0x280L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(headerVisible != null ? headerVisible.get() : null);
            dirtyFlags |= visible ? 0x8000L : 0x4000L;
            headerVisibility = visible ? View.VISIBLE : View.GONE;
        }

        int footerVisibility = 0;
        if ((dirtyFlags & 0x300L) != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(footerVisible != null ? footerVisible.get() : null);
            dirtyFlags |= visible ? 0x800L : 0x400L;
            footerVisibility = visible ? View.VISIBLE : View.GONE;
        }

        // Views are written only when their bit was taken, so a pass caused by one field leaves
        // the others untouched; for example flags 0x8 rewrite only subtitleText.
        if ((dirtyFlags & 0x240L) != 0L) {
            this.footerImage.setVisibility(footerImageVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.labelText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            this.middleText.setVisibility(middleTextVisibility);
        }
        // headerVisible and footerVisible act on the two LinearLayouts from slots 1 and 5, which
        // hide or show whole groups of child views.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.mboundView1.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            this.mboundView5.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.headerImage.setVisibility(headerImageVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.headerText, textGet);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.searchEdit.setHint(hintGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
