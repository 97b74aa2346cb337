/*
 * Holds a FeedInfoType1LunboLayoutBinding and uses its root as the RecyclerView row view.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType1LunboLayoutBinding

class VH1Lunbo(val viewBinding: FeedInfoType1LunboLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {

}
