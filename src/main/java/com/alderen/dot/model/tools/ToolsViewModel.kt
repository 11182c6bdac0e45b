/*
 * Supplies the tools activity's view model and starts its data as a new ToolsData.
 */
package com.alderen.dot.model.tools

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.ToolsData

class ToolsViewModel(application: Application) : AppViewModel<ToolsData>(application) {

    override fun initData(): ToolsData = ToolsData()

}
