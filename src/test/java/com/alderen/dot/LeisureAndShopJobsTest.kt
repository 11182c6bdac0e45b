package com.alderen.dot

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.AccountCache
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.ListItemTaskCommonBinding
import com.alderen.dot.entity.Ranking
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.model.main.exchange.ExchangeFragment
import com.alderen.dot.model.main.exchange.ExchangeViewModel
import com.alderen.dot.model.main.home.HomeViewModel
import com.alderen.dot.model.main.leisure.LeisureFragment
import com.alderen.dot.model.main.leisure.LeisureViewModel
import com.alderen.dot.model.record.commrecords.CommrecordsViewModel
import com.alderen.dot.model.record.exchangelist.ExchangesViewModel
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Leisure (tasks, bind phone, bind Alipay), shop, balance and history jobs against the server. */
@RunWith(RobolectricTestRunner::class)
class LeisureAndShopJobsTest : ServerTest() {
    private lateinit var me: bssserver.BssServer.Member

    @Before
    fun setUp() {
        me = server.newMember("Me")
        me.steps = 5000
        logIn(me)
    }

    @Test
    fun taskListComesFromTheServerAndAFinishedTaskIsClaimed() {
        me.alipayAccount = "me@example"
        val leisure = LeisureViewModel(BaseApp.instance)
        leisure.taskInfo()
        val alipayTask = leisure.commonTaskList.await()!!.first { it.taskType == "1" }
        assertEquals(2, alipayTask.taskStatus())
        leisure.submitCommonTask(alipayTask)
        assertEquals(16, leisure.operate.await()!!.type)
        assertEquals(1, me.lotteryChances)
        assertEquals(me.lotteryChances, alipayTask.lotteryNum)
    }

    @Test
    fun aLikeCountsTowardsTheLikeTask() {
        val hiker = server.members.values.first { it.nickName == "Hiker" }
        val likes = hiker.likes
        HomeViewModel(BaseApp.instance).giveLikes(Ranking().apply { memberId = hiker.id })
        assertTrue(waitFor { hiker.likes == likes + 1 })
        val likeTask = LeisureViewModel(BaseApp.instance).apply { taskInfo() }.dayTaskList.await()!!.first { it.taskType == "6" }
        assertEquals(2, likeTask.taskStatus())
    }

    @Test
    fun bindPhoneChecksTheCodeTheServerSent() {
        val leisure = LeisureViewModel(BaseApp.instance)
        runBlocking { AppModel.instance.sendShortMessage("13800001111") }
        leisure.bindPhone("13800001111", "0000".takeIf { it != server.smsCodes["13800001111"] } ?: "9999")
        assertEquals(5, leisure.errorData.await()!!.requestCode)
        assertNull(me.phone)
        leisure.bindPhone("13800001111", server.smsCodes["13800001111"]!!)
        assertTrue(waitFor { AccountCache.account?.phone == "13800001111" })
        assertEquals("13800001111", me.phone)
        val phoneTask = leisure.commonTaskList.await()!!.first { it.taskType == "2" }
        assertEquals(2, phoneTask.taskStatus())
    }

    @Test
    fun bindAlipayFromTheTaskRowNeedsANameAndShowsTheAccount() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_leisure)!!.performClick()
        val leisure = main.supportFragmentManager.fragments.first { it is LeisureFragment } as LeisureFragment
        val list = leisure.dataBinding.taskList
        // the stand-in layout sets no layout manager on the task list
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(main)
        fun alipayRow(): ListItemTaskCommonBinding? {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(0)?.itemView?.let { DataBindingUtil.getBinding(it) }
        }
        assertTrue(waitFor { alipayRow() != null })
        alipayRow()!!.tvSubmit.performClick()
        val dialog = leisure.bindAliapyDialog!!
        assertTrue(waitFor { dialog.isShowing })
        dialog.findViewById<View>(R.id.btn_bind)!!.performClick()
        assertEquals(main.getString(R.string.please_input_realname), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edit_realname)!!.setText("Me Myself")
        dialog.findViewById<EditText>(R.id.edit_alipay_account)!!.setText("me@example")
        dialog.findViewById<View>(R.id.btn_bind)!!.performClick()
        val bound = main.getString(R.string.bind_alipayed, "me@example")
        assertTrue(waitFor { alipayRow()?.tvSubName?.text == bound })
        assertEquals("me@example", me.alipayAccount)
        assertEquals("me@example", AccountCache.account?.alipayAccount)
    }

    @Test
    fun shopListsGoodsByTypeAndAnExchangeSpendsPointsForTheTypedNumber() {
        val shop = ExchangeViewModel(BaseApp.instance)
        shop.initModel()
        shop.selectType(2)
        val goods = waitFor { shop.commodityList.value?.all { it.type == "1" } == true }
        assertTrue(goods)
        me.point = 1500
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_exchange)!!.performClick()
        val grid = main.supportFragmentManager.fragments.filterIsInstance<ExchangeFragment>().single().dataBinding.gridView
        assertTrue(waitFor { grid.childCount > 0 })
        // The first row is "Phone bill 10" for 1000 points; its dialog asks for the phone number.
        fun exchange(number: String) {
            grid.getChildAt(0).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.edit_commodity_value)!!.setText(number)
            dialog.findViewById<View>(R.id.btn_submit)!!.performClick()
        }
        exchange("")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "phone or QQ number needed" })
        exchange("13800001111")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.exchange_success) })
        assertEquals(500, me.point)
        assertEquals(listOf(me.id, "1", "13800001111"), server.exchanges.last().toList())
        exchange("13800001111")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("points not enough") == true })
    }

    @Test
    fun balanceShowsTheServersPointsAndBalance() {
        me.point = 42
        me.balance = 3.456
        val records = CommrecordsViewModel(BaseApp.instance)
        records.initModel()
        assertTrue(waitFor { records.assetsInfo.value?.let { it.contains("42") && it.contains("3.46") } == true })
    }

    @Test
    fun exchangeHistoryListsTodaysConversions() {
        me.receivedSteps = 0
        runBlocking { AppModel.instance.stepChange() }
        val history = ExchangesViewModel(BaseApp.instance)
        history.initModel()
        val row = history.recordList.await()!!.single()
        assertEquals("50 ${BaseApp.instance.getString(R.string.unit_bss_coin)}", "${row.num} ${row.unitText}")
    }
}
