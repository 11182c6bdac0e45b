package com.cyvanix.network.network.retrofit.service

import com.cyvanix.network.network.entity.Result
import m.r.n
import m.r.r

interface AppService {

	/**
	 * 获取验证码
	 */
	@n("api/member/sms/codes/{appId}/{phone}")
	fun sendVerifyCode(@r("appId") appId: String, @r("phone") phone: String): Result<Any>

}
