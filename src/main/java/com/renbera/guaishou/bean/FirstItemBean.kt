/*
 * Parcelable record pairing an Int image value with name and content strings.
 */
package com.renbera.guaishou.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstItemBean(val image:Int,val name:String,val content:String):Parcelable
