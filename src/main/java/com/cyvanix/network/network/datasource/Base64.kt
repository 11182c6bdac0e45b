/*
 * Data implementation whose encrypt and decrypt ignore their input and always return an empty
 * string.
 */
package com.cyvanix.network.network.datasource

class Base64 : Data() {
    override fun encryptionData(data: String, key: String, iv: String?): String {
        return ""
    }

    override fun decryptData(data: String, key: String, splice: String?): String {
        return ""
    }

}
