/*
 * Supplies the view model for RecordActivity, whose initData starts each instance from a newly
 * constructed RecordData.
 */
package com.alderen.dot.model.record

import android.app.Application

import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.vmdata.RecordData

class RecordViewModel(application: Application) : AppViewModel<RecordData>(application) {
  override fun initData(): RecordData {
    return RecordData()
  }
}
