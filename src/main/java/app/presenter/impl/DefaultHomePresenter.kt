/*
 * Implements ContentListener with four empty callbacks, so it can be used as-is as a no-op
 * listener or subclassed to override only some of them.
 */
package app.presenter.impl

import app.listener2.ContentListener
import app.popup.PopupItem2
import com.alderen.dot.entity.ImageText
import com.alderen.dot.network.juhe.entity.News
import app.model.PickerOptions

open class DefaultHomePresenter : ContentListener {
    override fun onImageTextClick(imageText: ImageText) {
    }

    override fun onMenuItemClick(menuItem: PickerOptions) {
    }

    override fun onItemClick(news: News) {
    }

    override fun onPopupItemClick(popupItem: PopupItem2) {
    }
}
