/*
 * Declares Retrofit GET endpoints for Juhe almanac, history, postcode and headline news queries,
 * each passing the API key as a query parameter and returning a JuheResult wrapper.
 */
package com.alderen.dot.network.juhe.service

import com.alderen.dot.entity.juhe.History
import com.alderen.dot.entity.juhe.Huangli
import com.alderen.dot.entity.juhe.PosttCodeData
import com.alderen.dot.network.juhe.JuheResult
import com.alderen.dot.network.juhe.entity.Topnews

import retrofit2.http.GET
import retrofit2.http.Query

interface JuheService {


    /**
     * 老黄历
     */
    @GET("laohuangli/d")
    fun huangli(@Query("key") key: String, @Query("date") date: String): JuheResult<Huangli>

    /**
     * 历史上的今天
     */
    @GET("todayOnhistory/queryEvent.php")
    fun todayOnhistory(@Query("key") key: String, @Query("date") date: String?): JuheResult<List<History>>

    /**
     * Paging is explicit: page and pagesize are sent as given, with no defaults.
     */
    @GET("postcode/query")
    fun postCodeList(@Query("key") key: String,@Query("postcode") postcode:String,@Query("page") page:Int,@Query("pagesize") pagesize:Int): JuheResult<PosttCodeData>



    /**
     * Unlike postCodeList, this endpoint names its size parameter page_size and adds an is_filter
     * integer flag.
     */
    @GET("toutiao/index")
    fun toutiaoNews(@Query("key") key: String, @Query("type") type: String, @Query("page") page: Int, @Query("page_size")pageSize:Int,@Query("is_filter")isFilter:Int): JuheResult<Topnews>


}
