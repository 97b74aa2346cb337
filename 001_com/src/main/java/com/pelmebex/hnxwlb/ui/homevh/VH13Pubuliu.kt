/*
 * ViewHolder that keeps the type-13 layout binding and uses its root as the item view.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.FeedInfoType13PubufeedLayoutBinding

class VH13Pubuliu(val viewBinding: FeedInfoType13PubufeedLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
