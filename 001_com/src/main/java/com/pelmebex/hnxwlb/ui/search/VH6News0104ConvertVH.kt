package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType60104Binding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType60104 binding; the card plays inline through VHVideo.
 */
class VH6News0104ConvertVH(val viewBinding: PageSearchType60104Binding) : VHVideo(viewBinding.root)
