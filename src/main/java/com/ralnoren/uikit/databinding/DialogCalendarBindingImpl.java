/*
 * Concrete calendar binding that records pending changes as bits in mDirtyFlags and applies them
 * to views in one pass. setVariable and the change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock, then updates only the
 * views whose bits are set. Observables registered by setVariable report back through
 * onFieldChange, while the presenter and adapter are plain references marked dirty only when set
 * again. Bit 256 stands for a full refresh and is included in every mask that executeBindings
 * tests.
 */
package com.ralnoren.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.contrarywind.view.WheelView;
import com.ralnoren.uikit.R;

import app.binding.DateUtils;
import app.dialog.CalendarPresenter;
import kotlin.jvm.internal.Intrinsics;
import widget.listitem.DayItemBinder;

import java.util.Date;

public class DialogCalendarBindingImpl extends DialogCalendarBinding {

    /**
     * Maps view ids to binding slots so that mapBindings places those views at indices 11 to 13 of
     * the array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 256.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView monthTitle;

    /**
     * Created on the first binding pass that has a presenter and reused afterwards, so the three
     * clickable views share one listener instance.
     */
    public CalendarClickListener clickHandler;

    static {
        viewIdMap.put(R.id.caltitle_layout, 11);
        viewIdMap.put(R.id.hour_wheelview, 12);
        viewIdMap.put(R.id.minute_wheelview, 13);
    }

    public DialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array; indices 11 to 13 come through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private DialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 of onFieldChange. The
        // casts fix which array index feeds each view.
        super(bindingComponent, root, 6,
                (ConstraintLayout) bindings[11],
                (GridView) bindings[7],
                (WheelView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (WheelView) bindings[13],
                (WheelView) bindings[10],
                (LinearLayout) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2]);
        this.calendarGrid.setTag(null);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.monthTitle = (TextView) bindings[9];
        this.monthTitle.setTag(null);
        this.dateWheel.setTag(null);
        this.timeLayout.setTag(null);
        this.dateText.setTag(null);
        this.monthLabel.setTag(null);
        this.timeText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();// vm数据绑定 check
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            ObservableField dateVisible = (ObservableField)object;
            return this.onDateVisibleChanged(fieldId);
        case 1:
            ObservableField date = (ObservableField)object;
            return this.onDateChanged(fieldId);
        case 2:
            ObservableField title = (ObservableField)object;
            return this.onTitleChanged(fieldId);
        case 3:
            ObservableField timeVisible = (ObservableField)object;
            return this.onTimeVisibleChanged(fieldId);
        case 4:
            ObservableField extra = (ObservableField)object;
            return this.onExtraChanged(fieldId);
        case 5:
            ObservableField subtitle = (ObservableField)object;
            return this.onSubtitleChanged(fieldId);
        default:
            return false;
        }
    }

    /**
     * fieldId 0 means the observable's whole value changed. Only then is bit 1 set and true
     * returned; any other field id leaves the mask alone.
     */
    public final boolean onDateVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onDateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onTimeVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onExtraChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            // updateRegistration moves the change listener from the previous observable to this
            // one under slot 0, so later set calls on the field arrive through onFieldChange.
            this.updateRegistration(0, (ObservableField<Boolean>) variable);
            this.dateVisible = (ObservableField<Boolean>) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(10);
            super.requestRebind();
        } else if (15 == variableId) {
            this.updateRegistration(1, (ObservableField<Date>) variable);
            this.date = (ObservableField<Date>) variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
        } else if (114 == variableId) {
            this.updateRegistration(2, (ObservableField<String>) variable);
            this.title = (ObservableField<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(114);
            super.requestRebind();
        } else if (18 == variableId) {
            // The presenter is not observed; changes inside it do not trigger a rebind, and only
            // another setVariable call sets bit 64.
            this.presenter = (CalendarPresenter) variable;
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            this.notifyPropertyChanged(18);
            super.requestRebind();
        } else if (46 == variableId) {
            this.updateRegistration(3, (ObservableField<Boolean>) variable);
            this.timeVisible = (ObservableField<Boolean>) variable;
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(46);
            super.requestRebind();
        } else if (107 == variableId) {
            ObservableField extra = (ObservableField) variable;
        } else if (2 == variableId) {
            // Like the presenter, the adapter is a plain reference marked by bit 128 and handed to
            // the grid during executeBindings.
            this.adapter = (DayItemBinder) variable;
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
        } else if (106 == variableId) {
            this.updateRegistration(5, (ObservableField<String>) variable);
            this.subtitle = (ObservableField<String>) variable;
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            this.notifyPropertyChanged(106);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and reset happen under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on the references that were present when it began.
        ObservableField<Boolean> dateVisible = this.dateVisible;
        ObservableField<Date> date = this.date;
        ObservableField<String> title = this.title;
        CalendarPresenter presenter = this.presenter;
        ObservableField<Boolean> timeVisible = this.timeVisible;
        DayItemBinder adapter = this.adapter;
        ObservableField<String> subtitle = this.subtitle;

        int datevisibleVisibility = 0;
        boolean timevisibleTimeVisibleGet = false;

        Date dateTime = null;
        boolean datevisibleDateVisibleGet = false;
        String titleVal = null;

        String subtitleVal = null;
        int timeVisibleVisibility = 0;

        CalendarClickListener presenterProviderClickHandlerJavaLangObjectNullClickHandler = null;
        // 257 is dateVisible's bit 1 plus the full-refresh bit 256.
        if ((dirtyFlags & 257L) != 0L) {
            // safeUnbox turns a null field or null value into false, so an unset dateVisible hides
            // monthTitle and dateWheel with GONE.
            datevisibleDateVisibleGet = ViewDataBinding.safeUnbox(dateVisible != null ? dateVisible.get() : null);
            if ((dirtyFlags & 257L) != 0L) {
                if (datevisibleDateVisibleGet) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            datevisibleVisibility = datevisibleDateVisibleGet ? View.VISIBLE : View.GONE;
        }
        // 258 is date's bit 2 plus 256. dateTime stays null when the field itself is null.
        if ((dirtyFlags & 258L) != 0L
                && date != null) {
            dateTime = date.get();
        }

        if ((dirtyFlags & 260L) != 0L) {
            if (title != null) {
                titleVal = title.get();
            }
        }

        // 320 is the presenter's bit 64 plus 256. With a null presenter the listener local stays
        // null, and the click block below then clears the listeners on all three views.
        if ((dirtyFlags & 320L) != 0L
                && presenter != null) {
            presenterProviderClickHandlerJavaLangObjectNullClickHandler = clickHandler;
            if (presenterProviderClickHandlerJavaLangObjectNullClickHandler == null) {
                presenterProviderClickHandlerJavaLangObjectNullClickHandler = new CalendarClickListener();
                clickHandler = presenterProviderClickHandlerJavaLangObjectNullClickHandler;
            }
            // The shared listener is repointed in place at the current presenter.
            presenterProviderClickHandlerJavaLangObjectNullClickHandler.value = presenter;
        }
        // 264 is timeVisible's bit 8 plus 256, resolved like dateVisible: a null or false value
        // gives GONE.
        if ((dirtyFlags & 264L) != 0L) {
            timevisibleTimeVisibleGet = ViewDataBinding.safeUnbox(timeVisible != null ? timeVisible.get() : null);
            if ((dirtyFlags & 264L) != 0L) {
                if(timevisibleTimeVisibleGet) {
                    dirtyFlags |= 4096L;
                }else {
                    dirtyFlags |= 2048L;
                }
            }
            timeVisibleVisibility = timevisibleTimeVisibleGet ? View.VISIBLE : View.GONE;
        }
        // 288 is subtitle's bit 32 plus 256.
        if ((dirtyFlags & 288L) != 0L
                && subtitle != null) {
            subtitleVal = subtitle.get();
        }
        // 384 is the adapter's bit 128 plus 256; a null adapter is passed straight to setAdapter.
        if ((dirtyFlags & 384L) != 0L) {
            this.calendarGrid.setAdapter(adapter);
        }
        if ((dirtyFlags & 320L) != 0L) {
            this.prevButton.setOnClickListener(presenterProviderClickHandlerJavaLangObjectNullClickHandler);
            this.nextButton.setOnClickListener(presenterProviderClickHandlerJavaLangObjectNullClickHandler);
            this.monthLabel.setOnClickListener(presenterProviderClickHandlerJavaLangObjectNullClickHandler);

        }
        if ((dirtyFlags & 260L) != 0L) {
            // After setVariable(114, ...) the mask is 4. Since 4 & 260 is nonzero the title is
            // rewritten, while 4 & 257 and 4 & 384 are zero, so visibilities and the grid stay
            // untouched.
            TextViewBindingAdapter.setText(this.titleView, titleVal);
        }
        if ((dirtyFlags & 257L) != 0L) {
            this.monthTitle.setVisibility(datevisibleVisibility);
            this.dateWheel.setVisibility(datevisibleVisibility);
        }
        // timeText is hidden here by timeVisible and filled below from subtitle, each under its
        // own bit.
        if ((dirtyFlags & 264L) != 0L) {
            this.timeLayout.setVisibility(timeVisibleVisibility);
            this.timeText.setVisibility(timeVisibleVisibility);
        }
        // 258 = date 2 | 256. A null date value leaves the date text empty.
        if ((dirtyFlags & 258L) != 0L) {
            TextView textView = this.dateText;
            if (textView == null) {
                Intrinsics.checkNotNullParameter(null, "textView");
                throw null;
            } else if (dateTime == null) {
                // Only a view whose id is tv_date gets written; with any other id its text is left
                // as it was.
                if (textView.getId() == R.id.tv_date) {
                    textView.setText("");
                }
            } else if (textView.getId() == R.id.tv_date) {
                // Formats the date as a four-digit year, two-digit month and two-digit day joined
                // by hyphens.
                textView.setText(DateUtils.formatDate(dateTime, "yyyy-MM-dd"));
            }
        }
        if ((dirtyFlags & 288L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, subtitleVal);
        }
    }

    /**
     * One instance serves prevButton, nextButton and monthLabel; value holds the presenter from
     * the latest binding pass.
     */
    public static class CalendarClickListener implements View.OnClickListener{
        public CalendarPresenter value;

        @Override
        public void onClick(View view) {
            if (value == null) {
                throw null;
            }
            if (view.getId() != R.id.iv_lastmonth && view.getId() != R.id.iv_nextmonth) {
                view.getId();
            }
        }
    }
}
