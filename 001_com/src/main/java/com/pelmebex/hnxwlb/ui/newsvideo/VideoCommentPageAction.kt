/*
 * Applies one loaded page of comments to the adapter and decides when paging stops. commentPage is
 * shared with the caller and is only read here.
 */
package com.pelmebex.hnxwlb.ui.newsvideo

import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.ui930.adapter.OnOptCallBack
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.concurrent.atomic.AtomicInteger

class VideoCommentPageAction(
    private val commentPage: AtomicInteger,
    private val adapter: RvMultiAdapter<PingLunEntity>,
    private val newsFeedEntity: FocusPeopleProduct,
    private val onOptCallBack: OnOptCallBack,
    private val smartRefreshLayout: SmartRefreshLayout
) :
    (CommonData<PingLunEntity>) -> Unit {
    override fun invoke(it: CommonData<PingLunEntity>) {
        if (it.list != null && it.list!!.size > 0) {
            // Page 1 replaces the list, resets the product's comment count to the server total and
            // notifies the callback. Later pages append. A null or empty list changes nothing
            // here.
            if (commentPage.get() === 1) {
                adapter.replaceAll(it.list)
                newsFeedEntity.commentNum = it.total
                onOptCallBack.onSuccess()
            } else {
                adapter.addAll(it.list)
            }
        }

        // A total of zero adds a placeholder row of adapter type 5.
        if (it.total == 0) {
            val empty = PingLunEntity.genEmpty()
            empty.adapterType = "5"

            adapter.add(empty)
        }

        //数据是否加载完成标识
        if (adapter.getData().size >= it.total) {
            // For example, a total of 25 with 20 rows loaded keeps paging on, and 25 rows stops
            // it. With a total of 0, the placeholder gives a size of 1, which is at least 0, so
            // paging stops.
            smartRefreshLayout.setNoMoreData(true)
        }
    }
}
