/*
 * Unit tests for the utility helpers: date formatting and parsing pinned to a +08:00 zone, QR
 * images decoded back with ZXing, Base64 bitmap decoding, display and byte-size unit extensions,
 * and the BMI list storage. NATIVE graphics mode gives bitmaps real pixels, which the compress,
 * decode and pixel checks need.
 */
package com.renbera.guaishou.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import android.widget.EditText
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renbera.guaishou.TestSupport.app
import com.renbera.guaishou.base.GB
import com.renbera.guaishou.base.KB
import com.renbera.guaishou.base.MB
import com.renbera.guaishou.base.dp
import com.renbera.guaishou.base.sp
import com.renbera.guaishou.bean.BMIItemBean
import com.renbera.guaishou.function.ListStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {
    /**
     * Read when the instance is built, before fixZone runs, so restoreZone puts back the JVM's own
     * zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun fixZone() = TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun dateUtils() {
        // 2021-03-04 10:20:30 at +08:00
        val instant = 1614824430000L
        // A 0 timestamp gives an empty string here and in long2HHMM. By contrast, dealLongTOMD(0)
        // formats it as the epoch, which is 1970-01-01 08:00 at +08:00, hence 01-01.
        assertEquals("", DateUtils.long2Month(0))
        assertEquals("2021-03", DateUtils.long2Month(instant))
        // Seconds become clock text: 125 is 2 min 5 s, 3725 adds an hour field as 1 h 2 min 5 s,
        // and 43200 is 12 hours.
        assertEquals("02:05", DateUtils.progress2Time(125))
        assertEquals("01:02:05", DateUtils.progress2Time(3725))
        assertEquals("12:00:00", DateUtils.progress2Time(43200))
        assertEquals("", DateUtils.long2HHMM(0))
        assertEquals("2021-03-04 10:20", DateUtils.long2HHMM(instant))
        assertEquals("2021-03-04 10:20:30", DateUtils.dealWithTDateToYMDHMS("2021-03-04T10:20:30.000+0800"))
        // 02:20:30 at +0000 is shown in the default zone as 10:20:30.
        assertEquals("2021-03-04 10:20:30", DateUtils.dealDateFormat("2021-03-04T02:20:30.000+0000"))
        assertEquals("2021-03-04T10:20:30.000+0800", DateUtils.dealDateFormatReverse("2021-03-04 10:20:30"))
        // The .999 fraction is dropped, so the result equals the whole-second instant.
        assertEquals(instant, DateUtils.dealDateLong("2021-03-04T10:20:30.999+0800"))
        assertEquals("2021-03-04", DateUtils.dealWithTDateToYMD("2021-03-04T10:20:30.000+0800"))
        assertEquals("03-04", DateUtils.dealDateMD("2021-03-04"))
        assertEquals("01-01", DateUtils.dealLongTOMD(0))
        assertEquals("2021/03/04", DateUtils.dealLongToStr(instant, "yyyy/MM/dd"))
        assertEquals("04.03.2021", DateUtils.dealOldStrToNewStr("2021-03-04", "yyyy-MM-dd", "dd.MM.yyyy"))
        assertEquals(instant, DateUtils.dealStrToLong("yyyy-MM-dd HH:mm:ss", "2021-03-04 10:20:30"))
        // 2021-03-04 was a Thursday.
        assertEquals("星期四", DateUtils.getDayOfWeek(instant))
        // Zero parts are left out: 3605 skips the minutes, 7200 shows hours only and 0 gives an
        // empty string, yet exactly 3600 comes out as 60分, not 1时.
        assertEquals("1时1分1秒", DateUtils.timeConversion(3661))
        assertEquals("2分5秒", DateUtils.timeConversion(125))
        assertEquals("60分", DateUtils.timeConversion(3600))
        assertEquals("2时", DateUtils.timeConversion(7200))
        assertEquals("1时5秒", DateUtils.timeConversion(3605))
        assertEquals("", DateUtils.timeConversion(0))
    }

    @Test
    fun qrImage() {
        // Null or empty content gives null instead of an image.
        assertNull(QRCodeUtils.createQRImage(null, 200, 200, null))
        assertNull(QRCodeUtils.createQRImage("", 200, 200, null))

        val plain = QRCodeUtils.createQRImage("guaishou 3.1.0", 240, 240, null)!!
        assertEquals(240, plain.width)
        val pixels = IntArray(240 * 240).also { plain.getPixels(it, 0, 240, 0, 0, 240, 240) }
        // The image has only pure black and white pixels, which lets the ZXing reader decode it
        // back to the text.
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
        val source = RGBLuminanceSource(240, 240, pixels)
        assertEquals("guaishou 3.1.0", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        val logo = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val withLogo = QRCodeUtils.createQRImage("guaishou 3.1.0", 240, 240, logo)!!
        assertEquals(240, withLogo.height)
        // The logo is drawn over the centre pixel at (120, 120), while the corner pixel at (5, 5)
        // still matches the plain image.
        assertEquals(Color.RED, withLogo.getPixel(120, 120))
        assertEquals(plain.getPixel(5, 5), withLogo.getPixel(5, 5))
    }

    @Test
    fun stringToBitmap() {
        val source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val png = ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val decoded = StringUtils.stringToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(6, decoded.width)
        assertEquals(Color.BLUE, decoded.getPixel(1, 1))
        // Invalid Base64, and valid Base64 of bytes that are not an image, both give null.
        assertNull(StringUtils.stringToBitmap("not base64 !!"))
        assertNull(StringUtils.stringToBitmap(Base64.encodeToString("text".toByteArray(), Base64.DEFAULT)))
    }

    @Test
    fun displayAndUnits() {
        val density = app.resources.displayMetrics.density
        assertEquals(16 * density, DisplayUtils.dp2px(app, 16f), 0.001f)
        val field = EditText(app)
        DisplayUtils.setSoftInputMethod(field)
        assertFalse(field.showSoftInputOnFocus)

        val system = Resources.getSystem().displayMetrics
        // The dp and sp extensions read Resources.getSystem() and truncate to Int, unlike dp2px,
        // which uses the app's density and keeps the fraction.
        assertEquals((3 * system.density).toInt(), 3.dp)
        assertEquals((14 * system.scaledDensity).toInt(), 14.sp)
        assertEquals(2048L, 2.KB)
        assertEquals(3L * 1024 * 1024, 3.MB)
        // The byte units are powers of 1024 held as Long; 5 GB is 5368709120, past the Int range.
        assertEquals(5L * 1024 * 1024 * 1024, 5.GB)
    }

    @Test
    fun listStorage() {
        // Before any save, load gives an empty list; after saving, the same items come back in the
        // same order.
        assertEquals(emptyList<BMIItemBean>(), ListStorage.load(app))
        val items = listOf(
            BMIItemBean("2026-12-16", "22.5", "正常", "身高：170cm", "体重：65kg"),
            BMIItemBean("2026-12-17", "31.2", "肥胖", "身高：160cm", "体重：80kg")
        )
        ListStorage.save(app, items)
        assertEquals(items, ListStorage.load(app))
    }
}
