/*
 * AES encryption and decryption for the Data contract. Encryption turns UTF-8 text into Base64
 * ciphertext, and decryption reverses those steps. Both use the UTF-8 bytes of the key string and
 * build text with the HTTP config's charset.
 */
package com.cyvanix.network.network.datasource

import com.cyvanix.network.network.NetworkHelper

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@Suppress("KDocUnresolvedReference")
class AES : Data() {
    override fun encryptionData(data: String, key: String, iv: String?): String {
        // The key string's UTF-8 byte count must be 16, 24 or 32, or cipher.init throws
        // InvalidKeyException.
        val keyBytes = key.toByteArray(StandardCharsets.UTF_8)
        return try {
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            String(
                android.util.Base64.encode(
                    cipher.doFinal(data.toByteArray(Charset.forName("utf-8"))),
                    android.util.Base64.DEFAULT
                ), NetworkHelper.instance().httpConfig().httpCharset()
            )
        } catch (e: Exception) {
            // The failure is printed and then rethrown, so callers still receive it.
            e.printStackTrace()
            throw e
        }
    }

    override fun decryptData(data: String, key: String, iv: String?): String {
        return try {
            // The input must be Base64 text as produced by encryptionData, and the DEFAULT flag
            // accepts its line breaks.
            val source = android.util.Base64.decode(data.toByteArray(StandardCharsets.UTF_8), android.util.Base64.DEFAULT)
            val secretKeySpec = SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val copy = cipher.doFinal(source)
            String(copy, NetworkHelper.instance().httpConfig().httpCharset())
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }
}
