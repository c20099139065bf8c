/*
 * Parcelable record holding a start time, result, status, height and weight as strings.
 */
package com.renbera.guaishou.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BMIItemBean(val timeStart: String, val result: String, val status: String, val height: String, val weight: String):
    Parcelable
