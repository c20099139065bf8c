package com.renbera.guaishou

/**
 * Settings the app keeps in memory while it runs: the ad switch, the wooden-fish count and the
 * newest release a release check reported.
 */
object SerialConfig {
    /** 1 shows ads and puts a reward ad before gated actions; 0 turns them off. */
    @JvmField
    var adFlag = 0

    @JvmField
    var adBackground = false

    /** The wooden-fish count. */
    @JvmField
    var imgNum = 0

    /** Version code of the newest release; 0 when none is known. */
    @JvmField
    var versionCode = 0

    @JvmField
    var versionNote = ""

    /** Where the newest release's APK is downloaded from. */
    @JvmField
    var pathUrl = ""

    @JvmStatic
    fun getAdFlag() = adFlag
}
