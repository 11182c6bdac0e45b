/*
 * Supplies the assets screens with a fresh AssetsData as their starting state and nothing else.
 */
package com.alderen.dot.model.assets

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.AssetsData

class AssetsViewModel(application: Application) : AppViewModel<AssetsData>(application) {
    override fun initData(): AssetsData = AssetsData()
}
