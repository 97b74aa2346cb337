package com.pelmebex.hnxwlb.ui.prevideo

import android.content.Context
import android.view.View
import xyz.doikki.videocontroller.R
import xyz.doikki.videocontroller.component.VodControlView

/** The player's control bar, with its seek bar and full-screen button shown or hidden by the page. */
class AppVodControlView(context: Context) : VodControlView(context) {

    fun showLongBottomSeekBar(show: Boolean) {
        findViewById<View>(R.id.seekBar)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showFullScreenBottom(show: Boolean) {
        findViewById<View>(R.id.fullscreen)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
