/*
 * Shows a step-success dialog through the shared builder base, binding itself as the layout's
 * success data and taking its continue action from the builder. The step text lives in an
 * observable that applyBuilder creates and binds as the title. setStep therefore works only after
 * applyBuilder has run; before then the lateinit field throws.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import androidx.databinding.ObservableField
import app.binding.DateUtils
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogStealstepSuccessBinding

class StepSuccessDialog(builder: StepSuccessBuilder) : BaseBuilderDialog<DialogStealstepSuccessBinding>(builder, R.style.BSSDialog) {

    override fun dialogWidth(): Int {
        return minOf(DateUtils.dpToPx(320), getMaxWidth())
    }

    fun getMaxWidth(): Int {
        val screenSize = getScreenSize(context)
        return screenSize[0] - DateUtils.dpToPx(40)
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_stealstep_success
    }

    lateinit var step: ObservableField<String>
    @JvmField var onContinue: (() -> Unit)? = null

    override fun applyBuilder(b: DialogBuilder<*>) {
        b as StepSuccessBuilder
        step = ObservableField()
        // The title starts empty until setStep supplies a value.
        step.set(null)
        dataBinding.setTitleText(step)

    }

    fun setStep(step: String?) {
        this.step.set(step)
    }

    init {
        dataBinding.setSuccessData(this)
        onContinue = builder.onConfirm
    }

    class StepSuccessBuilder(context: Context) : DialogBuilder<StepSuccessDialog>(context) {

        var onConfirm: (() -> Unit)? = null

        override fun createDialog(): StepSuccessDialog {
            return StepSuccessDialog(this)
        }
    }
}
