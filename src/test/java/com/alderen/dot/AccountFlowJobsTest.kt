/*
 * Drives the Vip tab of MainActivity under Robolectric against the server that ServerTest
 * provides. A tap that needs a login starts AccountActivity, and a WeChat code broadcast then logs
 * the user in. Each test builds a fresh MainActivity through vipTab, which clicks the Vip tab and
 * pauses so the tab's loads can land before views are read. The login test clears the cached
 * account first, while the others log in a server member before opening the tab, so that call has
 * to come before vipTab.
 */
package com.alderen.dot

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.AccountCache
import com.alderen.bss.dot.R
import com.alderen.dot.model.account.AccountActivity
import com.alderen.dot.model.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Login from a login-required tap, the balance and the invite share, through the Vip tab. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowJobsTest : ServerTest() {

    /**
     * Sets up a new MainActivity and switches it to the Vip tab by a click, then pauses; the
     * predicate never holds, so waitFor can only spend its 800 ms, giving the tab's requests time
     * to fill its views.
     */
    private fun vipTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_vip)!!.performClick()
        waitFor(800) { false }
        return main
    }

    @Test
    fun aLoginRequiredTapLogsInThroughWechatAndReturns() {
        // With no cached account, the account-name tap has nobody logged in and has to start the
        // login screen.
        AccountCache.getInstance().resetAccount(null)
        val main = vipTab()
        main.findViewById<View>(R.id.tv_vip_accountname)!!.performClick()
        // Robolectric does not run a started activity on its own, so the test takes the intent the
        // app asked for and builds the screen from it.
        val loginIntent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, loginIntent.component!!.className)
        // The user leaves the first login screen and logs in from a second one.
        Robolectric.buildActivity(AccountActivity::class.java, loginIntent).setup().apply { get().onBackPressed() }.pause().stop().destroy()
        // The second screen is built from the same intent, so both login screens get the same
        // extras.
        val account = Robolectric.buildActivity(AccountActivity::class.java, loginIntent).setup().get()
        account.findViewById<View>(R.id.tv_login_wechat)!!.performClick()
        // WeChat answers through WXEntryActivity, which hands the code on as this broadcast.
        LocalBroadcastManager.getInstance(account).sendBroadcast(
            Intent("com.startlight.dot.action.wx_result_code").putExtra("key_wx_result_code", server.wechatAuthCode("openid-vip", "Vipper")))
        // The activity finishing is taken as the sign that the code was exchanged and the login
        // went through.
        assertTrue(waitFor { account.isFinishing })
        assertEquals("Vipper", AccountCache.account!!.nickName)
        // Pauses 500 ms so any toast the login raises after the screen finishes has been shown
        // before the toast check.
        waitFor(500) { false }
        // If no toast was shown at all, the check still passes, since null differs from the error
        // string.
        assertNotEquals(account.getString(R.string.wechat_login_error), ShadowToast.getTextOfLatestToast())
        // Only the screen on show hands the code on.
        assertEquals(1, ShadowLog.getLogsForTag("LoginFragment==>").count { it.msg.startsWith("onReceive") })
    }

    @Test
    fun vipTabShowsTheServersBalance() {
        // The balance is set on the server member before login; 12.5 is expected on screen with
        // two decimals, as 12.50.
        logIn(server.newMember("Saver").apply { balance = 12.5 })
        val main = vipTab()
        assertTrue(main.findViewById<TextView>(R.id.tv_account_balcne)!!.text.contains("12.50"))
    }

    @Test
    fun inviteOpensTheSharePopupAndSharingClosesIt() {
        logIn(server.newMember("Inviter"))
        val main = vipTab()
        // The invitation row should open a PopupWindow, which Robolectric records as the
        // application's latest popup.
        main.findViewById<View>(R.id.invitation_friend_layout)!!.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        assertTrue(popup.isShowing)
        waitFor(300) { false }
        popup.contentView.findViewById<View>(R.id.ll_share_wechat_friends)!!.performClick()
        // Choosing the WeChat friends target must leave the popup dismissed.
        assertTrue(!popup.isShowing)
    }
}
