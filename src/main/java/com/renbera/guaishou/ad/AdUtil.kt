package com.renbera.guaishou.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.jvm.internal.Ref

object AdUtil {

    /** How a reward ad ended for the action it gates. */
    interface AdListener {
        fun onSuccess() {}
        fun onFailure() {}
        fun onVideoComplete() {}
        fun onAdShow() {}
    }

    /** Loads a reward video and shows it once it is cached; listener hears how it ended. */
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        val adSlot = AdSlot.Builder().build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            adSlot,
            RewardAdListener(listener, Ref.ObjectRef<TTRewardVideoAd?>(), activity, Ref.BooleanRef())
        )
    }

    /** Loads one feed ad and shows it in container. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
        val adSlot = AdSlot.Builder().build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFeedAd(adSlot, FeedsAdListener(Ref.ObjectRef<TTFeedAd?>(), activity, container))
    }
}
