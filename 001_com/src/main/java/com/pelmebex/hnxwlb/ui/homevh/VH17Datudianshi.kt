package com.pelmebex.hnxwlb.ui.homevh

import com.pelmebex.hnxwlb.databinding.FeedInfoType17DatudianshiLayoutBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of the big-picture TV card; the programme previews through VHVideo.
 */
class VH17Datudianshi(val viewBinding: FeedInfoType17DatudianshiLayoutBinding) : VHVideo(viewBinding.root)
