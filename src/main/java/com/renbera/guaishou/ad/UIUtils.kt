package com.renbera.guaishou.ad

import android.view.View
import android.view.ViewGroup

object UIUtils {
    /** Detaches view from its parent, if it has one. */
    fun removeFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
