package com.alderen.dot.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alderen.bss.dot.R
import com.alderen.dot.model.account.AccountActivity
import com.cyvanix.evil.huxlyn.entity.VMData
import com.ralnoren.uikit.commons.EastLessOnScrollListener
import java.lang.reflect.ParameterizedType

/**
 * Base of the fragments: the same steps as AppActivity, plus the list helpers the screens share,
 * the loading and empty views of the included view_loading_list / view_empty_list layouts, and
 * the way to the login screen.
 */
abstract class AppFragment<B : ViewDataBinding, VM : AppViewModel<*>> : Fragment() {
    lateinit var dataBinding: B
    lateinit var viewModel: VM

    val appActivity: AppActivity<*, *>
        get() = requireActivity() as AppActivity<*, *>

    abstract fun getLayoutRes(): Int

    @Suppress("UNCHECKED_CAST")
    open fun getVMClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        dataBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(getVMClass())
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserve()
        viewModel.initModel()
    }

    open fun initView() {}

    open fun addObserve() {
        viewModel.successData.observe(viewLifecycleOwner) { onVmdataSuccess(it) }
        viewModel.errorData.observe(viewLifecycleOwner) { onError(it) }
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            appActivity.viewModel.loading.value = show
        }
        viewModel.loadingView.observe(viewLifecycleOwner) { show -> showIncluded(R.id.space_loading, show) }
        viewModel.emptyView.observe(viewLifecycleOwner) { show -> showIncluded(R.id.iv_empty_data, show) }
    }

    /** The include bindings clear the tag of an included root, so it is found as the parent of a view with an id. */
    private fun showIncluded(childId: Int, show: Boolean) {
        (dataBinding.root.findViewById<View>(childId)?.parent as? View)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun onVmdataSuccess(data: VMData) {}

    open fun onError(data: VMData) {
        data.msg?.let { showToastShort(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    @JvmName("appActivityOf")
    fun getAppActivity(): AppActivity<*, *> = appActivity

    @JvmName("dataBindingOf")
    fun getDataBinding(): B = dataBinding

    /** Opens the login screen; fromType tells it where to go back to. */
    fun toLogin(fromType: String = "login_from_type_default") = AccountActivity.login(requireContext(), fromType)

    fun addLineDivider(recyclerView: RecyclerView, @DrawableRes divider: Int = R.drawable.line_recycler_default) {
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), divider)?.let { decoration.setDrawable(it) }
        recyclerView.addItemDecoration(decoration)
    }

    @JvmName("addLineDividerTo")
    fun RecyclerView.addLineDivider(@DrawableRes divider: Int) = addLineDivider(this, divider)

    /** Calls back for more when the list is scrolled to its end, and for a refresh at its top. */
    fun addOnScrollListener(recyclerView: RecyclerView, callback: EastLessOnScrollListener.ScrollCallback) {
        recyclerView.addOnScrollListener(EastLessOnScrollListener().apply { listener = callback })
    }

    fun showToastShort(@StringRes res: Int) = showToastShort(getString(res))

    fun showToastShort(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    fun showToastLong(@StringRes res: Int) = Toast.makeText(requireContext(), res, Toast.LENGTH_LONG).show()

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)
}
