package app.account

import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.service.AccountService
import com.alderen.dot.network.service.AppService
import com.alderen.dot.network.service.TaskService
import com.cyvanix.network.network.NetworkHelper
import common.util.FileUtils2

/** Holds the login token (kept under "ktc_sp_token_key"), the header that carries it, and the backend services. */
class ConfigureHelper private constructor() {

    /** Headers every backend request carries; NetworkHelper reads it at each request. */
    val header = HashMap<String, String>()

    /** Named values sent along with service calls. */
    val servicesMap: MutableMap<String, String> = HashMap()

    var token: String? = null
        set(value) {
            field = value
            if (value == null) header.remove(TOKEN_HEADER) else header[TOKEN_HEADER] = value
            FileUtils2.putString(BaseApp.instance, TOKEN_KEY, value)
        }

    init {
        token = FileUtils2.getString(BaseApp.instance, TOKEN_KEY)?.takeIf { it.isNotEmpty() }
    }

    fun resetToken(token: String?) {
        this.token = token
    }

    val appService: Lazy<AppService> = lazy { NetworkHelper.instance().create(AppService::class.java) }
    val taskService: Lazy<TaskService> = lazy { NetworkHelper.instance().create(TaskService::class.java) }
    val accountService: AccountService by lazy { NetworkHelper.instance().create(AccountService::class.java) }

    companion object {
        const val TOKEN_KEY = "ktc_sp_token_key"
        const val TOKEN_HEADER = "token"

        @get:JvmName("instanceValue")
        val instance: ConfigureHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConfigureHelper() }

        fun getInstance(): ConfigureHelper = instance
    }
}
