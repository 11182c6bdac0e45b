package app.listener2

import app.popup.PopupItem2
import com.alderen.dot.entity.ImageText
import com.alderen.dot.network.juhe.entity.News

interface ContentListener {
    fun onItemLoaded(item: PopupItem2)
    fun onImageLoaded(options: e.i.a.c.d_2)
    fun onImageTextLoaded(imageText: ImageText)
    fun onNewsLoaded(news: News)
}
