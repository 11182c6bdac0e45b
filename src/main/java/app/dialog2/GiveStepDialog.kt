/*
 * Shows a non-cancelable dialog for giving steps to another user, with a seek bar that chooses how
 * many. applyBuilder creates the observable fields, binds them into the layout and calls
 * resetSteps, and setUserInfo fills in the user fields. GiveStepSeekBarListener, attached in
 * initView, reads totalBg and writes giveStepNumber as the bar moves. Until resetSteps is given a
 * positive total, totalBg is 0 and every position yields 0.
 */
package app.dialog2

import android.content.Context
import android.os.Build
import androidx.databinding.ObservableField
import app.util.dp
import app.ui.widget.BaseBuilderDialog
import app.ui.widget.DialogBuilder
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogGivestepBinding
import java.math.BigDecimal

class GiveStepDialog private constructor(builder : Builder)
    : BaseBuilderDialog<DialogGivestepBinding>(builder, R.style.BSSDialog) {
    lateinit var userName: ObservableField<String>
    lateinit var userIcon: ObservableField<String>
    lateinit var userStep: ObservableField<String>
    lateinit var praiseNumber: ObservableField<Int>
    lateinit var mineStep: ObservableField<Int>
    lateinit var maxStep: ObservableField<Int>
    lateinit var giveStepNumber: ObservableField<Int>
    @JvmField var onGiveConfirmed: ((steps: Int) -> Unit)? = builder.onGiveConfirmed
    @JvmField var giveCallback: (() -> Unit)? = null
    @JvmField var closeCallback: (() -> Unit)? = null

    /**
     * Holds twenty percent of the total passed to resetSteps, and the seek bar listener scales its
     * progress against this value.
     */
    var totalBg: BigDecimal = BigDecimal(0)

    private val seekBarListener = GiveStepSeekBarListener(this)

    init {
        dataBinding.setStepHandler(this)
    }

    override fun applyBuilder(builder: DialogBuilder<*>) {
        builder as Builder
        userName = ObservableField<String>("")
        userIcon = ObservableField<String>("")
        praiseNumber = ObservableField<Int>(0)
        mineStep = ObservableField<Int>(0)
        maxStep = ObservableField<Int>(0)
        giveStepNumber = ObservableField<Int>(0)
        userStep = ObservableField<String>("0")
        onGiveConfirmed = builder.onGiveConfirmed

        // Each field goes to the layout variable named in the call, not to one matching the
        // field's name. For example, maxStep feeds giveStepNumber and giveStepNumber feeds
        // maxSteps.
        dataBinding.setTitleLabel(userName)
        dataBinding.setButtonText(userIcon)
        dataBinding.setCurrentStep(praiseNumber)
        dataBinding.setProgress(mineStep)
        dataBinding.setGiveStepNumber(maxStep)
        dataBinding.setMaxSteps(giveStepNumber)
        dataBinding.setStepDescription(userStep)

        resetSteps(0)
    }

    /**
     * Zeroes mineStep and stores total × 0.2 in totalBg. It sets maxStep to the integer part of
     * totalBg and giveStepNumber to half of it rounded half up, then moves the bar to 50. With
     * total 1000, totalBg is about 200, maxStep is 200 and giveStepNumber is 100, which matches
     * the listener's result for progress 50 (50 × 200 / 100).
     */
    fun resetSteps(total: Int) {
        this.mineStep.set(0)
        this.totalBg = BigDecimal(total).multiply(BigDecimal(0.2));
        this.maxStep.set(this.totalBg.toInt())
        this.giveStepNumber.set(this.totalBg.divide(BigDecimal(2), BigDecimal.ROUND_HALF_UP).toInt())
        // The animated setProgress overload exists only from API 24 (N), so older versions use the
        // plain one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dataBinding.stepSeekBar.setProgress(50, true)
        } else {
            dataBinding.stepSeekBar.setProgress(50)
        }
    }

    fun setUserInfo(name:String?, icon:String?, praise: Int?, step:String?) {
        this.userName.set(name)
        this.userIcon.set(icon)
        this.praiseNumber.set(praise)
        this.userStep.set(step)
    }

    override fun initView() {
        super.initView()
        dataBinding.stepSeekBar.setOnSeekBarChangeListener(seekBarListener)

    }

    override fun layoutRes() = R.layout.dialog_givestep

    override fun dialogHeight() = 380.dp()
    override fun dialogWidth()  = context.getScreenSize()[0] - 40.dp()

    override fun isCancelable() = false

    class Builder(context: Context) : DialogBuilder<GiveStepDialog>(context) {
        override fun createDialog(): GiveStepDialog {
            return GiveStepDialog(this)
        }
        var onGiveConfirmed: ((steps:Int)->Unit)? = null
    }
    companion object
}
