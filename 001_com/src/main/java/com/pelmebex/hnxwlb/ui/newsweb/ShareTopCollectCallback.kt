/*
 * Toggles the collection status of the fragment's entity and logs an analytics event with the
 * item's id, title, type, author and release time.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.libs.AppCollect

internal class ShareTopCollectCallback(private val fragment: WebFragment) : (() -> Unit) {
    override fun invoke() {
        // A status of 1 becomes 0, and any other value becomes 1.
        val isCollect = if (fragment.entity!!.collectionStatus != 1) 1 else 0
        fragment.entity!!.collectionStatus = isCollect
        val event =
            if (fragment.entity!!.collectionStatus != 1) "contents_collect" else "contents_collect_cancel"
        // fragment.entity must be non-null, because every read uses !!; videos are tagged 视频 and
        // all other items 图文.
        AppCollect.Build.with(event)
            .params("item_id", fragment.entity!!.id)
            .params("module", "新闻详情页")
            .params("item_name", fragment.entity!!.title)
            .params(
                "item_type",
                (if (fragment.entity!!.isVideo()) "视频" else "图文")
            )
            .params("item_author_name", fragment.entity!!.author.name)
            .params("item_author_id", fragment.entity!!.author.id)
            .params("item_create_time", fragment.entity!!.releaseTime.toString()).build()
    }
}
