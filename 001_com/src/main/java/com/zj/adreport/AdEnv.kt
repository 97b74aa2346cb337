package com.zj.adreport

/** Which ad server the ys SDK talks to: a test sample's index (0 for the live one), or the stored domain when [skipped]. */
object AdEnv {
    @JvmStatic
    var sampleIndex: Int = 0

    @JvmStatic
    var skipped: Boolean = false
}
