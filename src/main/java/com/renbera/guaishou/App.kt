/*
 * Passes the application to CommonUtils.init as soon as the process's Application is created.
 */
package com.renbera.guaishou

import android.app.Application
import com.renbera.guaishou.utils.CommonUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CommonUtils.init(this)
    }
}
