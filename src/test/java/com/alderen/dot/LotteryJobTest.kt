package com.alderen.dot

import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.model.main.leisure.LeisureFragment
import com.alderen.dot.model.record.RecordActivity
import com.alderen.dot.model.record.prizelist.PrizeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The lottery: the Leisure tab loads the server's lottery page with the member's token; the
 * page's script (which the test plays, as Robolectric runs no JavaScript) draws through the server
 * and reports to the "android" bridge, the prize dialog shows what was drawn, and the page's records
 * button opens the prize list with it.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryJobTest : ServerTest() {

    @Test
    fun aDrawOnThePageShowsThePrizeAndTheRecordsListIt() {
        val me = server.newMember("Lucky")
        me.lotteryChances = 1
        logIn(me)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_leisure)!!.performClick()
        waitFor(1000) { false }
        val leisure = main.supportFragmentManager.fragments.first { it is LeisureFragment } as LeisureFragment
        val web = shadowOf(leisure.dataBinding.webView)
        assertTrue(waitFor { web.lastLoadedUrl?.contains("api/lottery?appId=1&token=") == true })

        val bridge = web.getJavascriptInterface("android") as LeisureFragment.JsObject
        val prize = server.draw(me).getAsJsonObject("data").getAsJsonObject("prize")
        bridge.luckydrawNumber(me.lotteryChances)
        bridge.onLuckydraw(prize.get("id").asString, prize.toString())
        assertTrue(waitFor { leisure.viewModel.luckdraw.value != null })
        assertEquals(prize.get("name").asString, leisure.viewModel.luckdraw.value!!.prizeName)
        assertEquals(0, leisure.viewModel.luckydrawNumber.value)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })

        bridge.awardRecords("")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val records = Robolectric.buildActivity(RecordActivity::class.java, next).setup().get()
        val prizes = records.supportFragmentManager.fragments.first { it is PrizeFragment } as PrizeFragment
        assertTrue(waitFor { prizes.viewModel.prizeList.value?.map { it.prizeName } == listOf(prize.get("name").asString) })
    }
}
