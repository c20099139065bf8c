/*
 * Stand-in for Umeng analytics (a service not rebuilt here): an event is written to the log.
 */
package com.umeng.analytics

import android.content.Context
import android.util.Log

object MobclickAgent {
    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        Log.i("MobclickAgent", "onEvent $eventId")
    }
}
