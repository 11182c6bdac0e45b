/*
 * Produces a device identifier string that stays the same across calls and is cached in memory
 * after the first call. getDeviceId first looks for a value stored under a key through FileUtils2,
 * then for a hidden file at the external storage root. If neither holds a value, it derives a UUID
 * from ANDROID_ID, or falls back to a random one. The chosen id is then written back through
 * writeIdFile and cached.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import android.provider.Settings
import app.binding.DateUtils
import com.alderen.dot.local.BaseApp
import diagnosis.core.DiagnosisHelper.hasPermission
import common.util.FileUtils2
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

@SuppressLint("HardwareIds")
object DeviceId {

    // hidden file name derived from the MD5 of the package name
    private val packageSuffix by lazy {
        // The file name keeps 16 of the 32 hex digits of the package name's MD5, for the form
        // ".<16 hex>.conf".
        val packageName = BaseApp.instance.packageName
        val md5name = if (packageName.isNullOrEmpty()) "" else {
            val digest = try {
                MessageDigest.getInstance("MD5").digest(packageName.toByteArray(StandardCharsets.UTF_8))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("Huh, MD5 should be supported?", e)
            }
            val result = StringBuffer()
            for (b in digest) {
                // Masking with 0xff turns a signed byte into 0..255, so byte -1 becomes "ff"
                // rather than a negative hex string.
                var hex = Integer.toHexString(b.toInt() and 0xff)
                // This pads single digits so every byte takes exactly two characters, for example
                // 0x0a becomes "0a".
                if (hex.length < 2) {
                    hex = "0$hex"
                }
                result.append(hex)
            }
            result.substring(8, 24)
        }
        ".$md5name.conf"
    }

    private var cachedId: UUID? = null

    @JvmStatic
    fun getDeviceId(): String {
        if (cachedId == null) {
            synchronized(DeviceId::class.java) {
                // The second check inside the lock stops two threads that both saw null from each
                // building and writing an id.
                if (cachedId == null) {
                    var id: String? = FileUtils2.readString(BaseApp.instance, "key_device_id")
                    if (DateUtils.isEmpty(id)) {
                        id = readIdFile(packageSuffix)
                    }

                    val newUUID = if (id.isNullOrEmpty()) {
                        val androidId = try {
                            Settings.Secure.getString(
                                BaseApp.instance.contentResolver,
                                Settings.Secure.ANDROID_ID
                            ) ?: ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        // That one fixed value is handled like a missing ANDROID_ID and falls
                        // through to a random UUID.
                        if (androidId.isNotEmpty() && "9774d56d682e549c" != androidId) {
                            // A name-based UUID gives the same result for the same ANDROID_ID, so
                            // clearing both stores regenerates the same id.
                            UUID.nameUUIDFromBytes(androidId.toByteArray())
                        } else {
                            UUID.randomUUID()
                        }
                    } else {
                        // UUID.fromString throws IllegalArgumentException when the stored text is
                        // not in UUID form, and that exception leaves getDeviceId.
                        UUID.fromString(id)
                    }

                    // This runs even when the id came from storage, so the key store gets
                    // refreshed.
                    writeIdFile(newUUID.toString())
                    cachedId = newUUID
                }
            }
        }
        return cachedId.toString()
    }

    @JvmStatic
    fun readIdFile(fileName: String): String? {
        return if (hasPermission(BaseApp.instance,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val file = File(Environment.getExternalStorageDirectory(), fileName)
            // The whole file content is returned as is, with no trimming.
            if (file.exists()) file.readText() else null
        } else {
            null
        }
    }

    @JvmStatic
    fun writeIdFile(id: String) {
        FileUtils2.writeString(BaseApp.instance, "key_device_id", id)

        val fileName = packageSuffix
        if (hasPermission(BaseApp.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val directory = Environment.getExternalStorageDirectory()
            if (directory?.exists() == false) {
                directory.mkdirs()
            }
            val file = File(directory, fileName)
            // An existing file is never overwritten, so the first id written there stays.
            if (!file.exists()) {
                try {
                    file.outputStream().use {
                        it.write(id.toByteArray())
                    }
                } catch (e: Exception) {
                    // A storage root that cannot be written leaves only the stored key.
                    e.printStackTrace()
                }
            }
        }
    }

}
