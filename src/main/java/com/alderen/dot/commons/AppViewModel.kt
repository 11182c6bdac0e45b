package com.alderen.dot.commons

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.account.AccountCache
import com.cyvanix.evil.huxlyn.entity.VMData

/**
 * Base of the screens' view models: D is what success and showError hand the screen, made by
 * initData(); loading, loadingView and emptyView tell the screen what to show meanwhile.
 * All of these may be called from background coroutines.
 */
abstract class AppViewModel<D : VMData>(application: Application) : AndroidViewModel(application) {
    val successData = MutableLiveData<D>()
    val errorData = MutableLiveData<D>()
    val loading = MutableLiveData<Boolean>()
    val loadingView = MutableLiveData<Boolean>()
    val emptyView = MutableLiveData<Boolean>()

    abstract fun initData(): D

    /** Called once the screen is set up: start loading here. */
    open fun initModel() {}

    open fun onResume() {}

    fun isLogin(): Boolean = AccountCache.getInstance().isLoggedIn()

    fun getString(@StringRes id: Int, vararg args: Any?): String = getApplication<Application>().getString(id, *args)

    fun showLoading() = loading.postValue(true)

    fun dismissLoading() = loading.postValue(false)

    fun showLoadingView() = loadingView.postValue(true)

    fun dismissViewLoading() = loadingView.postValue(false)

    fun showEmpty(show: Boolean = true) = emptyView.postValue(show)

    fun dismissEmpty(dismiss: Boolean = true) = emptyView.postValue(!dismiss)

    /** type and next_type are other names the callers give the request code. */
    fun success(requestCode: Int = 0, data: Any? = null, jsonFormatFiled: Any? = null, type: Int = requestCode, next_type: Int = type) {
        successData.postValue(initData().also {
            it.requestCode = next_type
            it.data = data
            it.jsonFormatFiled = jsonFormatFiled
        })
    }

    fun showError(code: Int = 0, msg: String? = null, requestCode: Int = 0, type: Int = requestCode) {
        errorData.postValue(initData().also {
            it.code = code
            it.msg = msg
            it.requestCode = type
        })
    }

    /** showError under the name some view models call it by. */
    fun error(code: Int = 0, msg: String? = null, requestCode: Int = 0, type: Int = requestCode) =
        showError(code, msg, requestCode, type)
}
