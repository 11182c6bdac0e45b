package app.popup

import java.io.File

/**
 * One row of a bottom list popup: its text (primary, or secondary when textType is 2), an icon
 * (type 1 resource, 3 url, 4 file) and an optional radio box.
 */
class PopupItem2(@JvmField var primaryText: String?) {
    @JvmField var type = 0
    /** A row made from its primary text shows that text (textType 1). */
    @JvmField var textType = 1
    @JvmField var secondaryText: String? = null
    @JvmField var hasIcon = false
    @JvmField var imageResId = 0
    @JvmField var imageUrl: String? = null
    @JvmField var imageFile: File? = null
    @JvmField var hasRadiobox = false
    @JvmField var radSelRes = 0
}
