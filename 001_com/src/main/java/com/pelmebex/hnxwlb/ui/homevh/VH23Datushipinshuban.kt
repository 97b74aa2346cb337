package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType23DatushipinvLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the portrait big-picture video card.
 */
class VH23Datushipinshuban(val viewBinding: FeedInfoType23DatushipinvLayoutBinding) : VHVideo(viewBinding.root)
