/*
 * Keeps the prize records loaded so far and the page number used to fetch them. prizeList requests
 * the current page in GlobalScope, appends its rows to a copy of the held list and posts the copy
 * on the main thread. nextPage advances the page and loads without the loading view, while
 * refreshList empties the held list and reloads page 1 with it.
 */
package com.alderen.dot.model.record.prizelist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Luckdraw
import com.alderen.dot.entity.vmdata.RecordData
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrizeViewModel(application: Application):AppViewModel<RecordData>(application) {


    val prizeList:MutableLiveData<MutableList<Luckdraw>> = MutableLiveData();

    /**
     * Starts at 1 and names the page that the next call to prizeList fetches.
     */
    var page:Int = 1

    override fun initData(): RecordData
    {
        return RecordData()
    }


    override fun initModel()
    {
        super.initModel()

        prizeList(true)

    }

    // Loads the current page and appends it to the list already shown
    private fun prizeList(needShowViewLoading: Boolean = true) = GlobalScope.launch {

        if(needShowViewLoading){
            showLoadingView()
        }

        var result = AppModel.instance.prizeRecordList(page)

        if(needShowViewLoading) {
            dismissViewLoading()
        }

        if(result.isSuccess){

            // Adds to a copy of the list already held, so earlier pages stay; an empty list is used when
            // nothing is loaded.
            var list: MutableList<Luckdraw> =  ArrayList<Luckdraw>(prizeList.value ?: ArrayList<Luckdraw>())

            list.addAll(result.data?.recordList ?: ArrayList())

            if(list.size > 0){

                mainThread {

                    prizeList.value = list
                }
            }else{
                showEmpty(true)
            }
        }else{
            // Steps back after a failed page so the next scroll asks for it again: a failed load
            // of page 3 leaves page at 2, and nextPage then requests 3.
            if (page > 1) page--
            showEmpty(true)
        }

    }

    fun nextPage(){
        page ++
        prizeList(false)
    }

    fun refreshList(){
        page = 1
        // The held list is cleared in place before reloading because prizeList appends to it;
        // without this, page 1 would be added after the rows already shown.
        var list =  prizeList.value
        list?.run{
            if(list.size >0){
                list.removeAll(list!!)
            }
        }
        prizeList.value = list
        prizeList(true)
    }

}
