/*
 * Wraps each server call of AppService in a suspending function that moves to Dispatchers.IO and
 * returns whatever that service call returns. Each function first builds the call's input from its
 * arguments and from shared state: the app id in AppConfig and the current account id in
 * AccountCache. The input is a request object, a string map or a multipart part. The service
 * itself is looked up once, on first use, and then shared by every call. The constructor is
 * private, so callers go through instance.
 */
package com.alderen.dot.network.model

import android.util.Log
import app.account.AccountCache
import app.account.ConfigureHelper
import com.alderen.dot.entity.request.CityListRequest
import com.alderen.dot.entity.request.PrizeRecordsRequest
import com.alderen.dot.entity.request.StepListRequst
import com.alderen.dot.entity.request.StepRequest
import com.alderen.dot.network.service.AppService
import com.alderen.dot.util.JsonUtils
import com.alderen.dot.entity.Commodity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Holds no state of its own; every function reads AccountCache or AppConfig at call time, so a
 * login or logout takes effect on the next call.
 */
class AppModel private constructor() {

    //应用预加载
    suspend fun appBeforehand() = withContext(Dispatchers.IO) {
        appService.appBeforehand(com.alderen.dot.local.AppConfig.instance.appId.toString())
    }

    //城市列表
    suspend fun cityList(pid: Long) = withContext(Dispatchers.IO) {
        appService.cityList(CityListRequest(pid))
    }

    //点赞
    suspend fun giveLikes(otherMemberId: String) = withContext(Dispatchers.IO) {
        appService.giveLikes(
            StepRequest().apply {
                // A null account only makes memberId null.
                memberId = AccountCache.getInstance().account?.id
                this.otherMemberId = otherMemberId
            }
        )
    }

    /*给步数*/
    suspend fun giveStep(stepNum: Int, otherMemberId: String) = withContext(Dispatchers.IO) {
        appService.giveStep(
            StepRequest().apply {
                memberId = AccountCache.getInstance().account?.id
                this.otherMemberId = otherMemberId
                this.stepNum = stepNum
                // Giving steps sends type 3, while stealStep sends type 2 with the same
                // StepRequest fields, so the server tells the two apart only by this code.
                type = 3
            }
        )
    }

    //个人运动信息
    suspend fun memberStepInfo() = withContext(Dispatchers.IO) {
        appService.stepInfo()
    }

    //中奖记录
    suspend fun prizeRecordList(page: Int) = withContext(Dispatchers.IO) {
        appService.prizeRecordList(
            PrizeRecordsRequest().apply {
                this.pageNumber = page
            }
        )
    }

    //省份列表
    suspend fun provinceList() = withContext(Dispatchers.IO) {
        appService.provinceList()
    }

    /**
     * Spends the member's points on one [commodity], delivered to [value] (the phone or QQ number
     * typed in the exchange dialog); the server answers the points left.
     */
    suspend fun exchangeCommodity(commodity: Commodity, value: String) = withContext(Dispatchers.IO) {
        // A commodity with a null id is still sent, with an empty commodityId string rather than a
        // missing key.
        appService.exchangeCommodity(hashMapOf("commodityId" to (commodity.id ?: ""), "value" to value))
    }

    /*搜索商品
     * @param type,商品类型,0:不限
     * @param sortPirce = 0:不排序,1:sort1=true,2:sort1=false
     * @param sortSales = 0:不排序,3:sort2=true,4:sort2=false
     * */
    suspend fun searchCommodityList(type: Int, sortPirce: Int, sortSales: Int) =
        withContext(Dispatchers.IO) {
            // Keys are added only for meaningful values, so for example type 0, sortPirce 2,
            // sortSales 3 yields {appId, sort1="false", sort2="true"}. Any sort value outside the
            // documented pairs simply leaves that key out.
            val parameter = hashMapOf<String, String>().apply {
                put("appId", com.alderen.dot.local.AppConfig.instance.appId.toString())
                if (type != 0)
                    put("type", type.toString())
                when (sortPirce) {
                    1 -> put("sort1", true.toString())
                    2 -> put("sort1", false.toString())
                }
                when (sortSales) {
                    3 -> put("sort2", true.toString())
                    4 -> put("sort2", false.toString())
                }
            }
            Log.d(TAG, "searchCommodityList==>${JsonUtils.toJson(parameter)}")
            appService.searchCommodityList(parameter)
        }

    /*发送短信*/
    suspend fun sendShortMessage(phone: String) = withContext(Dispatchers.IO) {
        val appId = com.alderen.dot.local.AppConfig.instance.appId
        Log.d(TAG, "sendShortMessage==>phone : $phone,appId : $appId")
        appService.sendMessage(appId.toString(), phone)
    }

    /*偷步数*/
    suspend fun stealStep(otherMemberId: String) = withContext(Dispatchers.IO) {
        appService.stealStep(
            StepRequest().apply {
                memberId = AccountCache.getInstance().account?.id
                this.otherMemberId = otherMemberId
                type = 2
            }
        )
    }

    /*转换步数*/
    suspend fun stepChange() = withContext(Dispatchers.IO) {
        appService.stepChange()
    }

    /*运动信息*/
    suspend fun stepList(type: Int, timeType: Int) = withContext(Dispatchers.IO) {
        // Each timeType branch assigns both dates, and any timeType other than 1, 2 or 3 throws
        // IllegalAccessException before a request is built.
        val startDate: String?
        val endDate: String?
        when (timeType) {
            //今天
            1 -> {
                startDate = app.util.DateUtils.formatTodayStart("yyyy-MM-dd HH:mm:ss")
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // Moves the calendar to the last millisecond of today, so the window covers the
                // whole current day from the formatted start of today.
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
                endDate = app.util.DateUtils.formatMillis(calendar.time.time, "yyyy-MM-dd HH:mm:ss")
            }
            //昨天
            2 -> {
                startDate = app.util.DateUtils
                    .formatMillis(app.util.DateUtils.getYesterdayStartMillis(), "yyyy-MM-dd HH:mm:ss")
                endDate = app.util.DateUtils.formatYesterdayEnd("yyyy-MM-dd HH:mm:ss")
            }

            // Builds a one-day window around the time returned by shiftDate(now, -2), from
            // 00:00:00.000 to 23:59:59.999 of that day. For example, if that call yields a Monday
            // 15:20 timestamp, the window runs from Monday 00:00:00 to Monday 23:59:59.
            3 -> {
                val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

                // If shiftDate returns null, the current time is used instead, and the window then
                // falls on today.
                val timeBefore = app.util.DateUtils.shiftDate(currentTime, -2 ,"yyyy-MM-dd HH:mm:ss") ?: currentTime

                // falls back to the shifted time when it cannot be parsed
                startDate = app.util.DateUtils.parseDateTime(timeBefore)?.let {
                    val calendar = Calendar.getInstance()

                    calendar.time = it

                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    app.binding.DateUtils.format(calendar.time, "yyyy-MM-dd HH:mm:ss")
                } ?: timeBefore

                // Parses the same shifted time a second time, so start and end always fall on the
                // same calendar day when parsing succeeds.
                endDate = app.util.DateUtils.parseDateTime(timeBefore)?.let {
                    val calendar = Calendar.getInstance()

                    calendar.time = it

                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                    calendar.set(Calendar.MILLISECOND, 999)
                    app.binding.DateUtils.format(calendar.time, "yyyy-MM-dd HH:mm:ss")
                } ?: timeBefore
            }
            else -> throw IllegalAccessException("the time type is error")
        }
        val params = StepListRequst()
        Log.d(TAG, "PARAMS=>${JsonUtils.toJson(params)}")
        params.startDate = startDate
        params.endDate = endDate
        params.type = type
        appService.stepListInfo(params)
    }

    //运动排行榜
    suspend fun stepRankList(page: Int = 0, pageSize: Int = 50) = withContext(Dispatchers.IO) {
        // Without a logged-in account, memberId is sent as an empty string rather than being left
        // out.
        val accountId = AccountCache.getInstance().account?.id.orEmpty()
        val params = hashMapOf<String, String>().apply {
            // Paging defaults to page 0 with 50 entries, and both numbers are passed through
            // unchecked.
            put("pageNumber", page.toString())
            put("pageSize", pageSize.toString())
            put("memberId", accountId)
        }
        Log.d(TAG, "accountId=>${accountId},pageNumber=>${page},pageSize=>${pageSize}")
        appService.stepRankList(params)
    }

    /*
    * 上传文件
    * */
    suspend fun uploadIcon(file: File) = withContext(Dispatchers.IO) {
        Log.d(TAG, "uploadIcon=>${file.length()}")
        // The whole file is sent as the body with the image/jpg media type, whatever its real
        // format.
        val fileRequest = RequestBody.create(MediaType.parse("image/jpg"), file)
        // The form field name "file" and the file's own name make up the single multipart part
        // passed to uploadFile.
        val fileBody = MultipartBody.Part.createFormData("file", file.name, fileRequest)
        appService.uploadFile(parts = fileBody)
    }

    /**
     * The fields are copied as given: otherMemberId stays null and stepNum stays 0 unless
     * supplied, and type is passed through unchanged.
     */
    suspend fun uploadStep(totalNum: Int, type: Int, otherMemberId: String? = null, stepNum: Int = 0) = withContext(Dispatchers.IO) {
        appService.uploadStep(
            StepRequest().apply {
                memberId = AccountCache.getInstance().account?.id
                this.totalNum = totalNum
                this.otherMemberId = otherMemberId
                this.stepNum = stepNum
                this.type = type
            }.apply { Log.d(TAG, "uploadStep==>${JsonUtils.toJson(this)}") }
        )
    }

    companion object {

        const val TAG = "AppModel==>"

        /**
         * Creation is synchronized, so concurrent first calls still produce one AppModel.
         */
        val instance: AppModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppModel() }

        /**
         * ConfigureHelper's appService value is read only on first access and then cached, so a
         * later change to that value is not seen by this class.
         */
        private val appService: AppService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigureHelper.instance.appService.value
        }
    }
}
