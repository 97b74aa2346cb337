/*
 * Shows the comment list for one live video in a RecyclerView with pull-to-refresh and load-more.
 * The VideoEntity comes from the fragment arguments, and initView then builds the adapter and
 * requests the first page. Refresh results are reversed and put at the top, while load-more
 * results are reversed and added at the bottom. Posting a comment logs an event, appends the new
 * item and scrolls to it, using a second scroll when the target starts off screen.
 */
package com.pelmebex.hnxwlb.ui930.live

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.bean.res.VideoEntity
import com.pelmebex.hnxwlb.databinding.FragmentLiveDetailRightBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvMultiAdapter
import com.pelmebex.hnxwlb.utils.Tips
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class LiveDetailRightFragment : AppFragment<BaseViewModel, FragmentLiveDetailRightBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_live_detail_right
    }

    /**
     * Refresh increments this before each request, so the first request asks for page 1, the next
     * refresh for page 2, and so on.
     */
    var page = AtomicInteger(0)
    /**
     * Captured once in seconds when the fragment is created and sent unchanged with every request.
     */
    var timestamp =
        TimeAsyncManager.currentTimeMillis() / 1000
    /**
     * tempTime and lastTimestamp form a sliding window for load-more. With timestamp 1000, a
     * load-more at 1060 gives lastTimestamp 1000 and tempTime 1060, and the next one at 1120 gives
     * lastTimestamp 1060. Only lastTimestamp is sent.
     */
    var tempTime = 0L
    var lastTimestamp = 0L
    /**
     * Sent as loadType: an empty string on refresh, "upNew" on load-more.
     */
    var upNew: String? = null
    var build: RvMultiAdapter<PingLunEntity>? = null
    /**
     * Target and flag for the second scroll that the scroll listener runs.
     */
    private var mToPosition = 0
    private var mShouldScroll = false

    var entity: VideoEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val arguments = arguments
        // Throws if no arguments bundle was set. If the key is absent, no adapter is built and
        // build stays null.
        if (arguments!!.containsKey(KEY)) {
            entity = arguments.getSerializable(KEY) as VideoEntity?
            initView()
        } else {
            XLog.i("不存在Key")
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws all visible rows whenever the fragment resumes.
        build?.notifyDataSetChanged()
    }

    fun initView() {
        mBinding.idSmoothRefreshLayout.setEnableRefresh(true)
            .setEnableLoadMore(true)
            .setOnRefreshListener {
                getData(true)
            }.setOnLoadMoreListener {
                getData(false)
            }


        // Seeded with one empty entity drawn by TypePingLunEmpty. clearEmptyList recognises it by
        // its empty id.
        build =
            RvMultiAdapter<PingLunEntity>(context, Arrays.asList(PingLunEntity.genEmpty()))
                .apply { addItemViewDelegate(TypePingLunEmpty()) }
        build?.addItemViewDelegate(TypePingLun())
        mBinding.idRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.idRecyclerView.adapter = build

        mBinding.idRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override  fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //在这里进行第二次滚动（最后的100米！）
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    val mRecyclerView = mBinding.idRecyclerView
                    smoothMoveToPosition(mRecyclerView, mToPosition);
                }
            }
        })

        getData(true)
    }

    private fun getData(isUp: Boolean) {
        XLog.i(if (isUp) " xiala" else " shangla")
        // Without an entity, no request is made.
        entity ?: return
        var page: Int
        if (isUp) {
            page = this.page.addAndGet(1)
            upNew = ""
        } else {
            if (lastTimestamp == 0L) {
                // Only on the first load-more, both values start at the creation timestamp.
                tempTime = timestamp
                lastTimestamp = tempTime
            }
            lastTimestamp = tempTime;
            tempTime = TimeAsyncManager.currentTimeMillis() / 1000
            // Load-more always asks for page 1 and relies on the time window instead.
            page = 1
            upNew = "upNew"
        }
        val params = mutableMapOf<String, Any?>(
            "pageNum" to page,
            "pageSize" to 10,
            "relationId" to this.entity?.id,
            "relationType" to "2",
            "timestamp" to timestamp,
            "lastTimestamp" to lastTimestamp,
            "loadType" to upNew
        )
        AppEasyOk.getCommonList(params, { res: CommonData<PingLunEntity> ->
            val list = res.list
            // An empty result leaves the placeholder row in place.
            if (list.size > 0) {
                clearEmptyList()
                if (isUp) {//向下滚动
                    // Reverses the returned list in place before inserting it, in both branches.
                    Collections.reverse(list)
                    build!!.addAllTop(list)
                    // Once the last page is reached, pull-to-refresh is disabled so no further
                    // page is requested.
                    if (res.pageNum >= res.totalPages) {
                        mBinding.idSmoothRefreshLayout.setEnableRefresh(false)
                    }
                } else {
                    Collections.reverse(list);
                    build!!.addAll(list)
                }
            }
        }, onDone = {
            mBinding.idSmoothRefreshLayout.finishRefresh()
            mBinding.idSmoothRefreshLayout.finishLoadMore()
        })
    }

    private fun smoothMoveToPosition() {
        build?.let {
            if (it.data.size > 0) {
                val mRecyclerView = mBinding.idRecyclerView
                // Targets the last item, which is where addPingLun appends the new comment.
                smoothMoveToPosition(mRecyclerView, build!!.data.size - 1)
            }
        }
    }


    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // These are the layout positions of the first and last attached children.
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        // With items 3 to 8 visible, target 5 gives movePosition 2, and the list scrolls by that
        // child's top to bring it to the top edge. Target 12 scrolls toward it, and a second pass
        // is queued.
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            val movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top;
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position
            //记录下，等待再次滚动
            mShouldScroll = true
        }
    }

    //添加评论
    fun addPingLun(newsId: String?, content: String?) {
        val params = mutableMapOf<String, Any?>(
            "relationId" to newsId,
            "relationType" to "2",
            "content" to content
        )
        // The callback reads entity with !!, so it throws if no entity was loaded. The placeholder
        // is removed before the new comment is appended.
        AppEasyOk.addComment(params,
            callBack = {
                AppCollect.Build.with("reply_success")
                    .params("item_id", this.entity!!.id)
                    .params("module", "直播详情页")
                    .params("item_name", this.entity!!.title)
                    .params("item_type", this.entity!!.liveString)
                    .params("item_author_name", this.entity!!.author.name)
                    .params("item_author_id", this.entity!!.author.id)
                    .params("item_create_time", this.entity!!.createdAt)
                    .build()
                Tips.show("评论成功")
                clearEmptyList()
                build!!.add(PingLunEntity.setAllowDelete(it))
                smoothMoveToPosition()
            })
    }

    /**
     * Removes only the first row, and only if its id is empty, which is the placeholder. It does
     * nothing when the list is empty.
     */
    fun clearEmptyList() {
        if (build!!.data.size > 0) {
            val o = build!!.data[0]
            if (TextUtils.isEmpty(o.id)) {
                build!!.remove(0)
            }
        }
    }

}
