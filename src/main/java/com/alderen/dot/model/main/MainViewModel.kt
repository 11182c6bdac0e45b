/*
 * Keeps a daily step count for the main screen, stored one row per date in a local step table and
 * pushed to the backend. Sign-in depends on the phone brand: for a HUAWEI device it runs a silent
 * HMS sign-in, checks the Health app authorization, reads today's summed steps and saves them. The
 * Huawei path is a chain of task callbacks (sign-in success, then authorization check, then step
 * read, then save), and each failure ends by posting a sign state. Outcomes reach the UI through
 * the signState and step LiveData.
 */
package com.alderen.dot.model.main

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.cyvanix.evil.huxlyn.ext.mainThread
import com.huawei.hms.hihealth.HiHealthOptions
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.Field
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.support.api.entity.auth.Scope
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.huawei.hms.support.hwid.result.AuthHuaweiId
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.alderen.dot.commons.AppViewModel
import com.alderen.dot.entity.StepEntity
import com.alderen.dot.entity.home.HealthSignState
import com.alderen.dot.entity.vmdata.MainData
import com.alderen.dot.local.BaseApp
import com.alderen.dot.local.greendao.StepEntityDao
import com.alderen.dot.network.model.AppModel
import com.alderen.dot.network.xiaomi.model.XiaomiModel
import app.util.DateUtils
import common.util.FileUtils2
import app.log.toLogString
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AppViewModel<MainData>(application) {

    companion object {
        const val TAG = "MainViewModel==>"
    }

    /**
     * Posts a brand label with a numeric code when sign-in cannot go on: a XIAOMI device, a failed
     * Huawei sign-in, or Health app authorization that is not granted.
     */
    val signState = MutableLiveData<HealthSignState>()

    /**
     * Receives today's saved or updated row from saveHWStep; the value is set through mainThread.
     */
    val step = MutableLiveData<StepEntity?>()

    override fun initData(): MainData = MainData()

    /**
     * Assigned in initModel, so any use before then (saveHWStep, deleteRecordsOlderThanWeek) fails
     * as an uninitialized lateinit.
     */
    private lateinit var stepDataDao: StepEntityDao

    override fun initModel() {
        super.initModel()
        stepDataDao = BaseApp.instance.daoSession.stepEntityDao
        // Runs after the DAO is assigned, because the cleanup reads from it.
        deleteRecordsOlderThanWeek()
    }

    /**
     * Loads every row and deletes the ones whose date DateUtils treats as older than a week, in a
     * single transaction.
     */
    private fun deleteRecordsOlderThanWeek() {
        val list = stepDataDao.loadAll()
        // With seven rows or fewer nothing is checked or deleted, even if some rows are old.
        if (list == null || list.size <= 7)
            return
        Log.d(TAG, "deleteLast7dayRecord start")
        val deleteList = mutableListOf<StepEntity>()
        list.forEach {
            val curDate = it.curDate
            // The stored date has no time part, so midnight is added before the age check; rows
            // with a null date are always kept.
            if (curDate == null || !DateUtils.isOlderThanWeek("$curDate 00:00:00")) {
                return@forEach
            }
            deleteList.add(it)
        }
        Log.d(TAG, "Last7dayRecord size==>${deleteList.size}")
        if (deleteList.size > 0)
            stepDataDao.deleteInTx(deleteList)
    }

    fun signPhoneBrand() {
        val phoneBrand = FileUtils2.getPhoneBrand()
        Log.d(TAG, "signPhoneBrand=>$phoneBrand")
        // Only the exact strings XIAOMI and HUAWEI are handled; any other brand sets no state and
        // starts no sign-in.
        when (phoneBrand) {
            "XIAOMI" -> {
                signState.value = HealthSignState("XIAOMI", 3)
            }
            "HUAWEI" -> {
               signHuawei()
            }
        }
    }

    /**
     * Assigned only in signHuawei, so checkOrAuthorizeHealth must not run before a Huawei sign-in
     * has started.
     */
    private lateinit var mSettingController: SettingController
    var authService: HuaweiIdAuthService? = null
        private set

    /**
     * Builds the auth parameters (ID token, access token, step and distance scopes), then tries a
     * silent sign-in whose listeners carry the flow on.
     */
    private fun signHuawei() {
        val fitnessOptions = HiHealthOptions.builder().build()
        // Built from options with no data types; it is used only to create the setting controller.
        val huaweiAccount = HuaweiIdAuthManager.getExtendedAuthResult(fitnessOptions)
        mSettingController = HuaweiHiHealth.getSettingController(BaseApp.instance.applicationContext, huaweiAccount)
        val scopeList = mutableListOf<Scope>()
        scopeList.add(Scope("https://www.huawei.com/healthkit/step.read"))
        scopeList.add(Scope("https://www.huawei.com/healthkit/step.write"))
        scopeList.add(Scope("https://www.huawei.com/healthkit/distance.read"))
        scopeList.add(Scope("https://www.huawei.com/healthkit/step.read"))
        val healthAuthParams = HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setIdToken()//获取用户openid
            .setAccessToken()//获取accesstoken
            .setScopeList(scopeList)//获取相应的权限
            .createParams()
        authService = HuaweiIdAuthManager.getService(BaseApp.instance, healthAuthParams)
        authService?.let {
            val huaweiIdAuthManagerTask = it.silentSignIn()
            huaweiIdAuthManagerTask.addOnSuccessListener(onSuccessListener)
            huaweiIdAuthManagerTask.addOnFailureListener(onFailureListener)
        }
    }

    fun authorize() = GlobalScope.launch {
        val authorize = XiaomiModel.instance.authorize()
        val isSuccess = authorize.success
    }

    /**
     * Called from the sign-in success listener. It asks the setting controller whether the Health
     * app is authorized and takes no action on failure.
     */
    fun checkOrAuthorizeHealth() {
        Log.d(TAG, "checkOrAuthorizeHealth")
        mSettingController.healthAppAuthorization.addOnSuccessListener(object : OnSuccessListener<Boolean>{
            override fun onSuccess(aBoolean: Boolean) {
                // True leads to the step read; false posts the HUAWEI state with code 4.
                if (aBoolean) {
                    readStepFromHuawei()
                } else {
                    signState.value = HealthSignState("HUAWEI", 4)
                }
            }
        })
    }

    /**
     * Asks for read and write access to step deltas and height, then reads today's summed step
     * delta; a null result set is ignored.
     */
    private fun readStepFromHuawei() {
        // 设置要读取的数据类型
        val fitnessOptions = HiHealthOptions.builder()
            .addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, HiHealthOptions.ACCESS_READ)
            .addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, HiHealthOptions.ACCESS_WRITE)
            .addDataType(DataType.DT_INSTANTANEOUS_HEIGHT, HiHealthOptions.ACCESS_READ)
            .addDataType(DataType.DT_INSTANTANEOUS_HEIGHT, HiHealthOptions.ACCESS_WRITE)
            .build()
        val huaweiAccount = HuaweiIdAuthManager.getExtendedAuthResult(fitnessOptions)
        val readTodaySummationTask = HuaweiHiHealth.getDataController(
            BaseApp.instance.applicationContext,
            huaweiAccount
        ).readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA)
        val stepsOnSuccessListener = object : OnSuccessListener<SampleSet> {
            override fun onSuccess(sampleSet: SampleSet?) {
                sampleSet?.apply {
                    saveHWStep(this)
                }
            }
        }
        readTodaySummationTask.addOnSuccessListener(stepsOnSuccessListener)
        // addOnFailureListener为失败回调
        val stepsOnFailureListener = OnFailureListener {
            Log.d(TAG, "readReplyTask error")
        }
        readTodaySummationTask.addOnFailureListener(stepsOnFailureListener)
    }

    /**
     * Writes today's step total into the row for today's date, creating that row if none exists,
     * and then publishes it.
     */
    private fun saveHWStep(sampleSet: SampleSet) {
        Log.d(TAG, "==============================================showSampleSet===========================")
        // An empty sample set changes nothing in the database or the LiveData.
        if (sampleSet.samplePoints.size > 0) {
            val samplePoint = sampleSet.samplePoints[0]
            // Uses only the first sample point and the first field of its data type; with no
            // fields nothing is saved.
            val field: Field? = samplePoint.dataType.fields.firstOrNull()
            field?.apply {
                // The value is turned into text, and toInt below needs that text to be an integer.
                val steps = samplePoint.getFieldValue(this).toString()
                //查询数据库中的记录
                val curDate = app.binding.DateUtils.formatNow("yyyy-MM-dd")
                // Looks up the row by today's date string; unique() returns a single row or null.
                var unique = stepDataDao.queryBuilder()?.where(StepEntityDao.Properties.CurDate.eq(curDate))?.unique()
                var isExist = true
                if (null == unique) {
                    unique = StepEntity()
                    unique.curDate = curDate
                    // New rows also get today's date in milliseconds, parsed with the same date
                    // pattern.
                    unique.timeDate = DateUtils.parseTodayMillis("yyyy-MM-dd")
                    isExist = false
                }
                unique.apply {
                    this.step = steps.toInt()
                    this.steps = steps
                }
                if (!isExist) {
                    Log.d(TAG, "query statep is success and db have not step entity,now save it==>\n${unique.toLogString()}")
                    stepDataDao.save(unique)
                } else {
                    Log.d(TAG, "query statep is success and db have step entity,now update it==>\n${unique.toLogString()}")
                    stepDataDao.update(unique)
                }
                // The step LiveData is set through mainThread instead of directly from the task
                // callback.
                mainThread {
                    step.value = unique
                }
            }
        }
    }

    /**
     * Uploads the count only when it is higher than the last count stored for today, or when the
     * last upload failed.
     */
    fun uploadStep(stepCount: Int) = GlobalScope.launch {
        if (stepCount <= 0) {
            return@launch
        }
        // The key carries today's date, so the stored count starts at 0 each day. The result flag
        // below uses one fixed key for all days.
        val lastUploadStepKey = app.binding.DateUtils.formatNow("yyyy-MM-dd") + "bss_last_upload_step_key"
        // A missing value or one that cannot be parsed becomes 0, so on a new day any positive
        // count is uploaded.
        val tempLastStep =
            FileUtils2.getSpValue(BaseApp.instance, lastUploadStepKey, 0)?.let {
                try {
                    it.toString().toInt()
                } catch (e: Exception) {
                    0
                }
            } ?: 0
        val lastResult =
            FileUtils2.getSpBoolean(BaseApp.instance, "bss_last_upload_step_result_key", false)
        Log.d(
            TAG,
            "uploadStep==>currentStep:$stepCount,lastUploadStep:${tempLastStep},uploadResult:$lastResult"
        )
        // Example: stored 500 with a successful last upload, then 300 is skipped and 800 is sent.
        // After a failed upload even 300 is sent.
        if (stepCount > tempLastStep || !lastResult) {
            // The count is saved before the upload result is known. A failed upload is still
            // retried next time because the result flag is set to false.
            FileUtils2.putSpValue(BaseApp.instance, lastUploadStepKey, stepCount)
            val uploadStep = AppModel.instance.uploadStep(stepCount, 1)
            if (uploadStep.isSuccess) {
                Log.d(TAG, "uploadStep==>upload success")
                FileUtils2.putSpValue(BaseApp.instance, "bss_last_upload_step_result_key", true)
            } else {
                Log.d(TAG, "uploadStep==>upload fail")
                FileUtils2.putSpValue(BaseApp.instance, "bss_last_upload_step_result_key", false)
            }
        }
    }


    /**
     * Runs after a successful silent sign-in and moves on to the Health app authorization check.
     */
    private val onSuccessListener = object : OnSuccessListener<AuthHuaweiId> {
        override fun onSuccess(authHuaweiId: AuthHuaweiId) {
            Log.d(TAG, "HUAWEI HMS onSuccessListener==>${authHuaweiId.huaweiAccount}")
            checkOrAuthorizeHealth()
        }
    }

    /**
     * A failed silent sign-in ends the Huawei flow with the HUAWEI state code 2.
     */
    private val onFailureListener = object : OnFailureListener {
        override fun onFailure(e: Exception) {
            Log.d(TAG, "HUAWEI HMS onFailure==>${e.message}")
            signState.value = HealthSignState("HUAWEI", 2)
        }
    }
}
