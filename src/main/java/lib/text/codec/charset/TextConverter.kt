package lib.text.codec.charset

import java.net.URLEncoder
import java.nio.charset.Charset

/** Puts text into URL-encoded form in a given charset (as it goes out in a form body). */
class TextConverter private constructor() {

    fun convert(text: String, charset: Charset): String = URLEncoder.encode(text, charset.name())

    companion object {
        private val converter by lazy { TextConverter() }

        fun getInstance(): TextConverter = converter
    }
}
