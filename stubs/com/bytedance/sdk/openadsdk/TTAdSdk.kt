/*
 * Stand-in for the ad SDK's entry point (an ad service, not rebuilt here). Its TTAdNative fills
 * every request at once with a placeholder ad: a reward video that is cached and ready, and an
 * express feed ad.
 */
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager()
}

class TTAdManager {
    fun createAdNative(context: Context): TTAdNative = object : TTAdNative {
        override fun loadRewardVideoAd(adSlot: AdSlot, listener: TTAdNative.RewardVideoAdListener) {
            val ad = PlaceholderRewardVideoAd(ready = true)
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }

        override fun loadFeedAd(adSlot: AdSlot, listener: TTAdNative.FeedAdListener) {
            listener.onFeedAdLoad(mutableListOf(PlaceholderFeedAd(context, express = true)))
        }
    }
}

/** Where an ad goes; the placeholder ads ignore it. */
class AdSlot private constructor() {
    class Builder {
        fun build() = AdSlot()
    }
}
