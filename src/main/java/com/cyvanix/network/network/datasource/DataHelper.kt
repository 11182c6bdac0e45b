package com.cyvanix.network.network.datasource

/** Which cipher (RSA or AES, from their factories) the client's data goes through. */
class DataHelper private constructor() {

    var data: Data = AESFactory().create()
        private set

    fun setRSA() {
        data = RSAFactory().create()
    }

    companion object {
        private val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataHelper() }

        @JvmStatic
        fun getInstance(): DataHelper = helper
    }
}
