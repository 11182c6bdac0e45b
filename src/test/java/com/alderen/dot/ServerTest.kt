package com.alderen.dot

import android.os.Looper
import androidx.lifecycle.LiveData
import app.account.AccountCache
import app.account.ConfigureHelper
import bssserver.BssServer
import com.alderen.dot.entity.Account
import com.alderen.dot.network.model.AccountModel
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests that run the app against the replacement server on a free port of this machine. */
abstract class ServerTest {
    companion object {
        /**
         * One server for the whole run: the app's singletons (services, helpers) outlive a test
         * class inside Robolectric's sandbox, so they must keep talking to the same address.
         */
        val server: BssServer by lazy {
            BssServer(0).also {
                it.start()
                System.setProperty("bss.server", "http://127.0.0.1:${it.port()}/")
            }
        }

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server
        }
    }

    /** Logs [member] in the way the splash does for a kept token: the token, then the member info. */
    fun logIn(member: BssServer.Member) {
        ConfigureHelper.instance.resetToken(server.login(member))
        val info = runBlocking { AccountModel.instance.memeberInfo() }
        AccountCache.getInstance().resetAccount(info.data as Account?)
    }

    /** Runs the main looper while the app's background calls finish, until [done] holds. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun <T> LiveData<T>.await(): T? {
        waitFor { value != null }
        return value
    }
}
