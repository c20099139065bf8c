/*
 * Covers the small tools opened from the class tab: the decision wheel, the wooden-fish counter,
 * the BMI calculator and the timestamp converter. open starts MainActivity, taps a card on tab 2
 * and returns the activity that tap launched. Some tests instead build an activity directly, to
 * check what persists between instances. The wheel's private options, angle and spinning fields
 * are read by reflection, so the drawn wheel can be compared with the list and with the announced
 * result. resetConfig runs around each test so that counter and history values start clean.
 */
package com.renbera.guaishou.function

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.guaishou.R
import com.renbera.guaishou.SerialConfig
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.clipboardText
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.idleFor
import com.renbera.guaishou.TestSupport.latestDialog
import com.renbera.guaishou.TestSupport.latestToast
import com.renbera.guaishou.databinding.ActivityDazhuanpanBinding
import com.renbera.guaishou.utils.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {

    @Before
    @After
    fun reset() = TestSupport.resetConfig()

    /** Opens the screen that the class tab's card opens. */
    private fun <A : android.app.Activity> open(card: (ClassFragment) -> android.view.View, type: Class<A>): A {
        val main = TestSupport.startMain()
        card(TestSupport.showTab(main, 2)).performClick()
        return TestSupport.startNext(main, type)
    }

    private fun rowTexts(list: RecyclerView, id: Int): List<String> {
        // A detached RecyclerView creates no rows until it is measured and laid out. The 320 by
        // 2000 box must be tall enough for every row, because only laid-out rows become children.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun wheelOptions(wheel: WheelView) = wheelField(wheel, "options") as List<String>

    /**
     * Reads a private field by its name, so renaming options, angle or spinning in WheelView
     * breaks these tests.
     */
    private fun wheelField(wheel: WheelView, name: String) =
        WheelView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wheel)

    @Test
    fun wheelAddsDeletesAndSpins() {
        val activity = open({ it.binding.cardDazhuanpan }, DaZhuanpanActivity::class.java)
        val b = activity.binding
        assertEquals("决定大转盘", activity.actionbar.actionTitle.text.toString())
        assertEquals(listOf("吃火锅", "吃烧烤"), rowTexts(b.recyclerOptions, R.id.optionText))
        assertEquals(listOf("吃火锅", "吃烧烤"), wheelOptions(b.wheelView))

        // Input that is blank after trimming is refused with a toast.
        b.editOption.setText("   ")
        b.btnAddOption.performClick()
        assertEquals("请输入选项内容", latestToast())
        // Lets 600 ms pass before the next tap, as the tests here do before each further tap on a
        // button.
        idleFor(600)
        b.editOption.setText("  看电影 ")
        b.btnAddOption.performClick()
        // Surrounding spaces are trimmed before the option is added, the field is cleared, and the
        // list and the wheel grow together.
        assertEquals("", b.editOption.text.toString())
        assertEquals(listOf("吃火锅", "吃烧烤", "看电影"), rowTexts(b.recyclerOptions, R.id.optionText))
        assertEquals(listOf("吃火锅", "吃烧烤", "看电影"), wheelOptions(b.wheelView))

        // Deleting the first row also removes that option from the wheel.
        b.recyclerOptions.getChildAt(0).findViewById<android.view.View>(R.id.deleteButton).performClick()
        assertEquals(listOf("吃烧烤", "看电影"), rowTexts(b.recyclerOptions, R.id.optionText))
        assertEquals(listOf("吃烧烤", "看电影"), wheelOptions(b.wheelView))

        b.btnSpin.performClick()
        idleFor(5000)
        // After 5 seconds the spin has settled: the wheel has turned at least 3600 degrees, ten
        // full turns, and is no longer spinning.
        assertTrue(wheelField(b.wheelView, "angle") as Float >= 3600f)
        assertFalse(wheelField(b.wheelView, "spinning") as Boolean)
        spinsShowThePointedOption(b)

        b.editOption.setText("宅家打游戏")
        b.btnAddOption.performClick()
        spinsShowThePointedOption(b)
    }

    /** The option whose sector, drawn from i * sweep + angle clockwise, holds the top pointer (270°). */
    private fun underPointer(wheel: WheelView): String {
        val options = wheelOptions(wheel)
        val sweep = 360f / options.size
        val angle = wheelField(wheel, "angle") as Float
        // Adding 360 and taking % 360 again turns Kotlin's negative remainders non-negative.
        // Example: two options give a sweep of 180, and take angle 3700. Option 0 gives -3430 %
        // 360 = -190, which becomes 170; that is under 180, so option 0 is chosen. Option 1 gives
        // -10, which becomes 350, so it is not. single() fails unless exactly one sector matches.
        return options.filterIndexed { i, _ -> ((270 - (i * sweep + angle)) % 360 + 360) % 360 < sweep }.single()
    }

    /** Spins until two different options have come up, each announced as the one under the pointer. */
    private fun spinsShowThePointedOption(b: ActivityDazhuanpanBinding) {
        val results = mutableSetOf<String>()
        // Spinning stops once two distinct results are recorded, and 30 tries bound the loop;
        // every result must match its toast.
        repeat(30) {
            if (results.size < 2) {
                idleFor(600)
                b.btnSpin.performClick()
                idleFor(5000)
                val expected = underPointer(b.wheelView)
                assertEquals("结果：$expected", latestToast())
                results += expected
            }
        }
        assertEquals(2, results.size)
    }

    @Test
    fun woodenFishCountsOnAndResets() {
        // Seeds the stored count, which the screen shows when it opens.
        SerialConfig.imgNum = 5
        var activity = open({ it.binding.cardMuyu }, MuYuActivity::class.java)
        assertEquals("5", activity.binding.tvNumber.text.toString())
        activity.binding.image.performClick()
        assertEquals("6", activity.binding.tvNumber.text.toString())
        assertEquals("功德 +1", latestToast())

        // A second instance shows 6, so the tap was written to SerialConfig and not held only by
        // the first activity.
        activity = Robolectric.buildActivity(MuYuActivity::class.java).setup().get()
        assertEquals("6", activity.binding.tvNumber.text.toString())
        activity.binding.restart.performClick()
        assertEquals("0", activity.binding.tvNumber.text.toString())
        // Restart zeroes both the display and the stored count.
        assertEquals(0, SerialConfig.imgNum)
    }

    @Test
    fun toolbarShowsTitleAndBackFinishes() {
        val activity = open({ it.binding.cardMuyu }, MuYuActivity::class.java)
        assertEquals("电子木鱼", activity.actionbar.actionTitle.text.toString())
        // The toolbar's left action finishes the activity.
        activity.actionbar.actionLeft.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bmiCalculatesAndKeepsHistory() {
        var activity = open({ it.binding.cardBim }, BMIActivity::class.java)
        var b = activity.binding
        assertEquals("BMI 计算器", activity.actionbar.actionTitle.text.toString())
        b.weightEditText.setText("65")
        b.heightEditText.setText("170")
        b.calculateButton.performClick()
        // 65 kg at 1.70 m gives 65 / 2.89 ≈ 22.49, shown to one decimal as 22.5.
        assertEquals("BMI: 22.5", b.resultTextView.text.toString())
        assertEquals("分类: 正常", b.categoryTextView.text.toString())
        assertEquals(listOf("22.5"), rowTexts(b.recyclerView, R.id.tv_result))

        // A fresh activity still lists the row, so the history persists across instances.
        activity = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
        b = activity.binding
        assertEquals(listOf("正常"), rowTexts(b.recyclerView, R.id.tv_status))
        assertEquals(listOf("身高：170cm"), rowTexts(b.recyclerView, R.id.tv_height))
        assertEquals(listOf("体重：65kg"), rowTexts(b.recyclerView, R.id.tv_weight))

        // A non-numeric weight and a zero height are both rejected with the error text and an
        // empty category, and neither adds a history row, so the count stays 1.
        for ((weight, height) in listOf("abc" to "170", "65" to "0")) {
            b.weightEditText.setText(weight)
            b.heightEditText.setText(height)
            b.calculateButton.performClick()
            assertEquals("请输入有效数值", b.resultTextView.text.toString())
            assertEquals("", b.categoryTextView.text.toString())
        }
        assertEquals(1, b.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun bmiCategoryBounds() {
        val activity = Robolectric.buildActivity(BMIActivity::class.java).setup().get()
        // Each boundary (18.5, 24, 28 and 32) belongs to the higher class; the cases check values
        // just below a boundary and values exactly at it.
        val expected = listOf(
            18.4 to "偏瘦", 18.5 to "正常", 23.9 to "正常", 24.0 to "超重",
            28.0 to "肥胖", 31.9 to "肥胖", 32.0 to "非常肥胖"
        )
        for ((bmi, category) in expected) assertEquals("$bmi", category, activity.interpretBMI(bmi))
    }

    @Test
    fun timestampConvertsAndCopies() {
        val activity = open({ it.binding.cardTime }, TimeToActivity::class.java)
        val b = activity.binding
        assertEquals("时间戳转换", activity.actionbar.actionTitle.text.toString())
        b.btnTo1.performClick()
        assertEquals("请输入时间戳", latestToast())

        // The local text depends on the device's zone, so the expected value is built with the
        // same format and the default zone. The UTC and GMT fields are fixed, with GMT shown 8
        // hours ahead of UTC.
        val local = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .apply { timeZone = TimeZone.getDefault() }.format(1700000000000L)
        // Ten digits are read as seconds and thirteen as milliseconds. Since 1700000000 × 1000 =
        // 1700000000000, both inputs give the same instant.
        for (input in listOf("1700000000", "1700000000000")) {
            idleFor(600)
            b.editTimestamp.setText(input)
            b.btnTo1.performClick()
            assertEquals(local, b.resultLocal.text.toString())
            assertEquals("2023-11-14 22:13:20", b.resultUTC.text.toString())
            assertEquals("2023-11-15 06:13:20", b.resultGMT.text.toString())
        }
        idleFor(600)
        // Scientific notation is refused as a format error.
        b.editTimestamp.setText("17e8")
        b.btnTo1.performClick()
        assertEquals("时间戳格式错误", latestToast())

        // Converting before any time has been picked only shows a toast.
        b.btnTo2.performClick()
        assertEquals("请选择时间", latestToast())
        b.selectTime.performClick()
        val date = latestDialog() as DatePickerDialog
        // Months count from 0, so 0 is January. Confirming the date dialog opens the time dialog,
        // and its result fills selectTime.
        date.updateDate(2024, 0, 2)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val time = latestDialog() as TimePickerDialog
        time.updateTime(3, 4)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2024-01-02 03:04:00", b.selectTime.text.toString())
        idleFor(600)
        b.btnTo2.performClick()
        // The expected seconds are computed in the default zone, like the picker, and the
        // milliseconds field is that value with three zeros appended.
        val picked = Calendar.getInstance().apply { set(2024, 0, 2, 3, 4, 0) }.timeInMillis / 1000
        assertEquals("$picked", b.resultmiao.text.toString())
        assertEquals("${picked}000", b.resulthaomiao.text.toString())

        val copies = listOf(b.ivCopy1 to b.resultLocal, b.ivCopy2 to b.resultUTC, b.ivCopy3 to b.resultGMT,
            b.ivCopy4 to b.selectTime, b.ivCopy5 to b.resultmiao, b.ivCopy6 to b.resulthaomiao)
        // Each copy icon copies its own result field and shows a toast with the copied text.
        for ((icon, result) in copies) {
            icon.performClick()
            assertEquals(result.text.toString(), clipboardText())
            assertEquals("已复制: ${result.text}", latestToast())
        }
    }
}
