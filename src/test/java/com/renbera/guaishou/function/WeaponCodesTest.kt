/*
 * Checks the weapon-code screens: the category tabs and pages of SanJiaoZhouActivity, the detail
 * screen's code list, and copying a code. openWeapons reaches the list from the class tab and
 * checks the single event logged on the way. detail builds WeaponDetailActivity directly with a
 * weapon_name extra. Pages are looked up by the fragment pager's tag, and rows are forced into
 * existence by laying each list out by hand. Each copy tap fills the clipboard with the code and a
 * label, shows a toast and logs one event.
 */
package com.renbera.guaishou.function

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.clipboardLabel
import com.renbera.guaishou.TestSupport.clipboardText
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.latestToast
import com.renbera.guaishou.TestSupport.loggedEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeaponCodesTest {

    private fun openWeapons(): SanJiaoZhouActivity {
        val main = TestSupport.startMain()
        TestSupport.showTab<ClassFragment>(main, 2).binding.ivSanjiaozhou.performClick()
        assertEquals(listOf("channel3008start"), loggedEvents())
        return TestSupport.startNext(main, SanJiaoZhouActivity::class.java)
    }

    private fun page(activity: SanJiaoZhouActivity, index: Int): RecyclerView {
        // Relies on the tag scheme of a fragment pager adapter. findFragmentByTag gives null for a
        // page that hasn't been created, and the cast then throws.
        val tag = "android:switcher:${activity.binding.vpWall.id}:$index"
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) as WeaponCategoryFragment
        return fragment.binding.recyclerViewWeapons
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        // The height of 4000 leaves room for longer lists, since only laid-out rows become
        // children.
        list.layout(0, 0, 320, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun detail(name: String) = Robolectric.buildActivity(
        WeaponDetailActivity::class.java,
        Intent(TestSupport.app, WeaponDetailActivity::class.java).putExtra("weapon_name", name)
    ).setup().get()

    @Test
    fun categoriesListTheirWeapons() {
        val activity = openWeapons()
        val tabs = activity.binding.tabWall
        // The first tab lists every weapon: 10 + 4 + 20 + 1 + 4 + 5 + 4 + 3 = 51 across the other
        // eight categories.
        val counts = listOf("全部" to 51, "冲锋枪" to 10, "手枪" to 4, "步枪" to 20, "特殊武器" to 1,
            "狙击步枪" to 4, "精准射手步枪" to 5, "轻机枪" to 4, "霰弹枪" to 3)
        assertEquals(counts.size, tabs.tabCount)
        counts.forEachIndexed { i, (title, count) ->
            assertEquals(title, tabs.getTitleView(i).text.toString())
            assertEquals(title, count, page(activity, i).adapter!!.itemCount)
        }

        // A tab counts as selected when its title background was created from bg_6_tab.
        fun selectedTabs() = (0 until tabs.tabCount).filter {
            shadowOf(tabs.getTitleView(it).background).createdFromResId == R.drawable.bg_6_tab
        }
        assertEquals(listOf(0), selectedTabs())
        (tabs.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        idle()
        assertEquals(listOf(3), selectedTabs())
        assertEquals(3, activity.binding.vpWall.currentItem)

        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun namesAndCardsOpenTheirCodes() {
        val activity = openWeapons()
        // Tapping the first row of the all-weapons page opens that weapon's detail screen.
        rows(page(activity, 0))[0].findViewById<View>(R.id.btn_weapon).performClick()
        val marlin = TestSupport.startNext(activity, WeaponDetailActivity::class.java)
        assertEquals("Marlin杠杆步枪", marlin.binding.tvWeaponName.text.toString())
        // This weapon has exactly one code, whose description and value are shown after fixed
        // prefixes.
        val row = rows(marlin.binding.recyclerViewWeaponCodes).single()
        assertEquals("6HIV20001NO8GR0EM4VR1", row.findViewById<TextView>(R.id.tv_weapon_code).text.toString())
        assertEquals("描述: 低配", row.findViewById<TextView>(R.id.tv_description).text.toString())
        assertEquals("价值: 11W", row.findViewById<TextView>(R.id.tv_value).text.toString())
        val r93 = rows(detail("R93").binding.recyclerViewWeaponCodes)[0]
        assertEquals("描述: 6/12", r93.findViewById<TextView>(R.id.tv_description).text.toString())

        for ((card, name) in listOf(activity.binding.cardM7 to "M7战斗步枪", activity.binding.cardM4a1 to "M4A1")) {
            TestSupport.idleFor(600)
            card.performClick()
            val opened = TestSupport.startNext(activity, WeaponDetailActivity::class.java)
            assertEquals(name, opened.binding.tvWeaponName.text.toString())
            assertTrue(opened.binding.recyclerViewWeaponCodes.adapter!!.itemCount > 1)
        }

        // An unknown name still gets one row, with a not-found message in the code field.
        val unknown = detail("不存在的枪")
        val missing = rows(unknown.binding.recyclerViewWeaponCodes).single()
        assertEquals("未找到该武器的改枪码", missing.findViewById<TextView>(R.id.tv_weapon_code).text.toString())
        unknown.binding.ivBack.performClick()
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun copyingACodeFillsClipboardAndLogs() {
        val activity = detail("M4A1")
        val row = rows(activity.binding.recyclerViewWeaponCodes)[1]
        // The copy button copies row 1's code, labels the clip with the weapon name plus a fixed
        // suffix, and logs one event.
        row.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals("6HA0VS00FUH1E5MQ63E40", clipboardText())
        assertEquals("M4A1改枪码", clipboardLabel())
        assertEquals("M4A1改枪码 已复制到剪贴板", latestToast())
        assertEquals(listOf("channel3008ma"), loggedEvents())

        // Tapping the code text itself also copies, and it logs a second event.
        rows(activity.binding.recyclerViewWeaponCodes)[0].findViewById<View>(R.id.tv_weapon_code).performClick()
        assertEquals("6H192100EU900684D8QL5", clipboardText())
        assertEquals(listOf("channel3008ma", "channel3008ma"), loggedEvents())

        // Each copied code is the whole 21 characters, with no space inside.
        for ((name, index, code) in listOf(
            Triple("M250", 3, "6FJDD180BBDK4EITCO7U3"), Triple("K416", 4, "6GUGEEK0AU8RU4FIO5MNK")
        )) {
            rows(detail(name).binding.recyclerViewWeaponCodes)[index].findViewById<View>(R.id.btn_copy).performClick()
            assertEquals(code, clipboardText())
        }
    }
}
