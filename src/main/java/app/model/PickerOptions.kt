/*
 * Holds picker settings copied from a Builder once, at construction. Later Builder changes do not
 * reach an instance already built. The instance's own fields stay writable after that. subtitle is
 * never taken from the builder and always starts as null.
 */
package app.model

import com.ralnoren.uikit.R

class PickerOptions private constructor(builder: Builder) {

    @JvmField
    var title = builder.title

    @JvmField
    var subtitle: String? = null

    @JvmField
    var spanCount = builder.spanCount
    @JvmField
    var maxCount = builder.maxCount
    @JvmField
    var textRes = builder.textRes
    @JvmField
    var selected = builder.selected
    @JvmField
    var selectedIcon = builder.selectedIcon

    class Builder {
        @JvmField
        var title: String? = null

        @JvmField
        var textRes: Int = 0

        @JvmField
        var extraValue: Int = 0

        @JvmField
        var selected: Boolean = false

        @JvmField
        var selectedIcon: Int = 0

        @JvmField
        var spanCount: Int = 0

        @JvmField
        var maxCount: Int = 0

        /**
         * This runs after the zero initializers above, so a fresh Builder has spanCount 1 and
         * maxCount 3.
         */
        init {
            textRes = R.string.default_text
            selected = false
            selectedIcon = R.drawable.icon_selected
            spanCount = 1
            maxCount = 3
            extraValue = 0
        }

        /**
         * Each call also raises maxCount to 4, so a titled picker gets 4 and an untitled one gets
         * 3.
         */
        fun setTitle(title: String): Builder {
            this.title = title
            maxCount = 4
            return this
        }

        fun setSelected(selected: Boolean): Builder {
            this.selected = selected
            return this
        }

        fun setExtraValue(extraValue: Int): Builder {
            this.extraValue = extraValue
            return this
        }

        /**
         * Each call reads the builder's current values into a new instance, so one Builder can
         * produce several independent options.
         */
        fun build(): PickerOptions{
            return PickerOptions(this)
        }
    }
}
