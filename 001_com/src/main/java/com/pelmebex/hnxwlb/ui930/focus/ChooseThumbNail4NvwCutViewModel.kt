package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.instance.VideoCutManager

/** The cover page's state: the video's frames once they are read. */
class ChooseThumbNail4NvwCutViewModel : BaseViewModel() {
    var videoInfo: VideoCutManager.VideoInfo? = null
}
