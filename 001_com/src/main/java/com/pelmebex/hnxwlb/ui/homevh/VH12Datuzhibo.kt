package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType12DatuzhiboLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the big-picture live card; the live stream previews through VHVideo.
 */
class VH12Datuzhibo(val viewBinding: FeedInfoType12DatuzhiboLayoutBinding) : VHVideo(viewBinding.root)
