/*
 * Screens extend this with their binding and view-model types. onCreate fixes the order setup runs
 * in, and afterwards the view model's success, error and loading LiveData drive the screen.
 */
package com.alderen.dot.commons

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cyvanix.evil.huxlyn.entity.VMData
import com.cyvanix.evil.huxlyn.widget.LoadingDialog
import com.ralnoren.uikit.widget.TitleLayout
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: binds getLayoutRes() to dataBinding, makes the view model named by the
 * second type argument (or getVMClass()), then runs initView, addObserve and the model's initModel.
 * The view model's results reach onVmdataSuccess and onError; its title bar's back closes it.
 */
abstract class AppActivity<B : ViewDataBinding, VM : AppViewModel<*>> : AppCompatActivity(), TitleLayout.OnTitleListener {
    lateinit var dataBinding: B
    lateinit var viewModel: VM
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutRes(): Int

    /**
     * Reads the second type argument of the direct superclass, so it works only when the subclass
     * names both types itself; ContainerActivity overrides it to read index 0 instead.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getVMClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    /** Draws the screen under a transparent status bar. */
    open fun isImmersion(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersion()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            // Layout-fullscreen with layout-stable lets content reach under the status bar, so
            // layouts must leave room for it themselves.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views.
        dataBinding.lifecycleOwner = this
        // The provider hands this activity the same model again after a configuration change.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(getVMClass())
        initView()
        addObserve()
        // initModel runs last, so anything it posts already has observers.
        viewModel.initModel()
    }

    open fun initView() {}

    open fun addObserve() {
        viewModel.successData.observe(this) { onVmdataSuccess(it) }
        viewModel.errorData.observe(this) { onError(it) }
        viewModel.loading.observe(this) { show ->
            if (show) {
                // The loading dialog is made on first use and reused for each later show.
                if (loadingDialog == null) loadingDialog = LoadingDialog(this)
                loadingDialog?.show()
            } else loadingDialog?.dismiss()
        }
    }

    open fun onVmdataSuccess(data: VMData) {}

    open fun onError(data: VMData) {
        showVmDataToast(data)
    }

    open fun showVmDataToast(data: VMData) {
        data.msg?.let { showToastShort(it) }
    }

    override fun onResume() {
        super.onResume()
        // The view model hears every resume, including the first one after onCreate.
        viewModel.onResume()
    }

    override fun onBack() {
        finish()
    }

    override fun onMenu() {}

    fun showToastShort(@StringRes res: Int) = showToastShort(getString(res))

    fun showToastShort(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    fun showToastLong(@StringRes res: Int) = Toast.makeText(this, res, Toast.LENGTH_LONG).show()

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
