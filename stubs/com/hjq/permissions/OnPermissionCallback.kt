/*
 * Stand-in for XXPermissions' OnPermissionCallback: the outcome of a permission request.
 */
package com.hjq.permissions

interface OnPermissionCallback {
    /** all is true when every permission asked for is granted. */
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    /** never is true when Android will not ask again, so only the settings page can grant. */
    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
