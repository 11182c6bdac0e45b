/*
 * Opens settings screens through the app's own static starters, picks up the recorded intent,
 * builds SettingActivity from it and clicks views by id. One test fills the cache directory,
 * clears it, and then moves to the about page to read the version. The other opens customer
 * service and checks the chat intent it starts.
 */
package com.alderen.dot

import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.model.setting.SettingActivity
import com.alderen.dot.model.setting.SettingViewModel
import com.alderen.dot.model.setting.aboutus.AboutusFragment
import com.alderen.dot.model.setting.customerservice.CustomerServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Settings with its about page and customer service, through their screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : ServerTest() {

    /**
     * Runs a starter that calls startActivity, then builds the screen from the intent Robolectric
     * recorded. If start launches nothing, the intent is null and the build fails.
     */
    private fun open(start: () -> Unit): SettingActivity {
        start()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun clearingTheCacheEmptiesIt() {
        logIn(server.newMember("Tidy"))
        val app = RuntimeEnvironment.getApplication()
        // The 2048-byte file gives the cache something to clear, so an empty directory afterwards
        // can only come from the click.
        File(app.cacheDir, "old.tmp").writeText("x".repeat(2048))
        val settings = open { SettingActivity.toSetting(app) }
        // Runs the looper for half a second so the screen settles before the first click.
        waitFor(500) { false }
        settings.findViewById<View>(R.id.ev_clean_memery)!!.performClick()
        assertTrue(waitFor { app.cacheDir.listFiles()!!.isEmpty() })
        settings.findViewById<View>(R.id.ev_about_us)!!.performClick()
        assertEquals(SettingViewModel.KEY_F_ABOUT, settings.showKey)
        val about = settings.supportFragmentManager.fragments.first { it is AboutusFragment } as AboutusFragment
        // The about fragment must show version 1.0.1 once its text is bound.
        assertTrue(waitFor { about.dataBinding.versionText.text.toString() == "1.0.1" })
    }

    @Test
    fun customerServiceOpensTheQqChat() {
        val app = RuntimeEnvironment.getApplication()
        val screen = open { SettingActivity.toCustomerService(app) }
        assertTrue(screen.supportFragmentManager.fragments.any { it is CustomerServiceFragment })
        screen.findViewById<View>(R.id.tv_contants_customer_service)!!.performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertTrue(chat.dataString!!.startsWith("mqqwpa://im/chat"))
    }
}
