/*
 * RSA encryption and decryption for the Data contract, using a Base64 X.509 public key and PKCS#1
 * padding. RSA handles only one key-sized block per operation, so both methods cut the input into
 * fixed-size chunks. They run doFinal on each chunk and join the outputs. Encryption then
 * Base64-encodes the result, and decryption builds text with the HTTP config's charset.
 */
package com.cyvanix.network.network.datasource

import com.cyvanix.network.network.NetworkHelper

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

@Suppress("KDocUnresolvedReference")
class RSA : Data() {
    override fun encryptionData(data: String, key: String, iv: String?): String {
        // The key string must be Base64 of an X.509-encoded public key, or generatePublic throws.
        val pubKey = android.util.Base64.decode(key.toByteArray(), android.util.Base64.DEFAULT)
        val x509Key = X509EncodedKeySpec(pubKey)
        val kf: KeyFactory = KeyFactory.getInstance("RSA")

        val dataParam = data.toByteArray(Charset.forName("UTF-8"))
        val factory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = kf.generatePublic(x509Key)
        val ci: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        ci.init(Cipher.ENCRYPT_MODE, publicKey)
        val inputLength = dataParam.size
        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
        var offSet = 0
        var cache: ByteArray? = null
        var i: Int = 0
        while (inputLength - offSet > 0) {
            // 117 is 128 minus the 11 bytes that PKCS#1 padding needs, which fits a 1024-bit key.
            // For example, 250 input bytes go as 117, 117 and 16, giving three 128-byte blocks.
            val MAX_ENCRYPT_BLOCK = 117
            val remaining = inputLength - offSet
            cache = if (remaining > MAX_ENCRYPT_BLOCK) {
                ci.doFinal(dataParam, offSet, MAX_ENCRYPT_BLOCK)
            } else {
                ci.doFinal(dataParam, offSet, remaining)
            }
            byteArrayOutputStream.write(cache, 0, cache.size)
            // The next offset comes from the block count, so each pass starts one full block
            // later.
            i++
            offSet = i * MAX_ENCRYPT_BLOCK
        }
        val encryptedData: ByteArray = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        return String(
            android.util.Base64.encode(encryptedData, android.util.Base64.DEFAULT),
            NetworkHelper.instance().httpConfig().httpCharset()
        )
    }

    /**
     * Decrypts with the public key, so the data must have been encrypted with the matching private
     * key, and it is Base64-decoded first.
     */
    override fun decryptData(data: String, key: String, iv: String?): String {
        val publicKeyBytes: ByteArray = android.util.Base64.decode(key.toByteArray(), android.util.Base64.DEFAULT)
        val keySpec: X509EncodedKeySpec = X509EncodedKeySpec(publicKeyBytes)
        val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
        val publicKey: PublicKey = keyFactory.generatePublic(keySpec)
        val encryptedData = data.toByteArray()
        val decodeData: ByteArray = android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
        val ci: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        ci.init(Cipher.DECRYPT_MODE, publicKey)
        val inputLength: Int = decodeData.size
        val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
        var offSet = 0
        var cache: ByteArray? = null
        var i = 0
        while (inputLength - offSet > 0) {
            // Each 128-byte ciphertext block decrypts on its own, so the 384 bytes from the
            // example above split into three blocks.
            if (inputLength - offSet > 128) {
                cache = ci.doFinal(decodeData, offSet, 128)
            } else {
                cache = ci.doFinal(decodeData, offSet, inputLength - offSet)
            }
            byteArrayOutputStream.write(cache, 0, cache.size)
            i++
            offSet = i * 128
        }
        val result = byteArrayOutputStream.toByteArray()
        byteArrayOutputStream.close()
        return String(result, NetworkHelper.instance().httpConfig().httpCharset())
    }
}
