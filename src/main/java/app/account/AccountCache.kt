/*
 * Keeps the signed-in account in a companion-level field, so the lazily created singleton and any
 * other instance read and write the same value. resetAccount replaces it, and isLoggedIn reports
 * whether one is set.
 */
package app.account

import android.util.Log
import app.log.toLogString
import com.alderen.dot.entity.Account

class AccountCache {
    companion object {
        /**
         * Shared by every instance; a null value means logged out.
         */
        var account: Account? = null
        val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AccountCache() }

        fun getInstance(): AccountCache {
            return instanceHolder.value
        }

        @get:JvmName("instanceValue")
        val instance: AccountCache get() = instanceHolder.value
    }

    val account: Account?
        get() = Companion.account

    fun resetAccount(account: Account?) {
        Log.d("AccountCache==>", "resetAccount==>" + account?.toLogString())
        Companion.account = account
    }

    fun isLoggedIn(): Boolean {
        return account != null
    }
}
