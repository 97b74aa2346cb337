/*
 * A fluent builder that wires a RecyclerView to an AppAdapter. The setters store the layout
 * manager, row layout, data and binding lambda, and build() applies them all in one pass. Every
 * setter returns the builder so calls can be chained, and only build() touches the RecyclerView.
 */
package com.pelmebex.hnxwlb.instance

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.QuickAdapterHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class AppAdapterBuild<T : Any, DB : ViewDataBinding> constructor(var recyclerView: RecyclerView) {
    var manager: RecyclerView.LayoutManager? = null

    var layoutId: Int? = null
    var onBind: ((AppAdapter.VH<DB>, Int, T) -> Unit)? = null
    private var mItem: List<T>? = null

    fun manager(manager: RecyclerView.LayoutManager?): AppAdapterBuild<T, DB> {
        this.manager = manager
        return this
    }

   /**
    * Lays items out in rows from left to right, starting at the left edge. With the default WRAP,
    * items move to a new line when a row is full.
    */
   fun managerFlex(flexWrap: Int = FlexWrap.WRAP): AppAdapterBuild<T, DB> {
        manager = FlexboxLayoutManager(recyclerView.context).apply {
            this.flexDirection = FlexDirection.ROW
            this.flexWrap = flexWrap
            this.justifyContent = JustifyContent.FLEX_START

        }

        return this
    }

     /**
      * spaceCount is the number of grid columns, which is 3 unless given.
      */
     fun managerGrid(spaceCount: Int = 3): AppAdapterBuild<T, DB> {
        manager = (GridLayoutManager(recyclerView.context, spaceCount))

        return this
    }

    fun layout(layoutId: Int): AppAdapterBuild<T, DB> {
        this.layoutId = layoutId
        return this

    }

    fun data(mItem: List<T>?): AppAdapterBuild<T, DB> {
        this.mItem = mItem
        return this
    }

    fun onBind(onBind: (AppAdapter.VH<DB>, Int, T) -> Unit): AppAdapterBuild<T, DB> {
        this.onBind = onBind
        return this
    }


    /**
     * layout() and onBind() must be called first, since both values are unwrapped with !!. Without
     * manager(), a vertical LinearLayoutManager is used.
     */
    fun build(): AppAdapter<T, DB> {


        recyclerView.layoutManager =
            manager ?: LinearLayoutManager(recyclerView.context)

        val adapter = AppAdapter(layoutId!!, onBind!!)
        val helper = QuickAdapterHelper.Builder(adapter).build()
        // The RecyclerView gets the helper's wrapping adapter, while the inner adapter is returned
        // so callers can submit new lists to it.
        recyclerView.adapter = helper.adapter
        adapter.submitList(mItem)

        return adapter
    }
}
