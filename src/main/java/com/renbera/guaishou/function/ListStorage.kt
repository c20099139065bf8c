/*
 * Saves and restores a list of `BMIItemBean` as one JSON string under a single SharedPreferences
 * key. `save` replaces the whole stored list each time. `load` parses it back and returns an empty
 * mutable list when nothing has been saved.
 */
package com.renbera.guaishou.function

import android.content.Context
import com.drake.net.reflect.TypeToken
import com.google.gson.Gson
import com.renbera.guaishou.bean.BMIItemBean

object ListStorage {
    private const val PREF_NAME = "my_sp"
    private const val KEY = "string_list"


    // 把整个列表一次性保存（自动当成一个字符串）
    fun save(context: Context, list: List<BMIItemBean>) {
        val gson = Gson()
        val jsonString = gson.toJson(list) // 转成 JSON 字符串
        // `apply` updates the in-memory preferences at once and writes to disk in the background,
        // so a `load` right after it already sees the new list.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, jsonString)
            .apply()
    }

    // 从 SP 获取整个列表
    fun load(context: Context): MutableList<BMIItemBean> {
        val jsonString = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY, null)
        return if (jsonString == null) {
            mutableListOf()
        } else {
            // Gson builds an `ArrayList` for a `List` type, which is why the result can be
            // returned as a `MutableList`.
            Gson().fromJson(jsonString, object : TypeToken<List<BMIItemBean>?>() {}.type)
        }
    }
}
