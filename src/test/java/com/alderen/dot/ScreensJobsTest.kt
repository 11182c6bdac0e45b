/*
 * Drives four screens under Robolectric against the shared local server that ServerTest starts,
 * logging in a fresh member first where the screen needs an account. Each test builds its activity
 * either from an intent it fills with the extras the screen reads, or from the intent the app
 * itself recorded as started. It then runs the main looper through waitFor until the server's
 * answer shows up on screen, in the activity result, or in the member record the server keeps. The
 * private findViewsWithType helper finds views by class where the test has no id to look them up
 * by.
 */
package com.alderen.dot

import android.content.Intent
import android.webkit.WebView
import com.alderen.bss.dot.R
import com.alderen.dot.entity.ad.AdInfo
import com.alderen.dot.model.ad.csj.ADCsjActivity
import com.alderen.dot.model.assets.AssetsActivity
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.model.tools.ToolsActivity
import com.alderen.dot.model.webview.WebviewActivity
import com.alderen.dot.util.toJson
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.main.leisure.LeisureViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens opened from the Leisure and Vip tabs: reward video, tools, web page, withdrawal. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest : ServerTest() {

    @Test
    fun rewardVideoReportsTheFinishedTaskAndAddsItsPoints() {
        val me = server.newMember("Viewer")
        logIn(me)
        // A throwaway view model loads the Leisure task list and the test waits for it to arrive
        // before the ad screen is opened.
        LeisureViewModel(BaseApp.instance).apply { taskInfo() }.commonTaskList.await()
        // The AdInfo names task d4 worth 10 points and reaches ADCsjActivity as JSON under the
        // extra key the screen reads.
        val info = AdInfo.Builder(1).taskId("d4").point(10).builder()
        val intent = Intent(RuntimeEnvironment.getApplication(), ADCsjActivity::class.java).putExtra("bss_adcjs_data_key", info.toJson())
        val ad = Robolectric.buildActivity(ADCsjActivity::class.java, intent).setup().get()
        // The test expects the finished video to set result code 16 with a true video-result
        // extra, and waitFor keeps the looper running until it does.
        assertTrue(waitFor { shadowOf(ad).resultCode == 16 })
        assertTrue(shadowOf(ad).resultIntent.getBooleanExtra("bss_ad_video_result_key", false))
        // A second view model asks the server again, so a finishNum of 1 and the member's 10
        // points show that the report reached the server and is not read from an earlier list.
        val task = LeisureViewModel(BaseApp.instance).apply { taskInfo() }.dayTaskList.await()!!.first { it.taskId == "d4" }
        assertEquals(1, task.finishNum)
        assertEquals(10, me.point)
    }

    @Test
    fun vipToolsGridOpensTheNewsTool() {
        logIn(server.newMember("Reader"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.tab_vip)!!.performClick()
        // The condition never holds, so this only runs the looper for one second while the Vip
        // fragment is added and fills its grid.
        waitFor(1000) { false }
        val vip = main.supportFragmentManager.fragments.first { it is com.alderen.dot.model.main.vip.VipFragment }
        val grid = (vip as com.alderen.dot.model.main.vip.VipFragment).dataBinding.recyclerView
        // Views are not laid out on their own here. Measuring the grid and laying it out at
        // 1080×1920 makes it create view holders, so position 0 can be clicked.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ToolsActivity::class.java.name, next.component!!.className)
        // The first grid cell must open the tools screen with the news fragment key.
        assertEquals("bss_tools_f_news_key", next.getStringExtra("bss_tools_fragment_key"))
        // Building ToolsActivity from that intent checks that the screen starts with the news key
        // without throwing.
        Robolectric.buildActivity(ToolsActivity::class.java, next).setup()
    }

    @Test
    fun webPageLoadsTheGivenUrlWithItsChromeClient() {
        // The URL points at the help page the local server serves on its free port.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebviewActivity::class.java)
            .putExtra("bss_webview_url_key", "http://127.0.0.1:${server.port()}/HelpCenter/HelpCenter.html")
            .putExtra("bss_webview_title_key", "Help")
        val page = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        val web = page.window.decorView.findViewsWithType(WebView::class.java).single()
        // lastLoadedUrl comes from the WebView shadow, so the test checks only the URL handed to
        // the view, not any rendered page.
        assertTrue(waitFor { shadowOf(web).lastLoadedUrl?.endsWith("HelpCenter.html") == true })
        // The chrome client the activity exposes must be the same object that was set on its
        // WebView.
        assertSame(page.webChromeClient, shadowOf(web).webChromeClient)
    }

    @Test
    fun withdrawalShowsTheServersBalance() {
        val me = server.newMember("Saver")
        // The balance is set on the server's member record before login. 12.5 is then searched for
        // in every TextView, because the test does not name the view that shows it.
        me.balance = 12.5
        logIn(me)
        AssetsActivity.withdrawal(RuntimeEnvironment.getApplication())
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val assets = Robolectric.buildActivity(AssetsActivity::class.java, next).setup().get()
        assertTrue(waitFor {
            assets.window.decorView.findViewsWithType(android.widget.TextView::class.java).any { it.text.contains("12.5") }
        })
        // For this new member, the Alipay account field must show the no_bind_alipay text.
        assertEquals(assets.getString(R.string.no_bind_alipay), assets.findViewById<android.widget.TextView>(R.id.tv_alipay_account)!!.text.toString())
    }
}

/**
 * Collects the receiver and every descendant that is an instance of type, depth first in child
 * order. If nothing matches, the list is empty, so the web test's single() fails on zero WebViews
 * as well as on several.
 */
private fun <T : android.view.View> android.view.View.findViewsWithType(type: Class<T>): List<T> {
    val found = mutableListOf<T>()
    fun walk(v: android.view.View) {
        if (type.isInstance(v)) found.add(type.cast(v)!!)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return found
}
