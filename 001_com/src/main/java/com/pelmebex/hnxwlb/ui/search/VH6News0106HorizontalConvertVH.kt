package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType60106HBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType60106H binding; the card plays inline through VHVideo.
 */
class VH6News0106HorizontalConvertVH(val viewBinding: PageSearchType60106HBinding) : VHVideo(viewBinding.root)
