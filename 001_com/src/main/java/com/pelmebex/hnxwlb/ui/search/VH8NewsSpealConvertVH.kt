/*
 * Holds PageSearchType8Binding so VH8NewsSpealConvert can reach its views by id.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.PageSearchType8Binding

class VH8NewsSpealConvertVH(val viewBinding: PageSearchType8Binding) :
    RecyclerView.ViewHolder(viewBinding.root)
