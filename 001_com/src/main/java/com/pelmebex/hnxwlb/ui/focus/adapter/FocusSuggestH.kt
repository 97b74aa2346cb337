/*
 * ViewHolder that holds the horizontal suggest-follow row binding so the convert can reach its
 * views.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.AdapterFocusSuggestFollowHBinding

class FocusSuggestH(val viewBinding: AdapterFocusSuggestFollowHBinding):RecyclerView.ViewHolder(viewBinding.root)
