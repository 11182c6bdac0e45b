/*
 * Abstract binding for the calendar dialog layout. It keeps final references to the title bar,
 * month grid, navigation buttons, hour, minute and date wheels, and the date and time texts.
 * Alongside these are mutable @Bindable slots for observable title, subtitle, date and visibility
 * flags, the grid adapter and a presenter. The constructor passes the root and local field count
 * to ViewDataBinding and stores only the view references. DialogCalendarBindingImpl fills the
 * @Bindable slots through setVariable and pushes their values into the views when it executes
 * bindings.
 */
package com.ralnoren.uikit.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import app.dialog.CalendarPresenter;
import widget.listitem.DayItemBinder;

import java.util.Date;

public abstract class DialogCalendarBinding extends ViewDataBinding {
    @NonNull
    public final GridView calendarGrid;
    @Bindable
    public DayItemBinder adapter;
    @Bindable
    public ObservableField<Boolean> dateVisible;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final WheelView minuteWheel;
    @Bindable
    public ObservableField<String> title;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final TextView monthLabel;
    @NonNull
    public final WheelView hourWheel;
    @Bindable
    public ObservableField<String> subtitle;
    @NonNull
    public final ConstraintLayout titleLayout;
    @Bindable
    public ObservableField<Boolean> timeVisible;
    @NonNull
    public final TextView dateText;
    @Bindable
    public ObservableField<Date> date;
    @Bindable
    public CalendarPresenter presenter;
    @NonNull
    public final ImageView prevButton;
    @NonNull
    public final WheelView dateWheel;
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Parameter order differs from field order, so callers must pass views by position: the title
     * layout first, then the grid and the hour wheel, and the time text last.
     */
    public DialogCalendarBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout titleLayout,
                                      GridView calendarGrid, WheelView hourWheel, ImageView prevButton, ImageView nextButton,
                                      WheelView minuteWheel, WheelView dateWheel, LinearLayout timeLayout, TextView dateText,
                                      TextView monthLabel, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.calendarGrid = calendarGrid;
        this.hourWheel = hourWheel;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.minuteWheel = minuteWheel;
        this.dateWheel = dateWheel;
        this.timeLayout = timeLayout;
        this.dateText = dateText;
        this.monthLabel = monthLabel;
        this.timeText = timeText;
    }
}
