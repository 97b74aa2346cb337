package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoStartLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the TV-preview card of a programme not started yet (status 1).
 */
class VH19YugaoStart(val viewBinding: FeedInfoType19YugaoStartLayoutBinding) : VHVideo(viewBinding.root)
