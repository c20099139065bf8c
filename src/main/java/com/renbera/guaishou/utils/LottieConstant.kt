/*
 * Collects relative paths to Lottie animation JSON files, plus one image folder for the home
 * circle animation, so callers refer to them by constant.
 */
package com.renbera.guaishou.utils

object LottieConstant {
    /**
     * anim_data导航
     * CIRCLE：首页动画
     * ROCKET：火箭动画
     * BATTERY:充电动画
     * WARNING:病毒警告
     * BUTTON：点击按钮
     */
    const val CIRCLE_ANIM_JSON = "circle/data.json"
    const val HOME_CIRCLE_ANIM_JSON = "home_circle/data.json"
    const val HOME_CIRCLE_ANIM_IMAGES = "home_circle/images"
    const val ROCKET_ANIM_JSON = "rocket/data.json"
    const val BATTERY_ANIM_JSON = "battery/data.json"
    const val WARNING_ANIM_JSON = "warning/data.json"
    const val BUTTON_ANIM_JSON = "button/data.json"
    const val FILE_CLEAR_ANIM_JSON = "file_clear/data.json"
    const val DIVERGENCE_ANIM_JSON = "divergence/data.json"
}
