/*
 * Forwards EasyPermissions' denied and granted callbacks to two optional lambdas that callers set
 * after construction. Each lambda receives the request code and permission list, and a null lambda
 * makes its callback do nothing.
 */
package com.alderen.dot.commons

import pub.devrel.easypermissions.EasyPermissions

class EasyListener:EasyPermissions.PermissionCallbacks  {

    var permissionsDenied: ((Int, List<String>) -> Unit)? = null
    var permissionsGranted: ((Int, List<String>) -> Unit)? = null

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        permissionsDenied?.invoke(requestCode, perms)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        permissionsGranted?.invoke(requestCode, perms)
    }

    /**
     * Left empty, so only the denied and granted callbacks reach the lambdas.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }
}
