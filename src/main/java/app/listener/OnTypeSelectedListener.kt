/*
 * Callback for a selected DayItem; position comes before the item.
 */
package app.listener

import app.model.DayItem

interface OnTypeSelectedListener {
    /**
     * 选择
     */
    fun onTypeSelected(position: Int, item: DayItem)
}
