package com.cyvanix.network.network.datasource

/**
 * 加解密
 **/
abstract class Data {
    // 加密
    abstract fun encryptionData(data: String, key: String, iv: String? = null): String

    // 解密
    abstract fun decryptData(data: String, key: String, iv: String? = null): String
}
