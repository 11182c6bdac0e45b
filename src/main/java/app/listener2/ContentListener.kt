/*
 * Callbacks for clicks on a popup item, a picker menu option, an image-text entry and a news item,
 * each passing the chosen object.
 */
package app.listener2

import app.model.PickerOptions
import app.popup.PopupItem2
import com.alderen.dot.entity.ImageText
import com.alderen.dot.network.juhe.entity.News

interface ContentListener {
    fun onPopupItemClick(item: PopupItem2)
    fun onMenuItemClick(menuItem: PickerOptions)
    fun onImageTextClick(imageText: ImageText)
    fun onItemClick(news: News)
}
