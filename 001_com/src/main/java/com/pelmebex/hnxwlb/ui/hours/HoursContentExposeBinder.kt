package com.pelmebex.hnxwlb.ui.hours

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.libs.AppCollect

/**
 * Runs on every bind, so a row scrolled back into view reports again.
 */
object HoursContentExposeBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<Any>()
        // The footer row is bound here too, so only news items are reported
        if (item is Hours) {
            // Position is one-based, so the first row reports 1; external links (linkType 1) skip
            // newsType.
            AppCollect.Build.with("content_expose")
                .params("item_id", item.id)//expose Item的ID
                .params("position", holder.modelPosition + 1)//内容位置
                .params("module", "24小时快讯")//模块
                .params("item_name", item.title)//内容标题
                .params(
                    "item_type",
                    if (item.linkType == 1) "外链新闻" else AppNavUtils.getItemType(item.newsType)
                )//内容类型
                .params("item_author_name", item.name)//作者名字
                .params("item_author_id", item.authorId)//作者id
                .params("item_create_time", item.releaseAt)//内容创建时间
                .build()
        }
    }
}
