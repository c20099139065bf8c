/*
 * Checks, with adFlag on, that actions across the app go through a reward ad and take effect once
 * it has closed. It also checks that RewardAdListener turns load errors, unready ads, skipped
 * videos and watched videos into the right listener call, and that feed ads fill their containers
 * and go away when disliked. The stubbed ad SDK answers each load at once with a placeholder, so a
 * reward ad is shown and closed inside the same click. Each close is counted through the onAdClose
 * lines logged under the reward_ad tag.
 */
package com.renbera.guaishou.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.sdk.openadsdk.MediationRewardManager
import com.bytedance.sdk.openadsdk.PlaceholderFeedAd
import com.bytedance.sdk.openadsdk.PlaceholderRewardVideoAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.clipboardText
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.latestDialog
import com.renbera.guaishou.TestSupport.latestToast
import com.renbera.guaishou.function.ClassFragment
import com.renbera.guaishou.homepage.HomePageFragment
import com.renbera.guaishou.tool.ToolFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import kotlin.jvm.internal.Ref

/**
 * Static fields such as those of SerialConfig survive between test methods, which is why config is
 * reset both before and after each test.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    @Before
    fun adsOn() {
        TestSupport.resetConfig()
        // Set after resetConfig, which zeroes it, so every test here runs with adFlag 1.
        SerialConfig.adFlag = 1
    }

    @After
    fun reset() = TestSupport.resetConfig()

    /**
     * The log accumulates over the whole test, so this count is only meaningful as a difference
     * taken around one action.
     */
    private fun closedAds() = ShadowLog.getLogsForTag("reward_ad").count { it.msg == "onAdClose" }

    /** Runs action and checks that one reward ad was shown and closed on the way. */
    private fun rewarded(action: () -> Unit) {
        val before = closedAds()
        action()
        idle()
        // Exactly one more close is required: zero means the action skipped the ad, and two means
        // it showed an ad twice.
        assertEquals(before + 1, closedAds())
    }

    private class Outcome : AdUtil.AdListener {
        val calls = mutableListOf<String>()
        override fun onSuccess() { calls += "success" }
        override fun onFailure() { calls += "failure" }
    }

    /**
     * Each call gets fresh, empty Ref holders, so no case sees state left by another.
     */
    private fun listener(outcome: Outcome, activity: Activity) =
        RewardAdListener(outcome, Ref.ObjectRef(), activity, Ref.BooleanRef())

    @Test
    fun rewardAdGatesActions() {
        // The overlay permission reads as granted before the home button is pressed.
        ShadowSettings.setCanDrawOverlays(true)
        val main = TestSupport.startMain()
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomePageFragment
        home.binding.btnTest3.performClick()
        rewarded { latestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick() }
        // The success toast is checked only after the clock moves 2.1 s, since idle inside
        // rewarded does not run delayed posts.
        TestSupport.idleFor(2100)
        assertEquals("高清画质优化成功", latestToast())

        val tool = TestSupport.showTab<ToolFragment>(main, 1).binding
        rewarded { tool.btnStartOptimize.performClick() }
        assertEquals("优化配置成功", latestToast())
        rewarded { tool.btnStartCrosshair.performClick() }
        // After the ad, the crosshair button shows its turn-off label, so the toggle happened.
        assertEquals("关闭准星", tool.btnStartCrosshair.text.toString())

        val classTab = TestSupport.showTab<ClassFragment>(main, 2)
        classTab.binding.cardQrcode.performClick()
        val qr = latestDialog()
        qr.findViewById<EditText>(R.id.et_qrcode_content).setText("ad")
        rewarded { qr.findViewById<View>(R.id.btn_dialog_confirm).performClick() }
        // A hidden placeholder means the QR image replaced it after the ad closed.
        assertEquals(View.GONE, qr.findViewById<View>(R.id.tv_qrcode_placeholder).visibility)
        assertEquals("二维码生成成功", latestToast())

        classTab.showNameResultDialog("网名", "快乐的精灵")
        val result = latestDialog() as AlertDialog
        rewarded { result.getButton(AlertDialog.BUTTON_POSITIVE).performClick() }
        assertEquals("快乐的精灵", clipboardText())
        classTab.showNameResultDialog("网名", "快乐的精灵")
        val again = latestDialog() as AlertDialog
        rewarded { again.getButton(AlertDialog.BUTTON_NEUTRAL).performClick() }
        // The neutral button leaves the shown dialog behind and opens a fresh one, which must be
        // showing.
        assertNotSame(again, latestDialog())
        assertTrue(latestDialog().isShowing)
    }

    @Test
    fun rewardAdGatesSmallTools() {
        // Set before the activities are built, because resetConfig leaves it at 0.
        SerialConfig.imgNum = 9
        val muyu = Robolectric.buildActivity(com.renbera.guaishou.function.MuYuActivity::class.java).setup().get()
        rewarded { muyu.binding.restart.performClick() }
        assertEquals("0", muyu.binding.tvNumber.text.toString())

        val bmi = Robolectric.buildActivity(com.renbera.guaishou.function.BMIActivity::class.java).setup().get()
        bmi.binding.weightEditText.setText("50")
        bmi.binding.heightEditText.setText("160")
        rewarded { bmi.binding.calculateButton.performClick() }
        // 50 kg at 160 cm gives 50 / (1.6 × 1.6) = 50 / 2.56 = 19.53, which is shown with one
        // decimal as 19.5.
        assertEquals("BMI: 19.5", bmi.binding.resultTextView.text.toString())

        val wheel = Robolectric.buildActivity(com.renbera.guaishou.function.DaZhuanpanActivity::class.java).setup().get()
        // Only the ad close is checked for the wheel; the spin's outcome is not asserted.
        rewarded { wheel.binding.btnSpin.performClick() }
    }

    @Test
    fun rewardListenerBranches() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val loadError = Outcome()
        // A load error (code 40001) still reports success, so a failed ad load does not block the
        // user's action.
        listener(loadError, activity).onError(40001, "no fill")
        assertEquals(listOf("success"), loadError.calls)

        val notReady = Outcome()
        // An ad that is cached but not ready produces neither success nor failure.
        listener(notReady, activity).onRewardVideoCached(PlaceholderRewardVideoAd(ready = false))
        assertEquals(emptyList<String>(), notReady.calls)

        val closedEarly = Outcome()
        // This ad shows, reports a skip and closes without any reward event, unlike the
        // placeholder.
        val skipped = object : TTRewardVideoAd {
            override val mediationManager = MediationRewardManager(true)
            private var events: TTRewardVideoAd.RewardAdInteractionListener? = null
            override fun setRewardAdInteractionListener(listener: TTRewardVideoAd.RewardAdInteractionListener) {
                events = listener
            }
            override fun showRewardVideoAd(activity: Activity) {
                events!!.onAdShow()
                events!!.onSkippedVideo()
                events!!.onAdClose()
            }
        }
        listener(closedEarly, activity).onRewardVideoCached(skipped)
        assertEquals(listOf("failure"), closedEarly.calls)

        val watched = Outcome()
        // The ready placeholder reports reward arrived and video complete before it closes, which
        // leads to success.
        listener(watched, activity).onRewardVideoCached(PlaceholderRewardVideoAd(ready = true))
        assertEquals(listOf("success"), watched.calls)
    }

    @Test
    fun feedAdsFillContainersAndDislikeRemoves() {
        val main = TestSupport.startMain()
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomePageFragment
        val classTab = TestSupport.showTab<ClassFragment>(main, 2)
        val containers = listOf(home.binding.feedContainer, home.binding.feedContainer1, classTab.binding.feedContainer)
        for (container in containers) {
            // Each container starts with exactly one view, the express placeholder's TextView,
            // whose text begins with the ad title.
            assertEquals(1, container.childCount)
            val ad = container.getChildAt(0) as TextView
            assertTrue(ad.text.startsWith("广告"))
            ad.performClick()
            // Clicking the placeholder fires the dislike callback, and the app's handler empties
            // the container.
            assertEquals(0, container.childCount)
        }
    }

    @Test
    fun nativeFeedAdShowsTitleAndDescription() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val ref = Ref.ObjectRef<TTFeedAd?>()
        // With express set to false, the listener builds its own view instead of rendering the
        // SDK's adView.
        FeedsAdListener(ref, activity, root).onFeedAdLoad(mutableListOf(PlaceholderFeedAd(activity, express = false)))
        val view = root.getChildAt(0) as LinearLayout
        // The built row spans the container's full width and holds one TextView each for the title
        // and the description, in that order.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.layoutParams.width)
        val texts = (0 until view.childCount).map { (view.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("广告", "占位广告"), texts)
        // The loaded ad is stored in the Ref passed to the listener.
        assertTrue(ref.element is PlaceholderFeedAd)
    }
}
