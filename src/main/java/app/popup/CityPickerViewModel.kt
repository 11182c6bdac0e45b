/*
 * A popup of two wheels, built only through its Builder, whose callbacks are copied into it.
 * setProvinces and setCities fill the wheels through a name-only adapter. Turning the province
 * wheel calls onProvince, so the caller can fetch that province's cities and pass them back with
 * setCities. provinceList and cityList keep the shown lists, so wheel indexes map back to City
 * objects.
 */
package app.popup

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.commons.PopupBaseBuilder
import com.alderen.dot.databinding.PopupCityListBinding
import com.alderen.dot.entity.City
import com.contrarywind.adapter.WheelAdapter

/**
 * Province and city wheels; turning the province wheel hands that province on (to ask for its
 * cities), submit hands the chosen pair on, cancel just closes.
 */
class CityPickerViewModel private constructor(builder: Builder) :
    BasePopup<PopupCityListBinding, CityPickerViewModel.Builder>(builder) {

    @JvmField
    val dataBinding: PopupCityListBinding = binding

    @JvmField
    var provinceList: List<City>? = null

    @JvmField
    var cityList: List<City>? = null

    @JvmField
    var submitListener: ((City, City) -> Unit)? = builder.onSubmit

    @JvmField
    var cancelListener: (() -> Unit)? = builder.onCancel

    init {
        binding.setViewModel(this)
        binding.setTitleText(titleText)
        binding.setCancelText(cancelText)
        binding.setSubmitText(submitText)
        binding.setTitleVisible(hasTitle)
        binding.setCancelVisible(hasCancel)
        binding.setSubmitEnabled(hasSubmit)
        // A selection made while provinceList is null does nothing; otherwise the index is read
        // from the list setProvinces last stored.
        binding.wlProvince.setOnItemSelectedListener { index -> provinceList?.let { builder.onProvince?.invoke(it[index]) } }
    }

    override fun getLayoutId(): Int = R.layout.popup_city_list

    private class CityAdapter(val list: List<City>) : WheelAdapter<String> {
        override fun getItemsCount() = list.size
        /**
         * A City without a name shows as an empty row.
         */
        override fun getItem(index: Int) = list[index].name ?: ""
        /**
         * Gives -1 when no city has that name; with duplicate names the first one wins.
         */
        override fun indexOf(item: String) = list.indexOfFirst { it.name == item }
    }

    fun setProvinces(list: List<City>?, selected: Int = 0) {
        provinceList = list
        dataBinding.wlProvince.setAdapter(list?.let { CityAdapter(it) })
        // selected defaults to 0, the first province.
        dataBinding.wlProvince.setCurrentItem(selected)
    }

    fun setCities(list: List<City>?) {
        cityList = list
        dataBinding.wlCity.setAdapter(list?.let { CityAdapter(it) })
    }

    class Builder(activity: AppActivity<*, *>) : PopupBaseBuilder<CityPickerViewModel>(activity) {
        var onSubmit: ((City, City) -> Unit)? = null
        var onCancel: (() -> Unit)? = null
        var onProvince: ((City) -> Unit)? = null

        override fun builder() = CityPickerViewModel(this)
    }
}
