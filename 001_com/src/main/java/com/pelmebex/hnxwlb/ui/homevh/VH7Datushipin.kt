package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType7DatuLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the big-picture video card; the card plays inline through VHVideo.
 */
class VH7Datushipin(val viewBinding: FeedInfoType7DatuLayoutBinding) : VHVideo(viewBinding.root)
