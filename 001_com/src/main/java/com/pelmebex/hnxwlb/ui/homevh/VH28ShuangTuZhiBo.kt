package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType28ShuangtuZhiboLayoutBinding

//双图直播
class VH28ShuangTuZhiBo(val viewBinding: FeedInfoType28ShuangtuZhiboLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
