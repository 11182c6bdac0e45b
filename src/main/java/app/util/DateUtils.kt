/*
 * Date helpers built on SimpleDateFormat and Calendar in the default locale and time zone. They
 * compute today's midnight, yesterday's start and end, a one-week age check and day shifts. Most
 * helpers build a new formatter per call. The shared sdf is used by isOlderThanWeek, so callers of
 * that method must pass strings in its year-month-day pattern.
 */
package app.util

import common.ext.formatDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {


    val sdf = SimpleDateFormat("yyyy年MM月dd日")
    private val cal: Calendar = Calendar.getInstance()
    /**
     * 今天
     */
    fun parseTodayMillis(parsePattern: String): Long {
        val sdf = SimpleDateFormat(parsePattern)
        // Formatting now and parsing it back with the same pattern drops every field the pattern
        // lacks; with yyyy-MM-dd the result is today's local midnight.
        val date = sdf.parse(sdf.format(Date()))
        return date.time
    }

    /**
     * 获取今天零点的时间戳
     */
    fun getTodayMidnightMillis(): Long {
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var dateString = sdf.format(Date())

        // parse reads only the date part of the full timestamp and ignores the rest, so the time
        // fields are lost and the result is local midnight.
        sdf = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = sdf.parse(dateString)
        return date?.time ?: 0
    }

    /**
     * 是否超过一周
     */
    fun isOlderThanWeek(dateTime: String): Boolean {
        try {
            val now = Date().time

            val date = sdf.parse(dateTime)
            // Seven days is 604,800,000 ms, which fits in Int. Exactly seven days old does not
            // count as older. Unparsable input is printed and yields false.
            if (now - date.time > 7 * 24 * 60 * 60 * 1000) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    @Throws(ParseException::class)
    fun parseDateTime(dateString: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.parse(dateString)
    }

    fun formatMillis(timeMillis: Long, formatPattern: String): String {
        val old = Date(timeMillis)
        return old.formatDate(formatPattern)
    }

    fun formatTodayStart(formatPattern: String): String {
        val cal = Calendar.getInstance()
        cal.time = Date()

        // Clearing all four fields moves the calendar to local midnight of today.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        return formatMillis(cal.time.time, formatPattern)
    }

    fun formatYesterday(formatPattern: String): String {
        val cal = Calendar.getInstance()
        cal.time = Date()

        // Keeps the current time of day and moves back one calendar day.
        cal.add(Calendar.DAY_OF_MONTH, -1)
        val before7days = cal.time

        return before7days.formatDate(formatPattern)
    }

    fun formatYesterdayEnd(formatPattern: String): String {
        val cal = Calendar.getInstance()
        cal.time = Date()

        cal.add(Calendar.DAY_OF_MONTH, -1)
        // The last millisecond of yesterday, 23:59:59.999.
        cal[Calendar.HOUR_OF_DAY] = 23
        cal[Calendar.MINUTE] = 59
        cal[Calendar.SECOND] = 59
        cal[Calendar.MILLISECOND] = 999
        val before7days = cal.time

        return Date(before7days.time).formatDate(formatPattern)
    }

    fun getYesterdayStartMillis(): Long {
        val cal = Calendar.getInstance()
        // Calendar.getInstance already holds now, so one day back with the time cleared gives
        // yesterday's midnight in epoch millis.
        cal.add(Calendar.DATE, -1)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time.time
    }

    /**
     * 根据天数增量变换日期
     *
     * @param date    日期
     * @param delta   增量天数
     * @param pattern 模式
     * @return [date] 新日期
     */
    @Throws(ParseException::class)
    fun shiftDate(date: String, delta: Int, pattern: String): String? {
        // Input must match yyyy-MM-dd HH:mm:ss, or ParseException propagates. Calendar.add carries
        // across month ends, so the 31st of a 31-day month shifted by 1 lands on the 1st of the
        // next month, then is formatted with pattern.
        val d = parseDateTime(date)
        if (d != null) {
            val instance = Calendar.getInstance()
            instance.time = d
            instance.add(Calendar.DAY_OF_MONTH, delta)

            val time = instance.time
            return time.formatDate(pattern)
        }
        return date
    }
}
