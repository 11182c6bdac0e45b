/*
 * View model for the customer-service screen; its whole state is a new SettingData created in
 * initData, and it makes no requests.
 */
package com.alderen.dot.model.setting.customerservice

import android.app.Application
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.SettingData

class CustomerServiceViewModel(
    application: Application
) : AppViewModel<SettingData>(application) {
    override fun initData(): SettingData {
        return SettingData()
    }

}
