package com.pelmebex.hnxwlb.ui.politics.adapter

import com.pelmebex.hnxwlb.databinding.AdapterTypePoliticsBigImageBinding
import com.pelmebex.hnxwlb.ui.home.VHVideo

/**
 * Holds the generated binding of a politics news card; a video news plays inline through VHVideo.
 */
class PoliticsBigVideo(val viewBinding: AdapterTypePoliticsBigImageBinding) : VHVideo(viewBinding.root)
