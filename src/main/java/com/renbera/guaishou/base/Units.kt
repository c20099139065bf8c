/*
 * Extension properties turn any Number into screen pixels using the system display density, or
 * into byte counts.
 */
package com.renbera.guaishou.base

import android.content.res.Resources

/**
 * Fractions truncate: 1.5 at density 2.75 gives 4.125, so 4.
 */
val Number.dp
    get() = (toFloat() * Resources.getSystem().displayMetrics.density).toInt()

val Number.sp
    get() = (toFloat() * Resources.getSystem().displayMetrics.scaledDensity).toInt()

val Number.KB
    get() = toLong() * 1024

val Number.MB
    get() = KB * 1024

val Number.GB
    get() = MB * 1024
