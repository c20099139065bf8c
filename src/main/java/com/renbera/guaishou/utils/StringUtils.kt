/*
 * Decodes a Base64 string into a Bitmap, returning null when decoding throws or the bytes are not
 * an image BitmapFactory can read.
 */
package com.renbera.guaishou.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object StringUtils {


    fun stringToBitmap(string:String?):Bitmap?{
        var bitmap:Bitmap? = null
        try {
            val bitmapArray = Base64.decode(string, Base64.DEFAULT)
            bitmapArray.let {
                bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
            }

        }catch (e:Exception){
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }
}
