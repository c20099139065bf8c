/*
 * Stand-in for the ad SDK's reward video (an ad service, not rebuilt here), with a placeholder
 * ad that, when shown, reports show, reward arrived, video complete and close in that order.
 */
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle

interface TTRewardVideoAd {
    val mediationManager: MediationRewardManager

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener)

    fun showRewardVideoAd(activity: Activity)

    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?)
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
        fun onSkippedVideo()
    }
}

class MediationRewardManager(val isReady: Boolean)

class PlaceholderRewardVideoAd(ready: Boolean) : TTRewardVideoAd {
    override val mediationManager = MediationRewardManager(ready)
    private var listener: TTRewardVideoAd.RewardAdInteractionListener? = null

    override fun setRewardAdInteractionListener(listener: TTRewardVideoAd.RewardAdInteractionListener) {
        this.listener = listener
    }

    override fun showRewardVideoAd(activity: Activity) {
        listener?.run {
            onAdShow()
            onRewardArrived(true, 0, null)
            onVideoComplete()
            onAdClose()
        }
    }
}
