package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType19YugaoLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the TV-preview card of a programme on air (status 0).
 */
class VH19Yugao(val viewBinding: FeedInfoType19YugaoLayoutBinding) : VHVideo(viewBinding.root)
