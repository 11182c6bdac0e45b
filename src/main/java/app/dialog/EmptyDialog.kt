package app.dialog

import android.app.Dialog
import android.content.Context

/**
 * 空的dialog
 *
 */
class EmptyDialog(context: Context) : Dialog(context)
