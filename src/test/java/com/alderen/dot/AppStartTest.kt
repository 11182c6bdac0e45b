package com.alderen.dot

import android.content.Intent
import android.os.Looper
import bssserver.BssServer
import com.alderen.dot.model.agreement.AgreementActivity
import com.alderen.dot.model.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        lateinit var server: BssServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BssServer(0)
            server.start()
            System.setProperty("bss.server", "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Runs the main looper (and the app's background calls) until an activity is started. */
    private fun nextStarted(timeoutMs: Long = 10000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            app.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun firstStartShowsTheAgreement() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(AgreementActivity::class.java.name, nextStarted()?.component?.className)
    }
}
