/*
 * Declares a Dialog that also implements EasyPermissions' PermissionCallbacks, so it can be handed
 * permission results; none of its three handlers acts on them.
 */
package com.ralnoren.uikit.widget.dialog

import android.app.Dialog
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks

class ImageDialog protected constructor(context: Context) : Dialog(context), PermissionCallbacks{
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
