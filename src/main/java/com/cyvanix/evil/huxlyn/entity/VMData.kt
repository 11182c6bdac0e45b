package com.cyvanix.evil.huxlyn.entity

/**
 * What a view model reports to its screen: which request it answers (requestCode), its result
 * (data), and on failure the error code and message.
 */
open class VMData {
    var requestCode: Int = 0
    var data: Any? = null
    var jsonFormatFiled: Any? = null
    var code: Int = 0
    var msg: String? = null
}
