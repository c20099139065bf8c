/*
 * Opens the CPU frequency screen by clicking the home tab's CPU detail row. It then checks each of
 * the eight core cards against the host's processor count, checks that the frequency text is
 * rewritten within a second of looper time, and checks that the left action finishes the screen.
 */
package com.renbera.guaishou.homepage

import android.view.View
import android.widget.TextView
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CpuFrequencyActivityTest {

    @Test
    fun showsEachCoreAndRefreshesEverySecond() {
        val main = TestSupport.startMain()
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomePageFragment
        home.binding.tvCpuDetail.performClick()
        val activity = TestSupport.startNext(main, CpuFrequencyActivity::class.java)
        val root = activity.findViewById<View>(android.R.id.content)
        // The layout holds eight card slots, so the core count is capped at eight: with 4
        // processors cards 0 to 3 must show and cards 4 to 7 must be GONE, while with 12
        // processors all eight show.
        val cores = Runtime.getRuntime().availableProcessors().coerceAtMost(8)
        val ids = (0 until 8).map { i ->
            fun id(name: String) = activity.resources.getIdentifier("${name}_$i", "id", activity.packageName)
            listOf(id("card_cpu"), id("tv_cpu_title"), id("tv_cpu_freq"), id("tv_cpu_range"))
        }
        for (i in 0 until 8) {
            val (card, title, freq, range) = ids[i]
            if (i < cores) {
                assertEquals(View.VISIBLE, root.findViewById<View>(card).visibility)
                assertEquals("核心$i", root.findViewById<TextView>(title).text.toString())
                assertTrue(root.findViewById<TextView>(freq).text.matches(Regex("\\d+MHz")))
                assertTrue(root.findViewById<TextView>(range).text.matches(Regex("\\d+-\\d+MHz")))
            } else {
                assertEquals(View.GONE, root.findViewById<View>(card).visibility)
            }
        }

        val freq0 = root.findViewById<TextView>(R.id.tv_cpu_freq_0)
        // Blanking the text first means the later MHz check passes only if the one-second refresh
        // wrote it again.
        freq0.text = ""
        TestSupport.idleFor(1000)
        assertTrue(freq0.text.endsWith("MHz"))

        root.findViewById<View>(R.id.actionLeft).performClick()
        assertTrue(activity.isFinishing)
    }
}
