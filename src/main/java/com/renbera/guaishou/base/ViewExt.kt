package com.renbera.guaishou.base

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** Runs block on a click, ignoring further clicks within interval milliseconds. */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var nextAllowed = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now >= nextAllowed) {
            nextAllowed = now + interval
            block()
        }
    }
}

/** Lets the dialog take the whole screen width. */
fun Dialog.setMaxWidth() {
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
