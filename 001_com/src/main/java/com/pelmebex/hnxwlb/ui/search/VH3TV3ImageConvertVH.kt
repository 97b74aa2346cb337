package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType33or4Binding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType33or4 binding; the card plays inline through VHVideo.
 */
class VH3TV3ImageConvertVH(val viewBinding: PageSearchType33or4Binding) : VHVideo(viewBinding.root)
