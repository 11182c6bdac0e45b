package com.alderen.dot.commons

import android.os.Bundle
import android.view.View
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.ActivityContainerBinding
import com.ralnoren.uikit.widget.TitleLayout
import java.lang.reflect.ParameterizedType

/**
 * One activity for a group of fragments, each under a key (createFragment). The intent's extra
 * named by getDefaultShowtKey() picks the first one shown, and the extra named by
 * getDefaultDataKey() goes into its arguments under that name.
 */
abstract class ContainerActivity<VM : AppViewModel<*>> : AppActivity<ActivityContainerBinding, VM>() {
    private lateinit var fragments: HashMap<String, AppFragment<*, *>>

    /** The key of the fragment on screen. */
    var showKey: String = ""
        private set

    abstract fun createFragment(): HashMap<String, AppFragment<*, *>>

    abstract fun getDefaultShowtKey(): String

    abstract fun getDefaultDataKey(): String

    override fun getLayoutRes(): Int = R.layout.activity_container

    @Suppress("UNCHECKED_CAST")
    override fun getVMClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>

    override fun initView() {
        super.initView()
        fragments = createFragment()
        dataBinding.titleLayout.setOnTitleListener(this)
        val key = intent.getStringExtra(getDefaultShowtKey()) ?: fragments.keys.first()
        showFragment(key, getDefaultDataKey(), intent.getStringExtra(getDefaultDataKey()))
    }

    fun showFragment(key: String, dataKey: String? = null, data: String? = null) {
        val fragment = fragments[key] ?: return
        if (dataKey != null) {
            val arguments = fragment.arguments ?: Bundle().also { if (!fragment.isStateSaved) fragment.arguments = it }
            arguments.putString(dataKey, data)
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commitNow()
        showKey = key
        setTitle(key, dataBinding.titleLayout)
    }

    fun getFragment(key: String): AppFragment<*, *>? = fragments[key]

    /** Shows the title bar; subclasses set the title of each key. */
    open fun setTitle(key: String, titleLayout: TitleLayout) {
        titleLayout.visibility = View.VISIBLE
    }

    /** What back does on the shown fragment; by default it leaves. */
    open fun back() {
        finish()
    }

    override fun onBack() = back()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = back()
}
