/*
 * Shows the result dialog with the type and name chosen beforehand, but only after the ad reports
 * success. On failure nothing is shown.
 */
package com.renbera.guaishou.function

import com.renbera.guaishou.ad.AdUtil

class RegenerateNameListener(
    private val fragment: ClassFragment,
    private val type: String,
    private val newName: String
) :
    AdUtil.AdListener {
    override fun onSuccess() {

        // 显示新名字
        fragment.showNameResultDialog(type, newName)

    }

    override fun onFailure() {
    }
}
