package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType22LiveBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType22Live binding; the card plays inline through VHVideo.
 */
class VH2Live2_1ConvertVH(val viewBinding: PageSearchType22LiveBinding) : VHVideo(viewBinding.root)
