/*
 * Turns reward video load and playback callbacks into one success or failure call on mAdListener.
 * When an ad is cached it is stored in the shared holder, and SerialConfig.adBackground is
 * cleared. If the mediation manager reports the ad ready, an interaction listener is attached and
 * then the ad is shown. onRewardArrived sets the shared playSuccessFlag, and onAdClose reads it,
 * so the result depends on the reward arriving before the ad closes.
 */
package com.renbera.guaishou.ad

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.renbera.guaishou.SerialConfig
import kotlin.jvm.internal.Ref

class RewardAdListener(
    private val mAdListener: AdUtil.AdListener,
    private val tTRewardVideoAd: Ref.ObjectRef<TTRewardVideoAd?>,
    private val mContext: Activity,
    private val playSuccessFlag: Ref.BooleanRef
) : TTAdNative.RewardVideoAdListener {


    override fun onError(code: Int, msg: String?) {
        Log.i("reward_ad", "onError code = $code msg = $msg")
        // A load error is reported as success, so the caller goes ahead as if the ad had been
        // watched.
        mAdListener.onSuccess()
    }

    /**
     * Loading alone shows nothing; display waits for the cached callback below.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoAdLoad")
    }

    override fun onRewardVideoCached() {
        Log.i("reward_ad", "onRewardVideoCached")

    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        Log.i("reward_ad", "onRewardVideoCached")
        SerialConfig.adBackground = false
        tTRewardVideoAd.element = ad
        ad?.run {
            // If the ad is not ready it is stored but never shown, and mAdListener gets no call in
            // this path.
            if (this.mediationManager.isReady) {
                this.setRewardAdInteractionListener(
                    object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            Log.i("reward_ad", "onAdShow")
                        }

                        override fun onAdVideoBarClick() {
                            Log.i("reward_ad", "onAdVideoBarClick")
                        }

                        override fun onAdClose() {
                            Log.i("reward_ad", "onAdClose")
                            // Example: the user closes before onRewardArrived fires, so the flag
                            // is still false and onFailure is called.
                            if (playSuccessFlag.element) {
                                mAdListener.onSuccess()
                            } else {
                                mAdListener.onFailure()
                            }
                        }

                        override fun onVideoComplete() {
                            Log.i("reward_ad", "onVideoComplete")
                        }

                        override fun onVideoError() {
                            Log.i("reward_ad", "onVideoError")
                        }

                        // Ignored; only onRewardArrived decides the outcome.
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                            Log.i("reward_ad", "onRewardArrived, extra: ${extraInfo?.toString()}")
                            // This class never sets the flag back to false, so resetting it
                            // between ads is up to whoever owns the Ref.
                            playSuccessFlag.element = true
                        }

                        override fun onSkippedVideo() {
                            Log.i("reward_ad", "onSkippedVideo")
                        }

                    })
                // Called after the listener is attached so that the show and close events are
                // delivered to it.
                this.showRewardVideoAd(mContext)
            }
        }
    }
}
