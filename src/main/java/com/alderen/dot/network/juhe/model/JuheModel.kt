/*
 * Exposes the remote queries as suspend functions on one shared instance. Each function switches
 * to Dispatchers.IO and builds any extra arguments it needs, such as today's date or fixed paging
 * values. It then returns the service's JuheResult unchanged. Callers can therefore start these
 * calls from any coroutine without blocking its thread on the request.
 */
package com.alderen.dot.network.juhe.model

import android.util.Log
import app.binding.DateUtils
import com.alderen.dot.entity.juhe.History
import com.alderen.dot.entity.juhe.Huangli
import com.alderen.dot.entity.juhe.OilPrice
import com.alderen.dot.entity.juhe.PosttCodeData
import com.alderen.dot.entity.reponse.IdiomResponse
import com.alderen.dot.network.juhe.JuheResult
import com.alderen.dot.network.juhe.JuheRetrofit
import com.alderen.dot.network.juhe.entity.Topnews
import com.alderen.dot.network.juhe.service.JuheApiService
import com.alderen.dot.network.juhe.service.JuheService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.Calendar

class JuheModel private constructor() {

    companion object {

        const val TAG = "JuheModel==>"

        /**
         * Both services are taken from JuheRetrofit.instance once, when the companion initializes,
         * and are shared by every call.
         */
        private val juheService : JuheService = JuheRetrofit.instance.juheService

        private val juheApiService : JuheApiService = JuheRetrofit.instance.juheApiService

        /**
         * Created on first access under a lock, so concurrent first callers all get the same
         * object.
         */
        val instance: JuheModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            JuheModel()
        }
    }



    /**
     * 今日油价
     */
    suspend fun oilPriceList(): JuheResult<List<OilPrice>> {
        // Takes no arguments; the request runs on the IO dispatcher, and its result is handed back
        // in the caller's context.
        return withContext(Dispatchers.IO) {
            juheApiService.oilPriceList("YOUR_OIL_PRICE_API_KEY")
        }
    }


    /**
     * 成语查询
     *
     * @param words
     */
    suspend fun idiomList(words: String): JuheResult<IdiomResponse> {
        return withContext(Dispatchers.IO) {
            val converted = URLEncoder.encode(words, "utf-8")
            Log.d(TAG, converted)
            juheApiService.idiomList("YOUR_IDIOM_API_KEY", words,2)
        }
    }

    /**
     * 头条新闻
     *
     * @param type
     * @param page
     */
    suspend fun juheTopNewsList(type: String, page: Int = 1): JuheResult<Topnews> {
        return withContext(Dispatchers.IO) {
            // Forwards type and page with fixed trailing arguments; page defaults to 1.
            juheService.toutiaoNews("YOUR_TOP_NEWS_API_KEY", type, page, 20, 1)
        }
    }

    /**
     * 重大历史事件查询
     */
    suspend fun todayOnhistory(): JuheResult<List<History>> {
        return withContext(Dispatchers.IO) {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based
            val date =  (((calendar[Calendar.MONTH] + 1).toString() + "") + "/"+
                    ((calendar[Calendar.DATE]).toString() + ""))
            juheService.todayOnhistory("YOUR_TODAY_ON_HISTORY_API_KEY", date)
        }
    }

    /**
     * 今日老黄历
     *
     */
    suspend fun laoHuangLi(): JuheResult<Huangli> {
        return withContext(Dispatchers.IO) {
            // Unlike todayOnhistory, this passes a full year-month-day string built by DateUtils
            // from the current time.
            val date = DateUtils.formatNow("yyyy-MM-dd")
            juheService.huangli("YOUR_HUANGLI_API_KEY", date)
        }
    }

    /**
     * 邮编查询
     *
     * @param postCode
     * @param page
     */
    suspend fun postcodeList(postCode: String, page: Int): JuheResult<PosttCodeData> {
        return withContext(Dispatchers.IO) {
            // Forwards postCode and the caller's page with a fixed 20. Unlike juheTopNewsList,
            // page has no default here.
            juheService.postCodeList("YOUR_POSTCODE_API_KEY", postCode, page, 20)
        }
    }



}
