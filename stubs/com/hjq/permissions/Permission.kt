/*
 * Stand-in for XXPermissions' Permission: the permission names the app asks for.
 */
package com.hjq.permissions

object Permission {
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
}
