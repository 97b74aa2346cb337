/*
 * Holds a FeedInfoType20ZuozhehLayoutBinding and uses its root as the RecyclerView row view; it
 * adds nothing else.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType20ZuozhehLayoutBinding

class VH20Zuozhehengban(val viewBinding: FeedInfoType20ZuozhehLayoutBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

}
