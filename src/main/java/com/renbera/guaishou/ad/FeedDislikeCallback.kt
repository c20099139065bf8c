package com.renbera.guaishou.ad

import com.bytedance.sdk.openadsdk.TTAdDislike
import android.view.ViewGroup

/** Takes the ad out of root once the user dislikes it. */
class FeedDislikeCallback(private val root: ViewGroup) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        root.removeAllViews()
    }

    override fun onCancel() {}
}
