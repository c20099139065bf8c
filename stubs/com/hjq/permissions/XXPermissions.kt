/*
 * Stand-in for XXPermissions: asks Android for the runtime permissions not yet granted, through
 * a headless fragment, and reports them granted or denied; opens the app's settings page.
 */
package com.hjq.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class XXPermissions private constructor(private val fragment: Fragment) {
    private var permissions: List<String> = emptyList()

    fun permission(permissions: Array<String>): XXPermissions {
        this.permissions = permissions.toList()
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val context = fragment.requireContext()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        val request = PermissionFragment()
        request.permissions = permissions
        request.missing = missing
        request.callback = callback
        fragment.childFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment)

        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            // This stub ignores the permissions list and always opens the app's details settings
            // page, whereas XXPermissions itself uses the given permissions to choose which
            // settings page to open.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** Asks for the missing permissions once it is added, then removes itself. */
    class PermissionFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var missing: List<String> = emptyList()
        var callback: OnPermissionCallback? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                requestPermissions(missing.toTypedArray(), REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<out String>, grantResults: IntArray
        ) {
            val denied = missing.filterIndexed { i, _ ->
                grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED
            }
            val granted = this.permissions.filter { it !in denied }
            callback?.let { callback ->
                if (denied.isEmpty()) {
                    callback.onGranted(granted.toMutableList(), true)
                } else {
                    if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), false)
                    @Suppress("DEPRECATION")
                    val never = denied.none { shouldShowRequestPermissionRationale(it) }
                    callback.onDenied(denied.toMutableList(), never)
                }
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        private companion object {
            const val REQUEST_CODE = 1025
        }
    }
}
