/*
 * Backs an account profile screen: it loads the cached account into LiveData, fetches province and
 * city lists, and sends edits of nickname, sex, birthday, city and avatar to the server. Every
 * edit goes through updateAccount, and its success triggers refreshAccount, which reloads the
 * member info, stores it in AccountCache and republishes account and cityText. The avatar flow
 * runs in order: createCameraUri or an album pick fills iconUri with a source and a fresh crop
 * target, then disponseCutting uploads the crop and saves the returned address as the header icon.
 * Network calls run in GlobalScope coroutines, so LiveData writes are wrapped in mainThread.
 */
package com.alderen.dot.model.account.main

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.Account
import com.alderen.dot.entity.City
import com.alderen.dot.entity.vmdata.AccountData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.network.model.AccountModel
import com.alderen.dot.network.model.AppModel
import common.util.createImageFile
import app.account.AccountCache
import common.ext.formatDate
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlin.random.Random

@SuppressLint("LongLogTag")
class MainViewModel(application: Application): AppViewModel<AccountData>(application){


    val account = MutableLiveData<Account>()

    val iconUri = MutableLiveData<AccountData.IconUri>()

    /**
     * Written by createCameraUri and read by disponseCamera, so the camera Uri must be created
     * before the capture result is handled, or the source stays null.
     */
    private var camearUri : Uri? = null

    val cityText = MutableLiveData<String>()
    val cityList = MutableLiveData<List<City>>()
    //第一级城市列表
    private var provinceList: List<City>? = null

    companion object{

        const val TAG = "Account_MainViewModel==>"
    }

    override fun initModel() {
        super.initModel()
        account.value = AccountCache.getInstance().account
        // Null province or city become empty strings, so a province of "A" with no city shows as
        // "A " with a trailing space.
        cityText.value = "${account.value?.province?:""} ${account.value?.city?:""}"
        queryProvinceList()
    }

    override fun initData(): AccountData {
        return AccountData()
    }

    /**
     * 原始文件
     */
    fun createCameraUri() : Uri?{
        // From Q on, the image is an empty MediaStore row. Before Q it is a local file, shared
        // through FileProvider from N and as a plain file Uri below N.
        camearUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            val status = Environment.getExternalStorageState()
            // A mounted external storage state selects the external images collection; any other
            // state falls back to the internal one.
            if (status == Environment.MEDIA_MOUNTED){
                //有 SD 卡
                val contentValues = ContentValues()
                BaseApp.instance.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            }else{
                BaseApp.instance.contentResolver
                    .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, ContentValues())
            }

        }else{
            val cameraFile = createImageFile()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // The authority is the package name followed by ".fileprovider".
                FileProvider.getUriForFile(BaseApp.instance,
                    BaseApp.instance.packageName+".fileprovider",cameraFile)
            }else{
                Uri.fromFile(cameraFile)
            }
        }
        return camearUri
    }

    fun disponseCamera(){
        // An existing IconUri is reused and updated in place; assigning it back to the LiveData
        // notifies observers.
        val iconUri = this.iconUri.value?: AccountData.IconUri()
        iconUri.sourceUri = this.camearUri
        // Each call creates a new image file as the crop output, which disponseCutting later
        // uploads.
        iconUri.cuttingUri = Uri.fromFile(createImageFile())
        this.iconUri.value = iconUri
    }

    fun disponseAlubm(uri : Uri){
        val iconUri = this.iconUri.value?: AccountData.IconUri()
        iconUri.sourceUri = uri
        iconUri.cuttingUri = Uri.fromFile(createImageFile())
        this.iconUri.value = iconUri
    }

    fun disponseCutting(){
        // Does nothing if no crop target has been set yet.
        this.iconUri.value?.cuttingUri?.let {
            uploadIcon(it)
        }
    }

    private fun queryProvinceList()  = GlobalScope.launch{
        showLoading()
        val appModelResult = AppModel.instance.provinceList()
        appModelResult.apply {
            dismissLoading()
            if (isSuccess()){
                provinceList = data
                provinceList?.let {
                    // The index is size / 2 + 2, so a list of 10 provinces loads the cities of
                    // index 7 first.
                    queryChildCityList(it[it.size / 2 + 2])
                }
            }else{
                showError(code, msg, 6)
            }
        }
    }

    fun queryChildCityList(province : City){
        queryCityList(province)
    }

    fun provinceList() : List<City>?{
        return provinceList
    }

    fun cityList() : List<City>?{
        return cityList.value
    }

    private fun queryCityList(province : City)  = GlobalScope.launch{
        showLoading()
        val appModelResult = AppModel.instance.cityList(province.id)
        appModelResult.apply {
            dismissLoading()
            if (isSuccess()){
                // cityList is LiveData set from a background coroutine, so the write is wrapped in
                // mainThread.
                mainThread {
                    cityList.value = data
                }
            }else{
                showError(code, msg, 7)
            }
        }
    }

    fun updateNickname(nickName : String){
        // Blank input, including whitespace only, is rejected locally and never reaches the
        // server.
        if (nickName.isBlank()){
            showError(0,getString(R.string.error_input_nickname), 5)
            return
        }
        updateAccount(nickName = nickName)
    }



    fun updateSex(sex : Int){
        updateAccount(sex = sex)
    }

    fun updateBirthday(date: Date){
        updateAccount(birthday = date.formatDate("yyyy-MM-dd"))
    }

    fun updateCity(province: City,city: City){
        updateAccount(province = province.name,city = city.name)
    }

    private fun updateIcon(domain : String?,url:String?){
        this.updateAccount(headerIcon = "$domain$url")
    }

    private fun uploadIcon(sourceUri : Uri) = GlobalScope.launch {
        val context = BaseApp.instance
        val file : File? = when(sourceUri.scheme){
            ContentResolver.SCHEME_FILE -> {
                sourceUri.toFile()
            }
            ContentResolver.SCHEME_CONTENT -> {
                val cursor = context.contentResolver.query(sourceUri,null,null,null,null)
                // For content URIs the display name is read from the first cursor row, and the
                // stream is copied into the external cache directory so the uploader gets a real
                // File.
                if (cursor?.moveToFirst() == true){
                    var inStream = context.contentResolver.openInputStream(sourceUri)
                    val name = cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME))
                        ?.let { File(it).name }
                    if (inStream != null){
                        val dir = context.externalCacheDir!!.absolutePath
                        // nextInt(0, 9999) returns 0 to 9998, so a name like "photo.jpg" becomes,
                        // for example, "421photo.jpg".
                        val cacheFile = File(dir, "${Random.nextInt(0, 9999)}$name")
                        val outStream = FileOutputStream(cacheFile)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            FileUtils.copy(inStream,outStream)
                        }
                        outStream.close()
                        inStream.close()
                        cacheFile
                    }else{
                        null
                    }
                }else{
                    null
                }
            }
            else -> {
                null
            }
        }
        // A null file or a zero-length file skips the upload without showing any error.
        if (file != null && file.length() > 0){
            Log.d(TAG,"uploadIcon==>${file.path}")
            showLoading()
            val appModelResult = AppModel.instance.uploadIcon(file)
            appModelResult.apply {
                dismissLoading()
                if (this.isSuccess()){
                    updateIcon(data?.domainName, data?.relativeUrl)
                }else{
                    showError(code, msg, 3)
                }
            }
        }
    }

    /**
     * Every update sends all six fields. Callers fill one or two of them by name and the rest keep
     * these defaults.
     */
    private fun updateAccount(sex:Int = 0, nickName: String? = null,
                              headerIcon: String? = null, birthday: String? = null,
                              province:String? = null,city:String? = null)  = GlobalScope.launch{
        // On success the loading indicator stays up until refreshAccount dismisses it, so it
        // covers both requests.
        showLoading()
        val appModelResult = AccountModel.instance.updateAccount(
            sex, nickName, headerIcon, birthday, province, city)
        appModelResult.apply {
            if (this.isSuccess()){
                refreshAccount()
            }else{
                dismissLoading()
                showError(code, msg, 4)
            }
        }
    }

    private fun refreshAccount() = GlobalScope.launch{
        val result = AccountModel.instance.memeberInfo()
        result.apply {
            dismissLoading()
            if (isSuccess()){
                // The cache is updated first, so later reads of AccountCache see the server's
                // latest account.
                AccountCache.getInstance().resetAccount(data)
                mainThread {
                    account.value = data
                    val province = data?.province?:""
                    val city = data?.city?:""
                    cityText.value = "$province $city"
                }
            }else{
                showError(code,msg, 4)
            }
        }
    }


}
