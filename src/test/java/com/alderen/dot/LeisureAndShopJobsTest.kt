package com.alderen.dot

import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.entity.task.CommonTask
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.main.exchange.ExchangeViewModel
import com.alderen.dot.model.main.leisure.LeisureViewModel
import com.alderen.dot.model.record.commrecords.CommrecordsViewModel
import com.alderen.dot.model.record.RecordActivity
import com.alderen.dot.model.record.exchangelist.ExchangesViewModel
import com.alderen.dot.model.record.prizelist.PrizeViewModel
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Leisure (tasks, bind phone, bind Alipay, prizes), shop, balance and history jobs against the server. */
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
    }

    @Test
    fun bindPhoneChecksTheCodeTheServerSent() {
        val leisure = LeisureViewModel(BaseApp.instance)
        runBlocking { AppModel.instance.sendShortMessage("13800001111") }
        leisure.bindPhone("13800001111", "0000".takeIf { it != server.smsCodes["13800001111"] } ?: "9999")
        assertEquals(5, leisure.errorData.await()!!.requestCode)
        assertNull(me.phone)
        leisure.bindPhone("13800001111", server.smsCodes["13800001111"]!!)
        assertTrue(waitFor { me.phone == "13800001111" })
        val phoneTask = leisure.commonTaskList.await()!!.first { it.taskType == "2" }
        assertEquals(2, phoneTask.taskStatus())
    }

    @Test
    fun bindAlipayNeedsANameAndStoresTheAccount() {
        val leisure = LeisureViewModel(BaseApp.instance)
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .setup().get().apply { setTheme(com.alderen.bss.dot.R.style.AppTheme) }
        val dialog = app.dialog2.BindAlipayDialog.Builder(activity).apply {
            onConfirm = { account, name -> leisure.bindAlipay(account, name) }
        }.createDialog()
        dialog.show()
        waitFor(300) { false }
        dialog.findViewById<android.view.View>(com.alderen.bss.dot.R.id.btn_bind)!!.performClick()
        assertEquals(activity.getString(com.alderen.bss.dot.R.string.please_input_realname), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        dialog.findViewById<android.widget.EditText>(com.alderen.bss.dot.R.id.edit_realname)!!.setText("Me Myself")
        dialog.findViewById<android.widget.EditText>(com.alderen.bss.dot.R.id.edit_alipay_account)!!.setText("me@example")
        dialog.findViewById<android.view.View>(com.alderen.bss.dot.R.id.btn_bind)!!.performClick()
        assertTrue(waitFor { me.alipayAccount == "me@example" })
    }

    @Test
    fun prizeRecordsListTheDraws() {
        me.lotteryChances = 1
        server.draw(me)
        val prizes = PrizeViewModel(BaseApp.instance)
        prizes.initModel()
        assertEquals(1, prizes.prizeList.await()!!.size)
    }

    @Test
    fun aPrizeListTheServerAnswersEmptyShowsTheEmptyView() {
        val app = RuntimeEnvironment.getApplication()
        RecordActivity.showPrizeList(app)
        val screen = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitFor { screen.findViewById<View>(R.id.tv_empty_data)?.isShown == true })
    }

    @Test
    fun shopListsGoodsByTypeAndAnExchangeSpendsPoints() {
        val shop = ExchangeViewModel(BaseApp.instance)
        shop.initModel()
        shop.selectType(2)
        val goods = waitFor { shop.commodityList.value?.all { it.type == "1" } == true }
        assertTrue(goods)
        me.point = 1500
        shop.exchangeCommodity(shop.commodityList.value!!.first { it.point == 1000 })
        assertEquals(500, shop.successData.await()!!.data)
        shop.exchangeCommodity(shop.commodityList.value!!.first { it.point == 1000 })
        assertTrue(shop.errorData.await()!!.msg!!.startsWith("points not enough"))
    }

    @Test
    fun balanceShowsTheServersPointsAndBalance() {
        me.point = 42
        val records = CommrecordsViewModel(BaseApp.instance)
        records.initModel()
        assertTrue(waitFor { records.assetsInfo.value?.contains("42") == true })
    }

    @Test
    fun exchangeHistoryListsTodaysConversions() {
        me.receivedSteps = 0
        runBlocking { AppModel.instance.stepChange() }
        val history = ExchangesViewModel(BaseApp.instance)
        history.initModel()
        assertEquals(5000, history.recordList.await()!!.single().num)
    }
}
