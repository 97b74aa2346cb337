package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType21Binding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType21 binding; the card plays inline through VHVideo.
 */
class VH2Live1ConvertVH(val viewBinding: PageSearchType21Binding) : VHVideo(viewBinding.root)
