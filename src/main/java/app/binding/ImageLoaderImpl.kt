/*
 * Implements the four ImageLoader methods by chaining calls on e.c.a.e_2, starting from the
 * context and ending at the target view. Each chain gets the uri and an e.c.a.s.d_2 options object
 * sized to the requested dimensions. loadBitmap and loadGif differ only in their second step: m()
 * then g(uri), versus o(uri). The two placeholder methods use a square size, the placeholder
 * drawable and k(). No state is kept between calls.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import e.c.a.h_2
import imageengine.ImageLoader

class ImageLoaderImpl : ImageLoader {
    override fun loadBitmap(
        context: Context,
        width: Int,
        height: Int,
        view: ImageView?,
        uri: Uri
    ) {
        e.c.a.e_2
            .d(context)
            .m()
            .g(uri)
            .a(
                e.c.a.s.d_2()
                    .r(width, height)
                    .u(h_2.HIGH)
                    .j()
            )
            .f(view)

    }

    /**
     * The view is nullable here and is passed straight to f without a check.
     */
    override fun loadGif(context: Context, width: Int, height: Int, view: ImageView?, uri: Uri) {
        e.c.a.e_2
            .d(context)
            .o(uri)
            .a(
                e.c.a.s.d_2()
                    .r(width, height)
                    .u(h_2.HIGH)
                    .j()
            )
            .f(view)
    }

    override fun loadWithPlaceholder(
        context: Context,
        size: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {

        var requestOptions =
            e.c.a.s.d_2()
                .r(size, size)
                .t(placeholder)
                .d()
        e.c.a.e_2.d(context)
            .k()
            .g(uri)
            .a(requestOptions)
            .f(imageView)
    }

    /**
     * This body matches loadWithPlaceholder step for step, so a change made to one is not carried
     * into the other.
     */
    override fun loadPlaceholder(
        context: Context,
        size: Int,
        placeholder: Drawable,
        imageView: ImageView,
        uri: Uri
    ) {
        var requestOptions =
            e.c.a.s.d_2()
                .r(size, size)
                .t(placeholder)
                .d()
        e.c.a.e_2.d(context)
            .k()
            .g(uri)
            .a(requestOptions)
            .f(imageView)
    }


}
