package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemPosition
import com.drake.brv.utils.BRV

/**
 * Stand-in for BRV's adapter: item types by model class, models with headers and footers, data binding of each
 * item (the model goes to the item binding's variable [BRV.modelId]), click and checked callbacks.
 */
@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null
        private set

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var clickThrottle: Long = 500

    /** Runs each time an item is bound, before its binding gets the model. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Listens to clicks on the views with these ids in every item; clicks closer than the throttle are dropped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun setClickThrottle(period: Long) {
        clickThrottle = period
    }

    // <editor-fold desc="types">
    /** Model class → layout of its item (the function gets the model and its position). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    /** Like [typePool], for interfaces and super classes: matched by instanceof. */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        val type = M::class.java
        if (type.isInterface) interfacePool[type] = block as Any.(Int) -> Int
        else typePool[type] = block as Any.(Int) -> Int
    }

    fun addInterfaceType(type: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[type] = block
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("no item type for ${model.javaClass.name}: call addType<${model.javaClass.simpleName}>(layout)")
        return type.invoke(model, position)
    }
    // </editor-fold>

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = try {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        } catch (e: RuntimeException) {
            null // a layout that is no binding layout
        }
        return if (binding != null) BindingViewHolder(binding)
        else BindingViewHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun getItemCount() = headerCount + modelCount + footerCount

    // <editor-fold desc="headers and footers">
    var headers: List<Any?> = mutableListOf()
        set(value) {
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size

    var footers: List<Any?> = mutableListOf()
        set(value) {
            field = value.toMutableList()
            notifyDataSetChanged()
        }

    val footerCount: Int get() = footers.size

    /** Adds a footer model at [index] (-1: after the last footer). */
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList
        val at = if (index == -1 || index > list.size) list.size else index
        list.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    /** Removes the footer at [index] (-1: the last one). */
    fun removeFooterAt(index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList
        if (list.isEmpty() || index >= list.size) return
        val at = if (index == -1) list.size - 1 else index
        list.removeAt(at)
        if (animation) notifyItemRemoved(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    fun isHeader(position: Int) = position < headerCount

    fun isFooter(position: Int) = position >= headerCount + modelCount && position < itemCount
    // </editor-fold>

    // <editor-fold desc="models">
    /** The models between headers and footers; expanded groups ([ItemExpand]) stand followed by their sublists. */
    private var modelList: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = modelList
        @JvmName("assignModels")
        set(value) {
            modelList = if (value == null) null else flat(ArrayList(value))
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a list that can be changed in place. */
    var mutable: ArrayList<Any?>
        get() = (modelList as? ArrayList<Any?>) ?: ArrayList<Any?>().also { modelList = it }
        set(value) {
            models = value
        }

    val modelCount: Int get() = models?.size ?: 0

    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position] as M
        isFooter(position) -> footers[position - headerCount - modelCount] as M
        else -> models!![position - headerCount] as M
    }

    /** Appends models (flattening expanded groups). */
    fun addModels(models: List<Any?>?, animation: Boolean = true) {
        if (models.isNullOrEmpty()) return
        val current = modelList
        if (current.isNullOrEmpty()) {
            this.models = models
            return
        }
        val added = flat(ArrayList(models))
        current.addAll(added)
        if (animation) notifyItemRangeInserted(headerCount + current.size - added.size, added.size)
        else notifyDataSetChanged()
    }

    /** Replaces the models and tells the list only what changed (items compared with equals). */
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true) {
        val old = models ?: emptyList()
        val new = if (newModels == null) ArrayList() else flat(ArrayList(newModels))
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]
        }, detectMoves)
        modelList = new
        checkedPosition.clear()
        val offset = headerCount
        diff.dispatchUpdatesTo(object : androidx.recyclerview.widget.ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + offset, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + offset, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + offset, toPosition + offset)
            override fun onChanged(position: Int, count: Int, payload: Any?) =
                notifyItemRangeChanged(position + offset, count, payload)
        })
    }

    private fun flat(list: List<Any?>): ArrayList<Any?> {
        val out = ArrayList<Any?>(list.size)
        list.forEachIndexed { index, item ->
            out.add(item)
            if (item is ItemExpand) {
                item.itemGroupPosition = index
                val sub = item.itemSublist
                if (item.itemExpand && !sub.isNullOrEmpty()) out.addAll(flat(ArrayList(sub)))
            }
        }
        return out
    }
    // </editor-fold>

    // <editor-fold desc="checked state">
    val checkedPosition = mutableListOf<Int>()

    val checkedCount: Int get() = checkedPosition.size

    /** With singleMode on, checking a position unchecks the one checked before. */
    var singleMode = false
        set(value) {
            field = value
            while (value && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        }

    fun isCheckedAll(): Boolean = checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean = true) {
        if (checkedPosition.contains(position) == checked) return
        val callback = onChecked ?: return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(Integer.valueOf(position))
        if (singleMode && checked && checkedPosition.size > 1) setChecked(checkedPosition[0], false)
        callback.invoke(position, checked, isCheckedAll())
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }
    // </editor-fold>

    inner class BindingViewHolder : RecyclerView.ViewHolder {

        private var data: Any? = null
        private var viewBinding: ViewBinding? = null
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** Position among the models (headers not counted). */
        val modelPosition: Int get() = layoutPosition - headerCount

        /** The model bound to this item. */
        val model: Any
            @JvmName("model") get() = data!!

        constructor(itemView: View) : super(itemView)

        constructor(binding: ViewDataBinding) : super(binding.root) {
            viewBinding = binding
        }

        init {
            for ((id, listener) in clickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                var last = 0L
                view.setOnClickListener {
                    val now = System.currentTimeMillis()
                    if (now - last >= clickThrottle) {
                        last = now
                        listener.invoke(this, it.id)
                    }
                }
            }
        }

        internal fun bind(model: Any) {
            data = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            onBind?.invoke(this)
            val binding = viewBinding as? ViewDataBinding ?: return
            // As the library does: a model of another type than the item's variable is reported, not thrown.
            try {
                binding.setVariable(BRV.modelId, model)
            } catch (e: Exception) {
                Exception("${e.message} at file(${itemView.resources.getResourceEntryName(itemViewType)}.xml:0)").printStackTrace()
            }
            binding.executePendingBindings()
        }

        fun <M> getModel(): M = data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        /** The data binding the item was inflated with. */
        fun <B : ViewBinding> getBinding(): B = viewBinding as B
    }
}
