/*
 * Builds a message dialog whose texts and visibility flags are copied once from a MessageBuilder
 * into observable fields that the inflated layout binds to. The constructor inflates and sets the
 * content, fills the observables, and applies fixed text colours, optional backgrounds and title
 * size directly to views. It then sizes the window. The builder's chained setters only record
 * values; nothing reaches a dialog until build() constructs it, and later set() calls on the
 * observables refresh the bound views.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.binding.DateUtils
import com.cyvanix.evil.huxlyn.ext.dip2px
import com.cyvanix.evil.huxlyn.ext.getScreenSize
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.DialogMessageBinding

class MessageDialog(builder: MessageBuilder) : Dialog(builder.context, R.style.BSSDialog) {

    lateinit var binding: DialogMessageBinding
    val hasTitle = ObservableField<Boolean>()
    val hasMessage = ObservableField<Boolean>()
    val hasCancel = ObservableField<Boolean>()
    val hasSubmit = ObservableField<Boolean>()
    val messageText = ObservableField<String>()
    val titleText = ObservableField<String>()
    val enterText = ObservableField<String>()
    val submitText = ObservableField<String>()
    var editBackgroundRes: Int = 0
    var titleColor = 0
    var messageColor = 0
    var submitColor = 0
    var cancelColor = 0
    var buttonBackgroundRes: Int = 0
    private var cancelable: Boolean = false
    var width: Int
    var height: Int
    var textSize: Int
    @JvmField var onConfirm: ((Int) -> Unit)? = null
    @JvmField var onCancel: ((Int) -> Unit)? = null

    /**
     * Resolves the string resource into the bound title; hasTitle is only ever switched on here,
     * so an empty string leaves its earlier value.
     */
    override fun setTitle(title: Int) {
        val text = context.getString(title)
        titleText.set(text)
        if (DateUtils.isNotEmpty(text)) {
            hasTitle.set(true)
        }
    }

    init {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, null, false)
        setContentView(binding.root)

        titleText.set(builder.title)
        hasTitle.set(builder.hasTitle)
        hasMessage.set(builder.hasMessage)
        hasCancel.set(builder.hasCancel)
        hasSubmit.set(builder.hasSubmit)
        messageText.set(builder.message)
        enterText.set(builder.enterText)
        submitText.set(builder.submitText)
        // Text colours are fixed here rather than taken from the builder and are pushed to the
        // views below, so changing these fields afterwards does not recolour anything by itself.
        titleColor = Color.parseColor("#101010")
        messageColor = Color.parseColor("#999999")
        submitColor = Color.parseColor("#101010")
        cancelColor = Color.parseColor("#101010")
        if (builder.buttonBackgroundRes != 0) {
            buttonBackgroundRes = builder.buttonBackgroundRes
        }
        cancelable = builder.cancelable
        width = builder.width
        height = builder.height
        onConfirm = builder.onButtonClick
        onCancel = null
        textSize = builder.textSize

        binding.setDialog(this)

        // Each observable goes to the binding variable named in its call; for example cancel
        // visibility tracks hasTitle, and the confirm text tracks messageText.
        binding.setCancelVisible(hasTitle)
        binding.setConfirmVisible(hasMessage)
        binding.setTitleVisible(hasCancel)
        binding.setCloseVisible(hasSubmit)

        binding.setCancelText(titleText)
        binding.setConfirmText(messageText)
        binding.setMessage(enterText)
        binding.setTitle(submitText)

        binding.titleView.setTextColor(titleColor)
        binding.messageView.setTextColor(messageColor)
        binding.confirmButton.setTextColor(submitColor)
        binding.cancelButton.setTextColor(cancelColor)

        // editBackgroundRes is still 0 at this point in construction, so this branch does not run
        // here.
        if (editBackgroundRes != 0) {
            binding.confirmButton.setBackgroundResource(editBackgroundRes)
        }
        if (buttonBackgroundRes != 0) {
            binding.cancelButton.setBackgroundResource(buttonBackgroundRes)
        }
        // A textSize of 0 or below keeps the layout's title size; a positive value is read as sp.
        if (textSize > 0) {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        }

        // Only the non-cancelable case is applied; when cancelable is true the Dialog defaults
        // stay in force.
        if (!cancelable) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }

        val window = window!!
        val lp = window.attributes
        // A width or height of 0 means use the default: on a 1080 px screen with dpToPx(40) at 120
        // the width becomes 960 px, and the height becomes dip2px(180).
        if (width != 0) {
            lp.width = width
        } else {
            lp.width = getScreenSize(context)[0] - DateUtils.dpToPx(40)
        }

        if (height != 0) {
            lp.height = height
        } else {
            lp.height = dip2px(180, context)
        }

        window.attributes = lp
    }


    /**
     * Collects settings for a MessageDialog; every text starts null, every has-flag starts true,
     * and width, height and text size start at 0, which the dialog reads as default.
     */
    class MessageBuilder(val context: Context) {

        var title: String? = null
        var hasTitle: Boolean = true
        var message: String? = null
        var hasMessage: Boolean = true
        var hasCancel: Boolean = true
        var hasSubmit: Boolean = true
        var enterText: String? = null
        var submitText: String? = null
        var buttonBackgroundRes: Int = 0
        var width = 0
        var height = 0
        var cancelable = false
        var textSize = 0
        var onButtonClick: ((Int) -> Unit)? = null


        fun setMessage(message: Int): MessageBuilder {
            this.message = context.getString(message)
            // hasMessage already defaults to true, so this only restores it after a caller cleared
            // it.
            if (DateUtils.isNotEmpty(this.message)) {
                hasMessage = true
            }
            return this
        }

        fun setEnterText(message: Int): MessageBuilder {
            enterText = context.getString(message)
            return this
        }

        /** The message from a string resource. */
        var messageRes: Int = 0
            set(value) {
                field = value
                setMessage(value)
            }

        /**
         * The JVM name avoids a clash with the setter Kotlin generates for the cancelable
         * property; Java callers use cancelableOf.
         */
        @JvmName("cancelableOf")
        fun setCancelable(cancelable: Boolean): MessageBuilder {
            this.cancelable = cancelable
            return this
        }

        @JvmName("buttonBackgroundResOf")
        fun setButtonBackgroundRes(res: Int): MessageBuilder {
            buttonBackgroundRes = res
            return this
        }

        @JvmName("submitTextOf")
        fun setSubmitText(text: String?): MessageBuilder {
            submitText = text
            return this
        }

        fun setButtonClick(click: (Int) -> Unit): MessageBuilder {
            onButtonClick = click
            return this
        }

        /**
         * Each call constructs a new dialog from the builder's current values.
         */
        fun build(): MessageDialog {
            return MessageDialog(this)
        }

        fun setTitle(title: String?): MessageBuilder {
            this.title = title
            if (DateUtils.isNotEmpty(title)) {
                hasTitle = true
            }
            return this
        }
    }
}
