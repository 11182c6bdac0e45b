/*
 * Walks the app's first start under Robolectric. The launcher intent opens SplashActivity, which
 * leads to AgreementActivity; accepting there restarts SplashActivity, which then opens
 * MainActivity. Robolectric does not launch started activities by itself, so nextStarted polls for
 * each intent the app asks for, and the test builds that activity by hand from it. The main
 * screen's pager must hold four pages, with the Vip tab selecting the last one.
 */
package com.alderen.dot

import android.content.Intent
import android.os.Looper
import com.alderen.dot.model.agreement.AgreementActivity
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.model.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerTest() {
    /** Runs the main looper (and the app's background calls) until an activity is started. */
    private fun nextStarted(timeoutMs: Long = 10000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's simulated clock by 100 ms, while the budget is counted
            // in real time, so delayed posts can fire well before the budget ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let {
                println("reached screen: ${it.component?.shortClassName}")
                return it
            }
            // The real sleep gives background threads, which the looper does not drive, time to
            // post their results before the next pass.
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Marks these permissions as granted on the shadow application, so permission checks during
     * start report them as held.
     */
    private fun grantAll() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.BODY_SENSORS, android.Manifest.permission.ACTIVITY_RECOGNITION,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CAMERA
    )

    @Test
    fun acceptingTheAgreementLeadsToTheMainScreenWithFourTabs() {
        grantAll()
        val app = RuntimeEnvironment.getApplication()
        // Taking the package's launcher intent, rather than naming the activity, also checks that
        // the manifest's launch entry is SplashActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val agreementIntent = nextStarted()!!
        assertEquals(AgreementActivity::class.java.name, agreementIntent.component?.className)
        val agreement = Robolectric.buildActivity(AgreementActivity::class.java, agreementIntent).setup().get()
        agreement.findViewById<android.view.View>(com.alderen.bss.dot.R.id.btn_agreement_agree)!!.performClick()
        // Accepting must restart the splash rather than go straight to the main screen.
        val relaunch = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, relaunch.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java, relaunch).setup()
        val mainIntent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, mainIntent.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // The result is ignored; this only runs the looper for up to a second so the main screen's
        // startup work settles.
        nextStarted(1000)
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(com.alderen.bss.dot.R.id.viewpaer)!!
        assertEquals(4, pager.adapter!!.count)
        main.findViewById<android.view.View>(com.alderen.bss.dot.R.id.tab_vip)!!.performClick()
        // Clicking the Vip tab must select pager index 3, the last of the four pages.
        assertEquals(3, pager.currentItem)
    }
}
