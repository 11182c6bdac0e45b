/*
 * Holds an image's source type and default icon resource.
 */
package app.model

import com.ralnoren.uikit.R

class ImageConfig  {
    enum class SourceType {
        TYPE_FILE,
        TYPE_RESOURCE,
        TYPE_URL ,
        TYPE_DEFAULT
    }

    //根据链接是文件还是网络链接
    @JvmField var sourceType = SourceType.TYPE_RESOURCE

    //默认图标
    @JvmField var defaultIcon: Int? = R.drawable.icon_no_data_default

    init {
        // This runs after the field initializers, so every new instance starts as TYPE_DEFAULT,
        // not TYPE_RESOURCE.
        sourceType = SourceType.TYPE_DEFAULT
    }
}
