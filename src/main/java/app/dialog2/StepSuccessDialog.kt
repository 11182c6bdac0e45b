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

class StepSuccessDialog(builder: StepSuccessBuilder) : BaseBuilderDialog(builder, R.style.BSSDialog) {

    override fun getWidthDp(): Int {
        return DateUtils.dpToPx(320)
    }

    override fun getMaxWidth(): Int {
        val screenSize = getScreenSize(context)
        return screenSize[0] - DateUtils.dpToPx(40)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_stealstep_success
    }

    /**
     * Created in bindBuilder. Calling setStep before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var step: ObservableField<String>
    var onConfirm: (() -> Unit)? = null

    override fun bindBuilder(b: DialogBuilder) {
        b as StepSuccessBuilder
        // Starts as null, so the bound title shows nothing until setStep is called.
        step = ObservableField()
        step.set(null)
        binding<DialogStealstepSuccessBinding>().setTitleText(step)

    }

    fun setStep(step: String?) {
        this.step.set(step)
    }

    init {
        binding<DialogStealstepSuccessBinding>().setSuccessData(this)
        // Copied once, so reassigning the builder's onConfirm afterwards has no effect here.
        onConfirm = builder.onConfirm
    }

    class StepSuccessBuilder(context: Context) : DialogBuilder(context) {

        var onConfirm: (() -> Unit)? = null

        override fun createDialog(): Dialog {
            return StepSuccessDialog(this)
        }
    }
}
