/*
 * Edits the profile from one screen: onViewClick sends each tapped row to a chooser, an input
 * dialog, a date picker or the province and city picker, and every choice ends in a MainViewModel
 * call. For the avatar, camera and album results come back to onActivityResult here. The view
 * model then emits iconUri, whose observer starts a square crop on the hosting activity, and
 * cuttingFinish uploads the crop once called.
 */
package com.alderen.dot.model.account.main

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.dialog2.InputDialog
import app.popup.BottomListPopup
import app.popup.CityPickerViewModel
import app.popup.PopupItem2
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAccountMainBinding
import java.util.Calendar

/**
 * Edit profile: the avatar (a photo or an album picture, cropped, then uploaded), nickname, sex,
 * birthday and province / city, each saved through MainViewModel.
 */
class MainFragment : AppFragment<FragmentAccountMainBinding, MainViewModel>() {

    companion object {
        private const val REQUEST_CAMERA = 13
        private const val REQUEST_ALBUM = 14
        /**
         * Public, unlike the other two codes: the crop is started on appActivity, so its result
         * reaches the activity's onActivityResult, not the one below.
         */
        const val REQUEST_CUTTING = 15

        fun newInstance() = MainFragment()
    }

    /**
     * Null until the city row is first tapped, then reused; city lists that arrive while it is
     * null are dropped.
     */
    private var cityPicker: CityPickerViewModel? = null

    override fun getVMClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_account_main

    override fun initView() {
        super.initView()
        dataBinding.setViewModel(viewModel)
        dataBinding.setFragment(this)
    }

    override fun addObserve() {
        super.addObserve()
        // A new source picture is cropped; the crop's answer (15) comes back through the activity.
        viewModel.iconUri.observe(this, Observer { icon ->
            val source = icon.sourceUri ?: return@Observer
            // Asks the system crop action for a 1:1 crop of sourceUri, saved to cuttingUri; the
            // flags let the crop app read and write through those uris. An emission with no
            // sourceUri starts nothing.
            val crop = Intent("com.android.camera.action.CROP")
                .setDataAndType(source, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", 1).putExtra("aspectY", 1)
                .putExtra(MediaStore.EXTRA_OUTPUT, icon.cuttingUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            appActivity.startActivityForResult(crop, REQUEST_CUTTING)
        })
        viewModel.cityList.observe(this, Observer { cityPicker?.setCities(it) })
    }

    /** The crop is done: upload it. */
    fun cuttingFinish() {
        viewModel.disponseCutting()
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.cl_change_accounticon -> choose(listOf(getString(R.string.account_camera), getString(R.string.account_album))) { index ->
                if (index == 0) {
                    // The camera writes the photo to this uri, so onActivityResult calls
                    // disponseCamera without reading the returned intent.
                    val uri = viewModel.createCameraUri()
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA)
                } else {
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM)
                }
            }
            R.id.ev_nickname -> InputDialog.Builder(requireContext()).apply {
                title = getString(R.string.account_nickname)
                content = viewModel.account.value?.nickName
                onConfirm = { viewModel.updateNickname(it) }
            }.build().show()
            // The row index + 1 is the sex code: male 1, female 2.
            R.id.ev_sex -> choose(listOf(getString(R.string.sex_male), getString(R.string.sex_female))) { index ->
                viewModel.updateSex(index + 1)
            }
            R.id.ev_birthday -> {
                val today = Calendar.getInstance()
                // Opens on today. The picked month is zero-based like Calendar's, so 5 March 1990
                // arrives as month 2 and is passed straight to set; the time of day is that of the
                // confirm.
                DatePickerDialog(requireContext(), { _, year, month, day ->
                    viewModel.updateBirthday(Calendar.getInstance().apply { set(year, month, day) }.time)
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
            R.id.ev_city -> {
                val picker = cityPicker ?: CityPickerViewModel.Builder(appActivity).apply {
                    haveCancel = true
                    haveSubmit = true
                    cancelText = getString(R.string.app_cancel)
                    submitText = getString(R.string.ok)
                    onSubmit = { province, city -> viewModel.updateCity(province, city) }
                    onProvince = { viewModel.queryChildCityList(it) }
                }.builder().also { cityPicker = it }
                val provinces = viewModel.provinceList()
                picker.setProvinces(provinces)
                // Loads the first province's cities, which reach the picker through the cityList
                // observer; a null province list queries none.
                provinces?.firstOrNull()?.let { viewModel.queryChildCityList(it) }
                picker.showDimmed(view)
            }
        }
    }

    /** A bottom list of [texts]; the chosen row's index goes to [onChosen]. */
    private fun choose(texts: List<String>, onChosen: (Int) -> Unit) {
        val items = texts.map { PopupItem2(it) }
        val popup = BottomListPopup(BottomListPopup.BottomListBuilder(appActivity).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        })
        popup.setItems(items)
        // indexOf looks the item up in the list the popup shows, so row 0 gives 0 and row 1 gives
        // 1.
        popup.onItemSelected = { item ->
            popup.dismiss()
            onChosen(items.indexOf(item))
        }
        popup.showDimmed(dataBinding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other non-OK result changes nothing, as does an album answer without a
        // uri.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA -> viewModel.disponseCamera()
            REQUEST_ALBUM -> data?.data?.let { uri: Uri -> viewModel.disponseAlubm(uri) }
        }
    }
}
