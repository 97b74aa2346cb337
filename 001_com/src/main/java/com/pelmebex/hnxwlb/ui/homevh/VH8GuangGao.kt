package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType8AdLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the ad card; a video ad plays inline through VHVideo.
 */
class VH8GuangGao(val viewBinding: FeedInfoType8AdLayoutBinding) : VHVideo(viewBinding.root)
