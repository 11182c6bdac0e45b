/*
 * Supplies an RSA instance as the Data encryption and decryption implementation.
 */
package com.cyvanix.network.network.datasource

class RSAFactory : DataFactory {
    override fun create(): Data {
        // Each call returns a new RSA object; none is cached.
        return RSA()
    }
}
