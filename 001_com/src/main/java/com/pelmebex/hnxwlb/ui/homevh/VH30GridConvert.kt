/*
 * Binds a feed card that contains a nested three-column grid. onCreate inflates
 * ItemDramaGridCardBinding into a VH30Grid. onBind then finds the inner RecyclerView by its grid
 * id and gives it a fresh GridLayoutManager and a new SubGridAdapter built from the feed bean and
 * the card's position.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.ItemDramaGridCardBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH30GridConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH30Grid> {

    override fun onBind(holder: VH30Grid, position: Int, p: FeedNewsBean?) {

        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.grid)
        val gridLayoutManager = GridLayoutManager(holder.itemView.context, 3)
        recyclerView.layoutManager = gridLayoutManager
        // A new adapter is created on every bind, so a recycled card does not keep the previous
        // bean's items. A null bean is passed through as is.
        val subGridAdapter = SubGridAdapter(p, position)
        recyclerView.adapter = subGridAdapter
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH30Grid {
        return VH30Grid(
            ItemDramaGridCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
