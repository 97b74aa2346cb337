package com.pelmebex.hnxwlb.libs.recycler

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * The list footer of the app's paged lists: a spinner with "加载中…" while the next page loads,
 * "加载失败，点击重试" after a failure (a tap retries), "没有更多了" at the end, and "上拉加载更多"
 * between pages.
 */
class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.FooterVH>() {

    class FooterVH(val root: LinearLayout, val progress: ProgressBar, val text: TextView) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterVH {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (48 * density).toInt()
            )
        }
        val progress = ProgressBar(context).apply {
            layoutParams = LinearLayout.LayoutParams((18 * density).toInt(), (18 * density).toInt()).apply {
                marginEnd = (8 * density).toInt()
            }
        }
        val text = TextView(context).apply {
            textSize = 13f
            setTextColor(Color.parseColor("#999999"))
        }
        root.addView(progress)
        root.addView(text)
        return FooterVH(root, progress, text)
    }

    override fun onBindViewHolder(holder: FooterVH, loadState: LoadState) {
        holder.root.setOnClickListener(null)
        when (loadState) {
            is LoadState.Loading -> {
                holder.progress.visibility = android.view.View.VISIBLE
                holder.text.text = "加载中…"
            }
            is LoadState.Error -> {
                holder.progress.visibility = android.view.View.GONE
                holder.text.text = "加载失败，点击重试"
                holder.root.setOnClickListener { invokeFailRetry() }
            }
            is LoadState.NotLoading -> {
                holder.progress.visibility = android.view.View.GONE
                holder.text.text = if (loadState.endOfPaginationReached) "没有更多了" else "上拉加载更多"
                if (!loadState.endOfPaginationReached) {
                    holder.root.setOnClickListener { invokeLoadMore() }
                }
            }
            else -> {
                holder.progress.visibility = android.view.View.GONE
                holder.text.text = ""
            }
        }
    }
}
