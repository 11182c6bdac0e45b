package app.account

import com.alderen.bss.dot.R
import com.alderen.dot.widget.ExhibitionView
import com.ralnoren.uikit.widget.TabmenuLayout
import common.ext.formatDate
import java.util.Date

/** Binding adapters the generated bindings call for the app's own views (exhibition rows and time tabs). */
object ViewBindingAdapters {

    @JvmStatic
    fun bindContent(view: ExhibitionView, value: String?) = view.setContent(value)

    @JvmStatic
    fun bindDescText(view: ExhibitionView, value: String?) = view.setDesc(value)

    /** An epoch-ms date as yyyy-MM-dd; 0 (no value) shows nothing. */
    @JvmStatic
    fun bindDescLong(view: ExhibitionView, value: Long) = view.setDesc(if (value > 0) Date(value).formatDate("yyyy-MM-dd") else "")

    @JvmStatic
    fun bindArrowFlag(view: ExhibitionView, visible: Boolean) = view.setArrowFlag(visible)

    /** Underlines the time tab the index picks: 1 today, 2 yesterday, 3 the day before. */
    @JvmStatic
    fun bindLineState(view: TabmenuLayout, timeIndex: Int) {
        view.lineState = when (view.id) {
            R.id.tl_time_today -> timeIndex == 1
            R.id.tl_time_yesterday -> timeIndex == 2
            R.id.tl_time_beforeyesterday -> timeIndex == 3
            else -> false
        }
    }
}
