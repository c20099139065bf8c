/*
 * Robolectric tests of the home tab fragment, taken from the main activity under tag "f0". They
 * check the device info cards against a sticky battery broadcast and shadowed storage stats, and
 * the two tabs that swap the basic info and quality blocks. They also check that every preset
 * button opens a confirm dialog, then a two-second loading dialog, then a success toast, and that
 * the optimize-more dialog picks a game. Shared config is reset around each test so that one
 * test's settings don't reach the next.
 */
package com.renbera.guaishou.homepage

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.app
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.latestDialog
import com.renbera.guaishou.TestSupport.latestToast
import com.renbera.guaishou.dial.OptimizeMoreDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {

    /**
     * Running on both sides leaves the config at its defaults for whatever runs next, not only for
     * the next test in this class.
     */
    @Before
    @After
    fun reset() = TestSupport.resetConfig()

    private fun home(): HomePageFragment = TestSupport.startMain().let {
        it.supportFragmentManager.findFragmentByTag("f0") as HomePageFragment
    }

    private fun cardValue(card: View) = card.findViewById<TextView>(R.id.tv_value).text.toString()

    @Test
    fun showsDeviceInfo() {
        // Level 45 of scale 50 must show as 90%, so the card scales the level by the scale rather
        // than printing the raw level. The broadcast is sticky, so the fragment can read it
        // without waiting for a new one.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
        )
        // 10 GiB in 4 KiB blocks, a quarter of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2621440, 655360, 655360)
        val b = home().binding
        val metrics = app.resources.displayMetrics

        assertEquals(Build.MODEL, cardValue(b.cardPhoneModel))
        assertEquals(Build.VERSION.RELEASE, cardValue(b.cardAndroidVersion))
        // The literal 35 ties this check to the SDK level Robolectric runs at, unlike the model
        // and release checks, which read Build.
        assertEquals("35", cardValue(b.cardSdkVersion))
        assertEquals("${metrics.widthPixels}×${metrics.heightPixels}", cardValue(b.cardResolution))
        assertEquals("90%", cardValue(b.cardBattery))
        assertTrue(cardValue(b.cardProcessor).isNotBlank())
        // Used blocks are 2621440 minus 655360, or 1966080 blocks of 4 KiB, which is 7.5 GiB of 10
        // GiB; hence 75, and the GB figures are counted in 1024s.
        assertEquals(75, b.progressStorage.progress)
        assertEquals("7.50GB/10.00GB", b.tvStorageInfo.text.toString())
        assertEquals("75.00%", b.tvStoragePercentage.text.toString())
        assertEquals("${Runtime.getRuntime().availableProcessors()}核", b.tvCpuCores.text.toString())
        // adFlag 0: no feed ad is requested
        assertEquals(0, b.feedContainer.childCount + b.feedContainer1.childCount)
    }

    @Test
    fun tabsSwitchBlocks() {
        val b = home().binding
        val white = app.getColor(R.color.white)
        assertEquals(View.VISIBLE, b.layoutEcQuality.visibility)
        assertEquals(View.GONE, b.layoutBasicInfo.visibility)

        b.tvMode.performClick()
        assertEquals(View.VISIBLE, b.layoutBasicInfo.visibility)
        assertEquals(View.GONE, b.layoutEcQuality.visibility)
        assertEquals(white, b.tvMode.currentTextColor)
        assertEquals(app.getColor(R.color.white_alpha_70), b.tvFunction.currentTextColor)

        // A second click on the tab that is already selected keeps its block shown instead of
        // toggling it off.
        b.tvMode.performClick()
        assertEquals(View.VISIBLE, b.layoutBasicInfo.visibility)

        b.tvFunction.performClick()
        assertEquals(View.VISIBLE, b.layoutEcQuality.visibility)
        assertEquals(white, b.tvFunction.currentTextColor)
    }

    @Test
    fun presetsConfirmThenToastAfterLoading() {
        val fragment = home()
        val b = fragment.binding
        // Each button is paired with the title its confirm dialog must show; the expected toast is
        // that title followed by 优化成功.
        val presets = listOf(
            b.btnTest1 to "流畅画质", b.btnTest2 to "均衡画质", b.btnTest3 to "高清画质",
            b.btnTest4 to "HDR高清画质", b.btnTest5 to "超高清画质", b.btnTest6 to "EC流畅画质",
            b.btnTest7 to "EC均衡画质", b.btnTest8 to "EC高清画质", b.btnTest9 to "EC HDR高清画质",
            b.btnTest10 to "EC超高清画质", b.btnMode1 to "渣机画质", b.btnMode2 to "电竞画质",
            b.btnMode3 to "清晰画质", b.btnMode4 to "极速+144帧率", b.btnWideangle1 to "超流畅+120帧+广角",
            b.btnWideangle2 to "超高清+120帧+广角", b.btnExtra1 to "超高音质", b.btnExtra2 to "DIY代码",
            b.btnExtra3 to "战神+宇宙", b.btnResetAll to "一键还原"
        )
        for ((button, name) in presets) {
            button.performClick()
            val dialog = latestDialog()
            assertEquals(name, dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
            dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
            val loading = latestDialog()
            assertTrue(loading.isShowing)
            // The loading dialog lasts about two seconds: it is still showing at 1900 ms and gone
            // by 2100 ms, and only then is the toast shown.
            TestSupport.idleFor(1900)
            assertTrue(loading.isShowing)
            TestSupport.idleFor(200)
            assertFalse(loading.isShowing)
            assertEquals("${name}优化成功", latestToast())
        }

        // Clearing toasts here lets the null checks below see only what the cancel and the
        // recreate produce.
        ShadowToast.reset()
        b.btnTest1.performClick()
        val dialog = latestDialog()
        dialog.findViewById<View>(R.id.btn_dialog_cancel).performClick()
        // 3000 ms outlasts the loading time, so no delayed toast may follow a cancelled dialog.
        TestSupport.idleFor(3000)
        assertFalse(dialog.isShowing)
        assertNull(latestToast())

        // Rotating during the loading drops the pending toast instead of reaching the old fragment.
        b.btnTest1.performClick()
        latestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        fragment.requireActivity().recreate()
        TestSupport.idleFor(3000)
        assertNull(latestToast())
    }

    @Test
    fun optimizeMorePicksGame() {
        val fragment = home()
        fragment.binding.btnSpeedTest.performClick()
        idle()
        // The dialog is a child fragment of the home fragment, found by its tag once the click's
        // transaction has run.
        var dialog = fragment.childFragmentManager.findFragmentByTag("dialog_optimize_more") as OptimizeMoreDialog
        // The third switch stands for the game named below; checking it sets that name, shows a
        // toast and dismisses the dialog.
        dialog.binding.switch3.performClick()
        idle()
        assertEquals("三角洲行动", fragment.binding.tvGameName.text.toString())
        assertEquals("已选择游戏：三角洲行动", latestToast())
        assertNull(fragment.childFragmentManager.findFragmentByTag("dialog_optimize_more"))

        fragment.binding.btnSpeedTest.performClick()
        idle()
        dialog = fragment.childFragmentManager.findFragmentByTag("dialog_optimize_more") as OptimizeMoreDialog
        val switches = with(dialog.binding) {
            listOf(switch1, switch2, switch3, switch4, switch5, switch6, switch7, switch8)
        }
        // On reopening, only index 2 is checked, so the choice is kept from one dialog instance to
        // the next.
        assertEquals(listOf(2), switches.indices.filter { (switches[it] as Switch).isChecked })
        dialog.binding.tvDel.performClick()
        idle()
        assertNull(fragment.childFragmentManager.findFragmentByTag("dialog_optimize_more"))
    }
}
