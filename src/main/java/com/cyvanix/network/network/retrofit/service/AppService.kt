/*
 * Declares a Retrofit POST endpoint whose path takes an app id and phone number for SMS codes.
 */
package com.cyvanix.network.network.retrofit.service

import com.cyvanix.network.network.entity.Result
import retrofit2.http.POST
import retrofit2.http.Path

interface AppService {

	/**
	 * 获取验证码
	 */
	@POST("api/member/sms/codes/{appId}/{phone}")
	fun sendVerifyCode(@Path("appId") appId: String, @Path("phone") phone: String): Result<Any>

}
