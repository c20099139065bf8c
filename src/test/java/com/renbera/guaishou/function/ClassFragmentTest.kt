/*
 * Drives each tool card on the main screen's third tab through its dialogs under Robolectric: the
 * QR code maker with its gallery save and permission path, the name generator, the
 * invisible-padding long name and the repeated name. Each test starts MainActivity afresh through
 * classTab and keeps it in main for resolver and permission checks. Results are read back from the
 * newest dialog, toast and clipboard. resetConfig runs before and after every test so that stored
 * settings don't leak from one test into the next.
 */
package com.renbera.guaishou.function

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.renbera.guaishou.MainActivity
import com.renbera.guaishou.R
import com.renbera.guaishou.TestSupport
import com.renbera.guaishou.TestSupport.clipboardText
import com.renbera.guaishou.TestSupport.idle
import com.renbera.guaishou.TestSupport.latestDialog
import com.renbera.guaishou.TestSupport.latestToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {

    @Before
    @After
    fun reset() = TestSupport.resetConfig()

    /**
     * Set by classTab, so any test that touches the content resolver or permission results must
     * call classTab first.
     */
    private lateinit var main: MainActivity

    private fun classTab(): ClassFragment {
        main = TestSupport.startMain()
        // Index 2 is the tab that holds the ClassFragment cards.
        return TestSupport.showTab(main, 2)
    }

    /**
     * The cast is valid only while the top dialog is an AlertDialog, such as the chooser and the
     * result dialogs.
     */
    private fun alert() = latestDialog() as AlertDialog

    private fun message(dialog: AlertDialog) =
        dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun chooseItem(dialog: AlertDialog, index: Int) {
        val list = dialog.listView
        // performItemClick needs a row view, so one is built from the list's own adapter for that
        // position; idle then lets the follow-up dialog appear.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
    }

    private fun press(dialog: AlertDialog, which: Int) {
        // Idling after the click lets any dialog that the button dismisses or opens settle before
        // the next lookup.
        dialog.getButton(which).performClick()
        idle()
    }

    @Test
    fun qrCodeGeneratesAndSaves() {
        val fragment = classTab()
        fragment.binding.cardQrcode.performClick()
        val dialog = latestDialog()
        val save = dialog.findViewById<Button>(R.id.btn_dialog_save)
        // Confirming with empty content only shows a toast and leaves the save button disabled.
        dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        assertEquals("请输入内容", latestToast())
        assertFalse(save.isEnabled)

        dialog.findViewById<EditText>(R.id.et_qrcode_content).setText("https://example.org/qr")
        dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        val image = (dialog.findViewById<ImageView>(R.id.iv_qrcode).drawable as BitmapDrawable).bitmap
        // The generated bitmap is 400 pixels wide, and only a successful generation hides the
        // placeholder and enables saving.
        assertEquals(400, image.width)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_qrcode_placeholder).visibility)
        assertTrue(save.isEnabled)
        assertEquals("二维码生成成功", latestToast())

        // With the media permission granted, saving writes at once and makes no request.
        shadowOf(TestSupport.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val resolver = main.contentResolver
        val written = ByteArrayOutputStream()
        // Robolectric's resolver answers the first insert with row 1.
        shadowOf(resolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written
        )
        save.performClick()
        idle()
        assertEquals("二维码已保存到相册", latestToast())
        // Exactly one insert is expected, carrying a JPEG MIME type and a relative path under
        // Pictures; the bytes written to the registered stream must decode to the same 400-wide
        // image.
        val values = shadowOf(resolver).insertStatements.single().contentValues
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/GuaiShou", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val bytes = written.toByteArray()
        assertEquals(400, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    @Test
    fun qrCodeSaveRefusedWithoutPermission() {
        val fragment = classTab()
        fragment.binding.cardQrcode.performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_qrcode_content).setText("abc")
        dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        dialog.findViewById<View>(R.id.btn_dialog_save).performClick()
        idle()
        // Without a grant, the save tap requests READ_MEDIA_IMAGES alone and writes nothing yet.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // The denial is delivered by hand with the rationale flag on; the app must answer with the
        // refusal toast and make no insert.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(
            Manifest.permission.READ_MEDIA_IMAGES, true
        )
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        idle()
        assertEquals("存储权限被拒绝，无法保存图片", latestToast())
        assertTrue(shadowOf(main.contentResolver).insertStatements.isEmpty())

        // Android 11 and 12 save through MediaStore at once, asking for no permission.
        shadowOf(main.contentResolver).registerOutputStream(
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), ByteArrayOutputStream()
        )
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to S through reflection, and the finally block restores it so that
        // later tests see the real level even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S)
        try {
            dialog.findViewById<View>(R.id.btn_dialog_save).performClick()
            idle()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // The last permission request is still the earlier one, which shows that this save made no
        // new request.
        assertEquals(request, shadowOf(main).lastRequestedPermission)
        assertEquals("二维码已保存到相册", latestToast())
        assertEquals(1, shadowOf(main.contentResolver).insertStatements.size)
    }

    @Test
    fun nameGeneratorBuildsCopiesAndRegenerates() {
        val fragment = classTab()
        // Pattern order matches the order of types in the chooser, so each index doubles as the
        // list position to tap.
        val patterns = listOf(
            "游戏昵称" to Regex("(暗影|星辰|魔法|幻影|烈火|雷霆|冰霜|狂风)(战神|守护者|猎手|勇士|刺客|法师|骑士|弓手)"),
            "网名" to Regex("(微笑|忧伤|寂寞|快乐|孤独|温柔|阳光)的(少年|女孩|男孩|精灵|天使|恶魔|公主|王子)"),
            "男生名字" to Regex("[李王张刘陈杨赵黄周吴][浩宇伟嘉俊杰涛鑫磊强]"),
            "女生名字" to Regex("[李王张刘陈杨赵黄周吴][婷娜玲芳静敏丽慧霞雪]")
        )
        patterns.forEachIndexed { index, (type, pattern) ->
            fragment.binding.cardNameGenerator.performClick()
            chooseItem(alert(), index)
            val result = alert()
            // The result message puts a fixed prefix before the name, and stripping it leaves only
            // the generated name.
            val name = message(result).removePrefix("生成的名字: ")
            assertTrue("$type: $name", pattern.matches(name))

            press(result, AlertDialog.BUTTON_POSITIVE)
            assertEquals(name, clipboardText())
            assertEquals("已复制到剪贴板", latestToast())
        }

        fragment.binding.cardNameGenerator.performClick()
        chooseItem(alert(), 2)
        val first = alert()
        // The neutral button regenerates: it replaces the dialog with a new one for the same type,
        // which is checked against the same pattern.
        press(first, AlertDialog.BUTTON_NEUTRAL)
        val second = alert()
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        assertTrue(patterns[2].second.matches(message(second).removePrefix("生成的名字: ")))
    }

    @Test
    fun longNameAppendsThirtyInvisibleCharacters() {
        val fragment = classTab()
        fragment.binding.cardLongName.performClick()
        val dialog = latestDialog()
        // Confirming with no base name only shows a toast.
        dialog.findViewById<View>(R.id.btn_long_dialog_confirm).performClick()
        assertEquals("请输入基础名称", latestToast())

        dialog.findViewById<EditText>(R.id.et_long_name_base).setText("abc")
        dialog.findViewById<View>(R.id.btn_long_dialog_confirm).performClick()
        idle()
        press(alert(), AlertDialog.BUTTON_POSITIVE)
        val copied = clipboardText()!!
        // The 3 base characters plus 30 appended ones give 33, and each appended character must be
        // one of the ten zero-width or format code points listed.
        assertEquals(33, copied.length)
        assertTrue(copied.startsWith("abc"))
        assertTrue(copied.drop(3).all { it in "\u200B\u200C\u200D\u200E\u200F\u2060\u2061\u2062\u2063\u2064" })
    }

    @Test
    fun repeatNameChecksInputAndCopies() {
        val fragment = classTab()
        fragment.binding.cardRepeatName.performClick()
        val dialog = latestDialog()
        val base = dialog.findViewById<EditText>(R.id.et_repeat_name_base)
        val count = dialog.findViewById<EditText>(R.id.et_repeat_count)
        val confirm = dialog.findViewById<View>(R.id.btn_repeat_dialog_confirm)

        confirm.performClick()
        assertEquals("请输入基础名称", latestToast())
        base.setText("ab")
        count.setText("x")
        confirm.performClick()
        assertEquals("请输入有效的重复次数", latestToast())
        // Zero, 101 and a negative count all fall outside the allowed range of 1 to 100.
        for (outside in listOf("0", "101", "-5")) {
            count.setText(outside)
            confirm.performClick()
            assertEquals("重复次数应在1-100之间", latestToast())
        }
        count.setText("3")
        confirm.performClick()
        idle()
        val result = alert()
        // "ab" repeated three times gives six characters, which the message reports and the
        // confirm button copies.
        assertEquals("重复名已生成，长度: 6个字符", message(result))
        press(result, AlertDialog.BUTTON_POSITIVE)
        assertEquals("ababab", clipboardText())
    }
}
