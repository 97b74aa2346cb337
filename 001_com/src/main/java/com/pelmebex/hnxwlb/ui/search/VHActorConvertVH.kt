/*
 * Holds the inflated actor-row binding so onBind can reach its views directly.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.databinding.PageSearchType11ActorBinding

class VHActorConvertVH(val viewBinding: PageSearchType11ActorBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
