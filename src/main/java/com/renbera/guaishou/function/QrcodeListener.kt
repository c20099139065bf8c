/*
 * When the ad reports success, encodes content as a 400-pixel QR bitmap and shows it in imageView.
 * It also stores the bitmap on the fragment, hides the placeholder and enables the save button. On
 * failure the UI is left unchanged.
 */
package com.renbera.guaishou.function

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.renbera.guaishou.ad.AdUtil

class QrcodeListener(
    private val content: String,
    private val imageView: ImageView,
    private val fragment: ClassFragment,
    private val placeholderText: TextView,
    private val save: Button
) : AdUtil.AdListener {

    override fun onSuccess() {
        // Any exception ends the sequence early and is shown in a toast. The later steps,
        // including enabling save, are skipped.
        try {
            // 生成二维码
            val bitmap = CodeUtils.createQRCode(content, 400)
            // 显示二维码
            imageView.setImageBitmap(bitmap)

            // 保存到变量供后续保存使用
            fragment.qrCodeBitmap = bitmap
            placeholderText.visibility = View.GONE
            fragment.showToast("二维码生成成功")
            save.isEnabled = true

        } catch (e: Exception) {
            fragment.showToast("生成二维码失败: ${e.message}")
        }
    }

    override fun onFailure() {
    }
}
