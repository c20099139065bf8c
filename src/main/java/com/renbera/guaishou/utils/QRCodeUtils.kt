/*
 * Renders a string as a black-and-white QR code bitmap with ZXing and can place a logo at its
 * centre, scaled to a fifth of the code's width. createQRImage encodes the content, copies the bit
 * matrix into a pixel array and builds the bitmap. When a logo is given, it then passes that
 * bitmap to addLogo. Encoding failures are logged and reported as a null result.
 */
package com.renbera.guaishou.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.io.IOException

/**
 * 二维码工具类
 * Object 为静态变量
 */
object QRCodeUtils {
    /**
     * 生成二维码
     *
     * @param content  需要生成二维码的数据
     * @param widthPix 生成二维码图片的宽度
     * @param heightPix 生成二维码图片的高度
     * @param logoBm 二维码中间的logo图片，可为空
     */
    fun createQRImage(
        content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?
    ): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Null or empty content returns null before any encoding.
            if (content == null || "" == content) {
                return null
            }
            // 生成二维码相关配置
            val hints: MutableMap<EncodeHintType, Any?> = HashMap()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H tolerates the most damage, which leaves room for the logo covering the
            // centre.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H

            // 生成二维码
            val bitMatrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints
            )
            // Each matrix cell becomes one ARGB pixel; with width 200, the cell at x 3, y 2 goes
            // to index 403.
            val pixels = IntArray(widthPix * heightPix)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        // The pixels are row-major.
                        pixels[y * widthPix + x] = Color.BLACK
                    } else {
                        pixels[y * widthPix + x] = Color.WHITE
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                // A failed overlay returns null here rather than the plain code.
                return addLogo(bitmap, logoBm)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * 向二维码中添加logo
     *
     * @param src    二维码图片
     * @param logo   二维码中logo图片
     * @return 带logo的二维码图片
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }

        if (logo == null) {
            return src
        }

        // 获取图片的宽高
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        // A zero-sized code yields null, while a zero-sized logo returns the code unchanged.
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }

        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }

        // logo大小不能占原图多大面积（为了防止logo太大影响二维码），
        // 此处logo宽度：原图宽度=1：5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        // For example, a 500-pixel code and a 200-pixel logo give 500 / 5 / 200 = 0.5, so the logo
        // is drawn 100 pixels wide.
        var bitmap: Bitmap? = null
        try {
            // 创建一个空的Bitmap(内存区域)，大小为srcBitamp
            bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
            // 将bitmap放到画布上
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling about the centre keeps the logo centred: its left edge at 150 maps to 250 +
            // 0.5 × (150 − 250) = 200, so it spans 200 to 300.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            // 保存图片
            canvas.save()
            // 存储新合成的图片
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }
}
