/*
 * Stand-in for the ad SDK's feed ads (an ad service, not rebuilt here), with a placeholder feed
 * ad: its view is a plain labelled box, and tapping the box dislikes the ad.
 */
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

/**
 * Only the title and the description are declared here, while the SDK's TTNativeAd also exposes
 * getters such as its icon and image list.
 */
interface TTNativeAd {
    val title: String?
    val description: String?

    fun registerViewForInteraction(container: ViewGroup, clickViews: List<View>, listener: AdInteractionListener)

    interface AdInteractionListener {
        fun onAdClicked(view: View?, ad: TTNativeAd?)
        fun onAdCreativeClick(view: View?, ad: TTNativeAd?)
        fun onAdShow(ad: TTNativeAd?)
    }
}

interface TTFeedAd : TTNativeAd {
    val mediationManager: MediationNativeManager
    val adView: View?

    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback)

    fun setExpressRenderListener(listener: MediationExpressRenderListener)

    fun render()
}

class MediationNativeManager(val isExpress: Boolean)

interface TTAdDislike {
    interface DislikeInteractionCallback {
        fun onShow()
        fun onSelected(position: Int, value: String?, enforce: Boolean)
        fun onCancel()
    }
}

class PlaceholderFeedAd(private val context: Context, express: Boolean) : TTFeedAd {
    override val mediationManager = MediationNativeManager(express)
    override val title = "广告"
    override val description = "占位广告"
    private var dislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    private var renderListener: MediationExpressRenderListener? = null

    override val adView: View by lazy {
        TextView(context).apply {
            text = "$title · $description  ✕"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            minHeight = (60 * resources.displayMetrics.density).toInt()
            setOnClickListener { dislikeCallback?.onSelected(0, "不感兴趣", false) }
        }
    }

    override fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback) {
        dislikeCallback = callback
    }

    override fun setExpressRenderListener(listener: MediationExpressRenderListener) {
        renderListener = listener
    }

    override fun render() {
        renderListener?.run {
            onRenderSuccess(adView, 0f, 0f, true)
            onAdShow()
        }
    }

    override fun registerViewForInteraction(
        container: ViewGroup, clickViews: List<View>, listener: TTNativeAd.AdInteractionListener
    ) {
        clickViews.forEach { view -> view.setOnClickListener { listener.onAdClicked(it, this) } }
        listener.onAdShow(this)
    }
}
