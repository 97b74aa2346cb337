/*
 * Extension helpers give a RecyclerView a flexbox layout and clear, insert, move or replace the
 * models of its BindingAdapter, sending matching change notifications. Each model helper does
 * nothing unless the adapter is a BindingAdapter. Each one first swaps a null models list for an
 * empty one, then edits the list in place.
 */
package com.pelmebex.hnxwlb.ui.newsdetails.search

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.elvishew.xlog.XLog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pelmebex.hnxwlb.utils.Java7Utils

import java.util.ArrayList
import java.util.Collections

/**
 * Installs a FlexboxLayoutManager with the given direction and justification, and returns the same
 * view for chaining.
 */
fun RecyclerView.flexbox(
    flexDirection: Int = FlexDirection.ROW,
    justifyContent: Int = JustifyContent.FLEX_START,
    ): RecyclerView{
    this.layoutManager = FlexboxLayoutManager(this.context).apply {
        this.flexDirection     = flexDirection
        this.justifyContent    = justifyContent
    }
    return this
}

fun RecyclerView.adapterClearAll() {
    if (adapter is BindingAdapter) {
        if (bindingAdapter.models == null) bindingAdapter.models = emptyList<Any>()

        (bindingAdapter.models as ArrayList<Any?>).clear()
        bindingAdapter.notifyDataSetChanged()
    }
}

/**
 * With no index, the model is appended via addModels. With an index, it is inserted there and the
 * rows from index to the end are marked changed. For example, inserting at 2 into five models
 * gives size 6, so four rows from 2 are refreshed.
 */
fun RecyclerView.adapterAddModel(index: Int? = null,  model: Any?) {
    if (model == null) return
    if (adapter is BindingAdapter) {
        if (bindingAdapter.models == null) bindingAdapter.models = emptyList<Any>()

        if (index == null) {
            bindingAdapter.addModels(arrayListOf(model))
        } else {
            // An index past the end appends the model
            if (bindingAdapter.models?.size!! <= index) {
                (bindingAdapter.models as ArrayList<Any?>).add(model)
                bindingAdapter.notifyDataSetChanged()
            } else {
                (bindingAdapter.models as ArrayList<Any?>).add(index, model)
                bindingAdapter.notifyItemInserted(index)
                bindingAdapter.notifyItemRangeChanged(
                    index,
                    (bindingAdapter.models as ArrayList<Any?>).let {
                        (it.size - index).takeIf { it != 0 } ?: 1
                    }
                )
            }
        }
    }
}

/**
 * Because index is clamped to the last slot, [a, b, c] with c and index 0 becomes [c, b, a]. A
 * null index leaves an existing model where it is, and models not yet present go to
 * adapterAddModel.
 */
fun RecyclerView.adapterAddModelOnly(index: Int?=0,  model: Any?) {
    if (model == null) return
    if (adapter is BindingAdapter) {
        if (bindingAdapter.models == null) bindingAdapter.models = emptyList<Any>()
        if (bindingAdapter.models?.contains(model) == true){
            // An existing model is moved to the index by swapping places
            val indexBegin = bindingAdapter.models?.indexOf(model)!!
            indexBegin.takeIf { index!=null && indexBegin>=0 }?.apply {
                val target = index!!.coerceAtMost(bindingAdapter.models!!.size - 1)
                bindingAdapter.models?.let { Collections.swap(it, this, target) }
                bindingAdapter.notifyItemChanged(target)
                bindingAdapter.notifyItemChanged(this)
            }
        }else{
            adapterAddModel(index,model)
        }
    }
}

/**
 * Clears and refreshes the list first. Then it passes models through Java7Utils.removeIf with a
 * null test and adds whatever remains. A null or empty argument just leaves the list cleared.
 */
fun RecyclerView.adapterReplaceAll(models: List<Any?>?=null) {

    if (adapter is BindingAdapter) {
        if (bindingAdapter.models == null) bindingAdapter.models = emptyList<Any>()

        (bindingAdapter.models as ArrayList<Any?>).clear()
        bindingAdapter.notifyDataSetChanged()

        if (!models.isNullOrEmpty()) {
            Java7Utils.removeIf(models) {
                it == null
            }
            XLog.i("插入。。。${models.size} 条")
            if (models.isNotEmpty()) bindingAdapter.addModels(models)
        }else{
            XLog.i( "当前数据为空。。。")
        }
    }
}
