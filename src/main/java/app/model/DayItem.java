package app.model;

/** One cell of the calendar grid: a weekday label (type 1, week 1-7) or a day of the month, its status and whether it is selected. */
public class DayItem {
    public int type;
    public int week;
    public int day;
    public int status;
    public boolean selected;
}
