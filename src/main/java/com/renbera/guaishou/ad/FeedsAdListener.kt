/*
 * Shows a feed ad inside root once the ad library reports that ads have loaded. Only the first ad
 * in the loaded list is used, and it is stored in the shared feedAd holder so the caller can reach
 * it afterwards. Express ads get a dislike callback and a render listener first, and their view is
 * added when rendering succeeds. Other ads are turned into a view by FeedAdUtils, which is added
 * at once and fills root.
 */
package com.renbera.guaishou.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import kotlin.jvm.internal.Ref

class FeedsAdListener(
    private val feedAd: Ref.ObjectRef<TTFeedAd?>,
    private val mContext: Activity,
    private val root: ViewGroup
) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, msg: String?) {
        Log.i("feeds_ad", "onError code = $code msg = $msg")
    }

    /**
     * A null or empty list leaves feedAd unchanged and adds nothing to root.
     */
    override fun onFeedAdLoad(list: MutableList<TTFeedAd>?) {
        Log.i("feeds_ad", "onFeedAdLoad list.size = ${list?.size}")
        list?.let {
            if (it.size > 0) {
                feedAd.element = it[0]
                if (feedAd.element!!.mediationManager.isExpress) { //模板类型feed广告
                    // Set before render() so the dislike handling is in place once the ad appears.
                    feedAd.element!!.setDislikeCallback(
                        mContext, FeedDislikeCallback(root)
                    )

                    // Registered before render() is called at the end of this branch, so the
                    // render result reaches this listener.
                    feedAd.element!!.setExpressRenderListener(object : MediationExpressRenderListener {

                        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                            Log.i("feeds_ad", "onRenderSuccess")
                            // Reads feedAd.element when the callback runs, not the view parameter,
                            // so if the holder was replaced meanwhile the newer ad's view is the
                            // one added.
                            feedAd.element?.let {
                                it.adView?.let { it1 ->
                                    UIUtils.removeFromParent(it1)
                                    root.addView(it1)
                                }
                            }
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            Log.i("feeds_ad", "onRenderFail")
                        }

                        override fun onAdClick() {
                            Log.i("feeds_ad", "onAdClick")
                        }

                        override fun onAdShow() {
                            Log.i("feeds_ad", "onAdShow")
                        }
                    })
                    feedAd.element!!.render()
                } else {
                    //原生广告
                    FeedAdUtils.getFeedAdFromFeedInfo(feedAd.element, mContext, null, object : TTNativeAd.AdInteractionListener {
                        override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                            Log.i("feeds_ad", "onAdClicked")
                        }

                        override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                            Log.i("feeds_ad", "onAdCreativeClick")
                        }

                        override fun onAdShow(ad: TTNativeAd?) {
                            Log.i("feeds_ad", "onAdShow")
                        }
                    })?.run {
                        // If FeedAdUtils returns null, this block is skipped and nothing is shown.
                        this.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        UIUtils.removeFromParent(this)
                        root.addView(this)
                    }
                }
            }
        }
    }

}
