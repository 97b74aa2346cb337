package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding

/**
 * 多图专题  的数据
 * **/
class VH27DuotuzhuantiShu(val viewBinding:FeedInfoType10DuotuzhauntiLayoutBinding):RecyclerView.ViewHolder(viewBinding.root) {

}
