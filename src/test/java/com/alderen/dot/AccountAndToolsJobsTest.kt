/*
 * Each test drives the app through a view model or through an activity that Robolectric builds,
 * then pumps the main looper with waitFor or await until the shared server, AccountCache or
 * ConfigureHelper shows the result. The server and those singletons outlive a single test, so a
 * test that needs a member first makes one with newMember and calls logIn, which sets the token
 * before the member info is fetched. When the app starts an activity from the application,
 * Robolectric only records the intent, so the test takes it with nextStartedActivity and builds
 * the activity itself. Tests that change the default time zone or ShadowToday.day restore them in
 * finally blocks.
 */
package com.alderen.dot

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.account.AccountCache
import app.account.ConfigureHelper
import androidx.databinding.DataBindingUtil
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.PopupCityListBinding
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.account.AccountActivity
import com.alderen.dot.model.account.login.LoginViewModel
import com.alderen.dot.model.account.main.MainFragment
import com.alderen.dot.model.account.main.MainViewModel as ProfileViewModel
import com.alderen.dot.model.setting.SettingActivity
import com.alderen.dot.model.tools.history.HistoryViewModel
import com.alderen.dot.model.tools.huangli.HuangliViewModel
import com.alderen.dot.model.tools.oil.OilViewModel
import com.alderen.dot.widget.ExhibitionView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, profile, settings and the tools against the server: phone login, the profile's values, log out and cancel account through their screens, the rest through their view models. */
@RunWith(RobolectricTestRunner::class)
class AccountAndToolsJobsTest : ServerTest() {

    @Test
    fun wechatLoginKeepsTheAccountAndToken() {
        val login = LoginViewModel(BaseApp.instance)
        // The auth code comes from the test server and is tied to this openid and nickname, which
        // the cached account's nickName must then show.
        login.getWechatAccount(server.wechatAuthCode("openid-1", "Wei"))
        assertEquals(2, login.successData.await()!!.requestCode)
        assertEquals("Wei", AccountCache.account!!.nickName)
        // The token kept by ConfigureHelper must be the one the server issued for this account,
        // because server.tokens maps each token to a member id.
        assertEquals(AccountCache.account!!.id, server.tokens[ConfigureHelper.instance.token])
    }

    @Test
    fun phoneLoginSendsACodeToTheTypedNumberAndChecksIt() {
        // The fragment key in the extra makes AccountActivity open on the phone-login page.
        val account = Robolectric.buildActivity(AccountActivity::class.java,
            Intent().putExtra("bss_account_fragment_key", "account_f_login_phone_key")).setup().get()
        val number = account.findViewById<EditText>(R.id.et_mobile)!!
        number.setText("13900002222")
        // The field regroups the eleven digits as 3, 4 and 4 with spaces while they are typed, but
        // smsCodes below is keyed by the bare digits.
        assertEquals("139 0000 2222", number.text.toString())
        account.findViewById<View>(R.id.iv_next)!!.performClick()
        // Clicking next asks for a code, and the activity then switches to the verification page,
        // whose key is read back through showKey.
        assertTrue(waitFor { account.showKey == "account_f_verificationi_key" })
        val code = account.findViewById<EditText>(R.id.edit_verification_code)!!
        code.setText("x")
        account.findViewById<View>(R.id.iv_verification_submit)!!.performClick()
        // A code the server never sent must be refused with this toast, and the activity stays
        // open for a second try.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "wrong code" })
        // smsCodes holds the code the server sent to this number.
        code.setText(server.smsCodes["13900002222"]!!)
        account.findViewById<View>(R.id.iv_verification_submit)!!.performClick()
        // The right code ends the login and closes the activity, and the cache then holds the
        // typed number.
        assertTrue(waitFor { account.isFinishing })
        assertEquals("13900002222", AccountCache.account!!.phone)
    }

    @Test
    fun profileEditsReachTheServer() {
        val me = server.newMember("Old name")
        logIn(me)
        val profile = ProfileViewModel(BaseApp.instance)
        // An empty nickname must be refused, and the refusal arrives on errorData with requestCode
        // 5.
        profile.updateNickname("")
        assertEquals(5, profile.errorData.await()!!.requestCode)
        profile.updateNickname("New name")
        // Both sides must change: the server's member record and the locally cached account.
        assertTrue(waitFor { me.nickName == "New name" && AccountCache.account?.nickName == "New name" })
    }

    @Test
    fun theProfileScreenShowsTheAccountsValues() {
        logIn(server.newMember("Shown"))
        // toMain starts AccountActivity from the application, and the next line builds that
        // activity from the recorded intent.
        AccountActivity.toMain(RuntimeEnvironment.getApplication())
        val profile = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The nickname row is an ExhibitionView, and detailView in its binding is the text that
        // shows the value.
        val nickname = profile.findViewById<ExhibitionView>(R.id.ev_nickname)!!.dataBinding.detailView
        assertTrue(waitFor { nickname.isShown && nickname.text.toString() == "Shown" })
    }

    @Test
    fun theCityPickerSavesTheTurnedProvinceWithOneOfItsCities() {
        val me = server.newMember("Moving")
        logIn(me)
        val app = RuntimeEnvironment.getApplication()
        AccountActivity.toMain(app)
        val profile = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The fragment is found by its type among the activity's fragments, so the test can reach
        // its view model.
        val screen = profile.supportFragmentManager.fragments.first { it is MainFragment } as MainFragment
        // The screen has its provinces (and the cities it preloads) before the picker opens.
        assertTrue(waitFor { screen.viewModel.cityList() != null })
        // Each opening asks for the first province's cities again; wait for that answer.
        var answers = 0
        // answers counts every value cityList emits from here on, including repeats of the same
        // list.
        screen.viewModel.cityList.observeForever { answers++ }
        fun open(): PopupCityListBinding {
            // Counting from before the click makes open wait for the fresh answer, not the
            // preloaded one.
            val before = answers
            profile.findViewById<View>(R.id.ev_city)!!.performClick()
            // The picker is a popup, so its binding is taken from the content view of the latest
            // popup window Robolectric recorded.
            val picker = DataBindingUtil.getBinding<PopupCityListBinding>(shadowOf(app).latestPopupWindow.contentView)!!
            assertTrue(waitFor { answers > before && picker.mViewModel!!.cityList?.first()?.name == "Guangzhou" })
            return picker
        }
        // Opening, cancelling and opening again checks that a second opening loads and shows the
        // cities once more.
        open().tvCancel.performClick()
        val picker = open()
        // A drag two rows up turns Guangdong to Sichuan.
        val wheel = picker.wlProvince
        // WheelView splits its height into five rows, so this is the height of one row.
        val row = wheel.height / 5f
        // The finger goes down in the middle row at 2.5 rows and lifts at 0.5. WheelView turns to
        // downItem + round(2 rows / row) = downItem + 2, and as long as two rows exceed the touch
        // slop, the lift counts as a drag and the listener hears the new index.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to row * 2.5f, MotionEvent.ACTION_MOVE to row * 1.5f, MotionEvent.ACTION_UP to row * 0.5f)) {
            // dispatchTouchEvent hands each event to WheelView.onTouchEvent at the wheel's
            // horizontal centre.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wheel.width / 2f, y, 0))
        }
        // Turning the province makes the picker load that province's cities.
        assertTrue(waitFor { picker.mViewModel!!.cityList?.first()?.name == "Chengdu" })
        picker.tvSubmit.performClick()
        // Submit must save both the province and its first listed city on the server.
        assertTrue(waitFor { me.province == "Sichuan" && me.city == "Chengdu" })
    }

    @Test
    fun aCroppedAvatarIsUploadedAndBecomesTheIcon() {
        val me = server.newMember("Pictured")
        logIn(me)
        val profile = ProfileViewModel(BaseApp.instance)
        // The picked image is 64 bytes of 1, unlike the cropped bytes, so the check below can tell
        // which file was uploaded.
        val picked = java.io.File(BaseApp.instance.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(64) { 1 }) }
        // disponseAlubm takes the picked image's Uri and sets iconUri, whose cuttingUri is where
        // the crop result is expected.
        profile.disponseAlubm(android.net.Uri.fromFile(picked))
        // The crop app writes its result where cuttingUri points.
        java.io.File(profile.iconUri.value!!.cuttingUri!!.path!!).writeBytes(ByteArray(32) { 2 })
        // disponseCutting starts the upload of the crop result.
        profile.disponseCutting()
        assertTrue(waitFor { me.icon.isNotEmpty() && AccountCache.account?.accountIcon == me.icon })
        // The icon URL must serve back exactly the 32 cropped bytes, not the 64 picked ones.
        assertArrayEquals(ByteArray(32) { 2 }, java.net.URL(me.icon).readBytes())
    }

    @Test
    fun logOutAndCancelAccountEndTheSessionFromTheirDialogs() {
        val me = server.newMember("Leaving")
        logIn(me)
        val app = RuntimeEnvironment.getApplication()
        // Each call starts a new SettingActivity and builds it from the recorded intent.
        fun settings(): SettingActivity {
            SettingActivity.toSetting(app)
            return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        settings().findViewById<View>(R.id.tv_exit_login)!!.performClick()
        // The dialog's binding places its words and click handler on the next frame.
        waitFor(300) { false }
        // tv_enter is the confirm button of the log-out dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_enter)!!.performClick()
        // The token is cleared before the account, both off the main thread.
        assertTrue(waitFor { AccountCache.account == null })
        // Log out must also clear the kept token.
        assertNull(ConfigureHelper.instance.token)
        // Cancelling the account needs a session again, for the same member.
        logIn(me)
        val screen = settings()
        screen.findViewById<View>(R.id.ev_cancelaccount)!!.performClick()
        waitFor(300) { false }
        // ev_cancelaccount leads to a page whose tv_cancellation button opens the confirm dialog.
        screen.findViewById<View>(R.id.tv_cancellation)!!.performClick()
        waitFor(300) { false }
        val confirm = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_enter)!!
        assertTrue(confirm.isShown)
        // The text check shows that this is the cancellation dialog and not the earlier log-out
        // dialog, since both confirm through tv_enter.
        assertEquals(app.getString(R.string.dialog_enter_cancellation), confirm.text.toString())
        confirm.performClick()
        assertTrue(waitFor { screen.isFinishing })
        // The server must have removed the member, not only the local session.
        assertNull(server.members[me.id])
    }

    @Test
    fun toolsShowTheDataApisAnswers() {
        val oil = OilViewModel(BaseApp.instance).apply { initModel() }
        // The tools need no login, and the first entry in the server's oil list is Beijing.
        assertEquals("Beijing", oil.oilpriceList.await()!!.first().city)
        // The default zone is saved so that the finally block can restore it for later tests.
        val zone = TimeZone.getDefault()
        try {
            // UTC+14 and UTC-12 are 26 hours apart, so the app asks for two different days.
            listOf("Etc/GMT-14", "Etc/GMT+12").forEach {
                TimeZone.setDefault(TimeZone.getTimeZone(it))
                // The day is formatted as month and day without leading zeros in the zone just
                // set, for example 2/9.
                val day = SimpleDateFormat("M/d", Locale.US).format(Date())
                // Each pass adds an event on its own day, so the history asked for that day can
                // contain the title made for it.
                server.events.add(arrayOf(day, "2020", "A walk on $day"))
                val history = HistoryViewModel(BaseApp.instance).apply { initModel() }.historyList.await()!!
                // Every event returned must fall on the asked day, which shows the app used that
                // zone's own date.
                assertTrue(history.all { h -> h.day == day } && history.any { h -> h.title == "A walk on $day" })
            }
        } finally {
            TimeZone.setDefault(zone)
        }
        // 10 February 2024 was the first day of the first month of the year Jiachen.
        ShadowToday.day = GregorianCalendar(2024, Calendar.FEBRUARY, 10, 12, 0).time
        try {
            // yinli must read the lunar date of the fixed day that ShadowToday gives the app.
            assertEquals("2024甲辰年正月初一", HuangliViewModel(BaseApp.instance).apply { initModel() }.huangli.await()!!.yinli)
        } finally {
            // Clearing day sends formatNow back to the current date for later tests.
            ShadowToday.day = null
        }
    }
}
