/*
 * Shows a list of cover images in a RecyclerView and repeats it endlessly when it has more than
 * one entry. Each bind maps the adapter position back to a list index, lets the ItemViewListener
 * adjust the view, attaches a click that reports back to the listener, and then loads the cover.
 */
package com.pelmebex.hnxwlb.libs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.utils.binding.addClick

class LiveLoopAdapter(
    private val mContext: Context,
    private val mData: List<FeedNewsBeanChild>,
    private val itemViewListener: ItemViewListener
) : RecyclerView.Adapter<LiveLoopAdapter.Holder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = mInflater.inflate(
            R.layout.adapter_type_29_big_image_zhibo_v_child,
            parent,
            false
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Example: with 3 items, position 7 maps to index 1. With one item the count is 1, so the
        // position stays 0, and an empty list is never bound because its count is 0.
        val realPosition = if (mData.size > 1) position % mData.size else position
        val cover: String? = mData[realPosition].getSafeCoverUrl()
        // Both listener calls receive the raw adapter position, which can be far larger than
        // mData.size, along with the bean at the wrapped index; the click reports the values
        // captured at this bind.
        itemViewListener.bindView(position, mData[realPosition], holder.imageView)
        holder.imageView.addClick {
            itemViewListener.clickView(position, mData[realPosition], holder.imageView)
        }
        // getSafeCoverUrl may return null, and that null is passed to loadUrl unchanged.
        GlideUtils.get().loadUrl(cover, holder.imageView)
    }

    override fun getItemCount(): Int {
        // 大于一张图,数量设为最大值,这是实现无限轮播的关键
        return if (mData.size > 1) Int.MAX_VALUE else mData.size
    }

    inner class Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.idImage)

    }

    interface ItemViewListener {
        fun bindView(position: Int, bean: FeedNewsBeanChild?, imageView: ImageView?)
        fun clickView(position: Int, bean: FeedNewsBeanChild?, imageView: ImageView?)
    }
}
