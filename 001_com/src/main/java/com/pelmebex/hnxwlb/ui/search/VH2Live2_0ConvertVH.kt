/*
 * Wraps PageSearchType220Binding so the converter can reach the row's views.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.databinding.PageSearchType220Binding

class VH2Live2_0ConvertVH(val viewBinding: PageSearchType220Binding) :
    RecyclerView.ViewHolder(viewBinding.root) {

}
