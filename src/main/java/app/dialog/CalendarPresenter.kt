package app.dialog

/** Who the calendar dialog's day grid and month buttons report to. */
interface CalendarPresenter
