/*
 * Exercises the generated data-binding layer under Robolectric by inflating bindings for two
 * fragment layouts and checking their fields, pushing a bean through the BMI row binding, and
 * probing the generated mapper's lookup rules. Each test inflates fresh views, so the tests share
 * no view state.
 */
package com.renbera.guaishou.databinding

import android.view.LayoutInflater
import android.widget.GridLayout
import com.renbera.guaishou.DataBinderMapperImpl
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.bean.BMIItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * A getter rather than a stored value, so each use asks for an inflater from the application
     * Robolectric has set up at that moment.
     */
    private val inflater get() = LayoutInflater.from(TestSupport.app)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun layoutViewsReachTheirFields() {
        val b = FragmentClassBinding.inflate(inflater)
        val fields = mapOf(
            b.ivSanjiaozhou to R.id.iv_sanjiaozhou, b.cardQrcode to R.id.card_qrcode,
            b.cardNameGenerator to R.id.card_name_generator, b.cardLongName to R.id.card_long_name,
            b.cardRepeatName to R.id.card_repeat_name, b.cardDazhuanpan to R.id.card_dazhuanpan,
            b.cardTime to R.id.card_time, b.cardBim to R.id.card_bim, b.cardMuyu to R.id.card_muyu,
            b.feedContainer to R.id.feed_container
        )
        fields.forEach { (view, id) -> assertEquals(id, view.id) }
        // Once inflation is done, binding has left no layout tag on the root view.
        assertNull(b.root.tag)

        val home = FragmentHomepageBinding.inflate(inflater)
        val grid = home.cardPhoneModel.parent as GridLayout
        // Like the root above, the inner grid keeps no tag after binding, while its cards keep
        // their own ids.
        assertNull(grid.tag)
        assertEquals(R.id.card_processor, home.cardProcessor.id)
    }

    @Test
    fun rowBindingWritesItsModel() {
        val row = ItemBmiBinding.inflate(inflater)
        row.setM(BMIItemBean("2026-12-17", "22.5", "正常", "身高：170cm", "体重：65kg"))
        // setM only schedules the rebind, so the main looper is run to let the texts be written
        // before they are read back.
        TestSupport.idle()
        assertEquals("2026-12-17", row.tvTime.text.toString())
        assertEquals("22.5", row.tvResult.text.toString())
        assertEquals("正常", row.tvStatus.text.toString())
        assertEquals("身高：170cm", row.tvHeight.text.toString())
        assertEquals("体重：65kg", row.tvWeight.text.toString())
    }

    @Test
    fun mapperRules() {
        val view = inflater.inflate(R.layout.activity_bmi, null)
        view.tag = "layout/item_bmi_0"
        // A tag that names a different layout than the requested id is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_bmi)
        }
        view.tag = null
        // With no tag at all the mapper also fails, and the test only checks for some
        // RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_bmi) }
        // A layout without data binding yields null rather than a binder, and so does the array
        // form for a layout that has no multi-root binding.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.dialog_function, null), R.layout.dialog_function))
        assertNull(mapper.getDataBinder(null, arrayOf(inflater.inflate(R.layout.activity_bmi, null)), R.layout.activity_bmi))

        assertEquals(R.layout.activity_bmi, mapper.getLayoutId("layout/activity_bmi_0"))
        // Unknown keys and null both map to 0.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR id 1 names the variable m, while id 5 has no name and gives null.
        assertEquals("m", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(5))
    }
}
