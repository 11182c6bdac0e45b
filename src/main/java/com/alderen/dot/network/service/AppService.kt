/*
 * Declares the Retrofit endpoints for app-wide features: SMS codes, app configuration, event keys,
 * province and city lists, single file upload, commodity search and exchange, and the step
 * features (upload, change, page info, ranking, stealing, giving, likes, history), plus the
 * lottery record list. Each method returns a Result value instead of a Call, so the Retrofit
 * instance must supply a call adapter that produces it. Several endpoints take a Map<String,
 * String> body, so their keys are not checked at compile time. Of these, exchangeCommodity answers
 * with a bare Int.
 */
package com.alderen.dot.network.service

import com.cyvanix.network.network.entity.Result
import com.alderen.dot.entity.AppConfig
import com.alderen.dot.entity.City
import com.alderen.dot.entity.Commodity
import com.alderen.dot.entity.KeySet
import com.alderen.dot.entity.MemberStepInfo
import com.alderen.dot.entity.PrizeData
import com.alderen.dot.entity.StepInfo
import com.alderen.dot.entity.reponse.StepRankReponse
import com.alderen.dot.entity.reponse.UploadFileResponse
import com.alderen.dot.entity.request.CityListRequest
import com.alderen.dot.entity.request.PrizeRecordsRequest
import com.alderen.dot.entity.request.StepListRequst
import com.alderen.dot.entity.request.StepRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Most paths start with a slash and resolve from the host root. The eventList and uploadFile paths
 * have no leading slash, so Retrofit appends them to the base URL's own path. eventList sends
 * form-encoded fields rather than a JSON body. uploadFile sends one multipart part, and the caller
 * must build it with its name and content type. sendMessage and several step calls carry their
 * data only in the path or send no body at all.
 */
interface AppService {
    //发送短信验证码
    @POST("/api/member/sms/codes/{appId}/{phone}")
    fun sendMessage(
        @Path(value = "appId") appId: String,
        @Path(value = "phone") phone: String
    ): Result<Any>

    //服务前置
    @GET("/api/appConfig/get/{id}")
    fun appBeforehand(@Path(value = "id") id: String): Result<AppConfig>

    //事件
    @FormUrlEncoded
    @POST("event/appservice/eventlist")
    fun eventList(
        @Field(value = "appId") appId: String,
        @Field(value = "type") type: String
    ): Result<List<KeySet>>

    //城市列表
    @POST("/api/sysArea/cityList")
    fun cityList(@Body request: CityListRequest): Result<List<City>>

    //省份列表
    @POST("/api/sysArea/provinceList")
    fun provinceList(): Result<List<City>>

    //单文件上传
    @Multipart
    @POST("file/singleFileUpload")
    fun uploadFile(@Part parts: MultipartBody.Part): Result<UploadFileResponse>

    //查询商品列表
    @POST("/api/commodity/searchList")
    fun searchCommodityList(@Body body: Map<String, String>): Result<List<Commodity>>

    //兑换商品: the points left after the exchange
    @POST("/api/commodity/exchange")
    fun exchangeCommodity(@Body body: Map<String, String>): Result<Int>

    //步数上报
    @POST("/api/memberStep/uploadStep")
    fun uploadStep(@Body request: StepRequest): Result<Any>

    //步数变更
    @POST("/api/memberStep/stepChange")
    fun stepChange(): Result<Any>

    //步数页面信息
    @POST("/api/memberStep/stepInfo")
    fun stepInfo(): Result<MemberStepInfo>

    //步数榜排行
    @POST("/api/memberStep/stepRank")
    fun stepRankList(@Body body: Map<String, String>): Result<StepRankReponse>

    //偷步数
    @POST("/api/memberStep/stealStep")
    fun stealStep(@Body request: StepRequest): Result<Any>

    //给步数
    @POST("/api/memberStep/giveStep")
    fun giveStep(@Body request: StepRequest): Result<Any>

    //给点赞
    @POST("/api/memberLikes/giveLikes")
    fun giveLikes(@Body request: StepRequest): Result<Any>

    //步数记录
    @POST("/api/memberStep/stepListInfo")
    fun stepListInfo(@Body request: StepListRequst): Result<List<StepInfo>>

    //抽奖记录列表
    @POST("/api/lotteryRecords/list")
    fun prizeRecordList(@Body request: PrizeRecordsRequest):Result<PrizeData>
}
