/*
 * Wraps the inflated FeedInfoType14GuanzhuLayoutBinding as a RecyclerView holder so the converter
 * can reach its views.
 */
package com.pelmebex.hnxwlb.ui.homevh

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.FeedInfoType14GuanzhuLayoutBinding

class VH14Guanzhu(val viewBinding: FeedInfoType14GuanzhuLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root)
