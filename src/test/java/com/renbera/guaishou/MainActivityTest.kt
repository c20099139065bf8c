package com.renbera.guaishou

import android.os.Looper
import android.view.ViewGroup
import com.renbera.guaishou.function.ClassFragment
import com.renbera.guaishou.homepage.HomePageFragment
import com.renbera.guaishou.tool.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding

        assertEquals(0, binding.vp2.currentItem)
        assertTrue(shownFragment(activity) is HomePageFragment)

        tab(activity, 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(activity) is ToolFragment)

        tab(activity, 2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownFragment(activity) is ClassFragment)
    }

    private fun tab(activity: MainActivity, index: Int) =
        (activity.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(index)

    private fun shownFragment(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("f" + activity.binding.vp2.currentItem)
}
