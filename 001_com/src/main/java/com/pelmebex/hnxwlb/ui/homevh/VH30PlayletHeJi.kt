package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType29ZhibohejiBigLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the playlet-collection card, laid out as the big live-collection card.
 */
class VH30PlayletHeJi(val viewBinding: FeedInfoType29ZhibohejiBigLayoutBinding) : VHVideo(viewBinding.root)
