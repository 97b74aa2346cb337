package com.pelmebex.hnxwlb.ui.search

import com.pelmebex.hnxwlb.databinding.PageSearchType3VideoBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the PageSearchType3Video binding; the card plays inline through VHVideo.
 */
class VH3TV3VideoConvertVH(val viewBinding: PageSearchType3VideoBinding) : VHVideo(viewBinding.root)
