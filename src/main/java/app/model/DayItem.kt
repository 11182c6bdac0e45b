package app.model

/** One cell of the calendar grid: a weekday label (type 1, week 1-7) or a day of the month, its status and whether it is selected. */
class DayItem {
    @JvmField var type = 0
    @JvmField var week = 0
    @JvmField var day = 0
    @JvmField var status = 0
    @JvmField var selected = false
}
