/*
 * Stand-in for the Tooltip library's toast: a short Android toast.
 */
package com.drake.tooltip

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(msg: CharSequence?) {
    requireContext().toast(msg)
}
