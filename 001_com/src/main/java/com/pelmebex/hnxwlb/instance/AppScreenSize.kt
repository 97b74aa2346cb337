package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.App

/**
 * The screen size of the device in pixels and dp, read once at start (initScreen) for the pages
 * that lay out by screen size.
 */
object AppScreenSize {
    @JvmStatic
    var screenWidth = 0
        private set

    @JvmStatic
    var screenHeight = 0
        private set

    @JvmStatic
    var density = 1f
        private set

    @JvmStatic
    fun initScreen() {
        val metrics = App.instance.resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
        density = metrics.density
    }

    @JvmStatic
    fun screenWidthDp(): Int = (screenWidth / density).toInt()

    @JvmStatic
    fun screenHeightDp(): Int = (screenHeight / density).toInt()
}
