/*
 * Factory that returns a new AES Data instance on each create call.
 */
package com.cyvanix.network.network.datasource

class AESFactory : DataFactory {
    override fun create(): Data {
        return AES()
    }
}
