/*
 * Re-declares DefaultHomePresenter's image-text and menu-item callbacks as empty overrides open to
 * subclasses.
 */
package app.presenter.impl

import com.alderen.dot.entity.ImageText
import app.model.PickerOptions

abstract class AbstractImageTextPresenter : DefaultHomePresenter() {
    override fun onImageTextClick(imageText: ImageText) {
    }

    override fun onMenuItemClick(menuItem: PickerOptions) {
    }
}
