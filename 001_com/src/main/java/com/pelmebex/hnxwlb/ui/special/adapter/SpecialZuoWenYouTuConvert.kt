/*
 * Binds a NewsBean into the left-text, right-image card used for view types 0 and 1. onCreate
 * inflates the layout into a SpecialZuoWenYouTu holder. onBind fills the title, secondary cover,
 * video icon and formatted read count through the holder's helper. It also reports exposure and
 * click events through a local reportFunc and opens the subject news when the card is tapped.
 */
package com.pelmebex.hnxwlb.ui.special.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.databinding.AdapterTypeLeftTextRightImageChildSpecialBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.utils.NumberUtils

class SpecialZuoWenYouTuConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<NewsBean, SpecialZuoWenYouTu> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SpecialZuoWenYouTu {
        return SpecialZuoWenYouTu(
            AdapterTypeLeftTextRightImageChildSpecialBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
        )
    }

    override fun onBind(holder: SpecialZuoWenYouTu, position: Int, data: NewsBean?) {
        // A null item binds nothing and sends no event.
        data ?: return
        // Here position is sent as the plain number position + 1, with no child part. Bind
        // position 0 is reported as 1.
        val reportFunc: (name: String, newsBean: NewsBean) -> Unit = { name, newsBean ->
            AppCollect.Build.with(name)
                .params("item_id", newsBean.ri)
                .params("position", position + 1)
                .params("module", "频道信息流-左文右图组件")
                .params("item_name", newsBean.title)
                .params("item_type", AppNavUtils.getItemType(newsBean))
                .params("item_author_name", newsBean.author?.name)
                .params("item_author_id", newsBean.author?.id)
                .params("item_create_time", newsBean.releaseTime)
                .build()
        }
        // An exposure event is sent on every bind, including rebinds of a recycled holder.
        reportFunc("content_expose", data)
        // The image uses safeViceCoverUrl, not the main cover. The read count is converted to a
        // Double before NumberUtils.amountConversion formats it.
        holder.helper.setText(R.id.tvTitle, data.title)
            .glideImage(R.id.ivImage, data.safeViceCoverUrl)
            .setVisible(R.id.videoImg, data.isVideo)
            .setText(R.id.tvDes, NumberUtils.amountConversion(data.read.toDouble()))
        // The tap handler captures this bind's data, so it opens the item currently bound and then
        // reports the click.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            ARouterUtils.openSubjectNews(
                data.type,
                data.ri,
                data.linkType,
                data.link,
                data.subjectId
            )
            reportFunc("content_click", data)
        }
    }

    /**
     * 是否全屏宽
     */
    override fun isFullSpanItem(itemType: Int): Boolean = true

}
