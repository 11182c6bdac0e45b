/*
 * Declares the Retrofit endpoints for a member's account: binding a phone or Alipay, updating the
 * profile, reading member info, phone and WeChat login, logout, deleting the account, the wallet
 * balance and step totals. Each method returns a Result value directly instead of a Call. The
 * Retrofit instance that creates this interface must therefore register a call adapter that turns
 * the call into that value. The two Map bodies take free-form keys that the compiler does not
 * check.
 */
package com.alderen.dot.network.service

import com.cyvanix.network.network.entity.Result
import com.alderen.dot.entity.Account
import com.alderen.dot.entity.Assets
import com.alderen.dot.entity.request.BindAlipayRequest
import com.alderen.dot.entity.request.BindPhoneRequest
import com.alderen.dot.entity.request.UpdateReqeust
import com.alderen.dot.entity.request.WechatLoginRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL itself carries.
 */
interface AccountService {
    //绑定手机号
    @POST("/api/member/memberPhone")
    fun bindPhone(@Body request: BindPhoneRequest): Result<Any>

    //修改用户
    @PUT("/api/member/update")
    fun updateAccount(@Body request: UpdateReqeust): Result<Any>

    //查询会员信息
    @GET("/api/member/info/{appId}")
    fun memberInfo(@Path(value = "appId") appId: String): Result<Account>

    //绑定支付宝
    @POST("/api/member/aliPay")
    fun bindAlipay(@Body request: BindAlipayRequest): Result<Any>

    /** Phone login: the code sent by sms/codes, checked by the server; answers the member with its token. */
    @POST("/api/member/phoneLogin")
    fun phoneLogin(@Body body: Map<String, String>): Result<Account>

    //微信登录
    @POST("/api/member/wxLogin")
    fun wechatLogin(@Body request: WechatLoginRequest): Result<Account>

    //退出登录
    @POST("/api/member/exit")
    fun exitLogin(): Result<Any>

    //注销账户
    @DELETE("/api/member/withdraw/{memberId}")
    fun cancellationAccount(@Path(value = "memberId") memberId: String): Result<Any>

    //钱包余额
    @GET("/api/member/balanceAndPoint")
    fun accountBalance(): Result<Assets>

    //步数统计
    @POST("/api/memberStep/totalSteps")
    fun accountTotalSteps(@Body body: Map<String, String>): Result<Any>
}
