/*
 * Stand-in for Net's scopeNetLife: a coroutine scope on the main thread that is cancelled when
 * the owner reaches lifeEvent; a failed request is logged and shown as a short toast on the
 * owner's context instead of crashing the app.
 */
package com.drake.net.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e ->
        Log.e("Net", "request failed", e)
        // The failure may end the scope off the main thread, so the toast is posted there.
        val context = (this as? Fragment)?.context ?: this as? Context
        if (context != null) Handler(Looper.getMainLooper()).post { context.toast(e.message ?: e.toString()) }
    }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + handler)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope.launch(block = block)
}
