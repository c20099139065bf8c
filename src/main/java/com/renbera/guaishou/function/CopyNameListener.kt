/*
 * Copies the given name to the system clipboard and shows a toast once the ad reports success. On
 * failure it does nothing.
 */
package com.renbera.guaishou.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.renbera.guaishou.ad.AdUtil

class CopyNameListener(private val fragment: ClassFragment, private val name: String) : AdUtil.AdListener {
    override fun onSuccess() {
        // 复制到剪贴板
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("生成的名字", name)
        clipboard.setPrimaryClip(clip)
        fragment.showToast("已复制到剪贴板")
    }

    override fun onFailure() {

    }
}
