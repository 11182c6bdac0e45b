package com.alderen.dot

import app.account.AccountCache
import app.account.ConfigureHelper
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.account.login.LoginViewModel
import com.alderen.dot.model.account.main.MainViewModel as ProfileViewModel
import com.alderen.dot.model.account.verification.VerificationViewModel
import com.alderen.dot.model.setting.cancellation.CancellationViewModel
import com.alderen.dot.model.setting.main.MainViewModel as SettingViewModel
import com.alderen.dot.model.tools.history.HistoryViewModel
import com.alderen.dot.model.tools.huangli.HuangliViewModel
import com.alderen.dot.model.tools.oil.OilViewModel
import com.alderen.dot.network.model.AppModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Login, profile, settings and the tools, each through its view model against the server. */
@RunWith(RobolectricTestRunner::class)
class AccountAndToolsJobsTest : ServerTest() {

    @Test
    fun wechatLoginKeepsTheAccountAndToken() {
        val login = LoginViewModel(BaseApp.instance)
        login.getWechatAccount(server.wechatAuthCode("openid-1", "Wei"))
        assertEquals(2, login.successData.await()!!.requestCode)
        assertEquals("Wei", AccountCache.account!!.nickName)
        assertEquals(AccountCache.account!!.id, server.tokens[ConfigureHelper.instance.token])
    }

    @Test
    fun phoneLoginChecksTheSentCode() {
        runBlocking { AppModel.instance.sendShortMessage("13900002222") }
        val verify = VerificationViewModel(BaseApp.instance)
        verify.initMobile("13900002222")
        verify.login("x")
        assertEquals(2, verify.errorData.await()!!.requestCode)
        verify.login(server.smsCodes["13900002222"]!!)
        assertEquals(2, verify.successData.await()!!.requestCode)
        assertEquals("13900002222", AccountCache.account!!.phone)
    }

    @Test
    fun profileEditsReachTheServer() {
        val me = server.newMember("Old name")
        logIn(me)
        val profile = ProfileViewModel(BaseApp.instance)
        profile.updateNickname("")
        assertEquals(5, profile.errorData.await()!!.requestCode)
        profile.updateNickname("New name")
        assertTrue(waitFor { me.nickName == "New name" })
    }

    @Test
    fun aCroppedAvatarIsUploadedAndBecomesTheIcon() {
        val me = server.newMember("Pictured")
        logIn(me)
        val profile = ProfileViewModel(BaseApp.instance)
        val picked = java.io.File(BaseApp.instance.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(64) { 1 }) }
        profile.disponseAlubm(android.net.Uri.fromFile(picked))
        // The crop app writes its result where cuttingUri points.
        java.io.File(profile.iconUri.value!!.cuttingUri!!.path!!).writeBytes(ByteArray(32) { 2 })
        profile.disponseCutting()
        assertTrue(waitFor { me.icon.startsWith("/upload/") })
    }

    @Test
    fun logOutAndCancelAccountEndTheSession() {
        val me = server.newMember("Leaving")
        logIn(me)
        SettingViewModel(BaseApp.instance).exitLogin()
        // The token is cleared before the account, both off the main thread.
        assertTrue(waitFor { AccountCache.account == null })
        assertNull(ConfigureHelper.instance.token)
        logIn(me)
        val cancel = CancellationViewModel(BaseApp.instance)
        cancel.cancellationAccount()
        cancel.successData.await()
        assertNull(server.members[me.id])
    }

    @Test
    fun toolsShowTheDataApisAnswers() {
        val oil = OilViewModel(BaseApp.instance).apply { initModel() }
        assertEquals("Beijing", oil.oilpriceList.await()!!.first().city)
        val zone = TimeZone.getDefault()
        try {
            // UTC+14 and UTC-12 are 26 hours apart, so the app asks for two different days.
            val almanacs = listOf("Etc/GMT-14", "Etc/GMT+12").map {
                TimeZone.setDefault(TimeZone.getTimeZone(it))
                val day = SimpleDateFormat("M/d", Locale.US).format(Date())
                server.events.add(arrayOf(day, "2020", "A walk on $day"))
                val history = HistoryViewModel(BaseApp.instance).apply { initModel() }.historyList.await()!!
                assertTrue(history.all { h -> h.day == day } && history.any { h -> h.title == "A walk on $day" })
                HuangliViewModel(BaseApp.instance).apply { initModel() }.huangli.await()!!
            }
            assertNotEquals(almanacs[0].yinli, almanacs[1].yinli)
            assertNotEquals(almanacs[0].baiji, almanacs[1].baiji)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
