/*
 * Robolectric tests of the tool tab, shown as tab 1 of the main activity. They cover the page
 * flipper and its tab colours, the device info and clock, and the optimize and restore toasts.
 * They also follow the crosshair overlay from its permission request through opening, dragging,
 * restyling, resizing and closing, then reopening with the last style, size and alpha kept.
 */
package com.renbera.guaishou.tool

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.latestDialog
import com.renbera.guaishou.TestSupport.latestToast
import com.renbera.guaishou.databinding.FragmentToolBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ToolFragmentTest {

    @Before
    @After
    fun reset() = TestSupport.resetConfig()

    /**
     * Set by tool(), so overlays() and the colour lookups work only after a test has called it.
     */
    private lateinit var activity: Activity

    private fun tool(): FragmentToolBinding {
        val main = TestSupport.startMain()
        activity = main
        return TestSupport.showTab<ToolFragment>(main, 1).binding
    }

    /**
     * Only windows of overlay type count, so dialogs opened through the same window manager don't
     * make the overlay list non-empty.
     */
    private fun overlays() =
        (shadowOf(activity.windowManager) as ShadowWindowManagerImpl).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /**
     * Compares the resource each drawable was created from, which is what tells the crosshair
     * styles apart.
     */
    private fun drawableRes(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun tabsSwitchPages() {
        val b = tool()
        assertEquals(0, b.viewFlipper.displayedChild)
        b.tvCrosshairHelper.performClick()
        assertEquals(1, b.viewFlipper.displayedChild)
        assertEquals(activity.getColor(R.color.white), b.tvCrosshairHelper.currentTextColor)
        assertEquals(activity.getColor(R.color.white_alpha_70), b.tvParamSimulator.currentTextColor)
        b.tvParamSimulator.performClick()
        assertEquals(0, b.viewFlipper.displayedChild)
        assertEquals(activity.getColor(R.color.white), b.tvParamSimulator.currentTextColor)
    }

    @Test
    fun showsDeviceInfoAndClock() {
        val b = tool()
        val metrics = activity.resources.displayMetrics
        val now = Date()
        assertEquals(Build.MODEL, b.tvDeviceModel.text.toString())
        assertEquals("${metrics.widthPixels} x ${metrics.heightPixels}", b.tvResolution.text.toString())
        assertEquals(Build.HARDWARE, b.tvProcessor.text.toString())
        assertEquals("8GB", b.tvRamSize.text.toString())
        assertEquals(SimpleDateFormat("HH:mm", Locale.getDefault()).format(now), b.tvTime.text.toString())
        assertEquals(SimpleDateFormat("yyyy-M-d", Locale.getDefault()).format(now), b.tvDate.text.toString())
    }

    @Test
    fun optimizeAndRestoreToast() {
        val b = tool()
        b.btnStartOptimize.performClick()
        assertEquals("优化配置成功", latestToast())
        b.btnRestore.performClick()
        assertEquals("恢复原始画质", latestToast())
    }

    @Test
    fun crosshairAsksPermissionThenOpensDragsStylesAndCloses() {
        // Without overlay permission, the start button must send the user to the permission
        // settings and open no overlay.
        ShadowSettings.setCanDrawOverlays(false)
        val b = tool()
        b.btnAdvancedSettings.performClick()
        assertEquals("请先开启准星", latestToast())

        b.btnStartCrosshair.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals("请授予悬浮窗权限", latestToast())
        assertTrue(overlays().isEmpty())

        ShadowSettings.setCanDrawOverlays(true)
        // With permission now granted, delivering the result for the same request makes the
        // fragment open the overlay and change the button text.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals("关闭准星", b.btnStartCrosshair.text.toString())
        assertEquals("准星已开启", latestToast())
        val overlay = overlays().single()
        val crosshair = overlay.findViewById<ImageView>(R.id.floating_crosshair)
        assertEquals(R.mipmap.zhunxing, drawableRes(crosshair))
        // The default crosshair is 100 px wide and fully opaque.
        assertEquals(100, crosshair.layoutParams.width)
        assertEquals(1.0f, crosshair.alpha, 0.001f)

        val t = SystemClock.uptimeMillis()
        // The window moves by the finger's offset: a move from (500, 500) to (560, 530) lands it
        // at 60, 30, so it started at 0, 0.
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, 500f, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 560f, 530f, 0))
        val params = overlay.layoutParams as WindowManager.LayoutParams
        assertEquals(60, params.x)
        assertEquals(30, params.y)

        b.ivZhunxing.performClick()
        // Picking the third style must update both the preview on the tab and the live overlay.
        latestDialog().findViewById<View>(R.id.iv_style_3).performClick()
        assertEquals(R.mipmap.zhunxing3, drawableRes(b.ivZhunxing))
        assertEquals(R.mipmap.zhunxing3, drawableRes(crosshair))
        assertEquals("准星样式已更新", latestToast())

        b.btnAdvancedSettings.performClick()
        val settings = latestDialog()
        // Setting the progress fires the listeners: a size of 150 sets both width and height to
        // 150 px, and an alpha progress of 40 maps to 0.4, one hundredth per step.
        settings.findViewById<SeekBar>(R.id.seek_bar_size).progress = 150
        settings.findViewById<SeekBar>(R.id.seek_bar_alpha).progress = 40
        assertEquals(150, crosshair.layoutParams.width)
        assertEquals(150, crosshair.layoutParams.height)
        assertEquals(0.4f, crosshair.alpha, 0.001f)

        // Clicking again closes the crosshair: the overlay window is removed and the button text
        // reverts.
        b.btnStartCrosshair.performClick()
        assertTrue(overlays().isEmpty())
        assertEquals("开启准星", b.btnStartCrosshair.text.toString())
        assertEquals("准星已关闭", latestToast())

        b.btnStartCrosshair.performClick()
        // The reopened overlay takes the style, size and alpha chosen before it was closed.
        val reopened = overlays().single().findViewById<ImageView>(R.id.floating_crosshair)
        assertEquals(R.mipmap.zhunxing3, drawableRes(reopened))
        assertEquals(150, reopened.layoutParams.width)
        assertEquals(150, reopened.layoutParams.height)
        assertEquals(0.4f, reopened.alpha, 0.001f)
    }
}
