/*
 * Stand-in for the ad SDK's TTAdNative (an ad service, not rebuilt here): loads ads for a slot.
 */
package com.bytedance.sdk.openadsdk

interface TTAdNative {
    fun loadRewardVideoAd(adSlot: AdSlot, listener: RewardVideoAdListener)

    fun loadFeedAd(adSlot: AdSlot, listener: FeedAdListener)

    interface RewardVideoAdListener {
        fun onError(code: Int, msg: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd?)
    }

    interface FeedAdListener {
        fun onError(code: Int, msg: String?)
        fun onFeedAdLoad(list: MutableList<TTFeedAd>?)
    }
}
