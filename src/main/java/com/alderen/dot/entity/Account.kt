/*
 * Holds one user's account data as mutable, mostly nullable fields for Gson to fill from JSON.
 * Computed read-only properties work out, on each read, which icon to show and whether a phone,
 * WeChat nickname or Alipay account is present.
 */
package com.alderen.dot.entity

import com.google.gson.annotations.SerializedName
import lib.shared.util.text.TextChecks
import java.math.BigDecimal

class Account {
    // Prefers the uploaded header icon and falls back to the WeChat icon
    val accountIcon: String?
        get() {
            // Copying the mutable property into a local lets the compiler smart-cast it to
            // non-null for the check.
            val headerIcon = this.headerIcon
            if (headerIcon != null && TextChecks.hasText(headerIcon)) {
                return this.headerIcon
            }
            return wxIcon
        }

    var appId: String? = null
    var id: String? = null
    var username: String? = null
    var loginPassword: String? = null
    var phone: String? = null
    var parentFlag: Boolean = false
    var parentCode: String? = null
    var guestCode: String? = null
    var bssBalance: BigDecimal? = null
    var bssCurrency: Int = 0
    var memberId: String? = null
    var status: String? = null
    var sex: String? = null
    var province: String? = null
    var birthday: Long = 0
    var createDate: Long = 0
    var city: String? = null
    var boxConfigCode: String? = null
    var integration: Int? = null
    var alipayAccount: String? = null
    var nickName: String? = null
    var passFlag: Boolean = false
    /**
     * The JSON key name fills userName, which is a separate field from username.
     */
    @SerializedName("name")
    var userName: String? = null
    var documentId: String? = null
    var type: String? = null
    var idCardNo: String? = null
    /**
     * Built from the string 0.00, these start with scale 2, so they print as 0.00 rather than 0.
     */
    var balance: BigDecimal = BigDecimal("0.00")
    var payedBalance: BigDecimal = BigDecimal("0.00")
    var todayTotalBalance: BigDecimal = BigDecimal("0.00")
    var todayTotalPoint: BigDecimal = BigDecimal("0.00")

    var wxIcon: String? = null
    var wxOpenId: String? = null
    var wxNickName: String? = null
    var icon: String? = null
    var headerIcon: String? = null
    var version: String? = null
    var token: String? = null
    var fm: String? = null

    /**
     * A null or empty phone both count as unbound; the next two flags follow the same rule.
     */
    val isBindPhone: Boolean get() = !phone.isNullOrEmpty()

    val isHaveWxNickname: Boolean get() = !wxNickName.isNullOrEmpty()

    val isBindAlipay: Boolean get() = !alipayAccount.isNullOrEmpty()
}
