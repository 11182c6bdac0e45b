/*
 * Declares Retrofit endpoints for the Juhe API; each call takes the API key as a parameter and
 * returns a JuheResult.
 */
package com.alderen.dot.network.juhe.service

import com.alderen.dot.entity.juhe.OilPrice
import com.alderen.dot.entity.reponse.IdiomResponse
import com.alderen.dot.network.juhe.JuheResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface JuheApiService {

    @GET("gnyj/query")
    fun oilPriceList(@Query("key") key: String): JuheResult<List<OilPrice>>;

    /**
     * Parameters go in a form-encoded POST body, not the query string.
     */
    @FormUrlEncoded
    @POST("idiomJie/query")
    fun idiomList(@Field("key") key: String,@Field("wd") wd:String,@Field("is_rand") isRand: Int): JuheResult<IdiomResponse>

}
