/*
 * A Dialog that also receives EastCodeView.OnInputListener input callbacks.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.ralnoren.uikit.widget.EastCodeView

class CodeDialog(context: Context) : Dialog(context), EastCodeView.OnInputListener
