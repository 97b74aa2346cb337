/*
 * Holds PageSearchType9Binding so VH9UserConvert can reach the user views directly.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.PageSearchType9Binding

class VH9UserConvertVH(val viewBinding: PageSearchType9Binding) :
    RecyclerView.ViewHolder(viewBinding.root)
