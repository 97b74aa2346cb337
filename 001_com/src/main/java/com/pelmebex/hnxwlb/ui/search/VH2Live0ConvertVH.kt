package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType20Binding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType20 binding; the card plays inline through VHVideo.
 */
class VH2Live0ConvertVH(val viewBinding: PageSearchType20Binding) : VHVideo(viewBinding.root)
