/*
 * Holds the view binding for a feed ad row and looks up, at construction, the FrameLayout that
 * receives the ad's express view.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType26TtadBinding

class VH26TTADNativeExpress(val viewBinding:FeedInfoType26TtadBinding):RecyclerView.ViewHolder(viewBinding.root) {

    var videoView: FrameLayout? = null

    init {
        videoView = this.itemView.findViewById<FrameLayout>(R.id.iv_listitem_express)
    }
}
