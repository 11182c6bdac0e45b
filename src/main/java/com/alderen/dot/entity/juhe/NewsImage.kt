/*
 * Holds one news image's address and a type that starts at 2.
 */
package com.alderen.dot.entity.juhe

class NewsImage {
    /**
     * 图片地址
     */
    var imageUrl: String? = null
    /**
     * 图片类型, 默认 2
     */
    var imageType = 2
}
