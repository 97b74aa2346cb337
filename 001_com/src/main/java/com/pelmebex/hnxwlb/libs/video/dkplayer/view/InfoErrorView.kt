package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet

/**
 * The error view of the news feed's players: the common ErrorView (message and retry).
 */
class InfoErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ErrorView(context, attrs)
