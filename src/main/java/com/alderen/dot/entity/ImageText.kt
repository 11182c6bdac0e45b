/*
 * Describes one image-and-text item to display, built through the nested Builder. Builder's fluent
 * setters fill its fields, and the private constructor's init block copies them onto the
 * ImageText. Each text or image setter also records the active source in textType or imgType,
 * using the TextType and ImageType constants. Readers should check those type fields to know which
 * of text/textResId or imageUrl/imageResId/imageFile holds the value. All fields stay mutable
 * after building.
 */
package com.alderen.dot.entity

import java.io.File

/**
 * Graphics and text display class
 *
 */
class ImageText private constructor(builder: Builder) {
    /**
     * Defaults to 1, the same value as GRAVITY_VERTICAL.
     */
    var gravity = 1

    /**
     * Starts as the resource type even though textResId stays 0 until set.
     */
    var textType = TextType.TEXT_TYPE_RESOURCE

    var imgType = ImageType.IMG_TYPE_RESOURCE

    var id: Long = 0

    var text: String? = null

    var textResId = 0

    var imageUrl: String? = null

    var imageResId = 0

    var imageFile: File? = null

    var tag = 0

    var tagObj: Any? = null

    /**
     * Builder set up
     */
    class Builder {
        internal var id: Long = 0

        internal var gravity = 1

        internal var text: String? = null

        internal var textResId = 0

        internal var imageUrl: String? = null

        internal var imageResId = 0

        internal var imageFile: File? = null

        internal var textType = TextType.TEXT_TYPE_RESOURCE

        internal var imgType = ImageType.IMG_TYPE_RESOURCE

        internal var tag = 0

        internal var tagObj: Any? = null

        /**
         * ImageText Id
         */
        fun id(id: Long): Builder {
            this.id = id
            return this
        }

        /**
         * Picture and text display position:
         * [.GRAVITY_HORIZONTAL] or [.GRAVITY_VERTICAL]
         */
        fun gravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        /**
         * Text string
         */
        fun text(text: String?): Builder {
            this.text = text
            // The last source call wins: after text(Int), this switches to TEXT_TYPE_TEXT but
            // leaves the earlier textResId in place.
            textType = TextType.TEXT_TYPE_TEXT
            return this
        }

        /**
         * the resource ID of the string replacement
         */
        fun text(textResId: Int): Builder {
            // Ids of 0 or below are ignored, so text(0) changes neither the id nor the current
            // textType.
            if (textResId > 0) {
                this.textResId = textResId
                textType = TextType.TEXT_TYPE_RESOURCE
            }
            return this
        }

        /**
         * picture address
         */
        fun image(imageUrl: String?): Builder {
            this.imageUrl = imageUrl
            imgType = ImageType.IMG_TYPE_URL
            return this
        }

        /**
         * Picture resource ID replacement
         */
        fun image(imageResId: Int): Builder {
            // As with text(Int), image(0) after image(url) keeps IMG_TYPE_URL and the url.
            if (imageResId > 0) {
                this.imageResId = imageResId
                imgType = ImageType.IMG_TYPE_RESOURCE
            }
            return this
        }

        /**
         * use image file
         */
        fun image(imageFile: File?): Builder {
            // A null file still switches imgType to IMG_TYPE_FILE.
            this.imageFile = imageFile
            imgType = ImageType.IMG_TYPE_FILE
            return this
        }

        /**
         * Custom Tag
         */
        fun tag(tag: Int): Builder {
            this.tag = tag
            return this
        }

        /**
         * Custom Object Tag
         */
        fun tagObj(tagObj: Any?): Builder {
            this.tagObj = tagObj
            return this
        }

        /**
         * construct ImageText
         */
        fun builder(): ImageText {
            // Each call makes a new ImageText from the current builder values, so one builder can
            // yield several items.
            return ImageText(this)
        }
    }

    object TextType {
        const val TEXT_TYPE_RESOURCE = 1
        const val TEXT_TYPE_TEXT = 2
    }

    object ImageType {
        const val IMG_TYPE_RESOURCE = 1
        const val IMG_TYPE_URL = 2
        const val IMG_TYPE_FILE = 3
    }

    companion object {
        /**
         * Vertical arrangement (image on the top, text is down)
         */
        const val GRAVITY_VERTICAL = 1

        /**
         * Horizontal arrangement (picture and text sequence)
         */
        const val GRAVITY_HORIZONTAL = 0
    }

    /**
     * constructor
     */
    init {
        // Values are copied field by field, so later builder calls do not change this instance.
        id = builder.id
        gravity = builder.gravity
        text = builder.text
        textResId = builder.textResId
        imageUrl = builder.imageUrl
        imageResId = builder.imageResId
        imageFile = builder.imageFile
        textType = builder.textType
        imgType = builder.imgType
        tag = builder.tag
        tagObj = builder.tagObj
    }
}
