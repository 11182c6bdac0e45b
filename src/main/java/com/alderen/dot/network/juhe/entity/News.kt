/*
 * Holds one news item as parsed by Gson, with up to three thumbnail URL slots: s, s02 and s03.
 * imageType, getImage and imageList all read these slots in that order and treat a null or
 * DateUtils-blank value as absent. Layouts can then pick a variant by image count and load the
 * matching URLs.
 */
package com.alderen.dot.network.juhe.entity

import app.binding.DateUtils
import com.google.gson.annotations.SerializedName

class News {

    /**
     * Image-count values returned by imageType, from 0 to 3.
     */
    object ImageType {

        /**
         * 图片数量
         */
        const val TYPE_IMAGE_0 = 0
        const val TYPE_IMAGE_1 = 1
        const val TYPE_IMAGE_2 = 2
        const val TYPE_IMAGE_3 = 3
    }

    /**
     * 作者
     */
    @SerializedName("author_name")
    var authorName: String? = null

    /**
     * 种类
     */
    var category: String? = null

    /**
     * 日期
     */
    var date: String? = null

    /**
     * 缩略图1
     */
    @SerializedName("thumbnail_pic_s")
    var thumbnailPics: String? = null

    /**
     * 缩率图2
     */
    @SerializedName("thumbnail_pic_s02")
    var thumbnailPics02: String? = null

    /**
     * 缩率图3
     */
    @SerializedName("thumbnail_pic_s03")
    var thumbnailPics03: String? = null

    /**
     * 标题
     */
    var title: String? = null

    var uniquekey: String? = null

    /**
     * 链接
     */
    var url: String? = null

    /**
     * The class has a no-arg constructor, so Gson keeps this initializer when the JSON has no
     * is_content key, leaving the value as "1".
     */
    @SerializedName("is_content")
    var isContent: String = "1"

    /**
     * 图片数量
     *
     * @return Int
     */
    val imageType: Int get() {
        val images = arrayOf(this.thumbnailPics, this.thumbnailPics02, this.thumbnailPics03)
        var hasNullCount = 0
        for (image in images) {
            if (image == null || DateUtils.isBlank(image)) {
                hasNullCount++
            }
        }
        // The count is of empty slots, not their positions: with only s03 set, hasNullCount is 2,
        // so the result is TYPE_IMAGE_1.
        return when (hasNullCount) {
            0 -> ImageType.TYPE_IMAGE_3
            1 -> ImageType.TYPE_IMAGE_2
            2 -> ImageType.TYPE_IMAGE_1
            else -> ImageType.TYPE_IMAGE_0
        }
    }

    /**
     * Returns the first non-blank slot in s, s02, s03 order. If all are empty it falls back to
     * thumbnailPics, which may then be null or blank.
     */
    fun getImage(): String? {
        if (thumbnailPics != null && DateUtils.isNotBlank(thumbnailPics!!)) {
            return thumbnailPics
        }
        if (thumbnailPics02 != null && DateUtils.isNotBlank(thumbnailPics02!!)) {
            return thumbnailPics02
        }
        return if (thumbnailPics03 != null && DateUtils.isNotBlank(thumbnailPics03!!)) {
            thumbnailPics03
        } else thumbnailPics
    }

    /**
     * Collects the non-blank URLs in slot order into a new list on every read, and is empty when
     * no thumbnail is set.
     */
    val imageList: List<String> get() {
        val images = arrayOf(this.thumbnailPics, this.thumbnailPics02, this.thumbnailPics03)
        val imageList = ArrayList<String>()
        for (image in images) {
            if (image != null && DateUtils.isNotBlank(image)) {
                imageList.add(image)
            }
        }
        return imageList
    }
}
