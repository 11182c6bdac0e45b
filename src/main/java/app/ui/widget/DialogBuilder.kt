/*
 * Holds the context and the cancel and dismiss settings a dialog copies, and creates that dialog.
 */
package app.ui.widget

import android.app.Dialog
import android.content.Context

abstract class DialogBuilder<D : Dialog>(val context: Context) {
    var cancelable = false
    var dismissCallback: (() -> Unit)? = null
    abstract fun createDialog(): D
}
