/*
 * Backs the settings screen with LiveData for the cached account, notification state, cache size
 * and version string. initModel seeds these from AccountCache, FileUtils2 and the system
 * notification setting, and onResume refreshes the notification state. The bind and logout actions
 * call AccountModel inside a GlobalScope coroutine between showLoading and dismissLoading. On
 * success they update shared state on the main thread; otherwise they pass the result's code and
 * message to showError with a type number for that action.
 */
package com.alderen.dot.model.setting.main

import android.app.Application
import android.os.Environment
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import app.account.AccountCache
import app.account.ConfigureHelper
import app.account.OaidStore
import common.util.FileUtils2
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Account
import com.alderen.dot.entity.vmdata.SettingData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.model.AccountModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 设置页 ViewModel
 * 处理缓存清理、版本信息、账号管理（支付宝/手机绑定/登出）和推送通知开关
 */
class MainViewModel(application: Application) : AppViewModel<SettingData>(application) {

    /** 当前账号信息 */
    val account = MutableLiveData<Account>()

    /** 通知开关状态：0-未开启 1-已开启 */
    val notificationFlag = MutableLiveData<Int>()

    /** 缓存大小 */
    val cache = MutableLiveData<String>()

    /** 版本号 */
    val version = MutableLiveData<String>()

    /**
     * 绑定支付宝账号
     *
     * @param alipayAccount 支付宝账号
     * @param realName 真实姓名
     */
    fun bindAlipay(alipayAccount: String, realName: String) =
        GlobalScope.launch {
            showLoading()
            val result = AccountModel.instance.bindAlipay(
                alipayAccount,
                realName,
                OaidStore.getInstance().oaid
            )

            dismissLoading()
            if (result.isSuccess) {
                // The same Account object held by the LiveData is edited in place and then set
                // again, so observers are notified. LiveData.setValue must run on the main thread,
                // hence mainThread.
                val desAccount = account.value
                desAccount?.apply {
                    this.alipayAccount = alipayAccount
                }

                mainThread {
                    account.value = desAccount
                }

            } else {
                // The type tells the action apart: 4 here, 3 for the phone binding and 1 for
                // logout.
                showError(result.code, result.msg, 4)
            }
        }

    /**
     * 绑定手机号
     *
     * @param phone 手机号
     * @param msgcode 短信验证码
     */
    fun bindPhone(phone: String, msgcode: String) = GlobalScope.launch {
        showLoading()
        val result =  AccountModel.instance.bindPhone(OaidStore.getInstance().oaid, phone, msgcode)
        dismissLoading()
        if (result.isSuccess) {
            // If no account is cached, nothing is changed or posted.
            account.value?.apply {
                this.phone = phone
            }?.also { desAccount ->
                mainThread {
                    account.value = desAccount
                }
            }
        } else {
            showError(result.code, result.msg, 3)
        }
    }


    /** 是否已绑定支付宝 */
    fun isBindAlipay() = account.value?.isBindAlipay ?: false

    /** 是否已绑定手机号 */
    fun isBindPhone() = account.value?.isBindPhone ?: false

    /** 清除应用缓存（内部缓存 + 外部缓存） */
    fun cleanCache() {
        val application = BaseApp.instance
        FileUtils2.deleteFiles(application.cacheDir)
        // External cache is cleared only when storage is mounted, and externalCacheDir can still
        // be null.
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)
        ) {
            application.externalCacheDir?.let {
                FileUtils2.deleteFiles(it)
            }
        }

        // The size is recomputed after deleting, so the UI shows what remains. This uses setValue,
        // so the caller must be on the main thread.
        cache.value = FileUtils2.getTotalCacheSize(getApplication<BaseApp>())
    }


    /**
     * 退出登录
     */
    fun exitLogin() = GlobalScope.launch {
        showLoading()
        val result = AccountModel.instance.exitLogin()
        dismissLoading()
        if (result.isSuccess) {
            // The logout is cleared in three places: the in-memory token, the persisted token
            // (overwritten with an empty string) and the cached account.
            ConfigureHelper.getInstance().token = null
            FileUtils2.putString(BaseApp.instance,
                ConfigureHelper.TOKEN_KEY,"")
            AccountCache.getInstance().resetAccount(null)

            mainThread {
                success(type = 1)
            }
        } else {
            showError(result.code, result.msg, 1)
        }

    }


    /**
     * 更新通知开关状态
     * flag: 0 -> 2, 1 -> 3
     */
    fun notificationFlag() {
        val flag = notificationFlag.value
        // A null flag, or one already at 2 or 3, is left unchanged.
        if (flag == 0) {
            notificationFlag.value = 2
        } else if (flag == 1) {
            notificationFlag.value = 3
        }
    }

    override fun initModel() {
        super.initModel()
        account.value = AccountCache.getInstance().account
        cache.value = FileUtils2.getTotalCacheSize(getApplication<BaseApp>())
        notificationFlag.value = if (NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()) 1 else 0
        version.value = "1.0.1"
    }

    override fun initData() = SettingData()

    override fun onResume() {
        super.onResume()
        // The value is re-read on resume so a change made in system settings shows up. This also
        // turns a 2 or 3 back into 0 or 1.
        notificationFlag.value = if (NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()) 1 else 0

    }

}
