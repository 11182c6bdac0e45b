/*
 * Plain holder for app configuration values such as the update URL, forced-update flag and key
 * strings; every field is mutable and starts null or zero.
 */
package com.alderen.dot.entity

class AppConfig {
    var appUrl: String? = null
    /**
     * Nullable, so an absent value stays null and is distinct from false.
     */
    var appMustUpdate: Boolean? = null
    var appUpdateRemark: String? = null
    var createDate: String? = null
    var deleteIds: String? = null
    var id: String? = null
    var lockVersion: Int = 0
    var name: String? = null
    var packageName: String? = null
    var privateKey: String? = null
    var publicKey: String? = null
    var rate: Double = 0.0
    var updateCode: String? = null
    var version: String? = null
}
