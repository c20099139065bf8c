/*
 * Holds two view helpers: one converts dp to pixels using the display density, and the other stops
 * an EditText from raising the soft keyboard when it gains focus.
 */
package com.renbera.guaishou.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText

import java.lang.reflect.InvocationTargetException

object DisplayUtils {
    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    fun dp2px(context: Context, dpValue: Float): Float {
        // The result is not rounded: with density 2.75, 16dp gives 44.0 and 10dp gives 27.5.
        val scale = context.resources.displayMetrics.density
         return dpValue * scale
    }

    fun setSoftInputMethod(ed:EditText) {
        // The method name differs by API level, so it is looked up by reflection; below API 14
        // there is none and the TYPE_NULL fallback is used.
        var METHOD_SET_SHOW_SOFT_INPUT_ON_FOCUS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { // API 16
            "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { // API 14
            "setSoftInputShownOnFocus"
        } else {
            null
        }
        if (METHOD_SET_SHOW_SOFT_INPUT_ON_FOCUS==null){
            // TYPE_NULL keeps the keyboard away too, but it also switches the field to a non-text
            // input type.
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val setShowSoftInputOnFocus = EditText::class.java.getMethod(METHOD_SET_SHOW_SOFT_INPUT_ON_FOCUS, Boolean::class.javaPrimitiveType)
                setShowSoftInputOnFocus.isAccessible = true
                // Passing false keeps the field focusable while the keyboard stays hidden on
                // focus.
                setShowSoftInputOnFocus.invoke(ed, false)
            } catch (e1: NoSuchMethodException) {
                ed.inputType = InputType.TYPE_NULL
                e1.printStackTrace()
            } catch (e1: IllegalAccessException) {
                // The other reflection failures are only logged and leave the field's keyboard
                // behaviour unchanged.
                e1.printStackTrace()

            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

}
