/*
 * Holds a nullable app key and service key pair.
 */
package com.alderen.dot.entity

class KeySet {

    var appkey: String? = null

    var serviceKey: String? = null

}
