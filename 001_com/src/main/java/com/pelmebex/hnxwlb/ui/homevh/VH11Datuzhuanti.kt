/*
 * Holds the inflated type-11 layout binding, so bind code reaches its views through viewBinding.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType11DatuzhauntiLayoutBinding

class VH11Datuzhuanti(val viewBinding: FeedInfoType11DatuzhauntiLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
