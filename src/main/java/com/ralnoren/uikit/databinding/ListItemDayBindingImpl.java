/*
 * Binds one day cell of a list: executeBindings writes the day's text, text colour and background
 * into dayView, and a click on the root layout reports dayIndex and day to the dayStatus listener.
 * Setters record which input changed as a bit in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then recomputes only the views that depend on them.
 * dayIndex and dayStatus are read only when a click arrives, so changing them alters no view.
 */
package com.ralnoren.uikit.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnoren.uikit.R;

import app.binding.callback.BindingClickListener;
import app.listener.OnTypeSelectedListener;
import app.model.DayItem;

public class ListItemDayBindingImpl extends ListItemDayBinding implements BindingClickListener.ClickCallback {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 dayIndex, 0x2 day, 0x4 dayStatus, 0x8 full rebind; 0x10 to 0x200 record which
     * branch each condition took. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x8.
     */
    public long dirtyFlags = -1L;

    public ListItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of the layout: slot 0 is the root LinearLayout,
        // slot 1 the day TextView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to find these views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.dayView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Marks a full rebind, so the first pass fills every view and also attaches clickListener
        // to the root.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * 如果点 事件会进入这里传值
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // day
        DayItem day = this.day;
        // dayStatus
        OnTypeSelectedListener dayStatus = this.dayStatus;
        // dayIndex
        Integer dayIndex = this.dayIndex;

        // The listener and its arguments are read at click time, so the latest set values are
        // used; with no dayStatus the click does nothing.
        boolean dayStatusJavaLangObjectNull = (dayStatus) != (null);
        if (dayStatusJavaLangObjectNull) {
            // callback_dayStatus_onTypeSelected_dayIndex_day
            dayStatus.onTypeSelected(dayIndex, day);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // leaves fresh bits and a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // day
        DayItem day = this.day;
        // 0xa is day or full rebind; only then are the text, colour and background recomputed.
        long dayDirtyFlags = dirtyFlags & 0xaL;
        Drawable dayBackground = null;
        java.lang.String dayText = null;
        boolean dayStatusIntTwo = true;
        int dayTextColor = 0;
        boolean dayTypeNotWeek;

        if (dayDirtyFlags != 0) {
            boolean daySelected;
            int dayType;
            if (day != null) {
                // read day.type == 1 ? weekday label : String.valueOf(day.day)
                if (day.type == 1) {
                    // Week values 1 to 7 each map to a fixed single-character label; any other
                    // value shows the fallback text.
                    switch (day.week) {
                        case 1:
                            dayText = "一";
                            break;
                        case 2:
                            dayText = "二";
                            break;
                        case 3:
                            dayText = "三";
                            break;
                        case 4:
                            dayText = "四";
                            break;
                        case 5:
                            dayText = "五";
                            break;
                        case 6:
                            dayText = "六";
                            break;
                        case 7:
                            dayText = "日";
                            break;
                        default:
                            dayText = "WHAT??";
                            break;
                    }
                } else {
                    // Non-week cells show the day number, e.g. day 15 gives "15".
                    dayText = java.lang.String.valueOf(day.day);
                }
                // read day.selected
                daySelected = day.selected;
                // read day.type
                dayType = day.type;
            } else {
                // With no day the cell counts as unselected with type 0, so the text stays null,
                // the background is the not-selected shape and the colour is colorApp.
                daySelected = false;
                dayType = 0;
            }
            if (dayDirtyFlags != 0) {
                if (daySelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read day.selected ? R.drawable.shape_day_select : R.drawable.shape_day_notselect
            dayBackground = AppCompatResources.getDrawable(dayView.getContext(), daySelected ? R.drawable.shape_day_select : R.drawable.shape_day_notselect);
            // read (day.type) != (1)
            dayTypeNotWeek = dayType != 1;
            // 0x20 marks that the type is not 1; the status test below needs it.
            if ((dirtyFlags & 0xaL) != 0) {
                if (dayTypeNotWeek) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            // When day did not change, the text and colour writes below are skipped, so these
            // defaults are never shown.
            dayText = null;
            dayTypeNotWeek = false;
        }

        // read (day.status) == (2), only evaluated when day.type != 1
        if ((dirtyFlags & 0x20L) == 0 || (day != null ? day.status : 0) != 2) {
            // The hint colour needs 0x20 to have been set in this pass and status 2; a null day
            // reads status 0. Example: type 0, status 2 gives colorHint, while type 1 gives
            // colorApp whatever the status.
            dayStatusIntTwo = false;
        }
        long colorDirtyFlags = dirtyFlags & 0xaL;
        if (colorDirtyFlags != 0) {
            boolean dayHint = false;
            if (dayTypeNotWeek) {
                dayHint = dayStatusIntTwo;
            }
            if (colorDirtyFlags != 0) {
                if (dayHint) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read dayHint ? R.color.colorHint : R.color.colorApp
            dayTextColor = ViewDataBinding.getColorFromResource(dayView, dayHint ? R.color.colorHint : R.color.colorApp);
        }

        // Only a full rebind attaches the click listener; later day changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        // The three writes happen together whenever day or a full rebind is pending, the null-day
        // case included.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dayView, dayText);
            this.dayView.setTextColor(dayTextColor);
            ViewBindingAdapter.setBackground(this.dayView, dayBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; 0x8 alone also passes every 0xa check, so
            // everything is recomputed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. The dayIndex and dayStatus branches set 0x1 and 0x4, which
        // executeBindings never tests, so they only change what the next click reports.
        if (86 == variableId) {
            this.dayIndex = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(86);
            super.requestRebind();
        } else if (16 == variableId) {
            setDay((DayItem) variable);
        } else if (90 == variableId) {
            this.dayStatus = (OnTypeSelectedListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDay(@Nullable DayItem day) {
        this.day = day;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
