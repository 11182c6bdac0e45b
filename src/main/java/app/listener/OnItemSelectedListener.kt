/*
 * Callback for a RightMenuItem being selected at a given position.
 */
package app.listener

import app.model.RightMenuItem

interface OnItemSelectedListener {
    fun onItemSelected(item: RightMenuItem, position: Int)
}
