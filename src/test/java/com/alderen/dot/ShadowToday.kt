package com.alderen.dot

import common.ext.formatDate
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Date

/** The tests' clock for the day the app asks for (DateUtils.formatNow): a fixed day while [day] is set, else now. */
@Implements(className = "app.binding.DateUtils")
class ShadowToday {
    companion object {
        var day: Date? = null

        @JvmStatic
        @Implementation
        fun formatNow(pattern: String): String = (day ?: Date()).formatDate(pattern)
    }
}
