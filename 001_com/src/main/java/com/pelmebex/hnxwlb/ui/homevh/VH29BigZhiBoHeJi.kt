package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType29ZhibohejiBigLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the big live-collection card; its current live previews through VHVideo.
 */
class VH29BigZhiBoHeJi(val viewBinding: FeedInfoType29ZhibohejiBigLayoutBinding) : VHVideo(viewBinding.root)
