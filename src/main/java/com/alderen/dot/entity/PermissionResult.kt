/*
 * Bundles a permission request code with its permissions and grant results.
 */
package com.alderen.dot.entity

class PermissionResult {
    var requestCode = 0
    var permissions: Array<out String>? = null
    var grantResults: IntArray? = null
    var perms: List<String>? = null
}
