package com.renbera.guaishou.ad

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd

object FeedAdUtils {
    /**
     * Builds the view of a native (non-express) feed ad from its title and description, registered
     * for clicks with listener; null without an ad.
     */
    fun getFeedAdFromFeedInfo(
        ad: TTFeedAd?,
        activity: Activity,
        convertView: View?,
        listener: TTNativeAd.AdInteractionListener
    ): View? {
        ad ?: return null
        val root = convertView as? LinearLayout ?: LinearLayout(activity)
        root.removeAllViews()
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(activity).apply { text = ad.title }
        val description = TextView(activity).apply { text = ad.description }
        root.addView(title)
        root.addView(description)
        ad.registerViewForInteraction(root, listOf(root, title, description), listener)
        return root
    }
}
