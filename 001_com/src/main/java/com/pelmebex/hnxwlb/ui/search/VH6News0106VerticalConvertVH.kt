package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType60106VBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType60106V binding; the card plays inline through VHVideo.
 */
class VH6News0106VerticalConvertVH(val viewBinding: PageSearchType60106VBinding) : VHVideo(viewBinding.root)
