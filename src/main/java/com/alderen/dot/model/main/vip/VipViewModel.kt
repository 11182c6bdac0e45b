/*
 * Supplies the VIP tab's data. initModel builds the tool list once from two parallel resource
 * arrays, and onResume reloads the account from AccountCache each time. VipFragment observes
 * toolsList.
 */
package com.alderen.dot.model.main.vip

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Account
import com.alderen.dot.entity.ImageText
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.local.BaseApp
import app.account.AccountCache

class VipViewModel(application: Application) : AppViewModel<MainData>(application) {

    companion object {
        const val TAG: String = "VipViewModel==>"
    }

    val account = MutableLiveData<Account>()

    val toolsList = MutableLiveData<List<ImageText>>()

    override fun initModel() {
        super.initModel()
        initToolList()
    }

    private fun initToolList() {
        val application = getApplication<BaseApp>()
        // Entry i of vipTools pairs with drawable i of VipToolsImg.
        val tools = application.resources.getStringArray(R.array.vipTools)
        val toolImages = application.resources.obtainTypedArray(R.array.VipToolsImg)

        val imageTextList = mutableListOf<ImageText>()
        // The counter is the array index, and the stored id is one higher. For example, the third
        // string has index 2 and id 3, which matches the cases in onToolClick.
        var id = 0
        for (toolString in tools) {
            Log.d(TAG, "IMAGE==>${toolImages.getDrawable(id)}")
            // Falls back to the default icon when index id has no resource in the image array.
            imageTextList.add(ImageText.Builder().gravity(1).id((id + 1).toLong()).text(toolString).image(toolImages.getResourceId(id, R.drawable.icon_no_data_default)).builder())
            id++
        }
        // The TypedArray must not be read after recycle, so this comes after the loop.
        toolImages.recycle()
        toolsList.value = imageTextList
    }

    override fun onResume() {
        super.onResume()
        account.value = AccountCache.getInstance().account
    }

    override fun initData(): MainData {
        return MainData()
    }
}
