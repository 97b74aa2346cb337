/*
 * Binds the header row of a special topic: its title and a "total reports" counter. Tapping the
 * counter opens the topic's full article list. onCreate inflates the header layout into a
 * SpecialTopHead, and onBind writes into it through the holder's BaseVH helper. The row spans the
 * full width.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.databinding.TypeSpecialHeadLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.special.ui.PageIntentSpecialBean

/**
 * 专题顶部头布局
 */
class SpecialTopHeadConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<NewsBean, SpecialTopHead> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SpecialTopHead {
        return SpecialTopHead(
            TypeSpecialHeadLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBind(holder: SpecialTopHead, position: Int, data: NewsBean?) {
        // A null item leaves the holder's views unchanged.
        data ?: return
        holder.helper.setText(R.id.idTitle, data.title)
            .setVisible(R.id.idSpecialCount, data.count > 10)
        if (data.count > 0) {
            holder.helper.setText(R.id.idSpecialCount, String.format("共%s篇报道", data.count))
            holder.helper.getView<TextView>(R.id.idSpecialCount).run {
                // The counter click is attached only in this branch. It passes the topic's id,
                // subjectId, name, title and showType to the details-list page.
                RxClickBinding.get().clickDouble(this) {
                    ARouterUtils.openSpecialDetailsList(
                        PageIntentSpecialBean(
                            data.id, data.subjectId, data.name,
                            data.title, 1, data.showType
                        )
                    )
                }
            }
        } else {
            // With a zero or negative count, the text is cleared and no click is set here.
            holder.helper.setText(R.id.idSpecialCount, "")
        }
    }

    /**
     * 是否全屏宽
     */
    override fun isFullSpanItem(itemType: Int): Boolean = true
}
