/*
 * Holds an error code, message and type; any field a constructor does not set stays 0 or null, so
 * the two-argument constructor leaves type at 0.
 */
package com.cyvanix.evil.huxlyn.entity

/**
 * @Description 错误信息
 */
class Error{
    var erroCode: Int = 0

    var errorMsg: String? = null

    var type: Int = 0

    constructor()

    constructor(erroCode: Int, errorMsg: String) {
        this.erroCode = erroCode
        this.errorMsg = errorMsg
    }

    constructor(erroCode: Int, errorMsg: String, type: Int) {
        this.erroCode = erroCode
        this.errorMsg = errorMsg
        this.type = type
    }
}
